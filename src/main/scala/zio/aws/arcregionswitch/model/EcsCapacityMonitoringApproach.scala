/*
 * Represents the SDK's EcsCapacityMonitoringApproach enum as sealed case objects, one per constant
 * handled. wrap goes from SDK constant to Scala object and unwrap goes back, so converting a
 * matched value there and back returns the same constant.
 */
package zio.aws.arcregionswitch.model

sealed trait EcsCapacityMonitoringApproach {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach
}

object EcsCapacityMonitoringApproach {
  /**
   * Each SDK constant listed is mapped to its case object. Both measured approaches keep the "24
   * hours" of their constant names in the object names.
   */
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach): EcsCapacityMonitoringApproach =
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION =>
        EcsCapacityMonitoringApproach.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS =>
        EcsCapacityMonitoringApproach.sampledMaxInLast24Hours
      case software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.CONTAINER_INSIGHTS_MAX_IN_LAST24_HOURS =>
        EcsCapacityMonitoringApproach.containerInsightsMaxInLast24Hours
    }

  /**
   * Corresponds to UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns for values it does not
   * recognise.
   */
  case object unknownToSdkVersion extends EcsCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Its unwrap gives SAMPLED_MAX_IN_LAST24_HOURS, the constant that wrap maps to this object.
   */
  case object sampledMaxInLast24Hours extends EcsCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS
  }

  case object containerInsightsMaxInLast24Hours extends EcsCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityMonitoringApproach.CONTAINER_INSIGHTS_MAX_IN_LAST24_HOURS
  }
}
