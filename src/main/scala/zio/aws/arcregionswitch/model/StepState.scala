/*
 * Converts the state of one step, whose five fields are all optional, between a case class and its
 * SDK counterpart. Name and the two timestamps pass through primitives wrappers, while status and
 * step mode are enums converted with their own unwrap and wrap. Since nothing is required, a
 * StepState() with every field Absent builds an SDK object with nothing set, and the view over it
 * reads Absent everywhere.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StepState(
  name: Optional[primitives.StepName] = Optional.Absent,
  status: Optional[StepStatus] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  stepMode: Optional[ExecutionMode] = Optional.Absent
) {
  /**
   * Each field is set only when Present. For example, a state with a startTime but no endTime
   * leaves endTime null on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.StepState = {
    import StepState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.StepState
      .builder()
      .optionallyWith(name.map(value => primitives.StepName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .optionallyWith(stepMode.map(value => value.unwrap))(_.stepMode)
      .build()
  }

  def asReadOnly: StepState.ReadOnly =
    StepState.wrap(buildAwsValue())
}
object StepState {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.StepState] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StepState = StepState(
      name.map(value => value),
      status.map(value => value),
      startTime.map(value => value),
      endTime.map(value => value),
      stepMode.map(value => value)
    )
    def name: Optional[primitives.StepName]
    def status: Optional[StepStatus]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def stepMode: Optional[ExecutionMode]
    /**
     * Every getter here can fail. Each one fails with an AwsError carrying its field's name, such
     * as AwsError("endTime") when endTime is Absent, and otherwise succeeds with the value.
     */
    def getName: ZIO[Any, AwsError, primitives.StepName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, StepStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getStepMode: ZIO[Any, AwsError, ExecutionMode] =
      AwsError.unwrapOptionField("stepMode", stepMode)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.StepState)
      extends StepState.ReadOnly {
    override val name: Optional[primitives.StepName] =
      optionalFromNullable(impl.name()).map(value => primitives.StepName(value))
    override val status: Optional[StepStatus] =
      // The status and mode enums are converted through wrap when the wrapper is built, so a value
      // not matched there fails at wrap time rather than on first read.
      optionalFromNullable(impl.status()).map(value => StepStatus.wrap(value))
    override val startTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val stepMode: Optional[ExecutionMode] =
      optionalFromNullable(impl.stepMode()).map(value => ExecutionMode.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.StepState): StepState.ReadOnly =
    new Wrapper(impl)
}
