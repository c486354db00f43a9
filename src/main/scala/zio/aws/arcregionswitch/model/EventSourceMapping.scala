/*
 * Converts an event source mapping between an immutable Scala case class and the AWS SDK Java
 * model object. buildAwsValue copies the case class into an SDK builder, while wrap puts a
 * read-only view over an SDK object whose fields are read once when the view is built. asEditable
 * copies a view back into a case class, and asReadOnly round-trips the case class through an SDK
 * object. Optional fields use Optional, and identifiers stay in their primitive newtypes on the
 * Scala side.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** An event source mapping.
  *
  * @param crossAccountRole
  *   \[Optional\] The cross-account role.
  * @param externalId
  *   \[Optional\] The external ID.
  * @param arn
  *   The ARN of the event source mapping.
  */
final case class EventSourceMapping(
  crossAccountRole: Optional[zio.aws.arcregionswitch.model.primitives.IamRoleArn] =
    Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  arn: zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn
) { self =>
  /**
   * Absent optional fields are never set on the builder, so they stay null in the SDK object. The
   * required arn is unwrapped from its newtype and always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.EventSourceMapping = {
    import EventSourceMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.EventSourceMapping
      .builder()
      .optionallyWith(
        crossAccountRole.map(value => zio.aws.arcregionswitch.model.primitives.IamRoleArn.unwrap(value))
      )(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .arn(zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn.unwrap(arn))
      .build()
  }

  def asReadOnly: EventSourceMapping.ReadOnly =
    // The view reads from a freshly built SDK object, not from this case class, so it sees exactly
    // what buildAwsValue produced.
    EventSourceMapping.wrap(buildAwsValue())
}
object EventSourceMapping {
  /**
   * Lazily created on the first buildAwsValue call and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EventSourceMapping] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Each field is copied as is, so a wrapped value turns back into an equal case class.
     */
    def asEditable: EventSourceMapping = EventSourceMapping(
        crossAccountRole.map(value => value), externalId.map(value => value), arn
      )

    /** \[Optional\] The cross-account role.
      */
    def crossAccountRole
      : Optional[zio.aws.arcregionswitch.model.primitives.IamRoleArn]

    /** \[Optional\] The external ID.
      */
    def externalId: Optional[String]

    /** The ARN of the event source mapping.
      */
    def arn: zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn

    /**
     * Succeeds with the role when it is present, otherwise fails with an AwsError that names the
     * crossAccountRole field.
     */
    def getCrossAccountRole
      : ZIO[
        Any,
        AwsError,
        zio.aws.arcregionswitch.model.primitives.IamRoleArn
      ] = AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)

    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)

    def getArn
      : ZIO[Any, Nothing, zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn] =
      // arn is required, so this effect cannot fail.
      ZIO.succeed(arn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EventSourceMapping
  ) extends EventSourceMapping.ReadOnly {

    /** \[Optional\] The cross-account role.
      */
    override val crossAccountRole
      : Optional[zio.aws.arcregionswitch.model.primitives.IamRoleArn] =
      // A null from the SDK becomes Absent, and a present string is wrapped as an IamRoleArn.
      // Because this is a val, it is computed once when the wrapper is constructed.
      zio.aws.core.internal
        .optionalFromNullable(impl.crossAccountRole())
        .map(value => zio.aws.arcregionswitch.model.primitives.IamRoleArn(value))

    /** \[Optional\] The external ID.
      */
    override val externalId: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.externalId())
        .map(value => value: String)

    /** The ARN of the event source mapping.
      */
    override val arn
      : zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn =
      // No null check is made here, because arn is treated as always present.
      zio.aws.arcregionswitch.model.primitives.EventSourceMappingArn(impl.arn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EventSourceMapping
  ): EventSourceMapping.ReadOnly = new EventSourceMapping.Wrapper(impl)
}
