/*
 * Converts a GetPlanExecution response between the AWS Java SDK object and an editable Scala case
 * class. The case class's buildAwsValue writes each field into the SDK builder. The companion's
 * wrap does the reverse: it reads an SDK object into a ReadOnly view whose Wrapper copies every
 * field once, when the Wrapper is created. ReadOnly.asEditable turns that view back into the case
 * class, and asReadOnly round-trips the other way by building the SDK object and wrapping it.
 * Nested step states, the plan and generated reports are converted recursively through their own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import zio.aws.arcregionswitch.model.primitives.PlanArn
import zio.aws.arcregionswitch.model.primitives.ExecutionId
import zio.aws.arcregionswitch.model.primitives.Timestamp
import zio.aws.arcregionswitch.model.primitives.Duration

/** @param updatedAt
  *   <p> The timestamp when the execution plan was last updated. </p>
  * @param endTime
  *   <p> The timestamp when the execution completed. </p>
  * @param executionState
  *   <p> The current state of the execution. </p>
  * @param recoveryExecutionId
  *   <p> The identifier of the recovery execution. </p>
  * @param stepStates
  *   <p> The state information for each step in the execution plan. </p>
  * @param actualRecoveryTime
  *   <p> The actual time taken to complete the recovery process. </p>
  * @param generatedReportDetails
  *   <p> Information about any reports generated during this execution. </p>
  * @param nextToken
  *   <p> A token to retrieve the next set of results. </p>
  */
final case class GetPlanExecutionResponse(
  planArn: PlanArn,
  executionId: ExecutionId,
  version: Optional[String] = Optional.Absent,
  updatedAt: Optional[Timestamp] = Optional.Absent,
  comment: Optional[String] = Optional.Absent,
  startTime: Timestamp,
  endTime: Optional[Timestamp] = Optional.Absent,
  mode: ExecutionMode,
  executionState: ExecutionState,
  executionAction: ExecutionAction,
  executionRegion: String,
  recoveryExecutionId: Optional[String] = Optional.Absent,
  stepStates: Optional[Iterable[StepState]] = Optional.Absent,
  plan: Optional[Plan] = Optional.Absent,
  actualRecoveryTime: Optional[Duration] = Optional.Absent,
  generatedReportDetails: Optional[Iterable[GeneratedReport]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Builds the SDK object field by field: required fields are unwrapped and set directly, while
   * each Optional field goes through optionallyWith, so its setter is only called when the value
   * is present. Absent fields are left unset in the builder rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.GetPlanExecutionResponse = {
    import GetPlanExecutionResponse.zioAwsBuilderHelper.BuilderOps
    // Collections are mapped item by item through each element's own buildAwsValue and then viewed
    // as Java collections. A Present empty list is still passed to the setter, so it stays
    // distinct from Absent.
    software.amazon.awssdk.services.arcregionswitch.model.GetPlanExecutionResponse
      .builder()
      .planArn(PlanArn.unwrap(planArn))
      .executionId(ExecutionId.unwrap(executionId))
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(updatedAt.map(value => Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(comment.map(value => value))(_.comment)
      .startTime(Timestamp.unwrap(startTime))
      .optionallyWith(endTime.map(value => Timestamp.unwrap(value)))(_.endTime)
      .mode(mode.unwrap)
      .executionState(executionState.unwrap)
      .executionAction(executionAction.unwrap)
      .executionRegion(executionRegion)
      .optionallyWith(recoveryExecutionId.map(value => value))(_.recoveryExecutionId)
      .optionallyWith(stepStates.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.stepStates)
      .optionallyWith(plan.map(value => value.buildAwsValue()))(_.plan)
      .optionallyWith(actualRecoveryTime.map(value => Duration.unwrap(value)))(_.actualRecoveryTime)
      .optionallyWith(generatedReportDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.generatedReportDetails)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the result is a Wrapper over a freshly built SDK object
   * rather than a view of this instance.
   */
  def asReadOnly: GetPlanExecutionResponse.ReadOnly = GetPlanExecutionResponse.wrap(buildAwsValue())
}
object GetPlanExecutionResponse {
  /**
   * Lazy and private, so the builder helper that supplies optionallyWith is created on first use
   * by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.GetPlanExecutionResponse] =
    BuilderHelper.apply

  /**
   * Read-only view of a response, implemented only by Wrapper in this file. Plain accessors expose
   * Optional values directly, while the get-prefixed methods lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the accessors. The nested read-only step states, plan
     * and reports are converted back with their own asEditable, so the whole tree becomes editable
     * values.
     */
    def asEditable: GetPlanExecutionResponse = GetPlanExecutionResponse(
      planArn = planArn,
      executionId = executionId,
      version = version.map(value => value),
      updatedAt = updatedAt.map(value => value),
      comment = comment.map(value => value),
      startTime = startTime,
      endTime = endTime.map(value => value),
      mode = mode,
      executionState = executionState,
      executionAction = executionAction,
      executionRegion = executionRegion,
      recoveryExecutionId = recoveryExecutionId.map(value => value),
      stepStates = stepStates.map(value => value.map(item => item.asEditable)),
      plan = plan.map(value => value.asEditable),
      actualRecoveryTime = actualRecoveryTime.map(value => value),
      generatedReportDetails = generatedReportDetails.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def planArn: PlanArn
    def executionId: ExecutionId
    def version: Optional[String]
    def updatedAt: Optional[Timestamp]
    def comment: Optional[String]
    def startTime: Timestamp
    def endTime: Optional[Timestamp]
    def mode: ExecutionMode
    def executionState: ExecutionState
    def executionAction: ExecutionAction
    def executionRegion: String
    def recoveryExecutionId: Optional[String]
    /**
     * Lists here are Scala Lists of read-only views, whereas the case class takes any Iterable of
     * editable values.
     */
    def stepStates: Optional[List[StepState.ReadOnly]]
    def plan: Optional[Plan.ReadOnly]
    def actualRecoveryTime: Optional[Duration]
    def generatedReportDetails: Optional[List[GeneratedReport.ReadOnly]]
    def nextToken: Optional[String]

    /**
     * Required fields are wrapped with ZIO.succeed, so their getters have Nothing as the error
     * type and cannot fail.
     */
    def getPlanArn: zio.ZIO[Any, Nothing, PlanArn] = zio.ZIO.succeed(planArn)
    def getExecutionId: zio.ZIO[Any, Nothing, ExecutionId] = zio.ZIO.succeed(executionId)
    /**
     * Optional fields fail with an AwsError when absent. The field name string is passed so the
     * failure can identify which field was missing, and these names must match the accessor names.
     */
    def getVersion: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", version)
    def getUpdatedAt: zio.ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getComment: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("comment", comment)
    def getStartTime: zio.ZIO[Any, Nothing, Timestamp] = zio.ZIO.succeed(startTime)
    def getEndTime: zio.ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("endTime", endTime)
    def getMode: zio.ZIO[Any, Nothing, ExecutionMode] = zio.ZIO.succeed(mode)
    def getExecutionState: zio.ZIO[Any, Nothing, ExecutionState] = zio.ZIO.succeed(executionState)
    def getExecutionAction: zio.ZIO[Any, Nothing, ExecutionAction] = zio.ZIO.succeed(executionAction)
    def getExecutionRegion: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(executionRegion)
    def getRecoveryExecutionId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("recoveryExecutionId", recoveryExecutionId)
    def getStepStates: zio.ZIO[Any, AwsError, List[StepState.ReadOnly]] = AwsError.unwrapOptionField("stepStates", stepStates)
    def getPlan: zio.ZIO[Any, AwsError, Plan.ReadOnly] = AwsError.unwrapOptionField("plan", plan)
    def getActualRecoveryTime: zio.ZIO[Any, AwsError, Duration] = AwsError.unwrapOptionField("actualRecoveryTime", actualRecoveryTime)
    def getGeneratedReportDetails: zio.ZIO[Any, AwsError, List[GeneratedReport.ReadOnly]] =
      AwsError.unwrapOptionField("generatedReportDetails", generatedReportDetails)
    def getNextToken: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Adapts an SDK response to ReadOnly. Every member is a val, so all conversions, including list
   * materialisation, run once at construction and later reads do not touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.GetPlanExecutionResponse)
      extends zio.aws.arcregionswitch.model.GetPlanExecutionResponse.ReadOnly {
    /**
     * Required values are wrapped directly with no null check. Optional ones below go through
     * optionalFromNullable, which turns a null from the SDK getter into Absent.
     */
    override val planArn: PlanArn = PlanArn(impl.planArn())
    override val executionId: ExecutionId = ExecutionId(impl.executionId())
    override val version: Optional[String] = optionalFromNullable(impl.version()).map(value => value)
    override val updatedAt: Optional[Timestamp] = optionalFromNullable(impl.updatedAt()).map(value => Timestamp(value))
    override val comment: Optional[String] = optionalFromNullable(impl.comment()).map(value => value)
    override val startTime: Timestamp = Timestamp(impl.startTime())
    override val endTime: Optional[Timestamp] = optionalFromNullable(impl.endTime()).map(value => Timestamp(value))
    /**
     * Enum-like fields use each type's wrap to convert from the SDK enum value.
     */
    override val mode: ExecutionMode = ExecutionMode.wrap(impl.mode())
    override val executionState: ExecutionState = ExecutionState.wrap(impl.executionState())
    override val executionAction: ExecutionAction = ExecutionAction.wrap(impl.executionAction())
    override val executionRegion: String = impl.executionRegion()
    override val recoveryExecutionId: Optional[String] = optionalFromNullable(impl.recoveryExecutionId()).map(value => value)
    override val stepStates: Optional[List[StepState.ReadOnly]] =
      // The SDK list is converted with asScala and copied with toList, so the resulting List does
      // not change if the underlying SDK collection does.
      optionalFromNullable(impl.stepStates()).map(value => value.asScala.map(item => StepState.wrap(item)).toList)
    override val plan: Optional[Plan.ReadOnly] = optionalFromNullable(impl.plan()).map(value => Plan.wrap(value))
    override val actualRecoveryTime: Optional[Duration] = optionalFromNullable(impl.actualRecoveryTime()).map(value => Duration(value))
    override val generatedReportDetails: Optional[List[GeneratedReport.ReadOnly]] =
      optionalFromNullable(impl.generatedReportDetails()).map(value => value.asScala.map(item => GeneratedReport.wrap(item)).toList)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
  }
  /**
   * Public entry point for reading SDK responses. It only allocates the Wrapper, so all field
   * conversion happens inside the Wrapper's constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.GetPlanExecutionResponse
  ): zio.aws.arcregionswitch.model.GetPlanExecutionResponse.ReadOnly = new Wrapper(impl)
}
