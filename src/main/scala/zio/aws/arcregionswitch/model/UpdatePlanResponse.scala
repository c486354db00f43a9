/*
 * Converts between an immutable Scala model of a plan-update reply and the AWS SDK's
 * UpdatePlanResponse. buildAwsValue builds the SDK object, and wrap exposes an SDK object through
 * the ReadOnly view, so asReadOnly and asEditable round-trip between the two forms.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdatePlanResponse(plan: Optional[Plan] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanResponse = {
    import UpdatePlanResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanResponse
      .builder()
      .optionallyWith(plan.map(value => value.buildAwsValue()))(_.plan)
      .build()
  }
  def asReadOnly: UpdatePlanResponse.ReadOnly = UpdatePlanResponse.wrap(buildAwsValue())
}
object UpdatePlanResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdatePlanResponse = UpdatePlanResponse(plan.map(value => value.asEditable))
    def plan: Optional[Plan.ReadOnly]
    def getPlan: ZIO[Any, AwsError, Plan.ReadOnly] =
      // Succeeds with the plan, or fails with an AwsError naming the "plan" field when it is
      // absent.
      AwsError.unwrapOptionField("plan", plan)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanResponse
  ) extends zio.aws.arcregionswitch.model.UpdatePlanResponse.ReadOnly {
    /**
     * Being a val, the SDK field is read and wrapped once at construction, and a null plan becomes
     * Absent.
     */
    override val plan: Optional[Plan.ReadOnly] = optionalFromNullable(impl.plan())
      .map(value => Plan.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanResponse
  ): zio.aws.arcregionswitch.model.UpdatePlanResponse.ReadOnly =
    new Wrapper(impl)
}
