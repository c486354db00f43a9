/*
 * Converts a Neptune global database configuration between a Scala case class and its AWS SDK
 * model. It has four optional fields (timeout, cross-account role, external id, ungraceful
 * settings) and three required ones (behavior, global cluster identifier and a map from Region to
 * Neptune cluster ARN). buildAwsValue unwraps each primitives value and enum for the SDK builder,
 * wrap exposes an SDK object through a ReadOnly view filled once in Wrapper, and asEditable
 * rebuilds the case class, recursing only into the nested ungraceful settings.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NeptuneGlobalDatabaseConfiguration(
  timeoutMinutes: Optional[primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger] = Optional.Absent,
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  behavior: NeptuneDefaultBehavior,
  ungraceful: Optional[NeptuneUngraceful] = Optional.Absent,
  globalClusterIdentifier: primitives.GlobalClusterIdentifier,
  regionDatabaseClusterArns: Map[primitives.Region, primitives.NeptuneClusterArn]
) {
  /**
   * Optional fields go through optionallyWith, so Absent ones are never set on the builder, while
   * behavior, identifier and the ARN map are set on every call.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.NeptuneGlobalDatabaseConfiguration = {
    import NeptuneGlobalDatabaseConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.NeptuneGlobalDatabaseConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .behavior(behavior.unwrap)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .globalClusterIdentifier(primitives.GlobalClusterIdentifier.unwrap(globalClusterIdentifier))
      .regionDatabaseClusterArns(
        regionDatabaseClusterArns.map({ case (key, value) => primitives.Region.unwrap(key) -> primitives.NeptuneClusterArn.unwrap(value) }).asJava
      )
      .build()
  }

  def asReadOnly: NeptuneGlobalDatabaseConfiguration.ReadOnly =
    NeptuneGlobalDatabaseConfiguration.wrap(buildAwsValue())
}
object NeptuneGlobalDatabaseConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.NeptuneGlobalDatabaseConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only ungraceful needs asEditable; the other fields are plain values or primitives and pass
     * through, the ARN map included.
     */
    def asEditable: NeptuneGlobalDatabaseConfiguration = NeptuneGlobalDatabaseConfiguration(
      timeoutMinutes.map(value => value),
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      behavior,
      ungraceful.map(value => value.asEditable),
      globalClusterIdentifier,
      regionDatabaseClusterArns
    )
    def timeoutMinutes: Optional[primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def behavior: NeptuneDefaultBehavior
    def ungraceful: Optional[NeptuneUngraceful.ReadOnly]
    def globalClusterIdentifier: primitives.GlobalClusterIdentifier
    def regionDatabaseClusterArns: Map[primitives.Region, primitives.NeptuneClusterArn]
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getBehavior: ZIO[Any, Nothing, NeptuneDefaultBehavior] =
      ZIO.succeed(behavior)
    def getUngraceful: ZIO[Any, AwsError, NeptuneUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
    /**
     * Required fields succeed without an error channel; only the Optional getters above can fail
     * with AwsError.
     */
    def getGlobalClusterIdentifier: ZIO[Any, Nothing, primitives.GlobalClusterIdentifier] =
      ZIO.succeed(globalClusterIdentifier)
    def getRegionDatabaseClusterArns: ZIO[Any, Nothing, Map[primitives.Region, primitives.NeptuneClusterArn]] =
      ZIO.succeed(regionDatabaseClusterArns)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.NeptuneGlobalDatabaseConfiguration)
      extends NeptuneGlobalDatabaseConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger] =
      // A null timeout becomes Absent; otherwise the boxed Integer is unboxed through the Int
      // ascription and wrapped in the primitives type.
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.NeptuneGlobalDatabaseConfigurationTimeoutMinutesInteger(value: Int))
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val behavior: NeptuneDefaultBehavior =
      // Converts the SDK enum through NeptuneDefaultBehavior.wrap, which has a case for each of
      // its three constants.
      NeptuneDefaultBehavior.wrap(impl.behavior())
    override val ungraceful: Optional[NeptuneUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => NeptuneUngraceful.wrap(value))
    override val globalClusterIdentifier: primitives.GlobalClusterIdentifier =
      primitives.GlobalClusterIdentifier(impl.globalClusterIdentifier())
    /**
     * Each Java entry is rewrapped as a Region key and a Neptune cluster ARN value, then collected
     * into an immutable Scala Map.
     */
    override val regionDatabaseClusterArns: Map[primitives.Region, primitives.NeptuneClusterArn] =
      impl.regionDatabaseClusterArns()
        .asScala
        .map({ case (key, value) => primitives.Region(key) -> primitives.NeptuneClusterArn(value) })
        .toMap
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.NeptuneGlobalDatabaseConfiguration): NeptuneGlobalDatabaseConfiguration.ReadOnly =
    new Wrapper(impl)
}
