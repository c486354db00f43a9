/*
 * Converts a request to start a plan execution between this Scala case class and the AWS SDK's
 * Java request of the same name, in both directions. The case class builds the SDK object, copying
 * the three required fields directly and passing each optional one through the builder helper. The
 * companion wraps an SDK object in a read-only view whose fields are all decoded once, when the
 * wrapper is constructed. asReadOnly and asEditable chain these steps, and the view's getters lift
 * fields into ZIO effects.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An object specifying the parameters to start a plan execution.
  *
  * @param planArn
  *   The Amazon Resource Name (ARN) of the plan.
  * @param targetRegion
  *   The target Amazon Web Services Region for a plan execution.
  * @param action
  *   The action for a plan execution.
  * @param mode
  *   The execution mode.
  * @param comment
  *   A comment about the plan execution.
  * @param latestVersion
  *   The version number for a plan execution.
  * @param recoveryExecutionId
  *   The optional ID of a recovery execution.
  */
final case class StartPlanExecutionRequest(
  planArn: primitives.PlanArn,
  targetRegion: String,
  action: ExecutionAction,
  mode: Optional[ExecutionMode] = Optional.Absent,
  comment: Optional[primitives.ExecutionComment] = Optional.Absent,
  latestVersion: Optional[String] = Optional.Absent,
  recoveryExecutionId: Optional[primitives.RecoveryExecutionId] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionRequest = {
    import StartPlanExecutionRequest.zioAwsBuilderHelper.BuilderOps
    // Required fields are set unconditionally after unwrapping their newtypes. Each optional goes
    // through optionallyWith paired with the builder setter it targets.
    software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionRequest
      .builder()
      .planArn(primitives.PlanArn.unwrap(planArn))
      .targetRegion(targetRegion)
      .action(action.unwrap)
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .optionallyWith(
        comment.map(value => primitives.ExecutionComment.unwrap(value))
      )(_.comment)
      .optionallyWith(latestVersion.map(value => value))(_.latestVersion)
      .optionallyWith(
        recoveryExecutionId.map(value => primitives.RecoveryExecutionId.unwrap(value))
      )(_.recoveryExecutionId)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view sees exactly what
   * buildAwsValue produced, enum values included after their unwrap and wrap.
   */
  def asReadOnly: StartPlanExecutionRequest.ReadOnly =
    StartPlanExecutionRequest.wrap(buildAwsValue())
}
object StartPlanExecutionRequest {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionRequest
  ] = BuilderHelper.apply

  /** The read only version of StartPlanExecutionRequest.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's accessors; the identity maps only copy each Optional
     * unchanged.
     */
    def asEditable: StartPlanExecutionRequest = StartPlanExecutionRequest(
      planArn,
      targetRegion,
      action,
      mode.map(value => value),
      comment.map(value => value),
      latestVersion.map(value => value),
      recoveryExecutionId.map(value => value)
    )
    def planArn: primitives.PlanArn
    def targetRegion: String
    def action: ExecutionAction
    def mode: Optional[ExecutionMode]
    def comment: Optional[primitives.ExecutionComment]
    def latestVersion: Optional[String]
    def recoveryExecutionId: Optional[primitives.RecoveryExecutionId]
    /**
     * The required fields have no absent case, so their getters use succeed and cannot fail.
     */
    def getPlanArn: zio.ZIO[Any, Nothing, primitives.PlanArn] =
      zio.ZIO.succeed(planArn)
    def getTargetRegion: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(targetRegion)
    def getAction: zio.ZIO[Any, Nothing, ExecutionAction] = zio.ZIO.succeed(action)
    /**
     * Fails with an AwsError naming the field "mode" when the value is Absent, so callers needing
     * it handle a missing field in the error channel.
     */
    def getMode: zio.ZIO[Any, AwsError, ExecutionMode] =
      AwsError.unwrapOptionField("mode", mode)
    def getComment: zio.ZIO[Any, AwsError, primitives.ExecutionComment] =
      AwsError.unwrapOptionField("comment", comment)
    def getLatestVersion: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("latestVersion", latestVersion)
    def getRecoveryExecutionId
      : zio.ZIO[Any, AwsError, primitives.RecoveryExecutionId] =
      AwsError.unwrapOptionField("recoveryExecutionId", recoveryExecutionId)
  }
  /**
   * Fields are vals, so each SDK getter is called once here and later reads reuse the decoded
   * value.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionRequest
  ) extends ReadOnly {

    override val planArn: primitives.PlanArn = primitives.PlanArn.wrap(impl.planArn())
    override val targetRegion: String = impl.targetRegion()
    override val action: ExecutionAction = ExecutionAction.wrap(impl.action())
    override val mode: Optional[ExecutionMode] =
      // optionalFromNullable turns a null from the SDK getter into Absent before
      // ExecutionMode.wrap runs, so wrap only ever sees a present value.
      optionalFromNullable(impl.mode()).map(value => ExecutionMode.wrap(value))
    override val comment: Optional[primitives.ExecutionComment] =
      optionalFromNullable(impl.comment()).map(value =>
        primitives.ExecutionComment.wrap(value)
      )
    override val latestVersion: Optional[String] =
      optionalFromNullable(impl.latestVersion()).map(value => value)
    override val recoveryExecutionId: Optional[primitives.RecoveryExecutionId] =
      optionalFromNullable(impl.recoveryExecutionId()).map(value =>
        primitives.RecoveryExecutionId.wrap(value)
      )
  }
  /**
   * Entry point for SDK objects; asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionRequest
  ): StartPlanExecutionRequest.ReadOnly = new Wrapper(impl)
}
