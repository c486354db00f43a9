/*
 * Converts the report output configuration, whose only field is an optional S3 configuration,
 * between a case class and its SDK counterpart. buildAwsValue builds the nested S3 configuration's
 * SDK object when it is present. wrap wraps that object in its type's read-only view, and
 * asEditable recurses back to case classes.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReportOutputConfiguration(
  s3Configuration: Optional[S3ReportOutputConfiguration] = Optional.Absent
) {
  /**
   * With s3Configuration Absent, the result is an SDK object with nothing set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ReportOutputConfiguration = {
    import ReportOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ReportOutputConfiguration
      .builder()
      .optionallyWith(s3Configuration.map(value => value.buildAwsValue()))(_.s3Configuration)
      .build()
  }

  /**
   * Round-trips through the SDK object, so every call builds a new one.
   */
  def asReadOnly: ReportOutputConfiguration.ReadOnly =
    ReportOutputConfiguration.wrap(buildAwsValue())
}
object ReportOutputConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ReportOutputConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReportOutputConfiguration = ReportOutputConfiguration(
      s3Configuration.map(value => value.asEditable)
    )
    def s3Configuration: Optional[S3ReportOutputConfiguration.ReadOnly]
    /**
     * Succeeds with the nested view when it is present, and otherwise fails with an AwsError
     * naming s3Configuration.
     */
    def getS3Configuration: ZIO[Any, AwsError, S3ReportOutputConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3Configuration", s3Configuration)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportOutputConfiguration)
      extends ReportOutputConfiguration.ReadOnly {
    override val s3Configuration: Optional[S3ReportOutputConfiguration.ReadOnly] =
      optionalFromNullable(impl.s3Configuration()).map(value => S3ReportOutputConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportOutputConfiguration): ReportOutputConfiguration.ReadOnly =
    new Wrapper(impl)
}
