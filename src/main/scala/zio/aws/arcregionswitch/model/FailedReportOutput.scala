/*
 * Converts a failed-report result between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue fills the SDK builder from the present fields. wrap exposes an SDK object as a
 * ReadOnly view, turning null getters into Absent. asReadOnly makes that round trip through the
 * SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class FailedReportOutput(
  errorCode: Optional[FailedReportErrorCode] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.FailedReportOutput = {
    import FailedReportOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.FailedReportOutput
      .builder()
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .build()
  }

  def asReadOnly: FailedReportOutput.ReadOnly =
    FailedReportOutput.wrap(buildAwsValue())
}
object FailedReportOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.FailedReportOutput] =
    BuilderHelper.apply

  /** The read only version of the wrapper.
    */
  trait ReadOnly {
    def asEditable: FailedReportOutput =
      FailedReportOutput(
        errorCode.map(value => value),
        errorMessage.map(value => value)
      )

    def errorCode: Optional[FailedReportErrorCode]

    def errorMessage: Optional[String]

    /**
     * Unlike the plain accessor, this fails with an AwsError when errorCode is Absent, so
     * effectful callers can require the value.
     */
    def getErrorCode: ZIO[Any, AwsError, FailedReportErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)

    def getErrorMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.FailedReportOutput)
      extends FailedReportOutput.ReadOnly {
    /**
     * These vals read the SDK getters once, when wrap builds the Wrapper, not on each access.
     */
    override val errorCode: Optional[FailedReportErrorCode] =
      optionalFromNullable(impl.errorCode())
        .map(value => FailedReportErrorCode.wrap(value))
    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage())
        .map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.FailedReportOutput): FailedReportOutput.ReadOnly =
    new Wrapper(impl)
}
