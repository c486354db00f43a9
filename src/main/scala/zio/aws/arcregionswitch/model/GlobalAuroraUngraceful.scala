/*
 * Converts an optional ungraceful-behavior setting between an immutable Scala case class and the
 * AWS SDK model of the same name. buildAwsValue feeds the SDK builder, wrap turns an SDK object
 * into a ReadOnly view, and asEditable turns that view back into the case class, so the three make
 * a round trip.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GlobalAuroraUngraceful(
  ungraceful: Optional[GlobalAuroraUngracefulBehavior] = Optional.Absent
) {
  /**
   * Sets ungraceful on the builder only when it is Present, passing the SDK enum obtained through
   * unwrap; Absent leaves the builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngraceful = {
    import GlobalAuroraUngraceful.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngraceful
      .builder()
      .optionallyWith(ungraceful.map(value => value.unwrap))(_.ungraceful)
      .build()
  }

  /**
   * Goes through the built SDK object rather than reading the case class fields, so the view holds
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: GlobalAuroraUngraceful.ReadOnly =
    GlobalAuroraUngraceful.wrap(buildAwsValue())
}
object GlobalAuroraUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngraceful] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GlobalAuroraUngraceful = GlobalAuroraUngraceful(
      ungraceful.map(value => value)
    )
    def ungraceful: Optional[GlobalAuroraUngracefulBehavior]
    def getUngraceful: ZIO[Any, AwsError, GlobalAuroraUngracefulBehavior] =
      // Fails with an AwsError naming the field when ungraceful is Absent, and otherwise succeeds
      // with the behavior.
      AwsError.unwrapOptionField("ungraceful", ungraceful)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngraceful)
      extends GlobalAuroraUngraceful.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null from the SDK getter becomes Absent, and a
     * present SDK enum is mapped through GlobalAuroraUngracefulBehavior.wrap.
     */
    override val ungraceful: Optional[GlobalAuroraUngracefulBehavior] =
      optionalFromNullable(impl.ungraceful()).map(value => GlobalAuroraUngracefulBehavior.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.GlobalAuroraUngraceful): GlobalAuroraUngraceful.ReadOnly =
    new Wrapper(impl)
}
