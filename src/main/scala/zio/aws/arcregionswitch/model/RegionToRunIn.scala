/*
 * Maps the SDK's region-to-run-in enum onto a sealed Scala trait with one case object per
 * constant, so code can pattern match on it exhaustively. wrap goes from an SDK constant to a case
 * object, and each object's unwrap goes back. The two are inverse for every constant listed.
 */
package zio.aws.arcregionswitch.model

sealed trait RegionToRunIn {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn
}

object RegionToRunIn {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn): RegionToRunIn =
    // Each SDK constant has its own case and there is no wildcard, so any other value, null
    // included, throws a MatchError. EnumsTest checks that every SDK constant is covered.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.UNKNOWN_TO_SDK_VERSION =>
        RegionToRunIn.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.ACTIVATING_REGION =>
        RegionToRunIn.activatingRegion
      case software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.DEACTIVATING_REGION =>
        RegionToRunIn.deactivatingRegion
      case software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.ACTIVE_REGION =>
        RegionToRunIn.activeRegion
      case software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.INACTIVE_REGION =>
        RegionToRunIn.inactiveRegion
    }

  /**
   * Keeps values the SDK could not map to a known constant representable. It still round-trips,
   * unwrapping to UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends RegionToRunIn {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn =
      software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.UNKNOWN_TO_SDK_VERSION
  }

  case object activatingRegion extends RegionToRunIn {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn =
      software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.ACTIVATING_REGION
  }

  case object deactivatingRegion extends RegionToRunIn {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn =
      software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.DEACTIVATING_REGION
  }

  case object activeRegion extends RegionToRunIn {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn =
      software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.ACTIVE_REGION
  }

  case object inactiveRegion extends RegionToRunIn {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn =
      software.amazon.awssdk.services.arcregionswitch.model.RegionToRunIn.INACTIVE_REGION
  }
}
