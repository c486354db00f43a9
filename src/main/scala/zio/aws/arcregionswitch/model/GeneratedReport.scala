/*
 * Converts a generated recovery report between an immutable Scala case class and the AWS SDK
 * GeneratedReport model. buildAwsValue turns the case class into an SDK object, and wrap exposes
 * an SDK object through the ReadOnly view. ReadOnly.asEditable turns that view back into the case
 * class, converting the nested ReportOutput recursively in each direction.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Information about a generated recovery report.
  *
  * @param reportGenerationTime
  *   The time stamp when the recovery report was generated.
  * @param reportOutput
  *   The location information for the generated recovery report.
  */
final case class GeneratedReport(
  reportGenerationTime: Optional[primitives.Timestamp] = Optional.Absent,
  reportOutput: Optional[ReportOutput] = Optional.Absent
) { self =>
  /**
   * Timestamps are unwrapped to the SDK type and reportOutput is built recursively; an Absent
   * field leaves its builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.GeneratedReport = {
    import GeneratedReport.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.GeneratedReport
      .builder()
      .optionallyWith(reportGenerationTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.reportGenerationTime
      )
      .optionallyWith(reportOutput.map(value => value.buildAwsValue()))(_.reportOutput)
      .build()
  }
  /**
   * Builds a new SDK object on every call and then wraps it, so each call allocates fresh values.
   */
  def asReadOnly: GeneratedReport.ReadOnly =
    GeneratedReport.wrap(buildAwsValue())
}
object GeneratedReport {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.GeneratedReport] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GeneratedReport =
      GeneratedReport(
        reportGenerationTime.map(value => value),
        reportOutput.map(value => value.asEditable)
      )
    def reportGenerationTime: Optional[primitives.Timestamp]
    def reportOutput: Optional[ReportOutput.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getReportGenerationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("reportGenerationTime", reportGenerationTime)
    def getReportOutput: ZIO[Any, AwsError, ReportOutput.ReadOnly] =
      AwsError.unwrapOptionField("reportOutput", reportOutput)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.GeneratedReport
  ) extends GeneratedReport.ReadOnly {
    /**
     * Read once when the wrapper is created; a null from the SDK getter becomes Absent.
     */
    override val reportGenerationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.reportGenerationTime()).map(value => primitives.Timestamp(value))
    override val reportOutput: Optional[ReportOutput.ReadOnly] =
      optionalFromNullable(impl.reportOutput()).map(value => ReportOutput.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.GeneratedReport
  ): GeneratedReport.ReadOnly = new Wrapper(impl)
}
