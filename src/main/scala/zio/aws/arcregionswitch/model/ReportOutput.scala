/*
 * Converts a report output, which may hold an S3 result and a failure result, between a case class
 * and its SDK counterpart. Both fields are nested model types, so each direction recurses.
 * buildAwsValue calls each child's buildAwsValue, the wrapper wraps each present child in its own
 * read-only view, and asEditable turns each child view back into a case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReportOutput(
  s3ReportOutput: Optional[S3ReportOutput] = Optional.Absent,
  failedReportOutput: Optional[FailedReportOutput] = Optional.Absent
) {
  /**
   * Either child, both or neither may be present. An Absent child is never passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ReportOutput = {
    import ReportOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ReportOutput
      .builder()
      .optionallyWith(s3ReportOutput.map(value => value.buildAwsValue()))(_.s3ReportOutput)
      .optionallyWith(failedReportOutput.map(value => value.buildAwsValue()))(_.failedReportOutput)
      .build()
  }

  def asReadOnly: ReportOutput.ReadOnly =
    ReportOutput.wrap(buildAwsValue())
}
object ReportOutput {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ReportOutput] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReportOutput = ReportOutput(
      s3ReportOutput.map(value => value.asEditable),
      failedReportOutput.map(value => value.asEditable)
    )
    def s3ReportOutput: Optional[S3ReportOutput.ReadOnly]
    def failedReportOutput: Optional[FailedReportOutput.ReadOnly]
    /**
     * Fails with an AwsError naming s3ReportOutput when no S3 output is present.
     */
    def getS3ReportOutput: ZIO[Any, AwsError, S3ReportOutput.ReadOnly] =
      AwsError.unwrapOptionField("s3ReportOutput", s3ReportOutput)
    def getFailedReportOutput: ZIO[Any, AwsError, FailedReportOutput.ReadOnly] =
      AwsError.unwrapOptionField("failedReportOutput", failedReportOutput)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportOutput)
      extends ReportOutput.ReadOnly {
    /**
     * The fields are vals, so the SDK getters and the child wraps run once, when the wrapper is
     * built.
     */
    override val s3ReportOutput: Optional[S3ReportOutput.ReadOnly] =
      optionalFromNullable(impl.s3ReportOutput()).map(value => S3ReportOutput.wrap(value))
    override val failedReportOutput: Optional[FailedReportOutput.ReadOnly] =
      optionalFromNullable(impl.failedReportOutput()).map(value => FailedReportOutput.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportOutput): ReportOutput.ReadOnly =
    new Wrapper(impl)
}
