/*
 * Holds an EKS cluster reference as an immutable case class and converts it to and from the SDK's
 * EksCluster. buildAwsValue pushes the fields through the SDK builder, wrap lays a ReadOnly view
 * over an SDK object, and asEditable copies that view back into a case class, so asReadOnly is
 * buildAwsValue followed by wrap. Only clusterArn is required; crossAccountRole and externalId
 * default to Absent.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EksCluster(
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  clusterArn: primitives.EksClusterArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.EksCluster = {
    import EksCluster.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.EksCluster
      .builder()
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .clusterArn(primitives.EksClusterArn.unwrap(clusterArn))
      .build()
  }

  def asReadOnly: EksCluster.ReadOnly =
    EksCluster.wrap(buildAwsValue())
}
object EksCluster {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; importing its BuilderOps is
   * what makes optionallyWith available on the builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EksCluster] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EksCluster = EksCluster(
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      clusterArn
    )
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def clusterArn: primitives.EksClusterArn
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getClusterArn: ZIO[Any, Nothing, primitives.EksClusterArn] =
      ZIO.succeed(clusterArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.EksCluster)
      extends EksCluster.ReadOnly {
    /**
     * These are vals, so each field is read from impl once when the Wrapper is built;
     * optionalFromNullable turns a null getter result into Absent, while clusterArn, being
     * required, is passed straight to its constructor.
     */
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val clusterArn: primitives.EksClusterArn =
      primitives.EksClusterArn(impl.clusterArn())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.EksCluster): EksCluster.ReadOnly =
    new Wrapper(impl)
}
