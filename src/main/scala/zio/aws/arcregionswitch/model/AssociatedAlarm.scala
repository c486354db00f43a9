/*
 * Mirrors the SDK's AssociatedAlarm, an alarm reference made of a resource identifier and an
 * AlarmType, plus an optional cross-account role and external id. buildAwsValue sets the two
 * optional fields only when Present and always sets the two required ones. wrap reads an SDK
 * object into a ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The optional fields come first and carry defaults, so positional construction, as in asEditable,
 * must keep this order. Named arguments let callers omit them.
 */
final case class AssociatedAlarm(
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  resourceIdentifier: String,
  alarmType: AlarmType
) {
  /**
   * Absent crossAccountRole or externalId leaves the builder's setter uncalled. alarmType.unwrap
   * gives the SDK enum constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.AssociatedAlarm = {
    import AssociatedAlarm.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.AssociatedAlarm
      .builder()
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .resourceIdentifier(resourceIdentifier)
      .alarmType(alarmType.unwrap)
      .build()
  }

  def asReadOnly: AssociatedAlarm.ReadOnly =
    AssociatedAlarm.wrap(buildAwsValue())
}
object AssociatedAlarm {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.AssociatedAlarm] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments follow the declaration order: crossAccountRole, externalId, resourceIdentifier,
     * alarmType.
     */
    def asEditable: AssociatedAlarm = AssociatedAlarm(
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      resourceIdentifier,
      alarmType
    )
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def resourceIdentifier: String
    def alarmType: AlarmType
    /**
     * Calling getCrossAccountRole or getExternalId on an Absent value yields an AwsError naming
     * the field. The getters for the required fields return a plain success.
     */
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getResourceIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(resourceIdentifier)
    def getAlarmType: ZIO[Any, Nothing, AlarmType] =
      ZIO.succeed(alarmType)
  }
  /**
   * Every field is read once, at construction. A null optional getter becomes Absent through
   * optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.AssociatedAlarm)
      extends AssociatedAlarm.ReadOnly {
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val resourceIdentifier: String =
      impl.resourceIdentifier()
    override val alarmType: AlarmType =
      AlarmType.wrap(impl.alarmType())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.AssociatedAlarm): AssociatedAlarm.ReadOnly =
    new Wrapper(impl)
}
