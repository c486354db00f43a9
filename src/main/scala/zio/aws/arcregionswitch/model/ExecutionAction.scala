/*
 * Translates the SDK's execution action enum into a sealed Scala type and back. wrap matches each
 * of the four named SDK constants onto its case object, and each object's unwrap returns that same
 * constant, so wrap(postRecovery.unwrap) gives postRecovery and the pair round-trips for every
 * object here.
 */
package zio.aws.arcregionswitch.model

sealed trait ExecutionAction {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction
}

object ExecutionAction {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction): ExecutionAction =
    // A constant not listed in this match raises a MatchError at runtime instead of mapping to
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.UNKNOWN_TO_SDK_VERSION =>
        ExecutionAction.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.ACTIVATE =>
        ExecutionAction.activate
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.DEACTIVATE =>
        ExecutionAction.deactivate
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.POST_RECOVERY =>
        ExecutionAction.postRecovery
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, the constant the SDK enum uses for a value it has no named
   * constant for, so sending this object back passes that marker through unchanged.
   */
  case object unknownToSdkVersion extends ExecutionAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.UNKNOWN_TO_SDK_VERSION
  }

  case object activate extends ExecutionAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.ACTIVATE
  }

  case object deactivate extends ExecutionAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.DEACTIVATE
  }

  case object postRecovery extends ExecutionAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionAction.POST_RECOVERY
  }
}
