/*
 * Converts a block of steps between a Scala case class and the AWS SDK model. buildAwsValue builds
 * each Step into its SDK form and passes them as a Java collection, wrap exposes the SDK list as a
 * List of Step views, and asEditable turns each view back into a Step.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ParallelExecutionBlockConfiguration(
  steps: Iterable[Step]
) {
  /**
   * steps is the only field and is required, so the builder is set directly without
   * optionallyWith; an empty Iterable yields an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.ParallelExecutionBlockConfiguration = {
    software.amazon.awssdk.services.arcregionswitch.model.ParallelExecutionBlockConfiguration
      .builder()
      .steps(steps.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: ParallelExecutionBlockConfiguration.ReadOnly =
    ParallelExecutionBlockConfiguration.wrap(buildAwsValue())
}
object ParallelExecutionBlockConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ParallelExecutionBlockConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ParallelExecutionBlockConfiguration = ParallelExecutionBlockConfiguration(
      steps.map(item => item.asEditable)
    )
    def steps: List[Step.ReadOnly]
    def getSteps: ZIO[Any, Nothing, List[Step.ReadOnly]] =
      ZIO.succeed(steps)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.ParallelExecutionBlockConfiguration)
      extends ParallelExecutionBlockConfiguration.ReadOnly {
    /**
     * Converted once at wrap time; toList keeps the SDK's step order.
     */
    override val steps: List[Step.ReadOnly] =
      impl.steps()
        .asScala
        .map(item => Step.wrap(item))
        .toList
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.ParallelExecutionBlockConfiguration): ParallelExecutionBlockConfiguration.ReadOnly =
    new Wrapper(impl)
}
