/*
 * Converts a plan trigger between a case class and its SDK counterpart. Only description is
 * optional; target region, action, the list of conditions and the minimum delay between executions
 * are required. Conditions are nested model values, so buildAwsValue builds each one's SDK object
 * and hands the builder a Java collection. The wrapper wraps each SDK condition and collects them
 * into a List, keeping their order.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Trigger(
  description: Optional[String] = Optional.Absent,
  targetRegion: primitives.Region,
  action: WorkflowTargetAction,
  conditions: Iterable[TriggerCondition],
  minDelayMinutesBetweenExecutions: primitives.Integer
) {
  /**
   * For a trigger with two conditions, the conditions are mapped in order to two SDK objects and
   * passed as one Java collection. An empty Iterable still calls the setter, with an empty
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Trigger = {
    import Trigger.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Trigger
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .targetRegion(primitives.Region.unwrap(targetRegion))
      .action(action.unwrap)
      .conditions(conditions.map(item => item.buildAwsValue()).asJavaCollection)
      .minDelayMinutesBetweenExecutions(minDelayMinutesBetweenExecutions: Integer)
      .build()
  }

  def asReadOnly: Trigger.ReadOnly =
    Trigger.wrap(buildAwsValue())
}
object Trigger {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Trigger] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * conditions is a List here but an Iterable in the case class, so the mapped List passes
     * straight through.
     */
    def asEditable: Trigger = Trigger(
      description.map(value => value),
      targetRegion,
      action,
      conditions.map(item => item.asEditable),
      minDelayMinutesBetweenExecutions
    )
    def description: Optional[String]
    def targetRegion: primitives.Region
    def action: WorkflowTargetAction
    def conditions: List[TriggerCondition.ReadOnly]
    def minDelayMinutesBetweenExecutions: primitives.Integer
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getTargetRegion: ZIO[Any, Nothing, primitives.Region] =
      ZIO.succeed(targetRegion)
    def getAction: ZIO[Any, Nothing, WorkflowTargetAction] =
      ZIO.succeed(action)
    def getConditions: ZIO[Any, Nothing, List[TriggerCondition.ReadOnly]] =
      ZIO.succeed(conditions)
    def getMinDelayMinutesBetweenExecutions: ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(minDelayMinutesBetweenExecutions)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Trigger)
      extends Trigger.ReadOnly {
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    override val targetRegion: primitives.Region =
      primitives.Region(impl.targetRegion())
    override val action: WorkflowTargetAction =
      WorkflowTargetAction.wrap(impl.action())
    /**
     * asScala gives a Scala view of the Java list; map and toList copy it into an immutable List
     * of wrapped conditions in the same order.
     */
    override val conditions: List[TriggerCondition.ReadOnly] =
      impl.conditions()
        .asScala
        .map(item => TriggerCondition.wrap(item))
        .toList
    override val minDelayMinutesBetweenExecutions: primitives.Integer =
      impl.minDelayMinutesBetweenExecutions(): primitives.Integer
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Trigger): Trigger.ReadOnly =
    new Wrapper(impl)
}
