/*
 * Converts an ARC Region Switch workflow between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue turns the case class into an SDK object, setting each optional field
 * only when it is present. wrap puts an SDK object behind the ReadOnly view and turns its null
 * fields into Absent. asReadOnly runs through both steps, and asEditable copies a view back into a
 * new case class. The ReadOnly getters lift each field into ZIO and fail with AwsError when an
 * optional field is absent.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A workflow made of a sequence of steps.
  *
  * @param steps
  *   The steps that are included in a workflow.
  * @param workflowTargetAction
  *   The action to perform for the workflow target Region.
  * @param workflowTargetRegion
  *   The Amazon Web Services Region where the workflow runs.
  * @param workflowDescription
  *   The description of a workflow.
  */
final case class Workflow(
  steps: Optional[scala.collection.Iterable[Step]] = Optional.Absent,
  workflowTargetAction: WorkflowTargetAction,
  workflowTargetRegion: Optional[primitives.Region] = Optional.Absent,
  workflowDescription: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Workflow = {
    import Workflow.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Workflow
      .builder()
      .optionallyWith(steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.steps)
      .workflowTargetAction(workflowTargetAction.unwrap)
      .optionallyWith(workflowTargetRegion.map(value => primitives.Region.unwrap(value)))(_.workflowTargetRegion)
      .optionallyWith(workflowDescription.map(value => value))(_.workflowDescription)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: Workflow.ReadOnly = Workflow.wrap(buildAwsValue())
}
object Workflow {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Workflow] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Workflow = Workflow(
      steps.map(value => value.map(item => item.asEditable)),
      workflowTargetAction,
      workflowTargetRegion.map(value => value),
      workflowDescription.map(value => value)
    )
    def steps: Optional[List[Step.ReadOnly]]
    def workflowTargetAction: WorkflowTargetAction
    def workflowTargetRegion: Optional[primitives.Region]
    def workflowDescription: Optional[String]
    /**
     * Fails with an AwsError naming "steps" when the list is Absent, instead of giving an empty
     * list.
     */
    def getSteps: ZIO[Any, AwsError, List[Step.ReadOnly]] = AwsError.unwrapOptionField("steps", steps)
    def getWorkflowTargetAction: ZIO[Any, Nothing, WorkflowTargetAction] =
      // Cannot fail, because the action is a required field.
      ZIO.succeed(workflowTargetAction)
    def getWorkflowTargetRegion: ZIO[Any, AwsError, primitives.Region]   =
      AwsError.unwrapOptionField("workflowTargetRegion", workflowTargetRegion)
    def getWorkflowDescription: ZIO[Any, AwsError, String]                =
      AwsError.unwrapOptionField("workflowDescription", workflowDescription)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Workflow)
      extends Workflow.ReadOnly {
    /**
     * These are vals, so the SDK object is read and converted once, when the wrapper is built. A
     * null steps collection becomes Absent.
     */
    override val steps: Optional[List[Step.ReadOnly]]                           = zio.aws.core.internal
      .optionalFromNullable(impl.steps)
      .map(value => value.asScala.map(item => Step.wrap(item)).toList)
    override val workflowTargetAction: WorkflowTargetAction                     =
      WorkflowTargetAction.wrap(impl.workflowTargetAction)
    override val workflowTargetRegion: Optional[primitives.Region]              =
      zio.aws.core.internal.optionalFromNullable(impl.workflowTargetRegion).map(value => primitives.Region(value))
    override val workflowDescription: Optional[String]                          =
      zio.aws.core.internal.optionalFromNullable(impl.workflowDescription).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Workflow): Workflow.ReadOnly =
    new Wrapper(impl)
}
