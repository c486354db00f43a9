/*
 * Converts between the AWS SDK's Java enum of execution event kinds and a sealed Scala type that
 * has one case object per constant, so Scala code can pattern-match on event kinds. The
 * companion's wrap turns an SDK constant into its case object. Each case object's unwrap returns
 * the constant it was made from, so for all 27 listed constants wrap followed by unwrap gives back
 * the input. Every value is an immutable singleton, so no state is shared and the two directions
 * can be called in any order.
 */
package zio.aws.arcregionswitch.model

/**
 * Because the trait is sealed, every subtype must be declared in this file, and the compiler can
 * check a match on an ExecutionEventType for exhaustiveness. A new kind needs both a case object
 * here and a matching branch in wrap.
 */
sealed trait ExecutionEventType {
  /**
   * Gives back the SDK constant, for building requests or comparing with SDK values. Each case
   * object overrides it with a fixed constant, so the result depends only on which object it is
   * called on.
   */
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType
}

/**
 * Case objects compare by identity and have a toString equal to the object name, so
 * executionPending prints as executionPending.
 */
object ExecutionEventType {
  /**
   * The result is always one of the singletons below, never a new instance, so callers can compare
   * results with == or match on them directly.
   */
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType
  ): ExecutionEventType =
    // The branches are stable-identifier patterns, compared with equals in order. A null value
    // matches none of them and throws a MatchError, as would any constant without a branch here.
    // Example: EXECUTION_PAUSED fails the first seven branches and yields executionPaused.
    value match {
      // The SDK produces this constant when the service sends a value that its build does not
      // recognise, so such kinds land here instead of failing the match. The raw value is not
      // kept, so unwrap on the result can only give back this placeholder.
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.UNKNOWN_TO_SDK_VERSION =>
        ExecutionEventType.unknownToSdkVersion
      // This is a named constant of the enum in its own right, separate from the placeholder
      // above. It maps to its own case object, so the two never merge into one Scala value.
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.UNKNOWN =>
        ExecutionEventType.unknown
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING =>
        ExecutionEventType.executionPending
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_STARTED =>
        ExecutionEventType.executionStarted
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_SUCCEEDED =>
        ExecutionEventType.executionSucceeded
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_FAILED =>
        ExecutionEventType.executionFailed
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PAUSING =>
        ExecutionEventType.executionPausing
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PAUSED =>
        ExecutionEventType.executionPaused
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_CANCELING =>
        ExecutionEventType.executionCanceling
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_CANCELED =>
        ExecutionEventType.executionCanceled
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING_APPROVAL =>
        ExecutionEventType.executionPendingApproval
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_BEHAVIOR_CHANGED_TO_UNGRACEFUL =>
        ExecutionEventType.executionBehaviorChangedToUngraceful
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_BEHAVIOR_CHANGED_TO_GRACEFUL =>
        ExecutionEventType.executionBehaviorChangedToGraceful
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING_CHILD_PLAN_MANUAL_APPROVAL =>
        ExecutionEventType.executionPendingChildPlanManualApproval
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_SUCCESS_MONITORING_APPLICATION_HEALTH =>
        ExecutionEventType.executionSuccessMonitoringApplicationHealth
      // This branch and the next ten cover the eleven step-level kinds. Their order does not
      // change any result, because every pattern is a distinct constant.
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_STARTED =>
        ExecutionEventType.stepStarted
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_UPDATE =>
        ExecutionEventType.stepUpdate
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_SUCCEEDED =>
        ExecutionEventType.stepSucceeded
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_FAILED =>
        ExecutionEventType.stepFailed
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_SKIPPED =>
        ExecutionEventType.stepSkipped
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PAUSED_BY_ERROR =>
        ExecutionEventType.stepPausedByError
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PAUSED_BY_OPERATOR =>
        ExecutionEventType.stepPausedByOperator
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_CANCELED =>
        ExecutionEventType.stepCanceled
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PENDING_APPROVAL =>
        ExecutionEventType.stepPendingApproval
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_EXECUTION_BEHAVIOR_CHANGED_TO_UNGRACEFUL =>
        ExecutionEventType.stepExecutionBehaviorChangedToUngraceful
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PENDING_APPLICATION_HEALTH_MONITOR =>
        ExecutionEventType.stepPendingApplicationHealthMonitor
      // This is the last branch, and there is no wildcard case after it. Any constant not listed
      // above therefore fails at run time with a MatchError rather than falling through to a
      // default.
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.PLAN_EVALUATION_WARNING =>
        ExecutionEventType.planEvaluationWarning
    }

  /**
   * This is the counterpart of the first wrap branch. Since the object stores nothing, unwrap
   * restores only the SDK placeholder and not the value the service originally sent.
   */
  case object unknownToSdkVersion extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.UNKNOWN_TO_SDK_VERSION
  }

  case object unknown extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.UNKNOWN
  }

  /**
   * The objects follow the same order as the wrap branches. Each object's unwrap must name the
   * constant whose branch returns that object: executionPending must unwrap to EXECUTION_PENDING
   * so that wrap(EXECUTION_PENDING).unwrap equals EXECUTION_PENDING.
   */
  case object executionPending extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING
  }

  case object executionStarted extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_STARTED
  }

  case object executionSucceeded extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_SUCCEEDED
  }

  case object executionFailed extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_FAILED
  }

  case object executionPausing extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PAUSING
  }

  case object executionPaused extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PAUSED
  }

  case object executionCanceling extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_CANCELING
  }

  case object executionCanceled extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_CANCELED
  }

  case object executionPendingApproval extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING_APPROVAL
  }

  /**
   * The execution has separate kinds for ungraceful and graceful behaviour changes. Only the
   * ungraceful change has a step-level counterpart, stepExecutionBehaviorChangedToUngraceful.
   */
  case object executionBehaviorChangedToUngraceful extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_BEHAVIOR_CHANGED_TO_UNGRACEFUL
  }

  case object executionBehaviorChangedToGraceful extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_BEHAVIOR_CHANGED_TO_GRACEFUL
  }

  case object executionPendingChildPlanManualApproval extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_PENDING_CHILD_PLAN_MANUAL_APPROVAL
  }

  case object executionSuccessMonitoringApplicationHealth extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.EXECUTION_SUCCESS_MONITORING_APPLICATION_HEALTH
  }

  /**
   * This is the first step-level object. The names mirror the SDK constants in lower camel case,
   * so STEP_PAUSED_BY_OPERATOR becomes stepPausedByOperator, which is also its toString.
   */
  case object stepStarted extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_STARTED
  }

  case object stepUpdate extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_UPDATE
  }

  case object stepSucceeded extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_SUCCEEDED
  }

  case object stepFailed extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_FAILED
  }

  case object stepSkipped extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_SKIPPED
  }

  /**
   * Pausing by error and pausing by operator are kept as two kinds, so code that reacts to a
   * paused step can tell which cause the SDK reported.
   */
  case object stepPausedByError extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PAUSED_BY_ERROR
  }

  case object stepPausedByOperator extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PAUSED_BY_OPERATOR
  }

  case object stepCanceled extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_CANCELED
  }

  case object stepPendingApproval extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PENDING_APPROVAL
  }

  case object stepExecutionBehaviorChangedToUngraceful extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_EXECUTION_BEHAVIOR_CHANGED_TO_UNGRACEFUL
  }

  case object stepPendingApplicationHealthMonitor extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.STEP_PENDING_APPLICATION_HEALTH_MONITOR
  }

  /**
   * This is the last object, and the only kind named for a plan evaluation rather than for an
   * execution or a step. It closes the list of 27 that wrap's branches mirror one to one.
   */
  case object planEvaluationWarning extends ExecutionEventType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionEventType.PLAN_EVALUATION_WARNING
  }
}
