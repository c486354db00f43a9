/*
 * Wraps an optional Neptune ungraceful behavior in a Scala case class and converts it to and from
 * the AWS SDK model. buildAwsValue sets the behavior on the builder only when Present, wrap
 * exposes an SDK object through ReadOnly, and asEditable copies the view back into a case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NeptuneUngraceful(
  ungraceful: Optional[NeptuneUngracefulBehavior] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngraceful = {
    import NeptuneUngraceful.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngraceful
      .builder()
      .optionallyWith(ungraceful.map(value => value.unwrap))(_.ungraceful)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects what the builder received;
   * with no behavior set, ungraceful comes back Absent.
   */
  def asReadOnly: NeptuneUngraceful.ReadOnly =
    NeptuneUngraceful.wrap(buildAwsValue())
}
object NeptuneUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngraceful] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: NeptuneUngraceful = NeptuneUngraceful(
      ungraceful.map(value => value)
    )
    def ungraceful: Optional[NeptuneUngracefulBehavior]
    def getUngraceful: ZIO[Any, AwsError, NeptuneUngracefulBehavior] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngraceful)
      extends NeptuneUngraceful.ReadOnly {
    /**
     * Read once at wrap time; a null becomes Absent, and a present SDK enum goes through
     * NeptuneUngracefulBehavior.wrap.
     */
    override val ungraceful: Optional[NeptuneUngracefulBehavior] =
      optionalFromNullable(impl.ungraceful()).map(value => NeptuneUngracefulBehavior.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.NeptuneUngraceful): NeptuneUngraceful.ReadOnly =
    new Wrapper(impl)
}
