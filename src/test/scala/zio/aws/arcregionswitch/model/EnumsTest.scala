/*
 * Checks that every enum in the model converts both ways without loss. For each constant in the
 * SDK's values array, wrapping it into the Scala enum and unwrapping it again must give back the
 * same constant.
 */
package zio.aws.arcregionswitch.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.arcregionswitch.{model => sdk}

class EnumsTest {
  /**
   * Compares each SDK constant with unwrap(wrap(constant)). A wrap match missing a case throws a
   * MatchError and fails the test, and a case mapped to the wrong object fails assertEquals. An
   * empty array passes without checking anything.
   */
  private def inverse[S, W](constants: Array[S])(wrap: S => W)(unwrap: W => S): Unit =
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))

  /**
   * There is one line per enum type, twenty-nine in all, and an enum added to the model is covered
   * only once a line for it is added here. Because values includes UNKNOWN_TO_SDK_VERSION, each
   * enum's fallback object is checked too.
   */
  @Test def wrapAndUnwrapAreInverseForEverySdkConstant(): Unit = {
    // S is inferred from the SDK array and W from the wrap function, which fixes the type that
    // _.unwrap is called on.
    inverse(sdk.AlarmCondition.values)(AlarmCondition.wrap)(_.unwrap)
    inverse(sdk.AlarmType.values)(AlarmType.wrap)(_.unwrap)
    inverse(sdk.Approval.values)(Approval.wrap)(_.unwrap)
    inverse(sdk.DocumentDbDefaultBehavior.values)(DocumentDbDefaultBehavior.wrap)(_.unwrap)
    inverse(sdk.DocumentDbUngracefulBehavior.values)(DocumentDbUngracefulBehavior.wrap)(_.unwrap)
    inverse(sdk.Ec2AsgCapacityMonitoringApproach.values)(Ec2AsgCapacityMonitoringApproach.wrap)(_.unwrap)
    inverse(sdk.EcsCapacityMonitoringApproach.values)(EcsCapacityMonitoringApproach.wrap)(_.unwrap)
    inverse(sdk.EksCapacityMonitoringApproach.values)(EksCapacityMonitoringApproach.wrap)(_.unwrap)
    inverse(sdk.EvaluationStatus.values)(EvaluationStatus.wrap)(_.unwrap)
    inverse(sdk.EventSourceMappingAction.values)(EventSourceMappingAction.wrap)(_.unwrap)
    inverse(sdk.ExecutionAction.values)(ExecutionAction.wrap)(_.unwrap)
    inverse(sdk.ExecutionBlockType.values)(ExecutionBlockType.wrap)(_.unwrap)
    inverse(sdk.ExecutionEventType.values)(ExecutionEventType.wrap)(_.unwrap)
    inverse(sdk.ExecutionMode.values)(ExecutionMode.wrap)(_.unwrap)
    inverse(sdk.ExecutionState.values)(ExecutionState.wrap)(_.unwrap)
    inverse(sdk.FailedReportErrorCode.values)(FailedReportErrorCode.wrap)(_.unwrap)
    inverse(sdk.GlobalAuroraDefaultBehavior.values)(GlobalAuroraDefaultBehavior.wrap)(_.unwrap)
    inverse(sdk.GlobalAuroraUngracefulBehavior.values)(GlobalAuroraUngracefulBehavior.wrap)(_.unwrap)
    inverse(sdk.LambdaEventSourceMappingUngracefulBehavior.values)(LambdaEventSourceMappingUngracefulBehavior.wrap)(_.unwrap)
    inverse(sdk.LambdaUngracefulBehavior.values)(LambdaUngracefulBehavior.wrap)(_.unwrap)
    inverse(sdk.NeptuneDefaultBehavior.values)(NeptuneDefaultBehavior.wrap)(_.unwrap)
    inverse(sdk.NeptuneUngracefulBehavior.values)(NeptuneUngracefulBehavior.wrap)(_.unwrap)
    inverse(sdk.RecoveryApproach.values)(RecoveryApproach.wrap)(_.unwrap)
    inverse(sdk.RegionToRunIn.values)(RegionToRunIn.wrap)(_.unwrap)
    inverse(sdk.RoutingControlStateChange.values)(RoutingControlStateChange.wrap)(_.unwrap)
    inverse(sdk.StepStatus.values)(StepStatus.wrap)(_.unwrap)
    inverse(sdk.UpdatePlanExecutionAction.values)(UpdatePlanExecutionAction.wrap)(_.unwrap)
    inverse(sdk.UpdatePlanExecutionStepAction.values)(UpdatePlanExecutionStepAction.wrap)(_.unwrap)
    inverse(sdk.WorkflowTargetAction.values)(WorkflowTargetAction.wrap)(_.unwrap)
  }
}
