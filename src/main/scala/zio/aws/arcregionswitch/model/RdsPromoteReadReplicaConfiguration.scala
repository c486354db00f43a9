/*
 * Converts RDS read replica promotion settings between an immutable Scala case class with refined
 * primitive fields and the AWS SDK's builder-based Java model. buildAwsValue unwraps each
 * primitive into a raw Java value and builds the SDK object. The companion's Wrapper reads an SDK
 * object back into Optional fields and wrapped primitives behind the ReadOnly trait. asReadOnly
 * goes through a full SDK build and wrap, and asEditable copies a ReadOnly view back into a new
 * case class.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The Amazon RDS read replica promotion configuration.
  *
  * @param timeoutMinutes
  *   The timeout value specified for the configuration.
  * @param crossAccountRole
  *   The cross-account IAM role to assume when promoting Amazon RDS read
  *   replicas in different AWS accounts.
  * @param externalId
  *   The external ID to use when assuming cross-account roles for RDS
  *   promotion operations.
  * @param dbInstanceArnMap
  *   A mapping of AWS Regions to the ARNs of RDS database instances.
  */
final case class RdsPromoteReadReplicaConfiguration(
  timeoutMinutes: Optional[primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger] =
    Optional.Absent,
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn]
) { self =>
  /**
   * The three optional fields are unwrapped from their primitive types and passed to
   * optionallyWith with the matching setter. The required map is always set: each key and value is
   * unwrapped, and the result is converted to a Java map with asJava. timeoutMinutes is ascribed
   * to java.lang.Integer so the unwrapped Int is boxed for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.RdsPromoteReadReplicaConfiguration = {
    import RdsPromoteReadReplicaConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.RdsPromoteReadReplicaConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          (primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer)
        )
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .dbInstanceArnMap(
        dbInstanceArnMap
          .map({ case (key, value) =>
            (primitives.Region.unwrap(key), primitives.RdsDbInstanceArn.unwrap(value))
          })
          .asJava
      )
      .build()
  }

  /**
   * The read-only view wraps a freshly built SDK object, so it holds the values as converted for
   * the SDK rather than this instance's fields.
   */
  def asReadOnly: RdsPromoteReadReplicaConfiguration.ReadOnly =
    RdsPromoteReadReplicaConfiguration.wrap(buildAwsValue())
}
object RdsPromoteReadReplicaConfiguration {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.RdsPromoteReadReplicaConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Optional unchanged, so asReadOnly followed by asEditable gives
     * back equal field values.
     */
    def asEditable: RdsPromoteReadReplicaConfiguration =
      RdsPromoteReadReplicaConfiguration(
        timeoutMinutes.map(value => value),
        crossAccountRole.map(value => value),
        externalId.map(value => value),
        dbInstanceArnMap
      )
    def timeoutMinutes: Optional[primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn]

    /**
     * Each optional getter fails with an AwsError naming the field when the value is Absent, and
     * succeeds with the unwrapped value otherwise.
     */
    def getTimeoutMinutes
      : ZIO[Any, AwsError, primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn]                     =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String]                                          = AwsError.unwrapOptionField("externalId", externalId)
    /**
     * This getter cannot fail because dbInstanceArnMap is a required field.
     */
    def getDbInstanceArnMap
      : ZIO[Any, Nothing, Map[primitives.Region, primitives.RdsDbInstanceArn]] =
      zio.ZIO.succeed(dbInstanceArnMap)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.RdsPromoteReadReplicaConfiguration
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed. optionalFromNullable turns a
     * null from the SDK getter into Absent.
     */
    override val timeoutMinutes
      : Optional[primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes()).map(value =>
        primitives.RdsPromoteReadReplicaConfigurationTimeoutMinutesInteger.wrap(value)
      )
    override val crossAccountRole: Optional[primitives.IamRoleArn]                  =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn.wrap(value))
    override val externalId: Optional[String]                                       =
      optionalFromNullable(impl.externalId()).map(value => value)
    /**
     * The Java map is viewed with asScala, its keys and values are wrapped, and toMap copies the
     * result into an immutable Scala map.
     */
    override val dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn] = impl
      .dbInstanceArnMap()
      .asScala
      .map({ case (key, value) =>
        (primitives.Region.wrap(key), primitives.RdsDbInstanceArn.wrap(value))
      })
      .toMap
  }

  /**
   * This is the entry point for exposing an existing SDK object through the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.RdsPromoteReadReplicaConfiguration
  ): RdsPromoteReadReplicaConfiguration.ReadOnly =
    new Wrapper(impl)
}
