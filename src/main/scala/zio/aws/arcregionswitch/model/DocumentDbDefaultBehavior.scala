/*
 * Represents the SDK's DocumentDbDefaultBehavior enum as a sealed set of case objects, one per SDK
 * constant handled here. wrap maps an SDK constant to its case object, and each object's unwrap
 * returns the same constant, so wrap(x).unwrap == x for every constant matched.
 */
package zio.aws.arcregionswitch.model

sealed trait DocumentDbDefaultBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior
}

object DocumentDbDefaultBehavior {
  /**
   * Matches on the SDK constant and returns the case object of the same meaning, so pattern
   * matches downstream can use Scala objects.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior): DocumentDbDefaultBehavior =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.UNKNOWN_TO_SDK_VERSION =>
        DocumentDbDefaultBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.SWITCHOVER_ONLY =>
        DocumentDbDefaultBehavior.switchoverOnly
      case software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.FAILOVER =>
        DocumentDbDefaultBehavior.failover
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, the value the AWS SDK gives for a string it does
   * not recognise.
   */
  case object unknownToSdkVersion extends DocumentDbDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object switchoverOnly extends DocumentDbDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.SWITCHOVER_ONLY
  }

  case object failover extends DocumentDbDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.DocumentDbDefaultBehavior.FAILOVER
  }
}
