/*
 * Represents the SDK's DocumentDbUngracefulBehavior enum as sealed case objects. wrap and each
 * object's unwrap map between an SDK constant and its Scala object in both directions.
 */
package zio.aws.arcregionswitch.model

sealed trait DocumentDbUngracefulBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior
}

object DocumentDbUngracefulBehavior {
  /**
   * Each matched SDK constant maps to the case object whose unwrap returns that same constant.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior): DocumentDbUngracefulBehavior =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior.UNKNOWN_TO_SDK_VERSION =>
        DocumentDbUngracefulBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior.FAILOVER =>
        DocumentDbUngracefulBehavior.failover
    }

  /**
   * Corresponds to the SDK's UNKNOWN_TO_SDK_VERSION constant, which the AWS SDK uses for
   * unrecognised values.
   */
  case object unknownToSdkVersion extends DocumentDbUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object failover extends DocumentDbUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngracefulBehavior.FAILOVER
  }
}
