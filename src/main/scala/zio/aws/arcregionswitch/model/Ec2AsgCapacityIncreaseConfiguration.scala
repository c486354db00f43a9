/*
 * Converts a configuration for raising EC2 Auto Scaling group capacity between an immutable
 * ZIO-side case class and the AWS SDK model object. buildAwsValue turns the case class into the
 * SDK object through its builder, and wrap turns an SDK object into a ReadOnly view backed by the
 * private Wrapper. asEditable turns a ReadOnly view back into the case class, so asReadOnly is
 * simply build followed by wrap. The get accessors on ReadOnly lift each field into a ZIO effect,
 * and those effects fail with an AwsError when an optional field is Absent.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * asgs is the only field without a default, so callers must always supply it; every other field
 * starts as Absent.
 */
final case class Ec2AsgCapacityIncreaseConfiguration(
  timeoutMinutes: Optional[primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger] = Optional.Absent,
  asgs: Iterable[Asg],
  ungraceful: Optional[Ec2Ungraceful] = Optional.Absent,
  targetPercent: Optional[primitives.Integer] = Optional.Absent,
  capacityMonitoringApproach: Optional[Ec2AsgCapacityMonitoringApproach] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration = {
    import Ec2AsgCapacityIncreaseConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes
          .map(value => primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .asgs(asgs.map { value =>
        value.buildAwsValue()
      }.asJavaCollection)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .optionallyWith(targetPercent.map(value => value: Integer))(_.targetPercent)
      .optionallyWith(capacityMonitoringApproach.map(value => value.unwrap))(_.capacityMonitoringApproach)
      .build()
  }

  def asReadOnly: Ec2AsgCapacityIncreaseConfiguration.ReadOnly =
    // This goes through the SDK object, so each call builds it again and re-wraps every nested
    // value.
    Ec2AsgCapacityIncreaseConfiguration.wrap(buildAwsValue())
}
object Ec2AsgCapacityIncreaseConfiguration {
  /**
   * Being lazy, the builder helper is only created on first use, when buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only restate the field types, while nested values such as each Asg and
     * ungraceful are converted back through their own asEditable.
     */
    def asEditable: Ec2AsgCapacityIncreaseConfiguration = Ec2AsgCapacityIncreaseConfiguration(
      timeoutMinutes.map(value => value),
      asgs.map(value => value.asEditable),
      ungraceful.map(value => value.asEditable),
      targetPercent.map(value => value),
      capacityMonitoringApproach.map(value => value)
    )
    def timeoutMinutes: Optional[primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger]
    /**
     * Unlike the other members, this is a plain List rather than an Optional, which is why getAsgs
     * cannot fail.
     */
    def asgs: List[Asg.ReadOnly]
    def ungraceful: Optional[Ec2Ungraceful.ReadOnly]
    def targetPercent: Optional[primitives.Integer]
    def capacityMonitoringApproach: Optional[Ec2AsgCapacityMonitoringApproach]
    def getTimeoutMinutes: ZIO[
      Any,
      AwsError,
      primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger
    ] =
      // Fails with an AwsError naming the field when it is Absent; getAsgs below can never fail.
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)

    def getAsgs: ZIO[Any, Nothing, List[Asg.ReadOnly]] =
      ZIO.succeed(asgs)

    def getUngraceful: ZIO[Any, AwsError, Ec2Ungraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
    /**
     * If targetPercent is Absent, for example because the SDK returned null for it, this effect
     * fails with an AwsError naming targetPercent.
     */
    def getTargetPercent: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("targetPercent", targetPercent)
    def getCapacityMonitoringApproach: ZIO[Any, AwsError, Ec2AsgCapacityMonitoringApproach] =
      AwsError.unwrapOptionField("capacityMonitoringApproach", capacityMonitoringApproach)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration
  ) extends zio.aws.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration.ReadOnly {
    /**
     * These are vals, so every field is converted once, when the wrapper is created, not on each
     * access.
     */
    override val timeoutMinutes
      : Optional[primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger] =
      // A null from the SDK becomes Absent here, so nothing past this point sees null.
      optionalFromNullable(impl.timeoutMinutes())
        .map(value => primitives.Ec2AsgCapacityIncreaseConfigurationTimeoutMinutesInteger(value))
    override val asgs: List[Asg.ReadOnly] =
      // There is no null check here, unlike the optional fields.
      impl.asgs().asScala.map(value => Asg.wrap(value)).toList
    override val ungraceful: Optional[Ec2Ungraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => Ec2Ungraceful.wrap(value))
    override val targetPercent: Optional[primitives.Integer] =
      optionalFromNullable(impl.targetPercent()).map(value => value: primitives.Integer)
    override val capacityMonitoringApproach: Optional[Ec2AsgCapacityMonitoringApproach] =
      optionalFromNullable(impl.capacityMonitoringApproach())
        .map(value => Ec2AsgCapacityMonitoringApproach.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration
  ): zio.aws.arcregionswitch.model.Ec2AsgCapacityIncreaseConfiguration.ReadOnly =
    // The SDK object is not copied here; Wrapper reads each of its fields once, at construction
    // time.
    new Wrapper(impl)
}
