/*
 * Maps the SDK's workflow target action enum onto a sealed Scala trait with one case object per
 * constant: activate, deactivate, postRecovery and one for unrecognised values. wrap turns an SDK
 * constant into its case object and unwrap returns it, and Trigger uses both for its action field.
 */
package zio.aws.arcregionswitch.model

sealed trait WorkflowTargetAction {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction
}

object WorkflowTargetAction {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction): WorkflowTargetAction =
    // For example, wrap(POST_RECOVERY) returns postRecovery, whose unwrap is POST_RECOVERY. There
    // is no wildcard case, so any other value, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.UNKNOWN_TO_SDK_VERSION =>
        WorkflowTargetAction.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.ACTIVATE =>
        WorkflowTargetAction.activate
      case software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.DEACTIVATE =>
        WorkflowTargetAction.deactivate
      case software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.POST_RECOVERY =>
        WorkflowTargetAction.postRecovery
    }

  /**
   * Lets a trigger be read back even when the service sends an action this SDK does not know.
   */
  case object unknownToSdkVersion extends WorkflowTargetAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction =
      software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.UNKNOWN_TO_SDK_VERSION
  }

  case object activate extends WorkflowTargetAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction =
      software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.ACTIVATE
  }

  case object deactivate extends WorkflowTargetAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction =
      software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.DEACTIVATE
  }

  case object postRecovery extends WorkflowTargetAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction =
      software.amazon.awssdk.services.arcregionswitch.model.WorkflowTargetAction.POST_RECOVERY
  }
}
