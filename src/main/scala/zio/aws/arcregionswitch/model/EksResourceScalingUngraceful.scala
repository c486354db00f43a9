/*
 * Holds one setting, a minimum success percentage, and converts it to and from the AWS SDK's
 * EksResourceScalingUngraceful. buildAwsValue turns the case class into an SDK object. wrap puts
 * an SDK object behind the ReadOnly view, and asEditable copies that view back into the case
 * class. asReadOnly runs through both steps, so a value goes from case class to SDK object to
 * ReadOnly.
 */
package zio.aws.arcregionswitch.model

import zio.aws.arcregionswitch.model.primitives.EksResourceScalingUngracefulMinimumSuccessPercentageInteger
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class EksResourceScalingUngraceful(
  minimumSuccessPercentage: EksResourceScalingUngracefulMinimumSuccessPercentageInteger
) {
  /**
   * The refined primitive is unwrapped and typed as Integer, so the Java builder gets a boxed
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingUngraceful =
    software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingUngraceful
      .builder()
      .minimumSuccessPercentage(
        EksResourceScalingUngracefulMinimumSuccessPercentageInteger.unwrap(minimumSuccessPercentage): Integer
      )
      .build()
  /**
   * Builds a new SDK object on every call before wrapping it.
   */
  def asReadOnly: EksResourceScalingUngraceful.ReadOnly = EksResourceScalingUngraceful.wrap(buildAwsValue())
}
object EksResourceScalingUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingUngraceful] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EksResourceScalingUngraceful =
      EksResourceScalingUngraceful(minimumSuccessPercentage = minimumSuccessPercentage)
    def minimumSuccessPercentage
      : EksResourceScalingUngracefulMinimumSuccessPercentageInteger
    def getMinimumSuccessPercentage: ZIO[
      Any,
      Nothing,
      EksResourceScalingUngracefulMinimumSuccessPercentageInteger
    ] =
      // Never fails; it only lifts the stored field into ZIO.
      ZIO.succeed(minimumSuccessPercentage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingUngraceful
  ) extends zio.aws.arcregionswitch.model.EksResourceScalingUngraceful.ReadOnly {
    /**
     * Because this is a val, the SDK getter is read and rewrapped once, when the Wrapper is built,
     * not on each access.
     */
    override val minimumSuccessPercentage
      : EksResourceScalingUngracefulMinimumSuccessPercentageInteger =
      EksResourceScalingUngracefulMinimumSuccessPercentageInteger(impl.minimumSuccessPercentage(): Integer)
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingUngraceful
  ): EksResourceScalingUngraceful.ReadOnly = new Wrapper(impl)
}
