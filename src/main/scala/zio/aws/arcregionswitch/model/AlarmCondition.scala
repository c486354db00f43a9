/*
 * Mirrors the SDK's alarm condition enum as a sealed Scala type, so that matches over it can be
 * checked for exhaustiveness. wrap turns each SDK constant into the matching case object, and each
 * object's unwrap returns that same constant. So wrap followed by unwrap gives back the input.
 */
package zio.aws.arcregionswitch.model

sealed trait AlarmCondition {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition
}

object AlarmCondition {
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition
  ): AlarmCondition =
    // Null, or any constant not listed below, falls through this match and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.UNKNOWN_TO_SDK_VERSION =>
        AlarmCondition.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.RED => AlarmCondition.red
      case software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.GREEN =>
        AlarmCondition.green
    }

  /**
   * Carries the SDK's catch-all for a value that this SDK build cannot name, so even unrecognised
   * input round-trips.
   */
  case object unknownToSdkVersion extends AlarmCondition {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.UNKNOWN_TO_SDK_VERSION
  }

  case object red extends AlarmCondition {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.RED
  }

  case object green extends AlarmCondition {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition =
      software.amazon.awssdk.services.arcregionswitch.model.AlarmCondition.GREEN
  }

}
