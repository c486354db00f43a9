/*
 * Holds an approval step's settings as an immutable case class and converts them to and from the
 * SDK's ExecutionApprovalConfiguration. buildAwsValue feeds the fields into the SDK builder, wrap
 * puts a ReadOnly view over an SDK object, and asEditable copies that view back, so asReadOnly
 * round-trips through a freshly built SDK object. approvalRole is required; timeoutMinutes
 * defaults to Absent.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExecutionApprovalConfiguration(
  timeoutMinutes: Optional[primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger] = Optional.Absent,
  approvalRole: primitives.IamRoleArn
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.ExecutionApprovalConfiguration = {
    import ExecutionApprovalConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ExecutionApprovalConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .approvalRole(primitives.IamRoleArn.unwrap(approvalRole))
      .build()
  }

  def asReadOnly: ExecutionApprovalConfiguration.ReadOnly =
    ExecutionApprovalConfiguration.wrap(buildAwsValue())
}
object ExecutionApprovalConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ExecutionApprovalConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ExecutionApprovalConfiguration = ExecutionApprovalConfiguration(
      timeoutMinutes.map(value => value),
      approvalRole
    )
    def timeoutMinutes: Optional[primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger]
    def approvalRole: primitives.IamRoleArn
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    /**
     * approvalRole is required, so this getter cannot fail and its error type is Nothing.
     */
    def getApprovalRole: ZIO[Any, Nothing, primitives.IamRoleArn] =
      ZIO.succeed(approvalRole)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionApprovalConfiguration)
      extends ExecutionApprovalConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger] =
      // The Integer is unboxed to Int only after optionalFromNullable has turned a null timeout
      // into Absent, so a missing timeout never reaches the unboxing.
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.ExecutionApprovalConfigurationTimeoutMinutesInteger(value: Int))
    override val approvalRole: primitives.IamRoleArn =
      primitives.IamRoleArn(impl.approvalRole())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ExecutionApprovalConfiguration): ExecutionApprovalConfiguration.ReadOnly =
    new Wrapper(impl)
}
