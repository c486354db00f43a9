/*
 * Models the request that approves one step of a plan execution as an immutable Scala value, and
 * converts it to and from the AWS SDK's Java request object. buildAwsValue unwraps each typed
 * field into the SDK builder. wrap goes the other way, building a ReadOnly view over an SDK
 * object, and that view's asEditable rebuilds the case class. asReadOnly chains the two, so it
 * always passes through a freshly built SDK object.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ApprovePlanExecutionStepRequest(
  planArn: primitives.PlanArn,
  executionId: primitives.ExecutionId,
  stepName: primitives.StepName,
  approval: Approval,
  comment: Optional[primitives.ExecutionComment] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.ApprovePlanExecutionStepRequest = {
    import ApprovePlanExecutionStepRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ApprovePlanExecutionStepRequest
      .builder()
      .planArn(primitives.PlanArn.unwrap(planArn))
      .executionId(primitives.ExecutionId.unwrap(executionId))
      .stepName(primitives.StepName.unwrap(stepName))
      .approval(approval.unwrap)
      .optionallyWith(comment.map(value => primitives.ExecutionComment.unwrap(value)))(
        _.comment
      )
      .build()
  }

  def asReadOnly: ApprovePlanExecutionStepRequest.ReadOnly =
    // Each call builds a new SDK object and wraps it, rather than viewing this instance's fields
    // directly.
    ApprovePlanExecutionStepRequest.wrap(buildAwsValue())
}
object ApprovePlanExecutionStepRequest {
  /**
   * The helper is created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ApprovePlanExecutionStepRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ApprovePlanExecutionStepRequest =
      ApprovePlanExecutionStepRequest(
        planArn = planArn,
        executionId = executionId,
        stepName = stepName,
        approval = approval,
        comment = comment.map(value => value)
      )

    def planArn: primitives.PlanArn

    def executionId: primitives.ExecutionId

    def stepName: primitives.StepName

    def approval: Approval

    def comment: Optional[primitives.ExecutionComment]

    def getPlanArn: zio.IO[Nothing, primitives.PlanArn] =
      zio.ZIO.succeed(planArn)

    def getExecutionId: zio.IO[Nothing, primitives.ExecutionId] =
      zio.ZIO.succeed(executionId)

    def getStepName: zio.IO[Nothing, primitives.StepName] =
      zio.ZIO.succeed(stepName)

    def getApproval: zio.IO[Nothing, Approval] =
      zio.ZIO.succeed(approval)

    /**
     * Unlike the required-field getters, which cannot fail, this one fails with an AwsError naming
     * "comment" when the field is Absent.
     */
    def getComment: zio.IO[zio.aws.core.AwsError, primitives.ExecutionComment] =
      zio.aws.core.AwsError.unwrapOptionField("comment", comment)
  }

  /**
   * Fields are vals, so each SDK getter runs once, when the Wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.ApprovePlanExecutionStepRequest
  ) extends ApprovePlanExecutionStepRequest.ReadOnly {
    override val planArn: primitives.PlanArn =
      primitives.PlanArn.wrap(impl.planArn())

    override val executionId: primitives.ExecutionId =
      primitives.ExecutionId.wrap(impl.executionId())

    override val stepName: primitives.StepName =
      primitives.StepName.wrap(impl.stepName())

    override val approval: Approval =
      Approval.wrap(impl.approval())

    override val comment: Optional[primitives.ExecutionComment] =
      // optionalFromNullable turns a null comment from the SDK into Absent before the value is
      // wrapped.
      optionalFromNullable(impl.comment()).map(value => primitives.ExecutionComment.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.ApprovePlanExecutionStepRequest
  ): ApprovePlanExecutionStepRequest.ReadOnly = new Wrapper(impl)
}
