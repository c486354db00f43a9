/*
 * Turns the SDK's approval enum into a sealed Scala type and back. wrap picks the case object for
 * a given constant, and unwrap on that object returns the constant, so the pair round-trips with
 * no loss.
 */
package zio.aws.arcregionswitch.model

sealed trait Approval {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Approval
}

object Approval {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.Approval): Approval =
    // As with the other wrappers in this package, a null argument matches no case and throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.Approval.UNKNOWN_TO_SDK_VERSION =>
        Approval.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.Approval.APPROVE => Approval.approve
      case software.amazon.awssdk.services.arcregionswitch.model.Approval.DECLINE => Approval.decline
    }

  /**
   * This is what wrap returns when the SDK itself reports an approval value it did not know.
   */
  case object unknownToSdkVersion extends Approval {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Approval =
      software.amazon.awssdk.services.arcregionswitch.model.Approval.UNKNOWN_TO_SDK_VERSION
  }

  case object approve extends Approval {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Approval =
      software.amazon.awssdk.services.arcregionswitch.model.Approval.APPROVE
  }

  case object decline extends Approval {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.Approval =
      software.amazon.awssdk.services.arcregionswitch.model.Approval.DECLINE
  }

}
