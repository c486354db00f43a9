package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Identifies a Kubernetes resource type by its API version and kind
  *
  * @param apiVersion
  *   The API version of the kubernetes resource
  * @param kind
  *   The kind of kubernetes resource
  */
final case class KubernetesResourceType(
  apiVersion: String,
  kind: String
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.KubernetesResourceType = {
    import KubernetesResourceType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.KubernetesResourceType
      .builder()
      .apiVersion(apiVersion)
      .kind(kind)
      .build()
  }

  /**
   * Goes through the SDK builder and back, so the returned view carries the same apiVersion and
   * kind as this instance.
   */
  def asReadOnly: KubernetesResourceType.ReadOnly =
    KubernetesResourceType.wrap(buildAwsValue())
}
object KubernetesResourceType {
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.KubernetesResourceType
  ): KubernetesResourceType.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds a case class from the two getters; for a Wrapper these are the values read from
     * impl at construction.
     */
    def asEditable: KubernetesResourceType = KubernetesResourceType(apiVersion, kind)

    /** The API version of the kubernetes resource
      */
    def apiVersion: String

    /** The kind of kubernetes resource
      */
    def kind: String

    /**
     * Both fields are plain strings with no Option, so these effects always succeed.
     */
    def getApiVersion: ZIO[Any, Nothing, String] =
      ZIO.succeed(apiVersion)

    def getKind: ZIO[Any, Nothing, String] =
      ZIO.succeed(kind)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.KubernetesResourceType
  ) extends KubernetesResourceType.ReadOnly {
    override val apiVersion: String = impl.apiVersion()
    override val kind: String       = impl.kind()
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.KubernetesResourceType] =
    BuilderHelper.apply
}
