/*
 * Holds three optional settings (a cross-account role, an external id and a Lambda ARN) and
 * converts them to and from the AWS SDK model. Every field is Optional, so Lambdas() builds an SDK
 * object with nothing set, and every getter on the ReadOnly view can fail with an AwsError.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Lambdas(
  crossAccountRole: Optional[primitives.IamRoleArn] = Optional.Absent,
  externalId: Optional[String] = Optional.Absent,
  arn: Optional[primitives.LambdaArn] = Optional.Absent
) {
  /**
   * Each field goes to the builder only when Present, with the role and ARN unwrapped from their
   * primitives types to the raw values the SDK takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Lambdas = {
    import Lambdas.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Lambdas
      .builder()
      .optionallyWith(crossAccountRole.map(value => primitives.IamRoleArn.unwrap(value)))(_.crossAccountRole)
      .optionallyWith(externalId.map(value => value))(_.externalId)
      .optionallyWith(arn.map(value => primitives.LambdaArn.unwrap(value)))(_.arn)
      .build()
  }

  def asReadOnly: Lambdas.ReadOnly =
    Lambdas.wrap(buildAwsValue())
}
object Lambdas {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Lambdas] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Lambdas = Lambdas(
      crossAccountRole.map(value => value),
      externalId.map(value => value),
      arn.map(value => value)
    )
    def crossAccountRole: Optional[primitives.IamRoleArn]
    def externalId: Optional[String]
    def arn: Optional[primitives.LambdaArn]
    def getCrossAccountRole: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("crossAccountRole", crossAccountRole)
    def getExternalId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalId", externalId)
    def getArn: ZIO[Any, AwsError, primitives.LambdaArn] =
      AwsError.unwrapOptionField("arn", arn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Lambdas)
      extends Lambdas.ReadOnly {
    /**
     * Each field is read once at wrap time; nulls become Absent, and present role and ARN values
     * are wrapped back into their primitives types.
     */
    override val crossAccountRole: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.crossAccountRole()).map(value => primitives.IamRoleArn(value))
    override val externalId: Optional[String] =
      optionalFromNullable(impl.externalId()).map(value => value)
    override val arn: Optional[primitives.LambdaArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.LambdaArn(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Lambdas): Lambdas.ReadOnly =
    new Wrapper(impl)
}
