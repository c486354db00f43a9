/*
 * Translates the SDK's EKS capacity monitoring enum into a sealed Scala type and back. wrap
 * matches each listed SDK constant onto a case object, and that object's unwrap returns the same
 * constant, so wrap(sampledMaxInLast24Hours.unwrap) yields sampledMaxInLast24Hours again.
 */
package zio.aws.arcregionswitch.model

sealed trait EksCapacityMonitoringApproach {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach
}

object EksCapacityMonitoringApproach {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach): EksCapacityMonitoringApproach =
    // Only the two constants below are matched; any other value reaching wrap ends in a MatchError
    // rather than falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION =>
        EksCapacityMonitoringApproach.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS =>
        EksCapacityMonitoringApproach.sampledMaxInLast24Hours
    }

  case object unknownToSdkVersion extends EksCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION
  }

  case object sampledMaxInLast24Hours extends EksCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.EksCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS
  }
}
