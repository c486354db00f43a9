/*
 * Maps the SDK's step status enum onto a sealed Scala trait with one case object per constant,
 * eight in all, including the one for unrecognised values. wrap turns an SDK constant into its
 * case object, and each object's unwrap returns that constant, so wrap followed by unwrap gives
 * back what went in.
 */
package zio.aws.arcregionswitch.model

sealed trait StepStatus {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus
}

object StepStatus {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.StepStatus): StepStatus =
    // For example, wrap(RUNNING) matches the third case and returns running, whose unwrap returns
    // RUNNING again. There is no wildcard case, so any value not listed, null included, throws a
    // MatchError.
    value match {
      // The cases match stable identifiers, so their order does not change the result.
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.UNKNOWN_TO_SDK_VERSION =>
        StepStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.NOT_STARTED =>
        StepStatus.notStarted
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.RUNNING =>
        StepStatus.running
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.FAILED =>
        StepStatus.failed
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.COMPLETED =>
        StepStatus.completed
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.CANCELED =>
        StepStatus.canceled
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.SKIPPED =>
        StepStatus.skipped
      case software.amazon.awssdk.services.arcregionswitch.model.StepStatus.PENDING_APPROVAL =>
        StepStatus.pendingApproval
    }

  /**
   * Keeps an unrecognised status representable, so a view over a StepState still builds when the
   * service sends a status this SDK does not know.
   */
  case object unknownToSdkVersion extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object notStarted extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.NOT_STARTED
  }

  case object running extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.RUNNING
  }

  case object failed extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.FAILED
  }

  case object completed extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.COMPLETED
  }

  case object canceled extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.CANCELED
  }

  case object skipped extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.SKIPPED
  }

  case object pendingApproval extends StepStatus {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.StepStatus =
      software.amazon.awssdk.services.arcregionswitch.model.StepStatus.PENDING_APPROVAL
  }
}
