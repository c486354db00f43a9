package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}

/** ARC uses default IAM role to perform operations on the RDS DB instance. However, you want to configure any custom/different IAM role to perform
  * operations on the RDS DB instance, then specify the IAM role Amazon Resource Name (ARN). ARC only perform the operations specified to the DB
  * instance.
  *
  * @param timeoutMinutes
  *   The timeout value defined for the workflow step.
  * @param crossAccountRole
  *   The IAM role to perform cross-account actions. If an IAM role is not specified, by default, ARC will use the the service-linked role for all
  *   the operations.
  * @param externalId
  *   The identifier that you want to provide while assuming the IAM role.
  * @param dbInstanceArnMap
  *   The mapping between each Region and the Amazon Resource Name (ARN) of the database to be used in that Region.
  */
final case class RdsCreateCrossRegionReplicaConfiguration(
  timeoutMinutes: ZOptional[primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger] =
    ZOptional.Absent,
  crossAccountRole: ZOptional[primitives.IamRoleArn] = ZOptional.Absent,
  externalId: ZOptional[String] = ZOptional.Absent,
  dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn]
) { self =>
  /**
   * Absent optional fields skip their builder setter entirely. dbInstanceArnMap is required, so it
   * is always set, even when empty. The timeout is boxed to java.lang.Integer because the Java
   * builder expects a boxed value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.RdsCreateCrossRegionReplicaConfiguration = {
    import RdsCreateCrossRegionReplicaConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.RdsCreateCrossRegionReplicaConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer
        )
      )(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value): String))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .dbInstanceArnMap(
        self.dbInstanceArnMap.map { case (key, value) =>
          (primitives.Region.unwrap(key): String) -> (primitives.RdsDbInstanceArn.unwrap(value): String)
        }.asJava
      )
      .build()
  }

  /**
   * Round-trips through a full SDK build, so each call allocates a new SDK object and a new
   * wrapper.
   */
  def asReadOnly: RdsCreateCrossRegionReplicaConfiguration.ReadOnly =
    RdsCreateCrossRegionReplicaConfiguration.wrap(buildAwsValue())
}
object RdsCreateCrossRegionReplicaConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.RdsCreateCrossRegionReplicaConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds the case class from the read-only view. The immutable map is passed through as is.
     */
    def asEditable: RdsCreateCrossRegionReplicaConfiguration = RdsCreateCrossRegionReplicaConfiguration(
      timeoutMinutes = timeoutMinutes.map(value => value),
      crossAccountRole = crossAccountRole.map(value => value),
      externalId = externalId.map(value => value),
      dbInstanceArnMap = dbInstanceArnMap
    )

    /** The timeout value defined for the workflow step.
      */
    def timeoutMinutes: ZOptional[primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger]

    /** The IAM role to perform cross-account actions. If an IAM role is not specified, by default, ARC will use the the service-linked role for all
      * the operations.
      */
    def crossAccountRole: ZOptional[primitives.IamRoleArn]

    /** The identifier that you want to provide while assuming the IAM role.
      */
    def externalId: ZOptional[String]

    /** The mapping between each Region and the Amazon Resource Name (ARN) of the database to be used in that Region.
      */
    def dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn]

    /**
     * Fails with an AwsError naming the field when timeoutMinutes is Absent. It never falls back
     * to a default.
     */
    def getTimeoutMinutes: zio.IO[
      zio.aws.core.AwsError,
      primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger
    ] = zio.aws.core.AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)

    def getCrossAccountRole: zio.IO[zio.aws.core.AwsError, primitives.IamRoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)

    def getExternalId: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("externalId", externalId)

    /**
     * Cannot fail, because dbInstanceArnMap is a required field with no Absent case.
     */
    def getDbInstanceArnMap
      : zio.IO[scala.Nothing, Map[primitives.Region, primitives.RdsDbInstanceArn]] =
      zio.ZIO.succeed(dbInstanceArnMap)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.RdsCreateCrossRegionReplicaConfiguration
  ) extends RdsCreateCrossRegionReplicaConfiguration.ReadOnly {
    /**
     * These are vals, so each SDK getter is read exactly once at construction. A null from the SDK
     * becomes Absent rather than being stored as null.
     */
    override val timeoutMinutes
      : ZOptional[primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes())
        .map(value => primitives.RdsCreateCrossRegionReplicaConfigurationTimeoutMinutesInteger.wrap(value))
    override val crossAccountRole: ZOptional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn.wrap(value))
    override val externalId: ZOptional[String] = optionalFromNullable(impl.externalId()).map(value => value)
    /**
     * Built once when the wrapper is created: the SDK's Java map is converted to a new immutable
     * Scala map, unwrapping each key and value into its typed primitive. Later reads never touch
     * the SDK object again.
     */
    override val dbInstanceArnMap: Map[primitives.Region, primitives.RdsDbInstanceArn] = impl
      .dbInstanceArnMap()
      .asScala
      .map { case (key, value) =>
        (primitives.Region.wrap(key): primitives.Region) -> (primitives.RdsDbInstanceArn.wrap(value): primitives.RdsDbInstanceArn)
      }
      .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.RdsCreateCrossRegionReplicaConfiguration
  ): RdsCreateCrossRegionReplicaConfiguration.ReadOnly = new Wrapper(impl)
}
