/*
 * Mirrors the SDK's RecoveryApproach enum as a sealed trait with one case object per SDK constant.
 * wrap maps an SDK constant to its case object and unwrap maps back, so
 * RecoveryApproach.wrap(activePassive.unwrap) yields activePassive.
 */
package zio.aws.arcregionswitch.model

sealed trait RecoveryApproach {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach
}

object RecoveryApproach {
  /**
   * Each of the three SDK constants, UNKNOWN_TO_SDK_VERSION included, has a matching case here;
   * Plan's Wrapper calls this to fill its recoveryApproach field.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach): RecoveryApproach =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.UNKNOWN_TO_SDK_VERSION =>
        RecoveryApproach.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.ACTIVE_ACTIVE =>
        RecoveryApproach.activeActive
      case software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.ACTIVE_PASSIVE =>
        RecoveryApproach.activePassive
    }

  case object unknownToSdkVersion extends RecoveryApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach =
      software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.UNKNOWN_TO_SDK_VERSION
  }

  case object activeActive extends RecoveryApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach =
      software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.ACTIVE_ACTIVE
  }

  case object activePassive extends RecoveryApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach =
      software.amazon.awssdk.services.arcregionswitch.model.RecoveryApproach.ACTIVE_PASSIVE
  }
}
