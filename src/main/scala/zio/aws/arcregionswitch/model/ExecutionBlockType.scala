/*
 * Translates the SDK's execution block type enum into a sealed Scala type and back. wrap matches
 * each of the eighteen named SDK constants onto a case object, and that object's unwrap returns
 * the same constant, so wrap(b.unwrap) equals b for every object here. Apart from
 * unknownToSdkVersion the objects use PascalCase names whose casing differs from the SDK
 * constants, which matters when searching or matching by name.
 */
package zio.aws.arcregionswitch.model

/**
 * Sealed, so a match over ExecutionBlockType in Scala code can be checked by the compiler for
 * missing case objects; adding an object means adding a matching case to wrap as well.
 */
sealed trait ExecutionBlockType {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType
}

object ExecutionBlockType {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType): ExecutionBlockType =
    // A constant not listed here raises a MatchError instead of mapping to unknownToSdkVersion;
    // the object names are fixed by these cases, e.g. EC2_AUTO_SCALING becomes EC2AutoScaling, not
    // Ec2AutoScaling.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.UNKNOWN_TO_SDK_VERSION =>
        ExecutionBlockType.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.CUSTOM_ACTION_LAMBDA =>
        ExecutionBlockType.CustomActionLambda
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.MANUAL_APPROVAL =>
        ExecutionBlockType.ManualApproval
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_GLOBAL_DATABASE =>
        ExecutionBlockType.AuroraGlobalDatabase
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.EC2_AUTO_SCALING =>
        ExecutionBlockType.EC2AutoScaling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ARC_ROUTING_CONTROL =>
        ExecutionBlockType.ARCRoutingControl
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ARC_REGION_SWITCH_PLAN =>
        ExecutionBlockType.ARCRegionSwitchPlan
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.PARALLEL =>
        ExecutionBlockType.Parallel
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ECS_SERVICE_SCALING =>
        ExecutionBlockType.ECSServiceScaling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.EKS_RESOURCE_SCALING =>
        ExecutionBlockType.EKSResourceScaling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ROUTE53_HEALTH_CHECK =>
        ExecutionBlockType.Route53HealthCheck
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.DOCUMENT_DB =>
        ExecutionBlockType.DocumentDb
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.RDS_PROMOTE_READ_REPLICA =>
        ExecutionBlockType.RdsPromoteReadReplica
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.RDS_CREATE_CROSS_REGION_REPLICA =>
        ExecutionBlockType.RdsCreateCrossRegionReplica
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.LAMBDA_EVENT_SOURCE_MAPPING =>
        ExecutionBlockType.LambdaEventSourceMapping
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_SERVERLESS_SCALING =>
        ExecutionBlockType.AuroraServerlessScaling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_PROVISIONED_SCALING =>
        ExecutionBlockType.AuroraProvisionedScaling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.NEPTUNE_GLOBAL_DATABASE =>
        ExecutionBlockType.NeptuneGlobalDatabase
    }

  /**
   * Unlike the other objects this one keeps a lowercase name; it passes the SDK's
   * UNKNOWN_TO_SDK_VERSION marker through unchanged in both directions.
   */
  case object unknownToSdkVersion extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Example round trip: CUSTOM_ACTION_LAMBDA wraps to CustomActionLambda, and
   * CustomActionLambda.unwrap yields CUSTOM_ACTION_LAMBDA again.
   */
  case object CustomActionLambda extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.CUSTOM_ACTION_LAMBDA
  }

  case object ManualApproval extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.MANUAL_APPROVAL
  }

  case object AuroraGlobalDatabase extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_GLOBAL_DATABASE
  }

  /**
   * The acronym stays in capitals: EC2AutoScaling, ARCRoutingControl, ARCRegionSwitchPlan,
   * ECSServiceScaling and EKSResourceScaling all spell their prefix in upper case.
   */
  case object EC2AutoScaling extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.EC2_AUTO_SCALING
  }

  /**
   * ARC_ROUTING_CONTROL maps here; ARCRegionSwitchPlan below is a separate object for
   * ARC_REGION_SWITCH_PLAN, so keep the two apart when adding or editing cases.
   */
  case object ARCRoutingControl extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ARC_ROUTING_CONTROL
  }

  case object ARCRegionSwitchPlan extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ARC_REGION_SWITCH_PLAN
  }

  /**
   * The one object named with a single word; it maps to and from PARALLEL.
   */
  case object Parallel extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.PARALLEL
  }

  case object ECSServiceScaling extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ECS_SERVICE_SCALING
  }

  case object EKSResourceScaling extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.EKS_RESOURCE_SCALING
  }

  case object Route53HealthCheck extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.ROUTE53_HEALTH_CHECK
  }

  /**
   * Here the prefix is not capitalised as an acronym: DocumentDb, RdsPromoteReadReplica,
   * RdsCreateCrossRegionReplica and the Aurora and Neptune objects use ordinary PascalCase.
   */
  case object DocumentDb extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.DOCUMENT_DB
  }

  case object RdsPromoteReadReplica extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.RDS_PROMOTE_READ_REPLICA
  }

  /**
   * The object and constant say CrossRegionReplica, while ExecutionBlockConfiguration's similarly
   * named field is spelled rdsCreateCrossRegionReadReplicaConfig.
   */
  case object RdsCreateCrossRegionReplica extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.RDS_CREATE_CROSS_REGION_REPLICA
  }

  case object LambdaEventSourceMapping extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.LAMBDA_EVENT_SOURCE_MAPPING
  }

  case object AuroraServerlessScaling extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_SERVERLESS_SCALING
  }

  case object AuroraProvisionedScaling extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.AURORA_PROVISIONED_SCALING
  }

  /**
   * Last of the eighteen cases; a new SDK constant needs both an object here and a case in wrap,
   * or wrap fails on it with a MatchError.
   */
  case object NeptuneGlobalDatabase extends ExecutionBlockType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockType.NEPTUNE_GLOBAL_DATABASE
  }
}
