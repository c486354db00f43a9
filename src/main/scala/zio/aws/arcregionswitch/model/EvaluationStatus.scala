/*
 * Mirrors the SDK's EvaluationStatus enum as a sealed Scala type with one case object for each
 * constant. wrap turns an SDK constant into its matching case object. Each object's unwrap returns
 * that same constant, so wrap(x).unwrap gives back x for every listed constant.
 * UNKNOWN_TO_SDK_VERSION is kept as its own case, separate from UNKNOWN.
 */
package zio.aws.arcregionswitch.model

sealed trait EvaluationStatus {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus
}
object EvaluationStatus {
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus
  ): EvaluationStatus =
    // The match covers five SDK constants and has no default case. Any other value, including
    // null, matches nothing and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.UNKNOWN_TO_SDK_VERSION =>
        EvaluationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.PASSED => EvaluationStatus.passed
      case software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.ACTION_REQUIRED =>
        EvaluationStatus.actionRequired
      case software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.PENDING_EVALUATION =>
        EvaluationStatus.pendingEvaluation
      case software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.UNKNOWN =>
        EvaluationStatus.unknown
    }

  /**
   * Stands for a status the SDK enum has no constant for. unwrap returns UNKNOWN_TO_SDK_VERSION,
   * not UNKNOWN.
   */
  case object unknownToSdkVersion extends EvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus =
      software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object passed extends EvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus =
      software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.PASSED
  }

  case object actionRequired extends EvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus =
      software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.ACTION_REQUIRED
  }

  case object pendingEvaluation extends EvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus =
      software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.PENDING_EVALUATION
  }

  /**
   * Separate from unknownToSdkVersion: this one maps to the enum's own UNKNOWN constant.
   */
  case object unknown extends EvaluationStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus =
      software.amazon.awssdk.services.arcregionswitch.model.EvaluationStatus.UNKNOWN
  }
}
