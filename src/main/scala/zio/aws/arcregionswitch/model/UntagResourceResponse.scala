/*
 * Converts an empty untag-resource result between the SDK's Java type and a Scala case class. No
 * fields travel in either direction, so each conversion just builds a fresh empty instance.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper

final case class UntagResourceResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.UntagResourceResponse =
    software.amazon.awssdk.services.arcregionswitch.model.UntagResourceResponse
      .builder()
      .build()
  /**
   * The view goes through buildAwsValue and then wrap, so it holds a newly built SDK object rather
   * than anything taken from this instance.
   */
  def asReadOnly: zio.aws.arcregionswitch.model.UntagResourceResponse.ReadOnly =
    zio.aws.arcregionswitch.model.UntagResourceResponse.wrap(buildAwsValue())
}
object UntagResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.arcregionswitch.model.UntagResourceResponse
  ] = BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UntagResourceResponse
  ): zio.aws.arcregionswitch.model.UntagResourceResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * The wrapped object is ignored because there are no fields to copy into the editable copy.
     */
    def asEditable: zio.aws.arcregionswitch.model.UntagResourceResponse =
      zio.aws.arcregionswitch.model.UntagResourceResponse()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.UntagResourceResponse
  ) extends zio.aws.arcregionswitch.model.UntagResourceResponse.ReadOnly
}
