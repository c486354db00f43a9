/*
 * Mirrors the SDK's DocumentDbUngraceful, which has a single optional
 * DocumentDbUngracefulBehavior. buildAwsValue sets it on the builder only when Present. wrap reads
 * it back through DocumentDbUngracefulBehavior.wrap into a ReadOnly view, and asEditable rebuilds
 * the case class from that view.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentDbUngraceful(
  ungraceful: Optional[DocumentDbUngracefulBehavior] = Optional.Absent
) {
  /**
   * With ungraceful Absent, the SDK object is built with no setter called. With Present(failover),
   * the builder gets the FAILOVER constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngraceful = {
    import DocumentDbUngraceful.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngraceful
      .builder()
      .optionallyWith(ungraceful.map(value => value.unwrap))(_.ungraceful)
      .build()
  }

  def asReadOnly: DocumentDbUngraceful.ReadOnly =
    DocumentDbUngraceful.wrap(buildAwsValue())
}
object DocumentDbUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngraceful] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The single Optional field is copied unchanged.
     */
    def asEditable: DocumentDbUngraceful = DocumentDbUngraceful(
      ungraceful.map(value => value)
    )
    def ungraceful: Optional[DocumentDbUngracefulBehavior]
    /**
     * Fails with an AwsError naming the field when ungraceful is Absent.
     */
    def getUngraceful: ZIO[Any, AwsError, DocumentDbUngracefulBehavior] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngraceful)
      extends DocumentDbUngraceful.ReadOnly {
    /**
     * A null from the SDK becomes Absent; otherwise the constant is mapped to its case object.
     */
    override val ungraceful: Optional[DocumentDbUngracefulBehavior] =
      optionalFromNullable(impl.ungraceful()).map(value => DocumentDbUngracefulBehavior.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.DocumentDbUngraceful): DocumentDbUngraceful.ReadOnly =
    new Wrapper(impl)
}
