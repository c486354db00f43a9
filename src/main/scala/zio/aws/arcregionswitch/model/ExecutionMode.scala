/*
 * Mirrors the SDK's execution mode enumeration as a sealed Scala type. wrap maps each SDK constant
 * to a case object, and that object's unwrap returns the same constant, so wrap followed by unwrap
 * gives back its input. For example, wrap(GRACEFUL) yields graceful, whose unwrap returns
 * GRACEFUL.
 */
package zio.aws.arcregionswitch.model

sealed trait ExecutionMode { def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode }

object ExecutionMode {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode): ExecutionMode =
    // With no default branch, a null or any constant not listed here ends in a MatchError instead
    // of a result.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.GRACEFUL  => graceful
      case software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.UNGRACEFUL => ungraceful
    }
  case object unknownToSdkVersion extends ExecutionMode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.UNKNOWN_TO_SDK_VERSION
  }
  case object graceful extends ExecutionMode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.GRACEFUL
  }
  case object ungraceful extends ExecutionMode {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode =
      software.amazon.awssdk.services.arcregionswitch.model.ExecutionMode.UNGRACEFUL
  }
}
