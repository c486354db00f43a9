/*
 * Mirrors the SDK's NeptuneUngracefulBehavior enum as a sealed trait with two case objects, one
 * per SDK constant. wrap and unwrap map between them in both directions, so a value survives a
 * round trip unchanged.
 */
package zio.aws.arcregionswitch.model

sealed trait NeptuneUngracefulBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior
}

object NeptuneUngracefulBehavior {
  /**
   * UNKNOWN_TO_SDK_VERSION has its own case object and is matched just like FAILOVER.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior): NeptuneUngracefulBehavior =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior.UNKNOWN_TO_SDK_VERSION =>
        NeptuneUngracefulBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior.FAILOVER =>
        NeptuneUngracefulBehavior.failover
    }

  case object unknownToSdkVersion extends NeptuneUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object failover extends NeptuneUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngracefulBehavior.FAILOVER
  }
}
