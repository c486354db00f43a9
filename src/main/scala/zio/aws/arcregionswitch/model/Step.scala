/*
 * Converts a plan step between a case class and its SDK counterpart. Name, execution block
 * configuration and execution block type are required and set directly, and only description is
 * optional. The configuration is a nested model type and the block type is an enum. So
 * buildAwsValue calls buildAwsValue and unwrap on them, the wrapper calls their wrap functions,
 * and asEditable turns the nested view back into a case class.
 */
package zio.aws.arcregionswitch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Step(
  name: primitives.StepName,
  description: Optional[String] = Optional.Absent,
  executionBlockConfiguration: ExecutionBlockConfiguration,
  executionBlockType: ExecutionBlockType
) {
  /**
   * Only description goes through optionallyWith; the other three fields are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Step = {
    import Step.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Step
      .builder()
      .name(primitives.StepName.unwrap(name))
      .optionallyWith(description.map(value => value))(_.description)
      .executionBlockConfiguration(executionBlockConfiguration.buildAwsValue())
      .executionBlockType(executionBlockType.unwrap)
      .build()
  }

  def asReadOnly: Step.ReadOnly =
    Step.wrap(buildAwsValue())
}
object Step {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Step] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Step = Step(
      name,
      description.map(value => value),
      executionBlockConfiguration.asEditable,
      executionBlockType
    )
    def name: primitives.StepName
    def description: Optional[String]
    def executionBlockConfiguration: ExecutionBlockConfiguration.ReadOnly
    def executionBlockType: ExecutionBlockType
    /**
     * Getters for required fields have Nothing as their error type: they are plain ZIO.succeed and
     * cannot fail, unlike getDescription.
     */
    def getName: ZIO[Any, Nothing, primitives.StepName] =
      ZIO.succeed(name)
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getExecutionBlockConfiguration: ZIO[Any, Nothing, ExecutionBlockConfiguration.ReadOnly] =
      ZIO.succeed(executionBlockConfiguration)
    def getExecutionBlockType: ZIO[Any, Nothing, ExecutionBlockType] =
      ZIO.succeed(executionBlockType)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Step)
      extends Step.ReadOnly {
    override val name: primitives.StepName =
      primitives.StepName(impl.name())
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    /**
     * The nested configuration is wrapped, not converted to a case class, so reading it stays a
     * view over the SDK object.
     */
    override val executionBlockConfiguration: ExecutionBlockConfiguration.ReadOnly =
      ExecutionBlockConfiguration.wrap(impl.executionBlockConfiguration())
    override val executionBlockType: ExecutionBlockType =
      ExecutionBlockType.wrap(impl.executionBlockType())
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Step): Step.ReadOnly =
    new Wrapper(impl)
}
