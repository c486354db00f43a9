/*
 * Maps the SDK's behavior enum to a sealed Scala trait with one case object per matched constant,
 * and back again. wrap matches each SDK constant to its case object, and each object's unwrap
 * returns that same constant, so for either object x, wrap(x.unwrap) gives back x.
 */
package zio.aws.arcregionswitch.model

sealed trait LambdaEventSourceMappingUngracefulBehavior {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior
}
object LambdaEventSourceMappingUngracefulBehavior {
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior
  ): LambdaEventSourceMappingUngracefulBehavior = value match {
    // UNKNOWN_TO_SDK_VERSION is the SDK's value for strings it does not recognize, so such values
    // reach Scala code as unknownToSdkVersion instead of being dropped.
    case software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior.UNKNOWN_TO_SDK_VERSION =>
      LambdaEventSourceMappingUngracefulBehavior.unknownToSdkVersion
    case software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior.SKIP =>
      LambdaEventSourceMappingUngracefulBehavior.skip
  }
  case object unknownToSdkVersion extends LambdaEventSourceMappingUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior.UNKNOWN_TO_SDK_VERSION
  }
  case object skip extends LambdaEventSourceMappingUngracefulBehavior {
    override def unwrap: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior =
      software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngracefulBehavior.SKIP
  }
}
