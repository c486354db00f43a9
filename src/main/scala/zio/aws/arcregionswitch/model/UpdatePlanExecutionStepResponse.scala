/*
 * Models the empty response to a step update, mirroring the request's conversions with no fields
 * to carry. buildAwsValue returns a fresh, empty SDK response. wrap exposes any SDK response
 * through ReadOnly, whose asEditable yields a new empty case class whatever the wrapped object
 * holds.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper

final case class UpdatePlanExecutionStepResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepResponse = {
    import UpdatePlanExecutionStepResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdatePlanExecutionStepResponse.ReadOnly =
    UpdatePlanExecutionStepResponse.wrap(buildAwsValue())
}
object UpdatePlanExecutionStepResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdatePlanExecutionStepResponse =
      UpdatePlanExecutionStepResponse()
  }
  /**
   * Keeps the SDK object but reads nothing from it, since the response has no fields to expose.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionStepResponse
  ): UpdatePlanExecutionStepResponse.ReadOnly = new Wrapper(impl)
}
