/*
 * Models a request to update a plan execution and converts it both ways with the AWS SDK request
 * type. buildAwsValue unwraps each field into the SDK builder. wrap exposes an SDK request through
 * the ReadOnly trait, whose Wrapper converts every field once at construction. asEditable turns
 * any ReadOnly back into the case class, so the four fields survive a round trip.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.arcregionswitch.model.primitives.PlanArn
import zio.aws.arcregionswitch.model.primitives.ExecutionId
import zio.aws.arcregionswitch.model.primitives.ExecutionComment
import zio.aws.core.AwsError
import zio.ZIO
final case class UpdatePlanExecutionRequest(planArn: PlanArn,
                                            executionId: ExecutionId,
                                            action: UpdatePlanExecutionAction,
                                            comment: Optional[ExecutionComment] =
                                              Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionRequest = {
    import UpdatePlanExecutionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionRequest
      .builder()
      .planArn(primitives.PlanArn.unwrap(planArn))
      .executionId(primitives.ExecutionId.unwrap(executionId))
      .action(action.unwrap)
      .optionallyWith(
        comment.map(c => primitives.ExecutionComment.unwrap(c))
      )(_.comment)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view shows exactly the values that buildAwsValue
   * would send.
   */
  def asReadOnly
    : UpdatePlanExecutionRequest.ReadOnly = UpdatePlanExecutionRequest
    .wrap(buildAwsValue())
}
object UpdatePlanExecutionRequest {
  /**
   * Lazy and private; its BuilderOps import in buildAwsValue is what gives the SDK builder
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current values into a new case class, and comment.map(x => x) keeps Present or
     * Absent as it is.
     */
    def asEditable: UpdatePlanExecutionRequest = UpdatePlanExecutionRequest(
      planArn = planArn,
      executionId = executionId,
      action = action,
      comment = comment.map(x => x)
    )
    def planArn: PlanArn
    def executionId: ExecutionId
    def action: UpdatePlanExecutionAction
    def comment: Optional[ExecutionComment]
    def getPlanArn: ZIO[Any, Nothing, PlanArn] = ZIO.succeed(planArn)
    def getExecutionId: ZIO[Any, Nothing, ExecutionId] =
      ZIO.succeed(executionId)
    def getAction
      : ZIO[Any, Nothing, UpdatePlanExecutionAction] = ZIO.succeed(action)
    /**
     * Unlike the required-field getters, this fails with an AwsError naming "comment" when the
     * field is Absent.
     */
    def getComment: ZIO[Any, AwsError, ExecutionComment] =
      AwsError.unwrapOptionField("comment", comment)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionRequest
  ) extends zio.aws.arcregionswitch.model.UpdatePlanExecutionRequest.ReadOnly {
    /**
     * Since these are vals, each SDK field is read and converted once when the Wrapper is built,
     * and later getter calls reuse the stored values.
     */
    override val planArn: PlanArn = primitives.PlanArn(impl.planArn())
    override val executionId: ExecutionId =
      primitives.ExecutionId(impl.executionId())
    override val action: UpdatePlanExecutionAction =
      UpdatePlanExecutionAction.wrap(impl.action())
    /**
     * A null SDK comment becomes Absent, so wrapping a request built without a comment gives
     * Absent back.
     */
    override val comment: Optional[ExecutionComment] = optionalFromNullable(
      impl.comment()
    ).map(value => primitives.ExecutionComment(value))
  }
  /**
   * Wrapper is private, so this is how outside code gets a ReadOnly for an SDK request; asReadOnly
   * calls it on the output of buildAwsValue.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionRequest
  ): zio.aws.arcregionswitch.model.UpdatePlanExecutionRequest.ReadOnly =
    new Wrapper(impl)
}
