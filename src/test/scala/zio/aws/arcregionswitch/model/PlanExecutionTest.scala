/*
 * Tests reading region-switch SDK objects into the Scala model. Each test fills an SDK object
 * through its builders and wraps it. It then checks that some fields came across as Scala enums,
 * Lists, Maps and Present values. It ends by rebuilding the SDK object with
 * asEditable.buildAwsValue and comparing it with the input, which relies on the SDK objects' value
 * equality, so a field lost or changed in either direction fails it. The fixed instant and the
 * plan builder are shared by the first two tests.
 */
package zio.aws.arcregionswitch.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.arcregionswitch.{model => sdk}
import zio.prelude.data.Optional.Present

/** SDK responses read back whole, and turned back into the SDK object they came from. */
class PlanExecutionTest {
  /**
   * A fixed instant, so timestamps that are read back and rebuilt compare equal; it serves as the
   * start, end and update time alike.
   */
  private val at = Instant.parse("2026-03-01T10:00:00Z")

  /**
   * A def, so each call returns a new, unbuilt SDK builder; the builders are mutable, and each
   * test adds its own workflows, alarms or triggers before calling build.
   */
  private def plan = sdk.Plan.builder().arn("arn:aws:arc-region-switch::111122223333:plan/p").name("p").owner("111122223333")
    .executionRole("arn:aws:iam::111122223333:role/run").regions("us-east-1", "us-west-2")
    .recoveryApproach(sdk.RecoveryApproach.ACTIVE_PASSIVE).description("d").recoveryTimeObjectiveMinutes(30)
    .primaryRegion("us-east-1").version("2").updatedAt(at)

  @Test def readsAPlanExecution(): Unit = {
    // The nested lambdas fill sub-builders in place; the fractional retry interval of 1.5 checks
    // that a Float survives the conversion.
    val step = sdk.Step.builder().name("lambda").description("run").executionBlockType(sdk.ExecutionBlockType.CUSTOM_ACTION_LAMBDA)
      .executionBlockConfiguration(_.customActionLambdaConfig(_.lambdas(_.arn("arn:aws:lambda:us-east-1:111122223333:function:f"))
        .retryIntervalMinutes(1.5f).regionToRun(sdk.RegionToRunIn.ACTIVATING_REGION).timeoutMinutes(10)))
      .build()
    // Sets nearly every field of the response, including a step nested inside the plan's workflow,
    // so the round trip at the end covers all of them.
    val response = sdk.GetPlanExecutionResponse.builder().planArn("arn:aws:arc-region-switch::111122223333:plan/p")
      .executionId("e-1").version("2").updatedAt(at).comment("c").startTime(at).endTime(at.plusSeconds(60))
      .mode(sdk.ExecutionMode.GRACEFUL).executionState(sdk.ExecutionState.COMPLETED).executionAction(sdk.ExecutionAction.ACTIVATE)
      .executionRegion("us-west-2").recoveryExecutionId("r-1")
      .stepStates(sdk.StepState.builder().name("lambda").status(sdk.StepStatus.COMPLETED).startTime(at).endTime(at)
        .stepMode(sdk.ExecutionMode.GRACEFUL).build())
      .plan(plan.workflows(_.workflowTargetAction(sdk.WorkflowTargetAction.ACTIVATE).workflowTargetRegion("us-west-2")
        .workflowDescription("w").steps(step)).build())
      .actualRecoveryTime("PT1M")
      .generatedReportDetails(
        sdk.GeneratedReport.builder().reportGenerationTime(at).reportOutput(_.s3ReportOutput(_.s3ObjectKey("k"))).build(),
        sdk.GeneratedReport.builder().reportOutput(_.failedReportOutput(_.errorCode(sdk.FailedReportErrorCode.INVALID_RESOURCE)
          .errorMessage("m"))).build())
      .nextToken("n").build()

    val read = GetPlanExecutionResponse.wrap(response)
    assertEquals(ExecutionState.completed, read.executionState)
    // toOption.get throws if the list was read as Absent, which also fails the test; the state
    // built above is the only one in the list.
    val state = read.stepStates.toOption.get.head
    assertEquals((Present("lambda"), Present(StepStatus.completed), Present(ExecutionMode.graceful)), (state.name, state.status, state.stepMode))
    val readStep = read.plan.toOption.get.workflows.head.steps.toOption.get.head
    // Compared without Present because the read step holds its block type as a plain value.
    assertEquals(ExecutionBlockType.CustomActionLambda, readStep.executionBlockType)
    val lambda = readStep.executionBlockConfiguration.customActionLambdaConfig.toOption.get
    assertEquals((1.5f, RegionToRunIn.activatingRegion), (lambda.retryIntervalMinutes, lambda.regionToRun))
    // Two reports: the first carries only an S3 output and the second only a failed output with no
    // generation time, so reports(1) checks the other kind of output.
    val reports = read.generatedReportDetails.toOption.get.map(_.reportOutput.toOption.get)
    assertEquals(Present("k"), reports.head.s3ReportOutput.toOption.get.s3ObjectKey)
    assertEquals(Present(FailedReportErrorCode.invalidResource), reports(1).failedReportOutput.toOption.get.errorCode)
    // The second report's unset generation time must still be unset after the trip: it is read as
    // Absent, and Absent values are never passed to the builder.
    assertEquals(response, read.asEditable.buildAwsValue())
  }

  @Test def readsAnUpdatedPlan(): Unit = {
    val alarm = sdk.AssociatedAlarm.builder().resourceIdentifier("alarm-arn").alarmType(sdk.AlarmType.TRIGGER)
      .crossAccountRole("arn:aws:iam::444455556666:role/read").externalId("x").build()
    // The plan gets a workflow with only a target action, alarms as a Java map keyed by name, a
    // trigger whose condition names that alarm, and an S3 report destination.
    val response = sdk.UpdatePlanResponse.builder().plan(plan
      .workflows(_.workflowTargetAction(sdk.WorkflowTargetAction.DEACTIVATE))
      .associatedAlarms(java.util.Map.of("high-latency", alarm))
      .triggers(_.description("t").targetRegion("us-west-2").action(sdk.WorkflowTargetAction.ACTIVATE)
        .conditions(_.associatedAlarmName("high-latency").condition(sdk.AlarmCondition.RED)).minDelayMinutesBetweenExecutions(60))
      .reportConfiguration(_.reportOutput(_.s3Configuration(_.bucketPath("bucket/reports").bucketOwner("111122223333"))))
      .build()).build()

    val read = UpdatePlanResponse.wrap(response).plan.toOption.get
    assertEquals(RecoveryApproach.activePassive, read.recoveryApproach)
    // The Java map is read as a Scala Map under the same key; apply throws if the key is missing.
    assertEquals(AlarmType.trigger, read.associatedAlarms.toOption.get("high-latency").alarmType)
    val trigger = read.triggers.toOption.get.head
    assertEquals((WorkflowTargetAction.activate, 60), (trigger.action, trigger.minDelayMinutesBetweenExecutions))
    assertEquals(AlarmCondition.red, trigger.conditions.head.condition)
    // reportOutput is a list here, and head takes its single entry.
    val bucket = read.reportConfiguration.toOption.get.reportOutput.toOption.get.head.s3Configuration.toOption.get.bucketPath
    assertEquals(Present("bucket/reports"), bucket)
    assertEquals(response, UpdatePlanResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def readsExecutionEvents(): Unit = {
    // type is a Scala keyword, hence the backquotes on both the SDK builder call and the read
    // field.
    val event = sdk.ExecutionEvent.builder().timestamp(at).`type`(sdk.ExecutionEventType.STEP_FAILED).stepName("scale")
      .executionBlockType(sdk.ExecutionBlockType.EC2_AUTO_SCALING).resources("asg-1", "asg-2").error("e").description("d")
      .eventId("ev-2").previousEventId("ev-1").build()
    val read = ExecutionEvent.wrap(event)
    // Unlike on a Step, the event's block type is optional, so it comes back wrapped in Present.
    assertEquals((Present(ExecutionEventType.stepFailed), Present(ExecutionBlockType.EC2AutoScaling)), (read.`type`, read.executionBlockType))
    assertEquals(Present(List("asg-1", "asg-2")), read.resources)
    assertEquals(event, read.asEditable.buildAwsValue())
  }
}
