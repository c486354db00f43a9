/*
 * Converts an Asg target, made of an optional cross-account role, external id and ARN, between an
 * immutable Scala case class and the AWS SDK Java model. buildAwsValue copies only the present
 * fields into the SDK builder and unwraps the refined role and ARN types. wrap goes the other way:
 * SDK nulls become Absent and strings are rewrapped. ReadOnly is the shared view that both
 * directions produce.
 */
package zio.aws.arcregionswitch.model
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.arcregionswitch.model.primitives.IamRoleArn
import zio.aws.arcregionswitch.model.primitives.AsgArn
final case class Asg(
  crossAccountRole: Optional[IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  arn: Optional[AsgArn] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the matching builder setter is never called for them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Asg = {
    import Asg.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Asg
      .builder()
      .optionallyWith(crossAccountRole.map(value => IamRoleArn.unwrap(value)))(
        _.crossAccountRole
      )
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .optionallyWith(arn.map(value => AsgArn.unwrap(value)))(_.arn)
      .build()
  }
  /**
   * Goes through the SDK object and back, so the view shows exactly what would be sent.
   */
  def asReadOnly: Asg.ReadOnly = Asg.wrap(buildAwsValue())
}
object Asg {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.Asg
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Asg = Asg(
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      arn.map(value => value)
    )
    def crossAccountRole: Optional[IamRoleArn]
    def externalId: Optional[String]
    def arn: Optional[AsgArn]
    /**
     * These getters fail with an AwsError naming the field when it is Absent. For example, getArn
     * on Asg() fails for "arn".
     */
    def getCrossAccountRole: ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getArn: ZIO[Any, AwsError, AsgArn] = AwsError.unwrapOptionField("arn", arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Asg
  ) extends zio.aws.arcregionswitch.model.Asg.ReadOnly {
    /**
     * These are vals, so each conversion runs once, when the wrapper is created.
     */
    override val crossAccountRole: Optional[IamRoleArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.crossAccountRole())
        .map(value => IamRoleArn(value))
    override val externalId: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.externalId())
        .map(value => value)
    override val arn: Optional[AsgArn] = zio.aws.core.internal
      .optionalFromNullable(impl.arn())
      .map(value => AsgArn(value))
  }
  /**
   * The SDK object is not copied; the wrapper reads from it once, at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.Asg
  ): zio.aws.arcregionswitch.model.Asg.ReadOnly = new Wrapper(impl)
}
