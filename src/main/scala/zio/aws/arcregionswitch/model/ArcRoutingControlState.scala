/*
 * Mirrors the SDK's ArcRoutingControlState, pairing a routing control ARN with a
 * RoutingControlStateChange. buildAwsValue unwraps both fields into the SDK builder, and wrap
 * reads them back into a ReadOnly view. Because both fields are required, neither direction needs
 * optionallyWith, and no getter can fail.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ArcRoutingControlState(
  routingControlArn: primitives.RoutingControlArn,
  state: RoutingControlStateChange
) {
  /**
   * Both setters are called unconditionally. state.unwrap yields the SDK enum constant that
   * matches the Scala case object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlState = {
    software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlState
      .builder()
      .routingControlArn(primitives.RoutingControlArn.unwrap(routingControlArn))
      .state(state.unwrap)
      .build()
  }

  def asReadOnly: ArcRoutingControlState.ReadOnly =
    ArcRoutingControlState.wrap(buildAwsValue())
}
object ArcRoutingControlState {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlState] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Both fields are already editable values, so they are passed through unchanged.
     */
    def asEditable: ArcRoutingControlState = ArcRoutingControlState(
      routingControlArn,
      state
    )
    def routingControlArn: primitives.RoutingControlArn
    def state: RoutingControlStateChange
    /**
     * Both getters succeed immediately with error type Nothing, since neither field is Optional.
     */
    def getRoutingControlArn: ZIO[Any, Nothing, primitives.RoutingControlArn] =
      ZIO.succeed(routingControlArn)
    def getState: ZIO[Any, Nothing, RoutingControlStateChange] =
      ZIO.succeed(state)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlState)
      extends ArcRoutingControlState.ReadOnly {
    /**
     * The string from the SDK is wrapped as a RoutingControlArn. The enum goes through
     * RoutingControlStateChange.wrap so that it maps to the matching case object.
     */
    override val routingControlArn: primitives.RoutingControlArn =
      primitives.RoutingControlArn(impl.routingControlArn())
    override val state: RoutingControlStateChange =
      RoutingControlStateChange.wrap(impl.state())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ArcRoutingControlState): ArcRoutingControlState.ReadOnly =
    new Wrapper(impl)
}
