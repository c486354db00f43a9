/*
 * Translates the SDK's global Aurora default behavior enum into a sealed Scala type and back. wrap
 * matches each of the three named constants onto a case object, and that object's unwrap returns
 * the same constant, so wrap(failover.unwrap) gives failover again.
 */
package zio.aws.arcregionswitch.model

sealed trait GlobalAuroraDefaultBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior
}

object GlobalAuroraDefaultBehavior {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior): GlobalAuroraDefaultBehavior =
    // Any constant outside these three cases raises a MatchError rather than mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.UNKNOWN_TO_SDK_VERSION =>
        GlobalAuroraDefaultBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.SWITCHOVER_ONLY =>
        GlobalAuroraDefaultBehavior.switchoverOnly
      case software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.FAILOVER =>
        GlobalAuroraDefaultBehavior.failover
    }

  case object unknownToSdkVersion extends GlobalAuroraDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Maps to SWITCHOVER_ONLY; like failover, its lowercase name is the form to use in Scala
   * matches.
   */
  case object switchoverOnly extends GlobalAuroraDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.SWITCHOVER_ONLY
  }

  case object failover extends GlobalAuroraDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraDefaultBehavior.FAILOVER
  }
}
