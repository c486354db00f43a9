/*
 * Mirrors the SDK's AuroraServerlessScalingConfiguration: a global cluster identifier and a map
 * from Region to Aurora cluster ARN, with an optional timeout, cross-account role, external id and
 * target percent. buildAwsValue unwraps each newtype, converts the map to a Java map and sets the
 * four optional fields only when Present. wrap builds a ReadOnly view whose vals are computed when
 * the Wrapper is made. asEditable copies that view back, and asReadOnly reaches the view by
 * building the SDK object first.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * globalClusterIdentifier and regionDatabaseClusterArns have no default and must be supplied.
 * targetPercent is typed only as primitives.Integer, not as a dedicated newtype.
 */
final case class AuroraServerlessScalingConfiguration(
  timeoutMinutes: Optional[primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger] = Optional.Absent,
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  globalClusterIdentifier: primitives.GlobalClusterIdentifier,
  regionDatabaseClusterArns: Map[primitives.Region, primitives.AuroraClusterArn],
  targetPercent: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * With two regions, the map is rebuilt entry by entry: each key and value is unwrapped to its
   * string before asJava, giving a two-entry Java map. Absent timeoutMinutes and targetPercent are
   * skipped, and Present ones are boxed to Integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.AuroraServerlessScalingConfiguration = {
    import AuroraServerlessScalingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.AuroraServerlessScalingConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .globalClusterIdentifier(primitives.GlobalClusterIdentifier.unwrap(globalClusterIdentifier))
      .regionDatabaseClusterArns(
        regionDatabaseClusterArns.map({ case (key, value) => primitives.Region.unwrap(key) -> primitives.AuroraClusterArn.unwrap(value) }).asJava
      )
      .optionallyWith(targetPercent.map(value => value: Integer))(_.targetPercent)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the result holds values as the SDK object carries
   * them.
   */
  def asReadOnly: AuroraServerlessScalingConfiguration.ReadOnly =
    AuroraServerlessScalingConfiguration.wrap(buildAwsValue())
}
object AuroraServerlessScalingConfiguration {
  /**
   * Lazy; its BuilderOps supply the optionallyWith calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.AuroraServerlessScalingConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The map's keys and values are already newtypes, so it is passed as is. The Optional fields
     * are copied with an identity map.
     */
    def asEditable: AuroraServerlessScalingConfiguration = AuroraServerlessScalingConfiguration(
      timeoutMinutes.map(value => value),
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      globalClusterIdentifier,
      regionDatabaseClusterArns,
      targetPercent.map(value => value)
    )
    def timeoutMinutes: Optional[primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def globalClusterIdentifier: primitives.GlobalClusterIdentifier
    def regionDatabaseClusterArns: Map[primitives.Region, primitives.AuroraClusterArn]
    def targetPercent: Optional[primitives.Integer]
    /**
     * Each Optional getter fails with an AwsError naming its field when the value is Absent.
     * getGlobalClusterIdentifier and getRegionDatabaseClusterArns always succeed.
     */
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getGlobalClusterIdentifier: ZIO[Any, Nothing, primitives.GlobalClusterIdentifier] =
      ZIO.succeed(globalClusterIdentifier)
    def getRegionDatabaseClusterArns: ZIO[Any, Nothing, Map[primitives.Region, primitives.AuroraClusterArn]] =
      ZIO.succeed(regionDatabaseClusterArns)
    def getTargetPercent: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("targetPercent", targetPercent)
  }
  /**
   * Each val reads impl once, when the Wrapper is constructed, so later reads do not call the SDK
   * getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.AuroraServerlessScalingConfiguration)
      extends AuroraServerlessScalingConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.AuroraServerlessScalingConfigurationTimeoutMinutesInteger(value: Int))
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val globalClusterIdentifier: primitives.GlobalClusterIdentifier =
      primitives.GlobalClusterIdentifier(impl.globalClusterIdentifier())
    /**
     * Each Java entry is rewrapped as Region -> AuroraClusterArn, and toMap produces an immutable
     * Scala Map.
     */
    override val regionDatabaseClusterArns: Map[primitives.Region, primitives.AuroraClusterArn] =
      impl.regionDatabaseClusterArns()
        .asScala
        .map({ case (key, value) => primitives.Region(key) -> primitives.AuroraClusterArn(value) })
        .toMap
    /**
     * The SDK's boxed integer is ascribed to primitives.Integer. A null becomes Absent before the
     * map runs.
     */
    override val targetPercent: Optional[primitives.Integer] =
      optionalFromNullable(impl.targetPercent()).map(value => value: primitives.Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.AuroraServerlessScalingConfiguration): AuroraServerlessScalingConfiguration.ReadOnly =
    new Wrapper(impl)
}
