/*
 * Converts an Aurora provisioned scaling configuration between an immutable Scala case class and
 * the AWS SDK Java model. The case class builds an SDK object through buildAwsValue, which unwraps
 * each primitive type and turns the two region maps into Java maps. wrap goes the other way: it
 * puts an SDK object behind the ReadOnly trait through the private Wrapper, which reads every
 * field into Scala values. ReadOnly offers asEditable to get back a case class, plus ZIO getters
 * that fail with AwsError when an optional field is absent. asReadOnly runs both directions, so it
 * builds a new SDK object on each call.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.arcregionswitch.model.primitives.AuroraProvisionedScalingConfigurationTimeoutMinutesInteger
import zio.aws.arcregionswitch.model.primitives.IamRoleArn
import zio.aws.arcregionswitch.model.primitives.GlobalClusterIdentifier
import zio.aws.arcregionswitch.model.primitives.Region
import zio.aws.arcregionswitch.model.primitives.AuroraClusterArn
import zio.aws.arcregionswitch.model.primitives.AuroraInstanceArn

/** Configuration for scaling an Aurora provisioned database cluster.
  */
final case class AuroraProvisionedScalingConfiguration(
  timeoutMinutes: Optional[AuroraProvisionedScalingConfigurationTimeoutMinutesInteger] =
    Optional.Absent,
  crossAccountRole: Optional[IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  globalClusterIdentifier: GlobalClusterIdentifier,
  regionDatabaseClusterArns: Map[Region, AuroraClusterArn],
  instanceArns: Map[Region, AuroraInstanceArn]
) {
  /**
   * The three Optional fields go through optionallyWith paired with their setter, while the three
   * required fields are passed to their setters every time.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.AuroraProvisionedScalingConfiguration = {
    import AuroraProvisionedScalingConfiguration.zioAwsBuilderHelper.BuilderOps
    // The timeout is ascribed as java.lang.Integer to match the boxed type of the SDK setter. The
    // map keys and values are unwrapped pair by pair before asJava, so a map holding two regions
    // yields a Java map with two string entries.
    software.amazon.awssdk.services.arcregionswitch.model.AuroraProvisionedScalingConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          AuroraProvisionedScalingConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer
        )
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .globalClusterIdentifier(GlobalClusterIdentifier.unwrap(globalClusterIdentifier))
      .regionDatabaseClusterArns(
        regionDatabaseClusterArns
          .map({ case (key, value) => Region.unwrap(key) -> AuroraClusterArn.unwrap(value) })
          .asJava
      )
      .instanceArns(
        instanceArns
          .map({ case (key, value) => Region.unwrap(key) -> AuroraInstanceArn.unwrap(value) })
          .asJava
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view holds the same values that wrap would
   * produce from that object.
   */
  def asReadOnly: AuroraProvisionedScalingConfiguration.ReadOnly =
    AuroraProvisionedScalingConfiguration.wrap(buildAwsValue())
}
object AuroraProvisionedScalingConfiguration {
  /**
   * Lazy helper whose BuilderOps is imported inside buildAwsValue to provide optionallyWith on the
   * SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.AuroraProvisionedScalingConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position, so their order must match the case class constructor: the
     * three optional fields first, then the identifier and the two maps.
     */
    def asEditable: AuroraProvisionedScalingConfiguration =
      AuroraProvisionedScalingConfiguration(
        timeoutMinutes.map(value => value),
        crossAccountRole.map(value => value),
        externalId.map(value => value),
        globalClusterIdentifier,
        regionDatabaseClusterArns,
        instanceArns
      )
    def timeoutMinutes
      : Optional[AuroraProvisionedScalingConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[IamRoleArn]
    def externalId: Optional[String]
    def globalClusterIdentifier: GlobalClusterIdentifier
    def regionDatabaseClusterArns: Map[Region, AuroraClusterArn]
    def instanceArns: Map[Region, AuroraInstanceArn]
    def getTimeoutMinutes: ZIO[
      Any,
      AwsError,
      zio.aws.arcregionswitch.model.primitives.AuroraProvisionedScalingConfigurationTimeoutMinutesInteger
    ] =
      // Succeeds with the value when present; when absent, fails with an AwsError naming the
      // "timeoutMinutes" field rather than returning an Optional.
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    /**
     * Required fields cannot be absent, so their getters have error type Nothing and simply lift
     * the stored value.
     */
    def getGlobalClusterIdentifier: ZIO[Any, Nothing, GlobalClusterIdentifier] =
      ZIO.succeed(globalClusterIdentifier)
    def getRegionDatabaseClusterArns
      : ZIO[Any, Nothing, Map[Region, AuroraClusterArn]] =
      ZIO.succeed(regionDatabaseClusterArns)
    def getInstanceArns
      : ZIO[Any, Nothing, Map[Region, AuroraInstanceArn]] =
      ZIO.succeed(instanceArns)
  }
  /**
   * Every field is a val, so the SDK object is read once when the Wrapper is constructed and later
   * reads do not touch impl.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.AuroraProvisionedScalingConfiguration
  ) extends AuroraProvisionedScalingConfiguration.ReadOnly {
    override val timeoutMinutes
      : Optional[AuroraProvisionedScalingConfigurationTimeoutMinutesInteger] =
      // optionalFromNullable maps a null result from the SDK getter to Absent before the value is
      // wrapped in its primitive type.
      optionalFromNullable(impl.timeoutMinutes())
        .map(value =>
          zio.aws.arcregionswitch.model.primitives.AuroraProvisionedScalingConfigurationTimeoutMinutesInteger(
            value
          )
        )
    override val crossAccountRole: Optional[IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value =>
        zio.aws.arcregionswitch.model.primitives.IamRoleArn(value)
      )
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val globalClusterIdentifier: GlobalClusterIdentifier =
      zio.aws.arcregionswitch.model.primitives.GlobalClusterIdentifier(
        impl.globalClusterIdentifier()
      )
    /**
     * The Java map is viewed with asScala, each key and value is wrapped, and toMap yields an
     * immutable Scala map.
     */
    override val regionDatabaseClusterArns: Map[Region, AuroraClusterArn] =
      impl
        .regionDatabaseClusterArns()
        .asScala
        .map({ case (key, value) =>
          zio.aws.arcregionswitch.model.primitives.Region(key) -> zio.aws.arcregionswitch.model.primitives.AuroraClusterArn(value)
        })
        .toMap
    override val instanceArns: Map[Region, AuroraInstanceArn] =
      impl
        .instanceArns()
        .asScala
        .map({ case (key, value) =>
          zio.aws.arcregionswitch.model.primitives.Region(key) -> zio.aws.arcregionswitch.model.primitives.AuroraInstanceArn(value)
        })
        .toMap
  }
  /**
   * Does no checking of its own; all conversion happens when the Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.AuroraProvisionedScalingConfiguration
  ): AuroraProvisionedScalingConfiguration.ReadOnly = new Wrapper(impl)
}
