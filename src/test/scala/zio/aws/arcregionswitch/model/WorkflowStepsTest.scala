/*
 * Builds a Workflow in the Scala model whose steps each use a different execution block type with
 * its matching configuration. It converts the workflow to the SDK form and back in both directions
 * and checks equality each way. Each of the sixteen shared steps sets one configuration member,
 * and the test adds a Parallel step that nests the first two. The role and the two regions are
 * reused throughout, the regions mostly as map keys, so region-keyed maps are converted in several
 * configurations.
 */
package zio.aws.arcregionswitch.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.aws.arcregionswitch.model.primitives._
import zio.prelude.data.Optional.Present

/** A workflow with a step of every execution block type goes to the SDK and back unchanged. */
class WorkflowStepsTest {
  /**
   * One cross-account role for each step that takes one; wrapped in Present because every place it
   * is passed takes it as optional.
   */
  private val role = Present(IamRoleArn("arn:aws:iam::444455556666:role/cross"))
  /**
   * Region values, used as map keys in the configurations and as the workflow's target region.
   */
  private val east = Region("us-east-1")
  private val west = Region("us-west-2")

  /**
   * The description derives from the name, so step("ec2", ...) gets "ec2 step". Each caller names
   * only the configuration member for its block type and leaves the others at their defaults.
   */
  private def step(name: String, blockType: ExecutionBlockType, config: ExecutionBlockConfiguration) =
    // Step takes name, description, configuration, then block type, in that order.
    Step(StepName(name), Present(s"$name step"), config, blockType)

  /**
   * Sixteen steps, each with a distinct block type other than Parallel and, where set, a distinct
   * timeout. The collections vary in shape: plain lists, region-keyed maps, a list of maps of maps
   * for EKS and a map of region to lists for routing controls, so each shape's conversion is
   * exercised.
   */
  private val steps = List(
    step("ec2", ExecutionBlockType.EC2AutoScaling, ExecutionBlockConfiguration(ec2AsgCapacityIncreaseConfig = Present(
      Ec2AsgCapacityIncreaseConfiguration(Present(Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger(15)),
        List(Asg(role, Present("x"), Present(AsgArn("asg-1")))), Present(Ec2Ungraceful(Ec2UngracefulMinimumSuccessPercentageInteger(80))),
        Present(100), Present(Ec2AsgCapacityMonitoringApproach.autoscalingMaxInLast24Hours))))),
    step("ecs", ExecutionBlockType.ECSServiceScaling, ExecutionBlockConfiguration(ecsCapacityIncreaseConfig = Present(
      EcsCapacityIncreaseConfiguration(Present(EcsCapacityIncreaseConfigurationTimeoutMinutesInteger(20)),
        List(Service(role, Present("x"), Present(EcsClusterArn("cluster")), Present(EcsServiceArn("service")))),
        Present(EcsUngraceful(EcsUngracefulMinimumSuccessPercentageInteger(70))), Present(90),
        Present(EcsCapacityMonitoringApproach.containerInsightsMaxInLast24Hours))))),
    step("eks", ExecutionBlockType.EKSResourceScaling, ExecutionBlockConfiguration(eksResourceScalingConfig = Present(
      EksResourceScalingConfiguration(Present(EksResourceScalingConfigurationTimeoutMinutesInteger(25)),
        KubernetesResourceType("apps/v1", "Deployment"),
        Present(List(Map("web" -> Map(east -> KubernetesScalingResource("default", "web", Present("web-hpa")))))),
        Present(List(EksCluster(role, Present("x"), EksClusterArn("eks-cluster")))),
        Present(EksResourceScalingUngraceful(EksResourceScalingUngracefulMinimumSuccessPercentageInteger(60))),
        Present(EksResourceScalingConfigurationTargetPercentInteger(110)),
        Present(EksCapacityMonitoringApproach.sampledMaxInLast24Hours))))),
    step("aurora", ExecutionBlockType.AuroraGlobalDatabase, ExecutionBlockConfiguration(globalAuroraConfig = Present(
      GlobalAuroraConfiguration(Present(GlobalAuroraConfigurationTimeoutMinutesInteger(30)), role, Present("x"),
        GlobalAuroraDefaultBehavior.switchoverOnly, Present(GlobalAuroraUngraceful(Present(GlobalAuroraUngracefulBehavior.failover))),
        GlobalClusterIdentifier("global"), List(AuroraClusterArn("c1"), AuroraClusterArn("c2")))))),
    step("provisioned", ExecutionBlockType.AuroraProvisionedScaling, ExecutionBlockConfiguration(auroraProvisionedScalingConfig =
      Present(AuroraProvisionedScalingConfiguration(Present(AuroraProvisionedScalingConfigurationTimeoutMinutesInteger(35)), role,
        Present("x"), GlobalClusterIdentifier("global"), Map(east -> AuroraClusterArn("c1")), Map(west -> AuroraInstanceArn("i2")))))),
    step("serverless", ExecutionBlockType.AuroraServerlessScaling, ExecutionBlockConfiguration(auroraServerlessScalingConfig =
      Present(AuroraServerlessScalingConfiguration(Present(AuroraServerlessScalingConfigurationTimeoutMinutesInteger(40)), role,
        Present("x"), GlobalClusterIdentifier("global"), Map(east -> AuroraClusterArn("c1"), west -> AuroraClusterArn("c2")),
        Present(120))))),
    step("docdb", ExecutionBlockType.DocumentDb, ExecutionBlockConfiguration(documentDbConfig = Present(
      DocumentDbConfiguration(Present(DocumentDbConfigurationTimeoutMinutesInteger(45)), role, Present("x"),
        DocumentDbDefaultBehavior.failover, Present(DocumentDbUngraceful(Present(DocumentDbUngracefulBehavior.failover))),
        DocumentDbGlobalClusterIdentifier("docdb"), List(DocumentDbClusterArn("d1")))))),
    step("promote", ExecutionBlockType.RdsPromoteReadReplica, ExecutionBlockConfiguration(rdsPromoteReadReplicaConfig = Present(
      RdsPromoteReadReplicaConfiguration(Present(RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger(50)), role, Present("x"),
        Map(west -> RdsDbInstanceArn("db2")))))),
    step("replica", ExecutionBlockType.RdsCreateCrossRegionReplica, ExecutionBlockConfiguration(rdsCreateCrossRegionReadReplicaConfig =
      Present(RdsCreateCrossRegionReplicaConfiguration(Present(RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger(55)), role,
        Present("x"), Map(east -> RdsDbInstanceArn("db1")))))),
    step("dns", ExecutionBlockType.Route53HealthCheck, ExecutionBlockConfiguration(route53HealthCheckConfig = Present(
      Route53HealthCheckConfiguration(Present(Route53HealthCheckConfigurationTimeoutMinutesInteger(5)), role, Present("x"),
        Route53HostedZoneId("Z1"), Route53RecordName("www"),
        Present(List(Route53ResourceRecordSet(Present(Route53ResourceRecordSetIdentifier("set-1")), Present(east)))))))),
    step("mapping", ExecutionBlockType.LambdaEventSourceMapping, ExecutionBlockConfiguration(lambdaEventSourceMappingConfig = Present(
      LambdaEventSourceMappingConfiguration(Present(LambdaEventSourceMappingConfigurationTimeoutMinutesInteger(8)),
        EventSourceMappingAction.disable, Map(west -> EventSourceMapping(role, Present("x"), EventSourceMappingArn("esm"))),
        Present(LambdaEventSourceMappingUngraceful(Present(LambdaEventSourceMappingUngracefulBehavior.skip))))))),
    step("lambda", ExecutionBlockType.CustomActionLambda, ExecutionBlockConfiguration(customActionLambdaConfig = Present(
      CustomActionLambdaConfiguration(Present(CustomActionLambdaConfigurationTimeoutMinutesInteger(9)),
        List(Lambdas(role, Present("x"), Present(LambdaArn("fn")))), 2.5f, RegionToRunIn.inactiveRegion,
        Present(LambdaUngraceful(Present(LambdaUngracefulBehavior.skip))))))),
    step("routing", ExecutionBlockType.ARCRoutingControl, ExecutionBlockConfiguration(arcRoutingControlConfig = Present(
      ArcRoutingControlConfiguration(Present(ArcRoutingControlConfigurationTimeoutMinutesInteger(3)), role, Present("x"),
        Map(east -> List(ArcRoutingControlState(RoutingControlArn("rc-1"), RoutingControlStateChange.Off)),
          west -> List(ArcRoutingControlState(RoutingControlArn("rc-2"), RoutingControlStateChange.On))))))),
    step("approval", ExecutionBlockType.ManualApproval, ExecutionBlockConfiguration(executionApprovalConfig = Present(
      ExecutionApprovalConfiguration(Present(ExecutionApprovalConfigurationTimeoutMinutesInteger(60)), IamRoleArn("approver"))))),
    step("child", ExecutionBlockType.ARCRegionSwitchPlan, ExecutionBlockConfiguration(regionSwitchPlanConfig = Present(
      RegionSwitchPlanConfiguration(role, Present("x"), PlanArn("child-plan"))))),
    step("neptune", ExecutionBlockType.NeptuneGlobalDatabase, ExecutionBlockConfiguration(neptuneGlobalDatabaseConfig = Present(
      NeptuneGlobalDatabaseConfiguration(Present(NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger(12)), role, Present("x"),
        NeptuneDefaultBehavior.switchoverOnly, Present(NeptuneUngraceful(Present(NeptuneUngracefulBehavior.failover))),
        GlobalClusterIdentifier("neptune"), Map(east -> NeptuneClusterArn("n1"))))))
  )

  /**
   * Round trips one workflow that holds all seventeen top-level steps.
   */
  @Test def describesAWorkflowsStepsOfEveryBlockType(): Unit = {
    // A Parallel step whose configuration holds the first two steps, ec2 and ecs. Those two appear
    // both nested and at top level, which checks that nested Step lists convert too.
    val parallel = step("parallel", ExecutionBlockType.Parallel,
      ExecutionBlockConfiguration(parallelConfig = Present(ParallelExecutionBlockConfiguration(steps.take(2)))))
    // Parallel goes first; the arguments are steps, target action, target region and description.
    val workflow = Workflow(Present(parallel :: steps), WorkflowTargetAction.activate, Present(west), Present("w"))
    val built = workflow.buildAwsValue()
    // 16 shared steps plus the Parallel one gives 17 top-level SDK steps; the two nested inside
    // Parallel are not counted at this level.
    assertEquals(steps.size + 1, built.steps().size)
    // Scala to SDK to Scala, relying on the model classes' equality, including the nested maps and
    // lists.
    assertEquals(workflow, Workflow.wrap(built).asEditable)
    // SDK to Scala to SDK: rebuilding from the wrapped value must give an SDK object equal to the
    // first build.
    assertEquals(built, Workflow.wrap(built).asEditable.buildAwsValue())
  }
}
