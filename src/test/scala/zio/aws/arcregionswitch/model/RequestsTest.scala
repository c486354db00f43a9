/*
 * Tests the opposite direction: each request case class is filled by position in Scala. Its
 * buildAwsValue is compared with the same request made through the SDK builder, so a field in the
 * wrong position or a wrong enum mapping breaks the equality. Responses with few or no fields are
 * wrapped and rebuilt to check that they come back equal.
 */
package zio.aws.arcregionswitch.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.arcregionswitch.{model => sdk}
import zio.aws.arcregionswitch.model.primitives._
import zio.prelude.data.Optional.Present

/** The requests a caller builds, and the responses that hold few or no fields. */
class RequestsTest {
  /**
   * Passed straight to the SDK builders' planArn and arn setters, so this wrapped value is
   * accepted wherever those builders take a string.
   */
  private val arn = PlanArn("arn:aws:arc-region-switch::111122223333:plan/p")

  @Test def approvesAPlanExecutionStep(): Unit = {
    val request =
      // Approval.decline must map to DECLINE, and the Present comment must become a set comment.
      ApprovePlanExecutionStepRequest(arn, ExecutionId("e-1"), StepName("approve"), Approval.decline, Present(ExecutionComment("no")))
    val expected = sdk.ApprovePlanExecutionStepRequest.builder().planArn(arn).executionId("e-1").stepName("approve")
      .approval(sdk.Approval.DECLINE).comment("no").build()
    assertEquals(expected, request.buildAwsValue())
  }

  @Test def startsAPlanExecution(): Unit = {
    // Target region and latest version are a plain string and a Present string with no wrapper
    // type, unlike the other fields.
    val request = StartPlanExecutionRequest(arn, "us-west-2", ExecutionAction.postRecovery, Present(ExecutionMode.ungraceful),
      Present(ExecutionComment("drill")), Present("3"), Present(RecoveryExecutionId("r-1")))
    val expected = sdk.StartPlanExecutionRequest.builder().planArn(arn).targetRegion("us-west-2")
      .action(sdk.ExecutionAction.POST_RECOVERY).mode(sdk.ExecutionMode.UNGRACEFUL).comment("drill").latestVersion("3")
      .recoveryExecutionId("r-1").build()
    assertEquals(expected, request.buildAwsValue())

    val response = sdk.StartPlanExecutionResponse.builder().executionId("e-2").plan(arn).planVersion("3")
      .activateRegion("us-west-2").deactivateRegion("us-east-1").build()
    val read = StartPlanExecutionResponse.wrap(response)
    // The final equality below covers the plan and version fields that these checks skip.
    assertEquals((Present("e-2"), Present("us-west-2"), Present("us-east-1")), (read.executionId, read.activateRegion, read.deactivateRegion))
    assertEquals(response, read.asEditable.buildAwsValue())
  }

  @Test def pausesResumesOrSwitchesAnExecution(): Unit = {
    val request = UpdatePlanExecutionRequest(arn, ExecutionId("e-1"), UpdatePlanExecutionAction.switchToGraceful, Present(ExecutionComment("c")))
    val expected = sdk.UpdatePlanExecutionRequest.builder().planArn(arn).executionId("e-1")
      .action(sdk.UpdatePlanExecutionAction.SWITCH_TO_GRACEFUL).comment("c").build()
    assertEquals(expected, request.buildAwsValue())
    // A response with no fields set: wrapping and rebuilding it must give an SDK object equal to
    // the empty one.
    val response = sdk.UpdatePlanExecutionResponse.builder().build()
    assertEquals(response, UpdatePlanExecutionResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def skipsOrSwitchesOneStep(): Unit = {
    // Here the comment is required and comes before the step name, which is a plain string; the
    // argument order differs from the approval request above.
    val request = UpdatePlanExecutionStepRequest(arn, ExecutionId("e-1"), ExecutionComment("c"), "scale", UpdatePlanExecutionStepAction.skip)
    val expected = sdk.UpdatePlanExecutionStepRequest.builder().planArn(arn).executionId("e-1").comment("c")
      .stepName("scale").actionToTake(sdk.UpdatePlanExecutionStepAction.SKIP).build()
    assertEquals(expected, request.buildAwsValue())
    val response = sdk.UpdatePlanExecutionStepResponse.builder().build()
    assertEquals(response, UpdatePlanExecutionStepResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def listsRoute53HealthChecksInARegion(): Unit = {
    // The plan ARN goes to the SDK field named arn, not planArn.
    val request = ListRoute53HealthChecksInRegionRequest(arn, Present(Route53HostedZoneId("Z1")), Present(Route53RecordName("www")),
      Present(ListRoute53HealthChecksInRegionRequestMaxResultsInteger(20)), Present(NextToken("t")))
    val expected = sdk.ListRoute53HealthChecksInRegionRequest.builder().arn(arn).hostedZoneId("Z1").recordName("www")
      .maxResults(20).nextToken("t").build()
    assertEquals(expected, request.buildAwsValue())
  }

  @Test def untagsAResource(): Unit = {
    val response = sdk.UntagResourceResponse.builder().build()
    // Checks both ways: the wrapped empty response equals a new UntagResourceResponse, and that
    // one builds to the empty SDK response.
    assertEquals(UntagResourceResponse(), UntagResourceResponse.wrap(response).asEditable)
    assertEquals(response, UntagResourceResponse().buildAwsValue())
  }
}
