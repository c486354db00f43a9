/*
 * Holds one execution block's settings as an immutable case class with seventeen optional nested
 * configurations, and converts it to and from the SDK's ExecutionBlockConfiguration. Conversion
 * recurses: buildAwsValue calls each present nested value's own buildAwsValue, Wrapper calls each
 * nested type's wrap, and asEditable calls each nested view's asEditable. asReadOnly therefore
 * rebuilds the whole tree in SDK form and wraps it again. The get methods turn a missing
 * configuration into an AwsError inside ZIO.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All seventeen fields default to Absent, so ExecutionBlockConfiguration() is a valid value whose
 * SDK form carries no configuration; the code sets and reads each field on its own and never
 * checks how many are present.
 */
final case class ExecutionBlockConfiguration(
  customActionLambdaConfig: Optional[CustomActionLambdaConfiguration] = Optional.Absent,
  ec2AsgCapacityIncreaseConfig: Optional[Ec2AsgCapacityIncreaseConfiguration] = Optional.Absent,
  executionApprovalConfig: Optional[ExecutionApprovalConfiguration] = Optional.Absent,
  arcRoutingControlConfig: Optional[ArcRoutingControlConfiguration] = Optional.Absent,
  globalAuroraConfig: Optional[GlobalAuroraConfiguration] = Optional.Absent,
  parallelConfig: Optional[ParallelExecutionBlockConfiguration] = Optional.Absent,
  regionSwitchPlanConfig: Optional[RegionSwitchPlanConfiguration] = Optional.Absent,
  ecsCapacityIncreaseConfig: Optional[EcsCapacityIncreaseConfiguration] = Optional.Absent,
  eksResourceScalingConfig: Optional[EksResourceScalingConfiguration] = Optional.Absent,
  route53HealthCheckConfig: Optional[Route53HealthCheckConfiguration] = Optional.Absent,
  documentDbConfig: Optional[DocumentDbConfiguration] = Optional.Absent,
  rdsPromoteReadReplicaConfig: Optional[RdsPromoteReadReplicaConfiguration] = Optional.Absent,
  rdsCreateCrossRegionReadReplicaConfig: Optional[RdsCreateCrossRegionReplicaConfiguration] = Optional.Absent,
  lambdaEventSourceMappingConfig: Optional[LambdaEventSourceMappingConfiguration] = Optional.Absent,
  auroraServerlessScalingConfig: Optional[AuroraServerlessScalingConfiguration] = Optional.Absent,
  auroraProvisionedScalingConfig: Optional[AuroraProvisionedScalingConfiguration] = Optional.Absent,
  neptuneGlobalDatabaseConfig: Optional[NeptuneGlobalDatabaseConfiguration] = Optional.Absent
) {
  /**
   * Each call builds a new SDK object from scratch, including a new SDK object for every present
   * nested configuration.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockConfiguration = {
    import ExecutionBlockConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each present nested value is converted by its own buildAwsValue before reaching its setter;
    // with only parallelConfig present, just that nested value is built and the other sixteen
    // setters are skipped. Setters touch separate fields, so the chain order, which follows the
    // constructor, does not change the result.
    software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockConfiguration
      .builder()
      .optionallyWith(
        customActionLambdaConfig.map(value => value.buildAwsValue())
      )(_.customActionLambdaConfig)
      .optionallyWith(
        ec2AsgCapacityIncreaseConfig.map(value => value.buildAwsValue())
      )(_.ec2AsgCapacityIncreaseConfig)
      .optionallyWith(executionApprovalConfig.map(value => value.buildAwsValue()))(_.executionApprovalConfig)
      .optionallyWith(arcRoutingControlConfig.map(value => value.buildAwsValue()))(_.arcRoutingControlConfig)
      .optionallyWith(globalAuroraConfig.map(value => value.buildAwsValue()))(_.globalAuroraConfig)
      .optionallyWith(parallelConfig.map(value => value.buildAwsValue()))(_.parallelConfig)
      .optionallyWith(regionSwitchPlanConfig.map(value => value.buildAwsValue()))(_.regionSwitchPlanConfig)
      .optionallyWith(
        ecsCapacityIncreaseConfig.map(value => value.buildAwsValue())
      )(_.ecsCapacityIncreaseConfig)
      .optionallyWith(
        eksResourceScalingConfig.map(value => value.buildAwsValue())
      )(_.eksResourceScalingConfig)
      .optionallyWith(
        route53HealthCheckConfig.map(value => value.buildAwsValue())
      )(_.route53HealthCheckConfig)
      .optionallyWith(documentDbConfig.map(value => value.buildAwsValue()))(_.documentDbConfig)
      .optionallyWith(
        rdsPromoteReadReplicaConfig.map(value => value.buildAwsValue())
      )(_.rdsPromoteReadReplicaConfig)
      .optionallyWith(
        rdsCreateCrossRegionReadReplicaConfig.map(value => value.buildAwsValue())
      )(_.rdsCreateCrossRegionReadReplicaConfig)
      .optionallyWith(
        lambdaEventSourceMappingConfig.map(value => value.buildAwsValue())
      )(_.lambdaEventSourceMappingConfig)
      .optionallyWith(
        auroraServerlessScalingConfig.map(value => value.buildAwsValue())
      )(_.auroraServerlessScalingConfig)
      .optionallyWith(
        auroraProvisionedScalingConfig.map(value => value.buildAwsValue())
      )(_.auroraProvisionedScalingConfig)
      .optionallyWith(
        neptuneGlobalDatabaseConfig.map(value => value.buildAwsValue())
      )(_.neptuneGlobalDatabaseConfig)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so producing the view rebuilds and rewraps every present
   * nested configuration rather than reading the case class fields directly; the cost grows with
   * how many are present.
   */
  def asReadOnly: ExecutionBlockConfiguration.ReadOnly =
    ExecutionBlockConfiguration.wrap(buildAwsValue())
}
object ExecutionBlockConfiguration {
  /**
   * Lazy, so it is created on the first buildAwsValue; the BuilderOps import inside buildAwsValue
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockConfiguration] =
    BuilderHelper.apply
  /**
   * View handed out by wrap and asReadOnly; nested configurations appear as their own ReadOnly
   * views, not as case classes, and turning one back needs asEditable.
   */
  trait ReadOnly {
    /**
     * Arguments are positional in constructor order and each present nested view is turned back by
     * its own asEditable, recursing through the tree; because the seventeen field types all
     * differ, a misplaced argument fails to compile instead of landing in the wrong field.
     */
    def asEditable: ExecutionBlockConfiguration = ExecutionBlockConfiguration(
      customActionLambdaConfig.map(value => value.asEditable),
      ec2AsgCapacityIncreaseConfig.map(value => value.asEditable),
      executionApprovalConfig.map(value => value.asEditable),
      arcRoutingControlConfig.map(value => value.asEditable),
      globalAuroraConfig.map(value => value.asEditable),
      parallelConfig.map(value => value.asEditable),
      regionSwitchPlanConfig.map(value => value.asEditable),
      ecsCapacityIncreaseConfig.map(value => value.asEditable),
      eksResourceScalingConfig.map(value => value.asEditable),
      route53HealthCheckConfig.map(value => value.asEditable),
      documentDbConfig.map(value => value.asEditable),
      rdsPromoteReadReplicaConfig.map(value => value.asEditable),
      rdsCreateCrossRegionReadReplicaConfig.map(value => value.asEditable),
      lambdaEventSourceMappingConfig.map(value => value.asEditable),
      auroraServerlessScalingConfig.map(value => value.asEditable),
      auroraProvisionedScalingConfig.map(value => value.asEditable),
      neptuneGlobalDatabaseConfig.map(value => value.asEditable)
    )
    /**
     * Abstract accessors that Wrapper fills from an SDK object; Absent means the SDK object had no
     * value for that configuration.
     */
    def customActionLambdaConfig: Optional[CustomActionLambdaConfiguration.ReadOnly]
    def ec2AsgCapacityIncreaseConfig: Optional[Ec2AsgCapacityIncreaseConfiguration.ReadOnly]
    /**
     * Its ReadOnly comes from ExecutionApprovalConfiguration.wrap, whose timeoutMinutes stays
     * Optional while approvalRole is always present.
     */
    def executionApprovalConfig: Optional[ExecutionApprovalConfiguration.ReadOnly]
    def arcRoutingControlConfig: Optional[ArcRoutingControlConfiguration.ReadOnly]
    def globalAuroraConfig: Optional[GlobalAuroraConfiguration.ReadOnly]
    def parallelConfig: Optional[ParallelExecutionBlockConfiguration.ReadOnly]
    def regionSwitchPlanConfig: Optional[RegionSwitchPlanConfiguration.ReadOnly]
    def ecsCapacityIncreaseConfig: Optional[EcsCapacityIncreaseConfiguration.ReadOnly]
    def eksResourceScalingConfig: Optional[EksResourceScalingConfiguration.ReadOnly]
    def route53HealthCheckConfig: Optional[Route53HealthCheckConfiguration.ReadOnly]
    def documentDbConfig: Optional[DocumentDbConfiguration.ReadOnly]
    def rdsPromoteReadReplicaConfig: Optional[RdsPromoteReadReplicaConfiguration.ReadOnly]
    /**
     * The field name says ReadReplica but the type is RdsCreateCrossRegionReplicaConfiguration;
     * the getter, error label and SDK setter all follow the field name, so search for both
     * spellings when changing it.
     */
    def rdsCreateCrossRegionReadReplicaConfig: Optional[RdsCreateCrossRegionReplicaConfiguration.ReadOnly]
    def lambdaEventSourceMappingConfig: Optional[LambdaEventSourceMappingConfiguration.ReadOnly]
    def auroraServerlessScalingConfig: Optional[AuroraServerlessScalingConfiguration.ReadOnly]
    def auroraProvisionedScalingConfig: Optional[AuroraProvisionedScalingConfiguration.ReadOnly]
    def neptuneGlobalDatabaseConfig: Optional[NeptuneGlobalDatabaseConfiguration.ReadOnly]
    /**
     * Each get method lifts its Optional into ZIO: a present view succeeds, an Absent one fails
     * with an AwsError labelled by the string literal, which is only a label, so renaming a field
     * means updating that string by hand.
     */
    def getCustomActionLambdaConfig: ZIO[Any, AwsError, CustomActionLambdaConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("customActionLambdaConfig", customActionLambdaConfig)
    def getEc2AsgCapacityIncreaseConfig: ZIO[Any, AwsError, Ec2AsgCapacityIncreaseConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("ec2AsgCapacityIncreaseConfig", ec2AsgCapacityIncreaseConfig)
    /**
     * Succeeding here still leaves the nested timeout Optional; call getTimeoutMinutes on the
     * result for a ZIO that fails when it is Absent.
     */
    def getExecutionApprovalConfig: ZIO[Any, AwsError, ExecutionApprovalConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("executionApprovalConfig", executionApprovalConfig)
    def getArcRoutingControlConfig: ZIO[Any, AwsError, ArcRoutingControlConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("arcRoutingControlConfig", arcRoutingControlConfig)
    def getGlobalAuroraConfig: ZIO[Any, AwsError, GlobalAuroraConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("globalAuroraConfig", globalAuroraConfig)
    def getParallelConfig: ZIO[Any, AwsError, ParallelExecutionBlockConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("parallelConfig", parallelConfig)
    def getRegionSwitchPlanConfig: ZIO[Any, AwsError, RegionSwitchPlanConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("regionSwitchPlanConfig", regionSwitchPlanConfig)
    def getEcsCapacityIncreaseConfig: ZIO[Any, AwsError, EcsCapacityIncreaseConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("ecsCapacityIncreaseConfig", ecsCapacityIncreaseConfig)
    def getEksResourceScalingConfig: ZIO[Any, AwsError, EksResourceScalingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("eksResourceScalingConfig", eksResourceScalingConfig)
    def getRoute53HealthCheckConfig: ZIO[Any, AwsError, Route53HealthCheckConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("route53HealthCheckConfig", route53HealthCheckConfig)
    def getDocumentDbConfig: ZIO[Any, AwsError, DocumentDbConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("documentDbConfig", documentDbConfig)
    def getRdsPromoteReadReplicaConfig: ZIO[Any, AwsError, RdsPromoteReadReplicaConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("rdsPromoteReadReplicaConfig", rdsPromoteReadReplicaConfig)
    def getRdsCreateCrossRegionReadReplicaConfig: ZIO[Any, AwsError, RdsCreateCrossRegionReplicaConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("rdsCreateCrossRegionReadReplicaConfig", rdsCreateCrossRegionReadReplicaConfig)
    def getLambdaEventSourceMappingConfig: ZIO[Any, AwsError, LambdaEventSourceMappingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("lambdaEventSourceMappingConfig", lambdaEventSourceMappingConfig)
    def getAuroraServerlessScalingConfig: ZIO[Any, AwsError, AuroraServerlessScalingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("auroraServerlessScalingConfig", auroraServerlessScalingConfig)
    def getAuroraProvisionedScalingConfig: ZIO[Any, AwsError, AuroraProvisionedScalingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("auroraProvisionedScalingConfig", auroraProvisionedScalingConfig)
    def getNeptuneGlobalDatabaseConfig: ZIO[Any, AwsError, NeptuneGlobalDatabaseConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("neptuneGlobalDatabaseConfig", neptuneGlobalDatabaseConfig)
  }
  /**
   * Every field is a val, so the nested SDK objects are all wrapped once while the Wrapper is
   * constructed, not on each access; reading a field twice returns the same view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockConfiguration)
      extends ExecutionBlockConfiguration.ReadOnly {
    override val customActionLambdaConfig: Optional[CustomActionLambdaConfiguration.ReadOnly] =
      // optionalFromNullable turns a null getter result into Absent, so a configuration the SDK
      // object lacks reads as Absent rather than null; a present one is wrapped by its own type's
      // wrap.
      optionalFromNullable(impl.customActionLambdaConfig()).map(value => CustomActionLambdaConfiguration.wrap(value))
    override val ec2AsgCapacityIncreaseConfig: Optional[Ec2AsgCapacityIncreaseConfiguration.ReadOnly] =
      optionalFromNullable(impl.ec2AsgCapacityIncreaseConfig()).map(value => Ec2AsgCapacityIncreaseConfiguration.wrap(value))
    override val executionApprovalConfig: Optional[ExecutionApprovalConfiguration.ReadOnly] =
      optionalFromNullable(impl.executionApprovalConfig()).map(value => ExecutionApprovalConfiguration.wrap(value))
    override val arcRoutingControlConfig: Optional[ArcRoutingControlConfiguration.ReadOnly] =
      optionalFromNullable(impl.arcRoutingControlConfig()).map(value => ArcRoutingControlConfiguration.wrap(value))
    override val globalAuroraConfig: Optional[GlobalAuroraConfiguration.ReadOnly] =
      optionalFromNullable(impl.globalAuroraConfig()).map(value => GlobalAuroraConfiguration.wrap(value))
    override val parallelConfig: Optional[ParallelExecutionBlockConfiguration.ReadOnly] =
      optionalFromNullable(impl.parallelConfig()).map(value => ParallelExecutionBlockConfiguration.wrap(value))
    override val regionSwitchPlanConfig: Optional[RegionSwitchPlanConfiguration.ReadOnly] =
      optionalFromNullable(impl.regionSwitchPlanConfig()).map(value => RegionSwitchPlanConfiguration.wrap(value))
    override val ecsCapacityIncreaseConfig: Optional[EcsCapacityIncreaseConfiguration.ReadOnly] =
      optionalFromNullable(impl.ecsCapacityIncreaseConfig()).map(value => EcsCapacityIncreaseConfiguration.wrap(value))
    override val eksResourceScalingConfig: Optional[EksResourceScalingConfiguration.ReadOnly] =
      optionalFromNullable(impl.eksResourceScalingConfig()).map(value => EksResourceScalingConfiguration.wrap(value))
    override val route53HealthCheckConfig: Optional[Route53HealthCheckConfiguration.ReadOnly] =
      optionalFromNullable(impl.route53HealthCheckConfig()).map(value => Route53HealthCheckConfiguration.wrap(value))
    override val documentDbConfig: Optional[DocumentDbConfiguration.ReadOnly] =
      optionalFromNullable(impl.documentDbConfig()).map(value => DocumentDbConfiguration.wrap(value))
    override val rdsPromoteReadReplicaConfig: Optional[RdsPromoteReadReplicaConfiguration.ReadOnly] =
      optionalFromNullable(impl.rdsPromoteReadReplicaConfig()).map(value => RdsPromoteReadReplicaConfiguration.wrap(value))
    override val rdsCreateCrossRegionReadReplicaConfig: Optional[RdsCreateCrossRegionReplicaConfiguration.ReadOnly] =
      optionalFromNullable(impl.rdsCreateCrossRegionReadReplicaConfig()).map(value => RdsCreateCrossRegionReplicaConfiguration.wrap(value))
    override val lambdaEventSourceMappingConfig: Optional[LambdaEventSourceMappingConfiguration.ReadOnly] =
      optionalFromNullable(impl.lambdaEventSourceMappingConfig()).map(value => LambdaEventSourceMappingConfiguration.wrap(value))
    override val auroraServerlessScalingConfig: Optional[AuroraServerlessScalingConfiguration.ReadOnly] =
      optionalFromNullable(impl.auroraServerlessScalingConfig()).map(value => AuroraServerlessScalingConfiguration.wrap(value))
    override val auroraProvisionedScalingConfig: Optional[AuroraProvisionedScalingConfiguration.ReadOnly] =
      optionalFromNullable(impl.auroraProvisionedScalingConfig()).map(value => AuroraProvisionedScalingConfiguration.wrap(value))
    /**
     * neptuneGlobalDatabaseConfig comes last in the constructor, the builder chain, asEditable and
     * here; a new configuration needs an entry in all four places plus an abstract accessor and a
     * get method.
     */
    override val neptuneGlobalDatabaseConfig: Optional[NeptuneGlobalDatabaseConfiguration.ReadOnly] =
      optionalFromNullable(impl.neptuneGlobalDatabaseConfig()).map(value => NeptuneGlobalDatabaseConfiguration.wrap(value))
  }
  /**
   * Allocates a new Wrapper on each call with no caching; wrapping the same SDK object twice gives
   * two separate views.
   */
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionBlockConfiguration): ExecutionBlockConfiguration.ReadOnly =
    new Wrapper(impl)
}
