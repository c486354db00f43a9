/*
 * Mirrors the SDK's step-action enum as a sealed Scala trait with three case objects, each paired
 * with one SDK constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns that same constant, so wrapping then unwrapping gives back the input.
 */
package zio.aws.arcregionswitch.model

sealed trait UpdatePlanExecutionStepAction {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction
}

object UpdatePlanExecutionStepAction {

  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction
  ): zio.aws.arcregionswitch.model.UpdatePlanExecutionStepAction =
    // The match compares against the SDK constants by equality, so any value outside these three
    // cases, null included, throws a MatchError. For example, SKIP becomes skip, whose unwrap
    // yields SKIP again.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.arcregionswitch.model.UpdatePlanExecutionStepAction.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.SWITCH_TO_UNGRACEFUL =>
        zio.aws.arcregionswitch.model.UpdatePlanExecutionStepAction.switchToUngraceful
      case software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.SKIP =>
        zio.aws.arcregionswitch.model.UpdatePlanExecutionStepAction.skip
    }

  // Stands for values the SDK itself does not know.
  case object unknownToSdkVersion extends UpdatePlanExecutionStepAction {
    /**
     * Maps back to UNKNOWN_TO_SDK_VERSION, so this marker survives a round trip unchanged.
     */
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Pairs with SWITCH_TO_UNGRACEFUL in both directions.
   */
  case object switchToUngraceful extends UpdatePlanExecutionStepAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.SWITCH_TO_UNGRACEFUL
  }

  case object skip extends UpdatePlanExecutionStepAction {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction =
      software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepAction.SKIP
  }
}
