/*
 * Mirrors the SDK's EcsUngraceful, which holds one required minimum success percentage.
 * buildAwsValue unwraps and boxes it for the builder, wrap reads it back as the newtype, and
 * asEditable copies it into the case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class EcsUngraceful(
  minimumSuccessPercentage: primitives.EcsUngracefulMinimumSuccessPercentageInteger
) {
  /**
   * The field is required, so the setter is called unconditionally. The unwrapped Int is boxed to
   * Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.EcsUngraceful = {
    software.amazon.awssdk.services.arcregionswitch.model.EcsUngraceful
      .builder()
      .minimumSuccessPercentage(
        primitives.EcsUngracefulMinimumSuccessPercentageInteger.unwrap(minimumSuccessPercentage): Integer
      )
      .build()
  }

  def asReadOnly: EcsUngraceful.ReadOnly =
    EcsUngraceful.wrap(buildAwsValue())
}
object EcsUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EcsUngraceful] =
    BuilderHelper.apply
  /**
   * The single field is already a newtype, so it is passed through unchanged. Its getter cannot
   * fail.
   */
  trait ReadOnly {
    def asEditable: EcsUngraceful = EcsUngraceful(
      minimumSuccessPercentage
    )
    def minimumSuccessPercentage: primitives.EcsUngracefulMinimumSuccessPercentageInteger
    def getMinimumSuccessPercentage: ZIO[Any, Nothing, primitives.EcsUngracefulMinimumSuccessPercentageInteger] =
      ZIO.succeed(minimumSuccessPercentage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.EcsUngraceful)
      extends EcsUngraceful.ReadOnly {
    /**
     * The SDK's boxed value is unboxed to Int and wrapped as
     * EcsUngracefulMinimumSuccessPercentageInteger.
     */
    override val minimumSuccessPercentage: primitives.EcsUngracefulMinimumSuccessPercentageInteger =
      primitives.EcsUngracefulMinimumSuccessPercentageInteger(impl.minimumSuccessPercentage(): Int)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.EcsUngraceful): EcsUngraceful.ReadOnly =
    new Wrapper(impl)
}
