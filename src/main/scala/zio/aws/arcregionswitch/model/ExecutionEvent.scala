/*
 * Converts a plan-execution history event between an immutable Scala case class and the AWS SDK's
 * Java model of the same name, in both directions. Editable values become SDK objects through
 * buildAwsValue. SDK objects become ReadOnly views through wrap, which builds a Wrapper.
 * asReadOnly chains the two, and asEditable turns a ReadOnly view back into the case class. Only
 * eventId is required; every other field is an Optional that is either carried across or left
 * unset.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An individual event in the execution history of a plan
  *
  * @param timestamp
  *   When this event occurred
  * @param type
  *   The type of event
  * @param stepName
  *   The name of the step associated with this event
  * @param executionBlockType
  *   The type of execution block that was executed
  * @param resources
  *   List of resources that were affected by this event
  * @param error
  *   Error message if the event represents a failure
  * @param description
  *   Human-readable description of the event
  * @param eventId
  *   Unique identifier for this event
  * @param previousEventId
  *   The eventId of the previous event in the execution sequence
  */
final case class ExecutionEvent(
  timestamp: Optional[primitives.Timestamp] = Optional.Absent,
  `type`: Optional[ExecutionEventType] = Optional.Absent,
  stepName: Optional[primitives.StepName] = Optional.Absent,
  executionBlockType: Optional[ExecutionBlockType] = Optional.Absent,
  resources: Optional[Iterable[String]] = Optional.Absent,
  error: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  eventId: String,
  previousEventId: Optional[String] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder; each optionallyWith call invokes the named setter only when
   * the field is present, so absent fields stay unset on the Java object. eventId is the one field
   * set unconditionally.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ExecutionEvent =
    import ExecutionEvent.zioAwsBuilderHelper.BuilderOps
    // Refined primitives and enum wrappers are unwrapped to their raw SDK values before being set,
    // and resources is turned into a Java collection.
    software.amazon.awssdk.services.arcregionswitch.model.ExecutionEvent
      .builder()
      .optionallyWith(timestamp.map(value => primitives.Timestamp.unwrap(value)))(_.timestamp)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(stepName.map(value => primitives.StepName.unwrap(value)))(_.stepName)
      .optionallyWith(executionBlockType.map(value => value.unwrap))(_.executionBlockType)
      .optionallyWith(resources.map(value => value.map(item => item).asJavaCollection))(_.resources)
      .optionallyWith(error.map(value => value))(_.error)
      .optionallyWith(description.map(value => value))(_.description)
      .eventId(eventId)
      .optionallyWith(previousEventId.map(value => value))(_.previousEventId)
      .build()

  /**
   * Round-trips through the SDK object instead of reading this instance directly, so the view sees
   * exactly the values buildAwsValue would send; for example, a resources Vector("a") comes back
   * as List("a").
   */
  def asReadOnly: ExecutionEvent.ReadOnly = ExecutionEvent.wrap(buildAwsValue())
}
object ExecutionEvent {
  /**
   * The SDK object is held by the Wrapper and read once, when the Wrapper is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEvent): ExecutionEvent.ReadOnly =
    new ExecutionEvent.Wrapper(impl)
  /**
   * Common read interface for wrapped SDK events: plain accessors return Optional values, and the
   * get* accessors lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. The List from resources fits the case class's
     * Iterable field without conversion.
     */
    def asEditable: ExecutionEvent = ExecutionEvent(
      timestamp = timestamp.map(value => value),
      `type` = `type`.map(value => value),
      stepName = stepName.map(value => value),
      executionBlockType = executionBlockType.map(value => value),
      resources = resources.map(value => value),
      error = error.map(value => value),
      description = description.map(value => value),
      eventId = eventId,
      previousEventId = previousEventId.map(value => value)
    )
    def timestamp: Optional[primitives.Timestamp]
    def `type`: Optional[ExecutionEventType]
    def stepName: Optional[primitives.StepName]
    def executionBlockType: Optional[ExecutionBlockType]
    /**
     * Narrowed to List here, while the case class accepts any Iterable.
     */
    def resources: Optional[List[String]]
    def error: Optional[String]
    def description: Optional[String]
    def eventId: String
    def previousEventId: Optional[String]
    /**
     * Each Optional getter succeeds with the value when present, and otherwise fails with an
     * AwsError that names the missing field.
     */
    def getTimestamp: ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)
    def getType: ZIO[Any, zio.aws.core.AwsError, ExecutionEventType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
    def getStepName: ZIO[Any, zio.aws.core.AwsError, primitives.StepName] =
      zio.aws.core.AwsError.unwrapOptionField("stepName", stepName)
    def getExecutionBlockType: ZIO[Any, zio.aws.core.AwsError, ExecutionBlockType] =
      zio.aws.core.AwsError.unwrapOptionField("executionBlockType", executionBlockType)
    def getResources: ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("resources", resources)
    def getError: ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("error", error)
    def getDescription: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * eventId is required, so this getter cannot fail.
     */
    def getEventId: ZIO[Any, Nothing, String]                                      = ZIO.succeed(eventId)
    def getPreviousEventId: ZIO[Any, zio.aws.core.AwsError, String]                =
      zio.aws.core.AwsError.unwrapOptionField("previousEventId", previousEventId)
  }
  /**
   * Every field is a strict val, so all SDK getters run once at construction and the values are
   * cached.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEvent)
      extends ExecutionEvent.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, then the raw value is
     * rewrapped as the Scala primitive type.
     */
    override val timestamp: Optional[primitives.Timestamp]          = optionalFromNullable(impl.timestamp())
      .map(value => primitives.Timestamp(value))
    override val `type`: Optional[ExecutionEventType]               =
      optionalFromNullable(impl.`type`()).map(value => ExecutionEventType.wrap(value))
    override val stepName: Optional[primitives.StepName]            = optionalFromNullable(impl.stepName())
      .map(value => primitives.StepName(value))
    override val executionBlockType: Optional[ExecutionBlockType]   = optionalFromNullable(impl.executionBlockType())
      .map(value => ExecutionBlockType.wrap(value))
    /**
     * Copies the Java list into an immutable Scala List. A null list becomes Absent, while an
     * empty list stays present as an empty List.
     */
    override val resources: Optional[List[String]]                  = optionalFromNullable(impl.resources())
      .map(value => value.asScala.map(item => item).toList)
    override val error: Optional[String]                            = optionalFromNullable(impl.error()).map(value => value)
    override val description: Optional[String]                      =
      optionalFromNullable(impl.description()).map(value => value)
    /**
     * Read directly, with no Optional wrapping, because the type declares eventId as always
     * present.
     */
    override val eventId: String                                    = impl.eventId()
    override val previousEventId: Optional[String]                  =
      optionalFromNullable(impl.previousEventId()).map(value => value)
  }
  /**
   * Lazily created helper whose BuilderOps supplies the optionallyWith syntax that buildAwsValue
   * uses.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ExecutionEvent] =
    BuilderHelper.apply
}
