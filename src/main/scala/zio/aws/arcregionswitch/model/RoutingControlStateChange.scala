/*
 * Mirrors the SDK's RoutingControlStateChange enum as a sealed Scala trait with one case object
 * per constant, so matches on it can be checked for exhaustiveness. wrap maps each SDK constant to
 * its case object, and each object's unwrap maps back. Together they form a one-to-one round trip
 * over the three handled constants.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import scala.jdk.FunctionConverters._

sealed trait RoutingControlStateChange {
  def unwrap: software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange
}

object RoutingControlStateChange {

  /**
   * For example, wrap(ON) yields On, and On.unwrap yields ON again.
   */
  def wrap(
    value: software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange
  ): RoutingControlStateChange = value match {
    case software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.ON =>
      RoutingControlStateChange.On
    case software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.OFF =>
      RoutingControlStateChange.Off
  }

  /**
   * Unwrapping gives back the SDK placeholder constant, not whatever unrecognized value the
   * service sent.
   */
  case object unknownToSdkVersion extends RoutingControlStateChange {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange =
      software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.UNKNOWN_TO_SDK_VERSION
  }

  case object On extends RoutingControlStateChange {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange =
      software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.ON
  }

  case object Off extends RoutingControlStateChange {
    override def unwrap
      : software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange =
      software.amazon.awssdk.services.arcregionswitch.model.RoutingControlStateChange.OFF
  }
}
