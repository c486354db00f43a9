/*
 * Mirrors the AWS SDK's ARC Region switch enum for how EC2 Auto Scaling group capacity is
 * monitored, as a sealed Scala trait with one case object per value. wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same SDK constant, so
 * wrapping and then unwrapping gives back the original value.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._

sealed trait Ec2AsgCapacityMonitoringApproach {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach
}

object Ec2AsgCapacityMonitoringApproach {
  /**
   * Pattern-matches on the SDK constant; for example SAMPLED_MAX_IN_LAST24_HOURS yields
   * sampledMaxInLast24Hours, whose unwrap returns SAMPLED_MAX_IN_LAST24_HOURS again.
   */
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach
  ): Ec2AsgCapacityMonitoringApproach =
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion, so a value
      // the SDK did not recognise still wraps to an object here.
      case software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION =>
        Ec2AsgCapacityMonitoringApproach.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS =>
        Ec2AsgCapacityMonitoringApproach.sampledMaxInLast24Hours
      case software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.AUTOSCALING_MAX_IN_LAST24_HOURS =>
        Ec2AsgCapacityMonitoringApproach.autoscalingMaxInLast24Hours
    }

  /** unwrapped value was not known to the current version of this SDK.
    */
  case object unknownToSdkVersion extends Ec2AsgCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.UNKNOWN_TO_SDK_VERSION
  }

  case object sampledMaxInLast24Hours extends Ec2AsgCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.SAMPLED_MAX_IN_LAST24_HOURS
  }

  case object autoscalingMaxInLast24Hours extends Ec2AsgCapacityMonitoringApproach {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach =
      software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityMonitoringApproach.AUTOSCALING_MAX_IN_LAST24_HOURS
  }
}
