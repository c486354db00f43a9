/*
 * Converts an S3 report output, which holds one optional object key string, between a case class
 * and its SDK counterpart. The string passes through unchanged in both directions; only Absent and
 * null are swapped at the boundary.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3ReportOutput(
  s3ObjectKey: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutput = {
    import S3ReportOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutput
      .builder()
      .optionallyWith(s3ObjectKey.map(value => value))(_.s3ObjectKey)
      .build()
  }

  def asReadOnly: S3ReportOutput.ReadOnly =
    S3ReportOutput.wrap(buildAwsValue())
}
object S3ReportOutput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutput] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: S3ReportOutput = S3ReportOutput(
      s3ObjectKey.map(value => value)
    )
    def s3ObjectKey: Optional[String]
    /**
     * Fails with AwsError("s3ObjectKey") when the key is Absent.
     */
    def getS3ObjectKey: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("s3ObjectKey", s3ObjectKey)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutput)
      extends S3ReportOutput.ReadOnly {
    override val s3ObjectKey: Optional[String] =
      // A null key from the SDK reads as Absent.
      optionalFromNullable(impl.s3ObjectKey()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutput): S3ReportOutput.ReadOnly =
    new Wrapper(impl)
}
