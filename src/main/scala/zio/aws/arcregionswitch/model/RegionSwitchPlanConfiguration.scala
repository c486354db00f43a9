/*
 * Converts a plan configuration between a Scala case class and the SDK object of the same name, in
 * both directions. buildAwsValue feeds each field into the SDK builder and sets an optional field
 * only when it is Present. wrap puts a read-only view over an SDK object, and the view reads each
 * field back as an Optional or primitives value. asReadOnly chains the two, and the view's
 * asEditable returns a case class, so a value can go from case class to SDK object to view and
 * back.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RegionSwitchPlanConfiguration(
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  arn: primitives.PlanArn
) {
  /**
   * Only arn is set unconditionally. An Absent crossAccountRole or externalId leaves that builder
   * field unset, so its SDK getter returns null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.RegionSwitchPlanConfiguration = {
    import RegionSwitchPlanConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.RegionSwitchPlanConfiguration
      .builder()
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .arn(primitives.PlanArn.unwrap(arn))
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view reflects the case class as it
   * is at that moment.
   */
  def asReadOnly: RegionSwitchPlanConfiguration.ReadOnly =
    RegionSwitchPlanConfiguration.wrap(buildAwsValue())
}
object RegionSwitchPlanConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.RegionSwitchPlanConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RegionSwitchPlanConfiguration = RegionSwitchPlanConfiguration(
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      arn
    )
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def arn: primitives.PlanArn
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getArn: ZIO[Any, Nothing, primitives.PlanArn] =
      ZIO.succeed(arn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.RegionSwitchPlanConfiguration)
      extends RegionSwitchPlanConfiguration.ReadOnly {
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val arn: primitives.PlanArn =
      primitives.PlanArn(impl.arn())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.RegionSwitchPlanConfiguration): RegionSwitchPlanConfiguration.ReadOnly =
    new Wrapper(impl)
}
