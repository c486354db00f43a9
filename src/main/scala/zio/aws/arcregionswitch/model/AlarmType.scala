/*
 * Wraps the SDK's alarm type enum in a sealed trait with one case object per constant, so Scala
 * code can pattern-match on it exhaustively. wrap and each object's unwrap are inverses: for
 * example, wrap(TRIGGER) yields trigger, whose unwrap gives TRIGGER again.
 */
package zio.aws.arcregionswitch.model

sealed trait AlarmType {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmType
}

object AlarmType {
  def wrap(value: software.amazon.awssdk.services.arcregionswitch.model.AlarmType): AlarmType =
    // Only the three constants below are handled; null or any other value throws a MatchError
    // here.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmType.UNKNOWN_TO_SDK_VERSION =>
        AlarmType.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmType.APPLICATION_HEALTH =>
        AlarmType.applicationHealth
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmType.TRIGGER => AlarmType.trigger
    }

  /**
   * Keeps the SDK's placeholder for a value it could not recognise, so that value survives a round
   * trip.
   */
  case object unknownToSdkVersion extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmType =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmType.UNKNOWN_TO_SDK_VERSION
  }

  case object applicationHealth extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmType =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmType.APPLICATION_HEALTH
  }

  case object trigger extends AlarmType {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmType =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmType.TRIGGER
  }

}
