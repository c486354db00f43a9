/*
 * Mirrors the SDK's NeptuneDefaultBehavior enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its case object and unwrap maps back, so
 * wrap(failover.unwrap) yields failover again.
 */
package zio.aws.arcregionswitch.model

sealed trait NeptuneDefaultBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior
}

object NeptuneDefaultBehavior {
  /**
   * Matches the three SDK constants listed below, and UNKNOWN_TO_SDK_VERSION gets its own case
   * object like the others.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior): NeptuneDefaultBehavior =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.UNKNOWN_TO_SDK_VERSION =>
        NeptuneDefaultBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.SWITCHOVER_ONLY =>
        NeptuneDefaultBehavior.switchoverOnly
      case software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.FAILOVER =>
        NeptuneDefaultBehavior.failover
    }

  /**
   * Unwrapping this object hands UNKNOWN_TO_SDK_VERSION back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends NeptuneDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object switchoverOnly extends NeptuneDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.SWITCHOVER_ONLY
  }

  case object failover extends NeptuneDefaultBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.NeptuneDefaultBehavior.FAILOVER
  }
}
