/*
 * Models the ungraceful setting for EC2 steps in ARC Region switch, which holds a minimum success
 * percentage, and converts it to and from the AWS SDK object. buildAwsValue unwraps the percentage
 * into an SDK builder. wrap puts an SDK object behind the ReadOnly view, which reads the value
 * back into the primitive type, and asEditable and asReadOnly move between the two forms.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._

final case class Ec2Ungraceful(
  minimumSuccessPercentage: zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Ec2Ungraceful =
    software.amazon.awssdk.services.arcregionswitch.model.Ec2Ungraceful
      .builder()
      .minimumSuccessPercentage(
        zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger
          .unwrap(minimumSuccessPercentage)
      )
      .build()

  /**
   * Goes through buildAwsValue, so the returned view is backed by a freshly built SDK object
   * rather than by this case class.
   */
  def asReadOnly: zio.aws.arcregionswitch.model.Ec2Ungraceful.ReadOnly =
    zio.aws.arcregionswitch.model.Ec2Ungraceful.wrap(buildAwsValue())
}

object Ec2Ungraceful {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Ec2Ungraceful] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.arcregionswitch.model.Ec2Ungraceful =
      zio.aws.arcregionswitch.model.Ec2Ungraceful(minimumSuccessPercentage = minimumSuccessPercentage)

    def minimumSuccessPercentage
      : zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger
    def getMinimumSuccessPercentage
      : zio.ZIO[Any, Nothing, zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger] =
      // Lifts the already-held value into a ZIO effect that cannot fail.
      zio.ZIO.succeed(minimumSuccessPercentage)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Ec2Ungraceful
  ) extends zio.aws.arcregionswitch.model.Ec2Ungraceful.ReadOnly {
    /**
     * Because this is a val, the SDK getter is read and converted once, when the Wrapper is
     * constructed.
     */
    override val minimumSuccessPercentage
      : zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger =
      zio.aws.arcregionswitch.model.primitives.Ec2UngracefulMinimumSuccessPercentageInteger
        .wrap(impl.minimumSuccessPercentage())
  }

  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Ec2Ungraceful
  ): zio.aws.arcregionswitch.model.Ec2Ungraceful.ReadOnly =
    new Wrapper(impl)
}
