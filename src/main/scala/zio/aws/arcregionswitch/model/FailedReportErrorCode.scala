/*
 * Represents the SDK's failed-report error codes as a sealed Scala type with four case objects.
 * wrap turns an SDK constant into the matching case object, and each object's unwrap returns that
 * constant. Callers can then pattern-match on Scala objects while the SDK side keeps its enum. For
 * example, wrap(INVALID_RESOURCE) yields invalidResource, whose unwrap gives INVALID_RESOURCE
 * back.
 */
package zio.aws.arcregionswitch.model

sealed trait FailedReportErrorCode {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode
}

object FailedReportErrorCode {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode): FailedReportErrorCode =
    // Each listed SDK constant has exactly one case. With no default branch, a null or unlisted
    // value raises a MatchError rather than returning a result.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.UNKNOWN_TO_SDK_VERSION =>
        FailedReportErrorCode.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.INSUFFICIENT_PERMISSIONS =>
        FailedReportErrorCode.insufficientPermissions
      case software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.INVALID_RESOURCE =>
        FailedReportErrorCode.invalidResource
      case software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.CONFIGURATION_ERROR =>
        FailedReportErrorCode.configurationError
    }

  /**
   * Stands for codes this SDK version cannot name. unwrap returns only the UNKNOWN_TO_SDK_VERSION
   * constant, so the original code string is not kept here.
   */
  case object unknownToSdkVersion extends FailedReportErrorCode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode =
      software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.UNKNOWN_TO_SDK_VERSION
  }

  case object insufficientPermissions extends FailedReportErrorCode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode =
      software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.INSUFFICIENT_PERMISSIONS
  }

  case object invalidResource extends FailedReportErrorCode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode =
      software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.INVALID_RESOURCE
  }

  case object configurationError extends FailedReportErrorCode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode =
      software.amazon.awssdk.services.arcregionswitch.model.FailedReportErrorCode.CONFIGURATION_ERROR
  }

}
