/*
 * Maps the SDK enum of event source mapping actions to a sealed Scala type and back. The actions
 * are enable, disable and a catch-all for values unknown to the SDK version. For the three
 * constants, wrap and unwrap are inverses of each other.
 */
package zio.aws.arcregionswitch.model

sealed trait EventSourceMappingAction {
  def unwrap
    : software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction
}
object EventSourceMappingAction {
  /**
   * Only these three constants are matched, so any other value passed in, null included, throws a
   * MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction
  ): EventSourceMappingAction = value match {
    case software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.UNKNOWN_TO_SDK_VERSION =>
      EventSourceMappingAction.unknownToSdkVersion
    case software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.ENABLE =>
      EventSourceMappingAction.enable
    case software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.DISABLE =>
      EventSourceMappingAction.disable
  }

  /**
   * This is the case object that wrap returns for UNKNOWN_TO_SDK_VERSION, and unwrapping it gives
   * that same SDK constant back.
   */
  case object unknownToSdkVersion extends EventSourceMappingAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction =
      software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.UNKNOWN_TO_SDK_VERSION
  }

  case object enable extends EventSourceMappingAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction =
      software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.ENABLE
  }

  case object disable extends EventSourceMappingAction {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction =
      software.amazon.awssdk.services.arcregionswitch.model.EventSourceMappingAction.DISABLE
  }
}
