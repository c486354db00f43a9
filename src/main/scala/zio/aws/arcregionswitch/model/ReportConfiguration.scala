/*
 * Converts report settings between a Scala case class and the AWS SDK Java model. buildAwsValue
 * converts each output entry and sets the list on the SDK builder only when present. wrap goes the
 * other way, giving a read-only view; asReadOnly and asEditable round-trip through these two.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Report configuration.
  *
  * @param reportOutput
  *   Report output details.
  */
final case class ReportConfiguration(reportOutput: Optional[Iterable[ReportOutputConfiguration]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ReportConfiguration = {
    import ReportConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ReportConfiguration
      .builder()
      .optionallyWith(reportOutput.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
        value => builder.reportOutput(value)
      )
      .build()
  }
  
  def asReadOnly: ReportConfiguration.ReadOnly = ReportConfiguration.wrap(buildAwsValue())
}
object ReportConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ReportConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ReportConfiguration = ReportConfiguration(reportOutput.map(value => value.map(item => item.asEditable)))
    def reportOutput: Optional[List[ReportOutputConfiguration.ReadOnly]]
    /**
     * Fails with an AwsError naming "reportOutput" when the field is absent.
     */
    def getReportOutput: zio.ZIO[Any, zio.aws.core.AwsError, List[ReportOutputConfiguration.ReadOnly]] = zio.aws.core.AwsError.unwrapOptionField("reportOutput", reportOutput)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportConfiguration) extends zio.aws.arcregionswitch.model.ReportConfiguration.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise every entry is wrapped once, when the Wrapper is
     * built, since this is a val.
     */
    override val reportOutput: Optional[List[ReportOutputConfiguration.ReadOnly]] = optionalFromNullable(impl.reportOutput()).map(value => value.asScala.map(item => ReportOutputConfiguration.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ReportConfiguration): ReadOnly = new Wrapper(impl)
}
