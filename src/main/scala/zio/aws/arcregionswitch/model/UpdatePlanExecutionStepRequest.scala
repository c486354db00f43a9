/*
 * Models the request that updates one step of a recovery plan execution, and converts between this
 * immutable Scala case class and the AWS SDK's Java request object. buildAwsValue copies each
 * field into the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view, whose asEditable copies its values back into a case class. asReadOnly chains the two, so
 * it always passes through a freshly built SDK object. All five fields are required on both sides.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param planArn
  *   Specifies your recovery plan Amazon Resource Name (ARN).
  * @param executionId
  *   Specifies your recovery plan execution ID.
  * @param comment
  *   Provides a comment that describes the details for the recovery plan execution step.
  * @param stepName
  *   Specifies the name of the recovery plan execution step.
  * @param actionToTake
  *   Specifies the action to take on the recovery plan execution step.
  */
final case class UpdatePlanExecutionStepRequest(
  planArn: primitives.PlanArn,
  executionId: primitives.ExecutionId,
  comment: primitives.ExecutionComment,
  stepName: String,
  actionToTake: UpdatePlanExecutionStepAction
) {
  /**
   * Sets all five fields on a new SDK builder, unwrapping the primitive types to their SDK forms,
   * then calls build; each call yields a new SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepRequest = {
    import UpdatePlanExecutionStepRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepRequest
      .builder()
      .planArn(primitives.PlanArn.unwrap(planArn))
      .executionId(primitives.ExecutionId.unwrap(executionId))
      .comment(primitives.ExecutionComment.unwrap(comment))
      .stepName(stepName)
      .actionToTake(actionToTake.unwrap)
      .build()
  }

  /**
   * Round-trips through the SDK type rather than viewing this instance directly, so the view
   * reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: UpdatePlanExecutionStepRequest.ReadOnly =
    UpdatePlanExecutionStepRequest.wrap(buildAwsValue())
}
object UpdatePlanExecutionStepRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdatePlanExecutionStepRequest =
      UpdatePlanExecutionStepRequest(
        planArn = planArn,
        executionId = executionId,
        comment = comment,
        stepName = stepName,
        actionToTake = actionToTake
      )
    def planArn: primitives.PlanArn
    def executionId: primitives.ExecutionId
    def comment: primitives.ExecutionComment
    def stepName: String
    def actionToTake: UpdatePlanExecutionStepAction
    /**
     * Each accessor lifts a value the view already holds with ZIO.succeed, so the effect needs no
     * environment and cannot fail.
     */
    def getPlanArn: ZIO[Any, Nothing, primitives.PlanArn]              = ZIO.succeed(planArn)
    def getExecutionId: ZIO[Any, Nothing, primitives.ExecutionId]      = ZIO.succeed(executionId)
    def getComment: ZIO[Any, Nothing, primitives.ExecutionComment]     = ZIO.succeed(comment)
    def getStepName: ZIO[Any, Nothing, String]                         = ZIO.succeed(stepName)
    def getActionToTake: ZIO[Any, Nothing, UpdatePlanExecutionStepAction] =
      ZIO.succeed(actionToTake)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object and wrapped once, when the Wrapper
     * is constructed, not on every access.
     */
    override val planArn: primitives.PlanArn = primitives.PlanArn.wrap(impl.planArn)
    override val executionId: primitives.ExecutionId =
      primitives.ExecutionId.wrap(impl.executionId)
    override val comment: primitives.ExecutionComment =
      primitives.ExecutionComment.wrap(impl.comment)
    override val stepName: String = impl.stepName
    override val actionToTake: UpdatePlanExecutionStepAction =
      UpdatePlanExecutionStepAction.wrap(impl.actionToTake)
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepRequest
  ): UpdatePlanExecutionStepRequest.ReadOnly = new Wrapper(impl)
}
