/*
 * Mirrors the SDK's EcsCapacityIncreaseConfiguration: a required list of ECS services plus an
 * optional timeout, EcsUngraceful settings, target percent and capacity monitoring approach.
 * buildAwsValue converts each Service and the ungraceful value through their own buildAwsValue,
 * and sets every Optional field only when Present. wrap produces a ReadOnly view with each val
 * filled at construction, and asEditable reverses it element by element.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only services is required. Every other field defaults to Absent and can be left out with named
 * arguments.
 */
final case class EcsCapacityIncreaseConfiguration(
  timeoutMinutes: Optional[primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger] = Optional.Absent,
  services: Iterable[Service],
  ungraceful: Optional[EcsUngraceful] = Optional.Absent,
  targetPercent: Optional[primitives.Integer] = Optional.Absent,
  capacityMonitoringApproach: Optional[EcsCapacityMonitoringApproach] = Optional.Absent
) {
  /**
   * For services of two items, the builder receives a Java collection of two SDK Service objects
   * in the same order. Absent optional fields call no setter. targetPercent is boxed to Integer,
   * and capacityMonitoringApproach is unwrapped to its SDK constant.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityIncreaseConfiguration = {
    import EcsCapacityIncreaseConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityIncreaseConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .services(services.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .optionallyWith(targetPercent.map(value => value: Integer))(_.targetPercent)
      .optionallyWith(capacityMonitoringApproach.map(value => value.unwrap))(_.capacityMonitoringApproach)
      .build()
  }

  /**
   * Round trip through the SDK object, so the view's nested services and ungraceful are Wrapper
   * instances.
   */
  def asReadOnly: EcsCapacityIncreaseConfiguration.ReadOnly =
    EcsCapacityIncreaseConfiguration.wrap(buildAwsValue())
}
object EcsCapacityIncreaseConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityIncreaseConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested services and ungraceful are turned back with their own asEditable. The enum and the
     * numbers are copied as they are.
     */
    def asEditable: EcsCapacityIncreaseConfiguration = EcsCapacityIncreaseConfiguration(
      timeoutMinutes.map(value => value),
      services.map(item => item.asEditable),
      ungraceful.map(value => value.asEditable),
      targetPercent.map(value => value),
      capacityMonitoringApproach.map(value => value)
    )
    def timeoutMinutes: Optional[primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger]
    def services: List[Service.ReadOnly]
    def ungraceful: Optional[EcsUngraceful.ReadOnly]
    def targetPercent: Optional[primitives.Integer]
    def capacityMonitoringApproach: Optional[EcsCapacityMonitoringApproach]
    /**
     * Each Optional getter fails with an AwsError naming its field when Absent. getServices
     * succeeds with error type Nothing.
     */
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getServices: ZIO[Any, Nothing, List[Service.ReadOnly]] =
      ZIO.succeed(services)
    def getUngraceful: ZIO[Any, AwsError, EcsUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
    def getTargetPercent: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("targetPercent", targetPercent)
    def getCapacityMonitoringApproach: ZIO[Any, AwsError, EcsCapacityMonitoringApproach] =
      AwsError.unwrapOptionField("capacityMonitoringApproach", capacityMonitoringApproach)
  }
  /**
   * All five vals are computed once, when the Wrapper is built, which also wraps every service.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityIncreaseConfiguration)
      extends EcsCapacityIncreaseConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.EcsCapacityIncreaseConfigurationTimeoutMinutesInteger(value: Int))
    /**
     * The SDK list is converted in order into a Scala List of Service views.
     */
    override val services: List[Service.ReadOnly] =
      impl.services()
        .asScala
        .map(item => Service.wrap(item))
        .toList
    override val ungraceful: Optional[EcsUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => EcsUngraceful.wrap(value))
    override val targetPercent: Optional[primitives.Integer] =
      optionalFromNullable(impl.targetPercent()).map(value => value: primitives.Integer)
    /**
     * A null approach becomes Absent. Otherwise EcsCapacityMonitoringApproach.wrap picks the
     * matching case object.
     */
    override val capacityMonitoringApproach: Optional[EcsCapacityMonitoringApproach] =
      optionalFromNullable(impl.capacityMonitoringApproach()).map(value => EcsCapacityMonitoringApproach.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.EcsCapacityIncreaseConfiguration): EcsCapacityIncreaseConfiguration.ReadOnly =
    new Wrapper(impl)
}
