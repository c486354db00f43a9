/*
 * Converts a DocumentDB configuration between an immutable Scala case class and the AWS SDK's Java
 * model object, in both directions. buildAwsValue unwraps each newtype field into an SDK builder
 * and sets optional fields only when present, while wrap goes the other way and returns a ReadOnly
 * view backed by Wrapper. asReadOnly and asEditable chain these, so a value can round-trip: the
 * case class builds an SDK object, that object is wrapped, and asEditable copies the wrapper's
 * fields back into a new case class. The ReadOnly get methods lift fields into ZIO, failing with
 * AwsError when an optional field is absent.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.arcregionswitch.model.primitives._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** DocumentDB service-specific configuration. */
final case class DocumentDbConfiguration(
  timeoutMinutes: Optional[DocumentDbConfigurationTimeoutMinutesInteger] = Optional.Absent,
  crossAccountRole: Optional[IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  behavior: DocumentDbDefaultBehavior,
  ungraceful: Optional[DocumentDbUngraceful] = Optional.Absent,
  globalClusterIdentifier: DocumentDbGlobalClusterIdentifier,
  databaseClusterArns: Iterable[DocumentDbClusterArn]
) {
  /**
   * Each optionallyWith calls its builder setter only when the Optional is present, so absent
   * fields stay unset; behavior, globalClusterIdentifier and databaseClusterArns are set
   * unconditionally, and ungraceful is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.DocumentDbConfiguration = {
    import DocumentDbConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.DocumentDbConfiguration
      .builder()
      .optionallyWith(timeoutMinutes.map(value => DocumentDbConfigurationTimeoutMinutesInteger.unwrap(value): java.lang.Integer))(_.timeoutMinutes)
      .optionallyWith(crossAccountRole.map(value => IamRoleArn.unwrap(value): java.lang.String))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value: java.lang.String))(_.externalId)
      .behavior(behavior.unwrap)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .globalClusterIdentifier(DocumentDbGlobalClusterIdentifier.unwrap(globalClusterIdentifier): java.lang.String)
      .databaseClusterArns(databaseClusterArns.map(item => DocumentDbClusterArn.unwrap(item): java.lang.String).asJavaCollection)
      .build()
  }
  /**
   * Builds a fresh SDK object on every call and wraps it, so the view holds the field values as
   * they were at call time.
   */
  def asReadOnly: DocumentDbConfiguration.ReadOnly = DocumentDbConfiguration.wrap(buildAwsValue())
}
object DocumentDbConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.DocumentDbConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps only rebuild the Optionals; ungraceful is converted back to its editable
     * form, and the List of ARNs is accepted where the case class expects an Iterable.
     */
    def asEditable: DocumentDbConfiguration = DocumentDbConfiguration(
      timeoutMinutes.map(value => value),
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      behavior,
      ungraceful.map(value => value.asEditable),
      globalClusterIdentifier,
      databaseClusterArns
    )
    def timeoutMinutes: Optional[DocumentDbConfigurationTimeoutMinutesInteger]
    def crossAccountRole: Optional[IamRoleArn]
    def externalId: Optional[String]
    def behavior: DocumentDbDefaultBehavior
    def ungraceful: Optional[DocumentDbUngraceful.ReadOnly]
    def globalClusterIdentifier: DocumentDbGlobalClusterIdentifier
    def databaseClusterArns: List[DocumentDbClusterArn]
    /**
     * unwrapOptionField fails with an AwsError naming the field when it is absent; required fields
     * below use ZIO.succeed and cannot fail.
     */
    def getTimeoutMinutes: ZIO[Any, AwsError, DocumentDbConfigurationTimeoutMinutesInteger] = AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getCrossAccountRole: ZIO[Any, AwsError, IamRoleArn]                                 = AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String]                                           = AwsError.unwrapOptionField("externalId", externalId)
    def getBehavior: ZIO[Any, Nothing, DocumentDbDefaultBehavior]                           = ZIO.succeed(behavior)
    def getUngraceful: ZIO[Any, AwsError, DocumentDbUngraceful.ReadOnly]                    = AwsError.unwrapOptionField("ungraceful", ungraceful)
    def getGlobalClusterIdentifier: ZIO[Any, Nothing, DocumentDbGlobalClusterIdentifier]    = ZIO.succeed(globalClusterIdentifier)
    def getDatabaseClusterArns: ZIO[Any, Nothing, List[DocumentDbClusterArn]]               = ZIO.succeed(databaseClusterArns)
  }
  /**
   * All fields are vals, so each SDK getter is read once when the Wrapper is constructed rather
   * than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbConfiguration) extends DocumentDbConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[DocumentDbConfigurationTimeoutMinutesInteger] =
      // A null from the SDK becomes Absent; otherwise the boxed Integer is unboxed to Int before
      // wrapping.
      optionalFromNullable(impl.timeoutMinutes()).map(value => DocumentDbConfigurationTimeoutMinutesInteger(value: Int))
    override val crossAccountRole: Optional[IamRoleArn] = optionalFromNullable(impl.crossAccountRole()).map(value => IamRoleArn(value))
    override val externalId: Optional[String]           = optionalFromNullable(impl.externalId()).map(value => value)
    override val behavior: DocumentDbDefaultBehavior    = DocumentDbDefaultBehavior.wrap(impl.behavior())
    override val ungraceful: Optional[DocumentDbUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => DocumentDbUngraceful.wrap(value))
    override val globalClusterIdentifier: DocumentDbGlobalClusterIdentifier = DocumentDbGlobalClusterIdentifier(impl.globalClusterIdentifier())
    /**
     * The Java list is copied into an immutable Scala List once, at construction.
     */
    override val databaseClusterArns: List[DocumentDbClusterArn]            = impl.databaseClusterArns().asScala.map(item => DocumentDbClusterArn(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbConfiguration
  ): DocumentDbConfiguration.ReadOnly = new Wrapper(impl)
}
