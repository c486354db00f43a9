/*
 * Maps the SDK's Java enum of plan-execution update actions onto a sealed Scala trait with one
 * case object per constant. wrap converts from the SDK side and unwrap converts back. The match in
 * wrap lists five constants, including UNKNOWN_TO_SDK_VERSION. A null argument ends in a
 * MatchError because no case matches it.
 */
package zio.aws.arcregionswitch.model

sealed trait UpdatePlanExecutionAction {
  /**
   * Gives the SDK constant back, so the value can be handed to SDK builders.
   */
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction
}
object UpdatePlanExecutionAction {
  /**
   * For example, SWITCH_TO_GRACEFUL becomes switchToGraceful, whose unwrap returns
   * SWITCH_TO_GRACEFUL. Wrapping and then unwrapping any listed constant therefore gives back the
   * input.
   */
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction
  ): UpdatePlanExecutionAction = value match {
    // The unknown constant has its own case object, so an unrecognised value still converts and
    // can be matched on.
    case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.UNKNOWN_TO_SDK_VERSION =>
      UpdatePlanExecutionAction.unknownToSdkVersion
    case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.SWITCH_TO_GRACEFUL =>
      UpdatePlanExecutionAction.switchToGraceful
    case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.SWITCH_TO_UNGRACEFUL =>
      UpdatePlanExecutionAction.switchToUngraceful
    case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.PAUSE =>
      UpdatePlanExecutionAction.pause
    case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.RESUME =>
      UpdatePlanExecutionAction.resume
  }

  case object unknownToSdkVersion extends UpdatePlanExecutionAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.UNKNOWN_TO_SDK_VERSION
  }

  case object switchToGraceful extends UpdatePlanExecutionAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.SWITCH_TO_GRACEFUL
  }

  case object switchToUngraceful extends UpdatePlanExecutionAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.SWITCH_TO_UNGRACEFUL
  }

  case object pause extends UpdatePlanExecutionAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.PAUSE
  }

  /**
   * Adding an action needs a new object like this one and a matching case in wrap, or that
   * constant fails the match.
   */
  case object resume extends UpdatePlanExecutionAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionAction.RESUME
  }
}
