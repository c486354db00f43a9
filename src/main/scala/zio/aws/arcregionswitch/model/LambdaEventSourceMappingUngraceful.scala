/*
 * Converts between an immutable Scala case class with one optional behavior field and the AWS SDK
 * Java model of the same name. buildAwsValue builds the SDK object, and wrap goes the other way,
 * giving a ReadOnly view backed by that SDK object. asReadOnly is a round trip through the SDK
 * object, and asEditable copies the view's fields back into a case class.
 */
package zio.aws.arcregionswitch.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

final case class LambdaEventSourceMappingUngraceful(
  behavior: Optional[LambdaEventSourceMappingUngracefulBehavior] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngraceful = {
    import LambdaEventSourceMappingUngraceful.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngraceful
      .builder()
      .optionallyWith(behavior.map(value => value.unwrap))(_.behavior)
      .build()
  }
  def asReadOnly: LambdaEventSourceMappingUngraceful.ReadOnly =
    LambdaEventSourceMappingUngraceful.wrap(buildAwsValue())
}
object LambdaEventSourceMappingUngraceful {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngraceful] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LambdaEventSourceMappingUngraceful =
      LambdaEventSourceMappingUngraceful(behavior.map(value => value))
    def behavior: Optional[LambdaEventSourceMappingUngracefulBehavior]
    /**
     * Turns the Optional into an effect that fails with an AwsError naming the "behavior" field
     * when it is Absent, so callers that require the value get a typed failure.
     */
    def getBehavior: zio.ZIO[Any, AwsError, LambdaEventSourceMappingUngracefulBehavior] =
      AwsError.unwrapOptionField("behavior", behavior)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngraceful
  ) extends LambdaEventSourceMappingUngraceful.ReadOnly {
    /**
     * A val, so the SDK getter is read and converted once, when the view is created; a null from
     * the SDK becomes Absent.
     */
    override val behavior: Optional[LambdaEventSourceMappingUngracefulBehavior] =
      zio.aws.core.internal
        .optionalFromNullable(impl.behavior())
        .map(value => LambdaEventSourceMappingUngracefulBehavior.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.LambdaEventSourceMappingUngraceful
  ): LambdaEventSourceMappingUngraceful.ReadOnly = new Wrapper(impl)
}
