/*
 * Maps a Lambda event source mapping configuration (an optional timeout, a required action, a
 * per-Region map of mappings and optional ungraceful settings) between a Scala case class and its
 * AWS SDK model. buildAwsValue converts each field, recursing into nested models through their own
 * buildAwsValue. wrap builds a ReadOnly view whose fields are converted once in Wrapper, and
 * asEditable recurses through the nested asEditable calls to rebuild the case class. Region keys
 * and the timeout are primitives types that are unwrapped on the way out and rewrapped on the way
 * in.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LambdaEventSourceMappingConfiguration(
  timeoutMinutes: Optional[primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger] = Optional.Absent,
  action: EventSourceMappingAction,
  regionEventSourceMappings: Map[primitives.Region, EventSourceMapping],
  ungraceful: Optional[LambdaEventSourceMappingUngraceful] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingConfiguration = {
    import LambdaEventSourceMappingConfiguration.zioAwsBuilderHelper.BuilderOps
    // The timeout is unwrapped to a plain number and ascribed to java.lang.Integer, so the builder
    // gets the boxed type it takes; Present(15) sets 15, and Absent leaves the field unset.
    software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .action(action.unwrap)
      .regionEventSourceMappings(
        regionEventSourceMappings.map({ case (key, value) => primitives.Region.unwrap(key) -> value.buildAwsValue() }).asJava
      )
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .build()
  }

  def asReadOnly: LambdaEventSourceMappingConfiguration.ReadOnly =
    LambdaEventSourceMappingConfiguration.wrap(buildAwsValue())
}
object LambdaEventSourceMappingConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, turning each nested ReadOnly mapping and the
     * ungraceful settings back into editable case classes via asEditable.
     */
    def asEditable: LambdaEventSourceMappingConfiguration = LambdaEventSourceMappingConfiguration(
      timeoutMinutes.map(value => value),
      action,
      regionEventSourceMappings.map({ case (key, value) => key -> value.asEditable }),
      ungraceful.map(value => value.asEditable)
    )
    def timeoutMinutes: Optional[primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger]
    def action: EventSourceMappingAction
    def regionEventSourceMappings: Map[primitives.Region, EventSourceMapping.ReadOnly]
    def ungraceful: Optional[LambdaEventSourceMappingUngraceful.ReadOnly]
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getAction: ZIO[Any, Nothing, EventSourceMappingAction] =
      ZIO.succeed(action)
    def getRegionEventSourceMappings: ZIO[Any, Nothing, Map[primitives.Region, EventSourceMapping.ReadOnly]] =
      ZIO.succeed(regionEventSourceMappings)
    def getUngraceful: ZIO[Any, AwsError, LambdaEventSourceMappingUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingConfiguration)
      extends LambdaEventSourceMappingConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger] =
      // A null timeout becomes Absent before any unboxing; otherwise the SDK's boxed Integer is
      // unboxed by the Int ascription and wrapped in the primitives type.
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.LambdaEventSourceMappingConfigurationTimeoutMinutesInteger(value: Int))
    override val action: EventSourceMappingAction =
      EventSourceMappingAction.wrap(impl.action())
    /**
     * Each Java map entry becomes a Region key and a wrapped EventSourceMapping view, collected
     * into an immutable Scala Map.
     */
    override val regionEventSourceMappings: Map[primitives.Region, EventSourceMapping.ReadOnly] =
      impl.regionEventSourceMappings()
        .asScala
        .map({ case (key, value) => primitives.Region(key) -> EventSourceMapping.wrap(value) })
        .toMap
    override val ungraceful: Optional[LambdaEventSourceMappingUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => LambdaEventSourceMappingUngraceful.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingConfiguration): LambdaEventSourceMappingConfiguration.ReadOnly =
    new Wrapper(impl)
}
