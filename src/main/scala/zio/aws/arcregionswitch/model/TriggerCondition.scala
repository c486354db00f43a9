/*
 * Converts one trigger condition, an alarm name paired with an alarm condition enum, between a
 * case class and its SDK counterpart. Both fields are required, so buildAwsValue sets them
 * directly with no optionallyWith step, and the view's getters are plain ZIO.succeed calls that
 * cannot fail.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class TriggerCondition(
  associatedAlarmName: String,
  condition: AlarmCondition
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.TriggerCondition = {
    software.amazon.awssdk.services.arcregionswitch.model.TriggerCondition
      .builder()
      .associatedAlarmName(associatedAlarmName)
      .condition(condition.unwrap)
      .build()
  }

  def asReadOnly: TriggerCondition.ReadOnly =
    TriggerCondition.wrap(buildAwsValue())
}
object TriggerCondition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.TriggerCondition] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TriggerCondition = TriggerCondition(
      associatedAlarmName,
      condition
    )
    def associatedAlarmName: String
    def condition: AlarmCondition
    def getAssociatedAlarmName: ZIO[Any, Nothing, String] =
      ZIO.succeed(associatedAlarmName)
    def getCondition: ZIO[Any, Nothing, AlarmCondition] =
      ZIO.succeed(condition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.TriggerCondition)
      extends TriggerCondition.ReadOnly {
    override val associatedAlarmName: String =
      impl.associatedAlarmName()
    override val condition: AlarmCondition =
      // The enum is converted once, when the wrapper is built; the alarm name string is taken as
      // the SDK returns it.
      AlarmCondition.wrap(impl.condition())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.TriggerCondition): TriggerCondition.ReadOnly =
    new Wrapper(impl)
}
