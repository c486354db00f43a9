/*
 * Converts the arcregionswitch StartPlanExecution response between an immutable Scala case class
 * with Optional fields and the AWS SDK Java model. buildAwsValue copies each present field into an
 * SDK builder. wrap exposes an SDK object through the ReadOnly view, whose Wrapper turns nullable
 * getters into Optional values. asEditable copies that view back into the case class, and
 * asReadOnly goes out to the SDK object and back through wrap.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class StartPlanExecutionResponse(
  executionId: Optional[primitives.ExecutionId] = Optional.Absent,
  plan: Optional[primitives.PlanArn] = Optional.Absent,
  planVersion: Optional[String] = Optional.Absent,
  activateRegion: Optional[String] = Optional.Absent,
  deactivateRegion: Optional[String] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a present value, so Absent fields stay unset on the
   * builder; the ExecutionId and PlanArn newtypes are unwrapped to their underlying values first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionResponse = {
    import StartPlanExecutionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionResponse
      .builder()
      .optionallyWith(executionId.map(value => primitives.ExecutionId.unwrap(value)))(
        _.executionId
      )
      .optionallyWith(plan.map(value => primitives.PlanArn.unwrap(value)))(_.plan)
      .optionallyWith(planVersion.map(value => value))(_.planVersion)
      .optionallyWith(activateRegion.map(value => value))(_.activateRegion)
      .optionallyWith(deactivateRegion.map(value => value))(_.deactivateRegion)
      .build()
  }

  /**
   * A new SDK object is built on every call. For example, a response holding only executionId
   * yields a view whose getPlan fails.
   */
  def asReadOnly: StartPlanExecutionResponse.ReadOnly =
    StartPlanExecutionResponse.wrap(buildAwsValue())
}
object StartPlanExecutionResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartPlanExecutionResponse =
      StartPlanExecutionResponse(
        executionId.map(value => value),
        plan.map(value => value),
        planVersion.map(value => value),
        activateRegion.map(value => value),
        deactivateRegion.map(value => value)
      )
    def executionId: Optional[primitives.ExecutionId]
    def plan: Optional[primitives.PlanArn]
    def planVersion: Optional[String]
    def activateRegion: Optional[String]
    def deactivateRegion: Optional[String]
    /**
     * Each getter succeeds with the value when present and otherwise fails with an AwsError naming
     * the field, for callers that treat the field as required.
     */
    def getExecutionId: ZIO[Any, AwsError, primitives.ExecutionId] =
      AwsError.unwrapOptionField("executionId", executionId)
    def getPlan: ZIO[Any, AwsError, primitives.PlanArn] =
      AwsError.unwrapOptionField("plan", plan)
    def getPlanVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("planVersion", planVersion)
    def getActivateRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("activateRegion", activateRegion)
    def getDeactivateRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("deactivateRegion", deactivateRegion)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionResponse
  ) extends StartPlanExecutionResponse.ReadOnly {
    /**
     * Evaluated once when the Wrapper is built: a null from the SDK getter becomes Absent, and a
     * present value is wrapped in the ExecutionId newtype.
     */
    override val executionId: Optional[primitives.ExecutionId] =
      internal.optionalFromNullable(impl.executionId).map(value => primitives.ExecutionId(value))
    override val plan: Optional[primitives.PlanArn] =
      internal.optionalFromNullable(impl.plan).map(value => primitives.PlanArn(value))
    override val planVersion: Optional[String] =
      internal.optionalFromNullable(impl.planVersion).map(value => value)
    override val activateRegion: Optional[String] =
      internal.optionalFromNullable(impl.activateRegion).map(value => value)
    override val deactivateRegion: Optional[String] =
      internal.optionalFromNullable(impl.deactivateRegion).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.StartPlanExecutionResponse
  ): StartPlanExecutionResponse.ReadOnly = new Wrapper(impl)
}
