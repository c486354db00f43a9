/*
 * Converts the AWS SDK's Java ExecutionState enum into a Scala sealed trait with one case object
 * per constant, and back again. The companion's wrap turns an SDK value into its case object. Each
 * case object's unwrap returns the SDK constant it came from, so calling wrap and then unwrap
 * gives back the same constant. Nothing holds state: every member is a constant or a pure
 * function.
 */
package zio.aws.arcregionswitch.model

/**
 * Sealed, so every implementation is among the case objects below, and the compiler can check a
 * match over them for completeness. The only way back to the SDK type is unwrap.
 */
sealed trait ExecutionState {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState
}

object ExecutionState {
  def wrap(
      value: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState
  ): zio.aws.arcregionswitch.model.ExecutionState =
    // Compares the value against each listed SDK constant in turn; for example
    // PAUSED_BY_FAILED_STEP yields pausedByFailedStep. A value that matches no case, null
    // included, ends in a scala.MatchError. Adding a state therefore needs both a case here and a
    // matching case object below.
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's constant for a state string this SDK build does not
      // recognise. Such states land here instead of falling through the match.
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.IN_PROGRESS           =>
        inProgress
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PAUSED_BY_FAILED_STEP =>
        pausedByFailedStep
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PAUSED_BY_OPERATOR    =>
        pausedByOperator
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED             =>
        completed
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED_WITH_EXCEPTIONS =>
        completedWithExceptions
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.CANCELED              =>
        canceled
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PLAN_EXECUTION_TIMED_OUT =>
        planExecutionTimedOut
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PENDING_MANUAL_APPROVAL =>
        pendingManualApproval
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.FAILED                =>
        failed
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PENDING               =>
        pending
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED_MONITORING_APPLICATION_HEALTH =>
        completedMonitoringApplicationHealth
    }

  /**
   * Unwraps to the same placeholder constant. The case object holds no data, so the unrecognised
   * state text is not carried through this wrapper.
   */
  case object unknownToSdkVersion extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.UNKNOWN_TO_SDK_VERSION
  }

  case object inProgress extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.IN_PROGRESS
  }

  case object pausedByFailedStep extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PAUSED_BY_FAILED_STEP
  }

  case object pausedByOperator extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PAUSED_BY_OPERATOR
  }

  case object completed extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED
  }

  /**
   * Kept distinct from completed: wrap and unwrap map each of the two constants only to its own
   * case object.
   */
  case object completedWithExceptions extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED_WITH_EXCEPTIONS
  }

  case object canceled extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.CANCELED
  }

  case object planExecutionTimedOut extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PLAN_EXECUTION_TIMED_OUT
  }

  case object pendingManualApproval extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PENDING_MANUAL_APPROVAL
  }

  case object failed extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.FAILED
  }

  case object pending extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.PENDING
  }

  /**
   * Last pair in the mapping. Its unwrap returns COMPLETED_MONITORING_APPLICATION_HEALTH, the same
   * constant that wrap matches at the end of its case list.
   */
  case object completedMonitoringApplicationHealth extends ExecutionState {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionState =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionState.COMPLETED_MONITORING_APPLICATION_HEALTH
  }
}
