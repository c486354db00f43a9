/*
 * Mirrors the SDK's ArcRoutingControlConfiguration as an immutable Scala case class and converts
 * it in both directions. buildAwsValue unwraps each primitive newtype and sets optional fields
 * only when Present. It also turns the region map and its per-region lists into Java collections.
 * wrap goes the other way: it builds a ReadOnly view whose vals are computed once, when the
 * Wrapper is created. asEditable turns that view back into the case class, and asReadOnly passes
 * through the SDK object, so both directions meet at buildAwsValue and wrap.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Optional fields default to Absent, but regionAndRoutingControls has no default, so every caller
 * must supply the map. An empty map is still passed to the builder as an empty Java map.
 */
final case class ArcRoutingControlConfiguration(
  timeoutMinutes: Optional[primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger] = Optional.Absent,
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  regionAndRoutingControls: Map[primitives.Region, Iterable[ArcRoutingControlState]]
) {
  /**
   * With Map(r -> List(s1, s2)), the builder receives a Java map from r's unwrapped string to a
   * Java collection of s1 and s2 in SDK form. An Absent timeoutMinutes leaves that setter
   * uncalled, and `: Integer` boxes the Int for the Java setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlConfiguration = {
    import ArcRoutingControlConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .regionAndRoutingControls(
        regionAndRoutingControls.map({ case (key, value) => primitives.Region.unwrap(key) -> value.map(item => item.buildAwsValue()).asJavaCollection }).asJava
      )
      .build()
  }

  /**
   * The view comes from a round trip through the SDK object, so it shows exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: ArcRoutingControlConfiguration.ReadOnly =
    ArcRoutingControlConfiguration.wrap(buildAwsValue())
}
object ArcRoutingControlConfiguration {
  /**
   * Lazy, so the helper is created only on first use. buildAwsValue imports its BuilderOps to gain
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order. Each ReadOnly state
     * in the lists is turned back into an editable ArcRoutingControlState.
     */
    def asEditable: ArcRoutingControlConfiguration = ArcRoutingControlConfiguration(
      timeoutMinutes.map(value => value),
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      regionAndRoutingControls.map({ case (key, value) => key -> value.map(item => item.asEditable) })
    )
    def timeoutMinutes: Optional[primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def regionAndRoutingControls: Map[primitives.Region, List[ArcRoutingControlState.ReadOnly]]
    /**
     * Getters for Optional fields fail with an AwsError carrying the field name when the value is
     * Absent. The map getter cannot fail, because the map is required.
     */
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getRegionAndRoutingControls: ZIO[Any, Nothing, Map[primitives.Region, List[ArcRoutingControlState.ReadOnly]]] =
      ZIO.succeed(regionAndRoutingControls)
  }
  /**
   * Every val reads impl once, at construction. Each SDK list becomes a Scala List of wrapped
   * states, and each key becomes a Region.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlConfiguration)
      extends ArcRoutingControlConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.ArcRoutingControlConfigurationTimeoutMinutesInteger(value: Int))
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val regionAndRoutingControls: Map[primitives.Region, List[ArcRoutingControlState.ReadOnly]] =
      impl.regionAndRoutingControls()
        .asScala
        .map({ case (key, value) => primitives.Region(key) -> value.asScala.map(item => ArcRoutingControlState.wrap(item)).toList })
        .toMap
  }
  /**
   * Wrapping does no validation; it only reads impl's getters into the Wrapper's vals.
   */
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlConfiguration): ArcRoutingControlConfiguration.ReadOnly =
    new Wrapper(impl)
}
