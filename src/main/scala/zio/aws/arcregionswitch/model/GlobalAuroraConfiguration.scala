/*
 * Converts an Aurora global database failover configuration between an immutable Scala case class
 * and the AWS SDK's builder-based Java model. buildAwsValue goes from Scala to SDK by unwrapping
 * the newtype primitives into Java types. wrap goes from SDK to Scala, returning a ReadOnly view
 * backed by a private Wrapper. asReadOnly chains the two, and ReadOnly.asEditable turns the view
 * back into the case class. The get* accessors lift fields into ZIO effects: the optional ones go
 * through AwsError.unwrapOptionField and can fail with AwsError, while the required ones cannot
 * fail.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.arcregionswitch.model.primitives.{
  AuroraClusterArn,
  GlobalAuroraConfigurationTimeoutMinutesInteger,
  GlobalClusterIdentifier,
  IamRoleArn
}
import zio.ZIO

/** Configuration for Amazon Aurora Global Database to manage cross-region
  * failover.
  *
  * @param timeoutMinutes
  *   Maximum minutes to wait for the Aurora global database operation to
  *   complete.
  * @param crossAccountRole
  *   Amazon Resource Name (ARN) of the IAM role to use for cross-account access
  *   to Aurora global databases.
  * @param externalId
  *   External ID for the cross-account IAM role.
  * @param behavior
  *   Behavior to use when executing the plan.
  * @param ungraceful
  *   Additional configuration for ungraceful Aurora global database
  *   failovers.
  * @param globalClusterIdentifier
  *   The identifier for the Aurora global database.
  * @param databaseClusterArns
  *   List of Amazon Resource Names (ARNs) of the Aurora database clusters
  *   included in the global database.
  */
final case class GlobalAuroraConfiguration(
  timeoutMinutes: Optional[GlobalAuroraConfigurationTimeoutMinutesInteger] =
    Optional.Absent,
  crossAccountRole: Optional[IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  behavior: GlobalAuroraDefaultBehavior,
  ungraceful: Optional[GlobalAuroraUngraceful] = Optional.Absent,
  globalClusterIdentifier: GlobalClusterIdentifier,
  databaseClusterArns: Iterable[AuroraClusterArn]
) {
  /**
   * Each optional field is mapped to its Java type and handed, with its setter, to optionallyWith.
   * Required fields are set directly, and ungraceful is built by its own buildAwsValue. The ARN
   * Iterable is unwrapped element by element and passed to the builder as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraConfiguration = {
    import GlobalAuroraConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          GlobalAuroraConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer
        )
      )(_.timeoutMinutes)
      .optionallyWith(
        crossAccountRole.map(value => IamRoleArn.unwrap(value): java.lang.String)
      )(
        _.crossAccountRole
      )
      .optionallyWith(externalId.map(value => value: java.lang.String))(
        _.externalId
      )
      .behavior(behavior.unwrap)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(
        _.ungraceful
      )
      .globalClusterIdentifier(GlobalClusterIdentifier.unwrap(globalClusterIdentifier))
      .databaseClusterArns(
        databaseClusterArns
          .map(value => AuroraClusterArn.unwrap(value): java.lang.String)
          .asJavaCollection
      )
      .build()
  }

  /**
   * The result is a new SDK object wrapped as a view, so it holds the values at the time of the
   * call. For example, a Vector of ARNs comes back as a List in the same order.
   */
  def asReadOnly: GlobalAuroraConfiguration.ReadOnly =
    GlobalAuroraConfiguration.wrap(buildAwsValue())
}
object GlobalAuroraConfiguration {

  /**
   * Being lazy, this is created on the first buildAwsValue call. It supplies the BuilderOps that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only ungraceful needs a real conversion, which it gets through its own asEditable. The other
     * maps pass values through unchanged. The List of ARNs fits the case class's Iterable field as
     * it is.
     */
    def asEditable: GlobalAuroraConfiguration =
      GlobalAuroraConfiguration(
        timeoutMinutes = timeoutMinutes.map(value => value),
        crossAccountRole = crossAccountRole.map(value => value),
        externalId = externalId.map(value => value),
        behavior = behavior,
        ungraceful = ungraceful.map(value => value.asEditable),
        globalClusterIdentifier = globalClusterIdentifier,
        databaseClusterArns = databaseClusterArns
      )
    def timeoutMinutes
      : Optional[GlobalAuroraConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[IamRoleArn]
    def externalId: Optional[String]
    def behavior: GlobalAuroraDefaultBehavior
    def ungraceful: Optional[GlobalAuroraUngraceful.ReadOnly]
    def globalClusterIdentifier: GlobalClusterIdentifier
    def databaseClusterArns: List[AuroraClusterArn]

    def getTimeoutMinutes
      : ZIO[Any, AwsError, GlobalAuroraConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    /**
     * Required fields are always set on a ReadOnly, so their getters have error type Nothing and
     * just succeed with the stored value.
     */
    def getBehavior: ZIO[Any, Nothing, GlobalAuroraDefaultBehavior] =
      ZIO.succeed(behavior)
    def getUngraceful: ZIO[Any, AwsError, GlobalAuroraUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
    def getGlobalClusterIdentifier: ZIO[Any, Nothing, GlobalClusterIdentifier] =
      ZIO.succeed(globalClusterIdentifier)
    def getDatabaseClusterArns: ZIO[Any, Nothing, List[AuroraClusterArn]] =
      ZIO.succeed(databaseClusterArns)
  }

  /**
   * Every field is a val, so each SDK getter is read once, when the Wrapper is constructed, rather
   * than on each access. The optional fields pass through optionalFromNullable before being
   * wrapped, while the required fields are read directly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraConfiguration
  ) extends GlobalAuroraConfiguration.ReadOnly {
    override val timeoutMinutes
      : Optional[GlobalAuroraConfigurationTimeoutMinutesInteger] =
      // The ascription to Int unboxes the SDK's java.lang.Integer before it is wrapped in the
      // Scala newtype.
      optionalFromNullable(impl.timeoutMinutes).map(value =>
        GlobalAuroraConfigurationTimeoutMinutesInteger(value: Int)
      )
    override val crossAccountRole: Optional[IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole)
        .map(value => IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId).map(value => value)
    override val behavior: GlobalAuroraDefaultBehavior =
      GlobalAuroraDefaultBehavior.wrap(impl.behavior)
    override val ungraceful: Optional[GlobalAuroraUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful)
        .map(value => GlobalAuroraUngraceful.wrap(value))
    override val globalClusterIdentifier: GlobalClusterIdentifier =
      GlobalClusterIdentifier(impl.globalClusterIdentifier())
    override val databaseClusterArns: List[AuroraClusterArn] =
      // The asScala view is mapped and then copied into an immutable List, which keeps the order
      // of the SDK list.
      impl.databaseClusterArns().asScala.map(value => AuroraClusterArn(value)).toList
  }

  /**
   * The SDK object is not copied here. The Wrapper reads all its fields from impl during
   * construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraConfiguration
  ): GlobalAuroraConfiguration.ReadOnly = new Wrapper(impl)
}
