/*
 * Mirrors the empty SDK response for a plan-execution update as a field-less case class,
 * converting it to and from the SDK type through a read-only view.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
final case class UpdatePlanExecutionResponse() {
  /**
   * Nothing is set on the builder because the case class carries no fields to copy.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionResponse = {
    software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK type: an empty SDK value is built and then wrapped.
   */
  def asReadOnly
    : UpdatePlanExecutionResponse.ReadOnly = UpdatePlanExecutionResponse
    .wrap(buildAwsValue())
}
object UpdatePlanExecutionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a fresh empty instance without reading any wrapped value, so every view converts to
     * an equal case class.
     */
    def asEditable: UpdatePlanExecutionResponse =
      UpdatePlanExecutionResponse()
  }
  /**
   * Keeps the SDK object but exposes nothing from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionResponse
  ) extends zio.aws.arcregionswitch.model.UpdatePlanExecutionResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UpdatePlanExecutionResponse
  ): zio.aws.arcregionswitch.model.UpdatePlanExecutionResponse.ReadOnly =
    new Wrapper(impl)
}
