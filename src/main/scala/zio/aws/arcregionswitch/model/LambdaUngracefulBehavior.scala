/*
 * Mirrors the SDK's LambdaUngracefulBehavior enum as a sealed Scala trait with one case object per
 * constant. unwrap turns a case into the SDK value and wrap turns it back, so each of the two
 * cases survives a round trip.
 */
package zio.aws.arcregionswitch.model

/**
 * Being sealed, every subtype is declared in this file, so the compiler can check matches on it
 * for exhaustiveness.
 */
sealed trait LambdaUngracefulBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior
}
object LambdaUngracefulBehavior {

  /** A behavior value unknown to this SDK version. */
  case object unknownToSdkVersion extends LambdaUngracefulBehavior {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior.UNKNOWN_TO_SDK_VERSION
  }

  /** Skip the ungraceful Lambda execution. */
  case object skip extends LambdaUngracefulBehavior {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior.SKIP
  }

  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior
  ): LambdaUngracefulBehavior =
    // Matches against the SDK constants; for example SKIP yields skip, whose unwrap returns SKIP
    // again.
    value match {
      case software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior.UNKNOWN_TO_SDK_VERSION =>
        LambdaUngracefulBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.arcregionswitch.model.LambdaUngracefulBehavior.SKIP =>
        LambdaUngracefulBehavior.skip
    }
}
