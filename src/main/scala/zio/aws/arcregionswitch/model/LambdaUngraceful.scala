package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Lambda configuration for ungraceful execution failures.
  *
  * @param behavior
  *   Defines the behavior when a Lambda function fails ungracefully.
  */
final case class LambdaUngraceful(
  behavior: Optional[LambdaUngracefulBehavior] = Optional.Absent
) {
  /**
   * An Absent behavior leaves the builder field unset, so the built SDK object returns null for
   * behavior.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful = {
    import LambdaUngraceful.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful
      .builder()
      .optionallyWith(behavior.map(value => value.unwrap))(_.behavior)
      .build()
  }

  /**
   * This builds a fresh SDK object and wraps it, so the result reflects the current field values.
   */
  def asReadOnly: LambdaUngraceful.ReadOnly = LambdaUngraceful.wrap(buildAwsValue())
}
object LambdaUngraceful {

  /** Wraps a [[software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful]]
    * as a `zio.aws.arcregionswitch.model.LambdaUngraceful.ReadOnly`, with methods to work
    * with the wrapper in a purely functional way.
    */
  trait ReadOnly {
    /**
     * Copies the current behavior, present or Absent, into a new case class.
     */
    def asEditable: LambdaUngraceful = LambdaUngraceful(behavior.map(value => value))

    /** Defines the behavior when a Lambda function fails ungracefully. */
    def behavior: Optional[LambdaUngracefulBehavior]

    def getBehavior
      : zio.ZIO[Any, zio.aws.core.AwsError, LambdaUngracefulBehavior] =
      // Fails with an AwsError naming "behavior" when the field is Absent, instead of returning
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("behavior", behavior)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful
  ) extends zio.aws.arcregionswitch.model.LambdaUngraceful.ReadOnly {

    /** Defines the behavior when a Lambda function fails ungracefully. */
    override val behavior: Optional[LambdaUngracefulBehavior] =
      // A null from the SDK object becomes Absent, so callers never see null.
      optionalFromNullable(impl.behavior()).map(value => LambdaUngracefulBehavior.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful
  ): zio.aws.arcregionswitch.model.LambdaUngraceful.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is created only on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.LambdaUngraceful] =
    BuilderHelper.apply
}
