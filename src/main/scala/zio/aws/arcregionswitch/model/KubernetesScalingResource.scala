/*
 * Carries a Kubernetes resource reference (namespace, name and an optional hpaName) between a
 * Scala case class and the matching AWS SDK model. The case class builds the SDK object, wrap
 * exposes an SDK object through the ReadOnly trait, and asEditable copies that view back into a
 * new case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KubernetesScalingResource(
  namespace: String,
  name: String,
  hpaName: Optional[String] = Optional.Absent
) {
  /**
   * namespace and name are passed to the builder on every call, while hpaName is set only when
   * Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.KubernetesScalingResource = {
    import KubernetesScalingResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.KubernetesScalingResource
      .builder()
      .namespace(namespace)
      .name(name)
      .optionallyWith(hpaName.map(value => value))(_.hpaName)
      .build()
  }

  def asReadOnly: KubernetesScalingResource.ReadOnly =
    KubernetesScalingResource.wrap(buildAwsValue())
}
object KubernetesScalingResource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.KubernetesScalingResource] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: KubernetesScalingResource = KubernetesScalingResource(
      namespace,
      name,
      hpaName.map(value => value)
    )
    def namespace: String
    def name: String
    def hpaName: Optional[String]
    /**
     * These fields are plain values and can't be Absent, so their getters succeed with no error
     * channel, unlike getHpaName.
     */
    def getNamespace: ZIO[Any, Nothing, String] =
      ZIO.succeed(namespace)
    def getName: ZIO[Any, Nothing, String] =
      ZIO.succeed(name)
    def getHpaName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hpaName", hpaName)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.KubernetesScalingResource)
      extends KubernetesScalingResource.ReadOnly {
    /**
     * Taken from the SDK object as is, with no null-to-Absent conversion, unlike hpaName below.
     */
    override val namespace: String =
      impl.namespace()
    override val name: String =
      impl.name()
    override val hpaName: Optional[String] =
      optionalFromNullable(impl.hpaName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.KubernetesScalingResource): KubernetesScalingResource.ReadOnly =
    new Wrapper(impl)
}
