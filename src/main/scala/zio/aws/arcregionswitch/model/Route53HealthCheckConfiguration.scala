/*
 * Converts between the AWS SDK's Java Route 53 health check configuration and an immutable Scala
 * case class, using Optional for optional fields and newtype primitives for ids, names and the
 * timeout. The companion's wrap gives a ReadOnly view over an SDK object. buildAwsValue goes the
 * other way through the SDK builder. asReadOnly round-trips a case class through a built SDK
 * object, and asEditable copies a view back into a case class. Nested record sets are converted
 * one element at a time by Route53ResourceRecordSet's own wrap, asEditable and buildAwsValue.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object Route53HealthCheckConfiguration {

  /**
   * Created on first use; its BuilderOps, imported inside buildAwsValue, supplies the
   * optionallyWith calls used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Route53HealthCheckConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Record sets are turned back into case classes through each element's asEditable, so the
     * result holds no views over SDK objects.
     */
    def asEditable: Route53HealthCheckConfiguration =
      Route53HealthCheckConfiguration(
        timeoutMinutes.map(x => x),
        crossAccountRole.map(x => x),
        externalId.map(x => x),
        hostedZoneId,
        recordName,
        recordSets.map(_.map(_.asEditable))
      )
    def timeoutMinutes
      : Optional[primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def hostedZoneId: primitives.Route53HostedZoneId
    def recordName: primitives.Route53RecordName
    def recordSets: Optional[List[Route53ResourceRecordSet.ReadOnly]]
    /**
     * The optional getters fail with an AwsError naming the field when it is Absent. The two
     * required fields below always succeed, so their error type is Nothing.
     */
    def getTimeoutMinutes: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger
    ] =
      zio.aws.core.AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IamRoleArn] =
      zio.aws.core.AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("externalId", externalId)
    def getHostedZoneId: zio.ZIO[Any, Nothing, primitives.Route53HostedZoneId] =
      zio.ZIO.succeed(hostedZoneId)
    def getRecordName: zio.ZIO[Any, Nothing, primitives.Route53RecordName] =
      zio.ZIO.succeed(recordName)
    def getRecordSets
      : zio.ZIO[Any, zio.aws.core.AwsError, List[Route53ResourceRecordSet.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("recordSets", recordSets)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the view is
   * constructed. A null from an optional getter becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Route53HealthCheckConfiguration
  ) extends ReadOnly {
    override val timeoutMinutes
      : Optional[primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger] =
      // optionalFromNullable has already removed null, so the Int ascription only unboxes the
      // java.lang.Integer.
      optionalFromNullable(impl.timeoutMinutes())
        .map(value => primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger(value: Int))
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val hostedZoneId: primitives.Route53HostedZoneId =
      primitives.Route53HostedZoneId(impl.hostedZoneId())
    override val recordName: primitives.Route53RecordName =
      primitives.Route53RecordName(impl.recordName())
    override val recordSets: Optional[List[Route53ResourceRecordSet.ReadOnly]] =
      optionalFromNullable(impl.recordSets())
        .map(value => value.asScala.map(item => Route53ResourceRecordSet.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Route53HealthCheckConfiguration
  ): ReadOnly = new Wrapper(impl)
}
final case class Route53HealthCheckConfiguration(
  timeoutMinutes: Optional[primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger] =
    Optional.Absent,
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  hostedZoneId: primitives.Route53HostedZoneId,
  recordName: primitives.Route53RecordName,
  recordSets: Optional[Iterable[Route53ResourceRecordSet]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.Route53HealthCheckConfiguration = {
    import Route53HealthCheckConfiguration.zioAwsBuilderHelper.BuilderOps
    // For an Absent value, optionallyWith skips that setter, so the SDK field stays unset instead
    // of being given a value. The java.lang.Integer ascription boxes the timeout for the Java
    // setter. Record sets are each built, then handed over as a Java collection.
    software.amazon.awssdk.services.arcregionswitch.model.Route53HealthCheckConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          primitives.Route53HealthCheckConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer
        )
      )(_.timeoutMinutes)
      .optionallyWith(
        crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value))
      )(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .hostedZoneId(primitives.Route53HostedZoneId.unwrap(hostedZoneId))
      .recordName(primitives.Route53RecordName.unwrap(recordName))
      .optionallyWith(
        recordSets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.recordSets
      )
      .build()
  }
  /**
   * Because it builds the SDK object first, the view shows exactly what the SDK would receive.
   */
  def asReadOnly: Route53HealthCheckConfiguration.ReadOnly =
    Route53HealthCheckConfiguration.wrap(buildAwsValue())
}
