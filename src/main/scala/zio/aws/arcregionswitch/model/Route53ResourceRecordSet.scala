/*
 * Converts a Route53 record set reference between an immutable Scala case class of two optional
 * fields and the builder-based AWS SDK Java model. buildAwsValue unwraps each present field to a
 * java String and sets it on the SDK builder. wrap goes the other way, lifting the SDK getters
 * into Optional values held by a Wrapper that is exposed through ReadOnly. asReadOnly chains the
 * two conversions, and asEditable copies a ReadOnly's fields back into the case class.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import scala.jdk.FunctionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.data.Optional.AllValuesAreNullable

/** Route53 resource being managed by ARC
  * @param recordSetIdentifier
  *   Route53 resource record set unique identifier.
  * @param region
  *   AWS region where this Route53 resource is controlled.
  */
final case class Route53ResourceRecordSet(
  recordSetIdentifier: Optional[primitives.Route53ResourceRecordSetIdentifier] =
    Optional.Absent,
  region: Optional[primitives.Region] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith sets its builder property only when the Optional is present. An instance
   * with both fields Absent therefore builds an SDK object with neither property set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.Route53ResourceRecordSet = {
    import Route53ResourceRecordSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Route53ResourceRecordSet
      .builder()
      .optionallyWith(
        recordSetIdentifier.map(value =>
          primitives.Route53ResourceRecordSetIdentifier.unwrap(value): java.lang.String
        )
      )(
        _.recordSetIdentifier
      )
      .optionallyWith(
        region.map(value => primitives.Region.unwrap(value): java.lang.String)
      )(_.region)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the ReadOnly view reads back the same
   * values this instance holds.
   */
  def asReadOnly: Route53ResourceRecordSet.ReadOnly =
    Route53ResourceRecordSet.wrap(buildAwsValue())

}
object Route53ResourceRecordSet {

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Route53ResourceRecordSet
  ): Route53ResourceRecordSet.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: Route53ResourceRecordSet = Route53ResourceRecordSet(
      recordSetIdentifier.map(value => value),
      region.map(value => value)
    )

    /** Route53 resource record set unique identifier.
      */
    def recordSetIdentifier
      : Optional[primitives.Route53ResourceRecordSetIdentifier]

    /** AWS region where this Route53 resource is controlled.
      */
    def region: Optional[primitives.Region]

    /**
     * Fails with an AwsError naming the field when recordSetIdentifier is Absent, otherwise
     * succeeds with the value. getRegion behaves the same way for region.
     */
    def getRecordSetIdentifier: ZIO[
      Any,
      AwsError,
      primitives.Route53ResourceRecordSetIdentifier
    ] = AwsError.unwrapOptionField("recordSetIdentifier", recordSetIdentifier)

    def getRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("region", region)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Route53ResourceRecordSet
  ) extends Route53ResourceRecordSet.ReadOnly {

    /**
     * Evaluated once, when the Wrapper is constructed; optionalFromNullable turns a null from the
     * SDK getter into Absent.
     */
    override val recordSetIdentifier
      : Optional[primitives.Route53ResourceRecordSetIdentifier] =
      optionalFromNullable(impl.recordSetIdentifier()).map(value =>
        primitives.Route53ResourceRecordSetIdentifier(value)
      )

    override val region: Optional[primitives.Region] =
      optionalFromNullable(impl.region()).map(value => primitives.Region(value))
  }

  /**
   * Created lazily on first use, and supplies the optionallyWith extension that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Route53ResourceRecordSet] =
    BuilderHelper.apply
}
