package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param crossAccountRole
  *   The cross-account role that's needed for the Amazon ECS service.
  * @param externalId
  *   The external ID (also known as an external identifier) that's needed for
  *   the Amazon ECS service.
  * @param clusterArn
  *   The Amazon Resource Name (ARN) of the Amazon ECS cluster.
  * @param serviceArn
  *   The Amazon Resource Name (ARN) of the Amazon ECS service.
  */
final case class Service(
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  clusterArn: Optional[primitives.EcsClusterArn] = Optional.Absent,
  serviceArn: Optional[primitives.EcsServiceArn] = Optional.Absent
) {
  /**
   * An Absent field is never passed to the builder, so it stays unset in the SDK object. Present
   * values are unwrapped to plain strings first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Service = {
    import Service.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Service
      .builder()
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .optionallyWith(clusterArn.map(value => primitives.EcsClusterArn.unwrap(value)))(_.clusterArn)
      .optionallyWith(serviceArn.map(value => primitives.EcsServiceArn.unwrap(value)))(_.serviceArn)
      .build()
  }

  /**
   * This goes through the SDK type and back, so every call builds a new SDK object and wrapper.
   */
  def asReadOnly: Service.ReadOnly = Service.wrap(buildAwsValue())
}

object Service {
  /**
   * Lazy, so the helper is made only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Service] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new, editable case class.
     */
    def asEditable: Service = Service(
      crossAccountRole = crossAccountRole.map(value => value),
      externalId = externalId.map(value => value),
      clusterArn = clusterArn.map(value => value),
      serviceArn = serviceArn.map(value => value)
    )

    /** The cross-account role that's needed for the Amazon ECS service.
      */
    def crossAccountRole: Optional[primitives.IamRoleArn]

    /** The external ID (also known as an external identifier) that's needed for
      * the Amazon ECS service.
      */
    def externalId: Optional[String]

    /** The Amazon Resource Name (ARN) of the Amazon ECS cluster.
      */
    def clusterArn: Optional[primitives.EcsClusterArn]

    /** The Amazon Resource Name (ARN) of the Amazon ECS service.
      */
    def serviceArn: Optional[primitives.EcsServiceArn]

    /**
     * Fails with an AwsError carrying the given field name when the value is Absent. The other
     * getters below work the same way.
     */
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)

    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)

    def getClusterArn: ZIO[Any, AwsError, primitives.EcsClusterArn] =
      AwsError.unwrapOptionField("clusterArn", clusterArn)

    def getServiceArn: ZIO[Any, AwsError, primitives.EcsServiceArn] =
      AwsError.unwrapOptionField("serviceArn", serviceArn)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null from an SDK getter
   * becomes Absent, and present values are re-tagged with their primitives type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Service) extends ReadOnly {
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] = optionalFromNullable(impl.externalId()).map(value => value)
    override val clusterArn: Optional[primitives.EcsClusterArn] =
      optionalFromNullable(impl.clusterArn()).map(value => primitives.EcsClusterArn(value))
    override val serviceArn: Optional[primitives.EcsServiceArn] =
      optionalFromNullable(impl.serviceArn()).map(value => primitives.EcsServiceArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Service): ReadOnly = new Wrapper(impl)
}
