/*
 * Mirrors the SDK's global Aurora ungraceful-behavior enumeration as a sealed Scala type: wrap
 * maps each SDK constant to a case object, and each object's unwrap returns that same constant, so
 * the two conversions round-trip.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._

sealed trait GlobalAuroraUngracefulBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior
}

object GlobalAuroraUngracefulBehavior {
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior
  ): zio.aws.arcregionswitch.model.GlobalAuroraUngracefulBehavior =
    // A null value matches neither case and raises a MatchError.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior.UNKNOWN_TO_SDK_VERSION =>
        GlobalAuroraUngracefulBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior.FAILOVER =>
        GlobalAuroraUngracefulBehavior.failover
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, so wrapping that constant and unwrapping
   * this object give the original back.
   */
  case object unknownToSdkVersion extends GlobalAuroraUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object failover extends GlobalAuroraUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngracefulBehavior.FAILOVER
  }
}
