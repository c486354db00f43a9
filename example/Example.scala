// The README's example: turns a request into the SDK's form, and reads a response the SDK holds.
package example

import java.time.Instant

import software.amazon.awssdk.services.arcregionswitch.{model => sdk}
import zio.aws.arcregionswitch.model._
import zio.aws.arcregionswitch.model.primitives.PlanArn
import zio.prelude.data.Optional

/**
 * Runs both directions of the conversion layer once: a zio-aws request is turned into its SDK
 * form, and SDK objects are read back through the zio-aws ReadOnly view.
 */
object Example {
  def main(args: Array[String]): Unit = {
    // mode is given as Optional.Present because the field is Optional. planArn passes through the
    // PlanArn constructor before the case class accepts it.
    val request = StartPlanExecutionRequest(
      planArn = PlanArn("arn:aws:arc-region-switch::111122223333:plan/example"),
      targetRegion = "us-west-2",
      action = ExecutionAction.activate,
      mode = Optional.Present(ExecutionMode.graceful)
    )
    // buildAwsValue produces the SDK request, so the printed text is the SDK object's own
    // toString.
    println(s"SDK request: ${request.buildAwsValue()}")

    // SDK objects are assembled innermost first: this step goes into the plan's workflow, then the
    // plan into the response, since each builder takes a finished child.
    val step = sdk.Step
      .builder()
      .name("approve")
      .executionBlockType(sdk.ExecutionBlockType.MANUAL_APPROVAL)
      .executionBlockConfiguration(
        sdk.ExecutionBlockConfiguration
          .builder()
          .executionApprovalConfig(_.approvalRole("arn:aws:iam::111122223333:role/approver"))
          .build()
      )
      .build()
    val plan = sdk.Plan
      .builder()
      .arn("arn:aws:arc-region-switch::111122223333:plan/example")
      .name("example")
      .owner("111122223333")
      .executionRole("arn:aws:iam::111122223333:role/executor")
      .regions("us-east-1", "us-west-2")
      .recoveryApproach(sdk.RecoveryApproach.ACTIVE_PASSIVE)
      .workflows(_.workflowTargetAction(sdk.WorkflowTargetAction.ACTIVATE).steps(step))
      .build()
    val response = sdk.GetPlanExecutionResponse
      .builder()
      .planArn(plan.arn())
      .executionId("execution-1")
      .startTime(Instant.parse("2026-01-01T00:00:00Z"))
      .mode(sdk.ExecutionMode.GRACEFUL)
      .executionState(sdk.ExecutionState.IN_PROGRESS)
      .executionAction(sdk.ExecutionAction.ACTIVATE)
      .executionRegion("us-west-2")
      .plan(plan)
      .build()

    // wrap gives the ReadOnly view, whose fields the following lines read directly.
    val execution = GetPlanExecutionResponse.wrap(response)
    println(s"execution ${execution.executionId} of ${execution.planArn} is ${execution.executionState}")
    // plan is Optional on the view, so this block runs only when the response carries a plan.
    execution.plan.foreach { plan =>
      println(s"plan ${plan.name} over ${plan.regions.mkString(", ")}")
      for {
        workflow <- plan.workflows
        // steps is read with getOrElse(Nil), so a workflow with no steps prints no lines.
        step     <- workflow.steps.getOrElse(Nil)
      } println(s"${workflow.workflowTargetAction} step ${step.name}: ${step.executionBlockType}")
    }
  }
}
