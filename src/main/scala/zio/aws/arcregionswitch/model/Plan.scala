/*
 * Converts a Region switch plan between a Scala case class and its AWS SDK model. It has required
 * fields (arn, name, owner, execution role, regions, workflows, recovery approach) and optional
 * ones such as alarms, triggers, report settings, primary Region, version and update time.
 * buildAwsValue unwraps each primitives value and recurses into nested models, wrap builds a
 * ReadOnly view whose fields are converted once in Wrapper, and asEditable walks the view back
 * into a case class. Collections enter as Iterable and come back as List, and the alarm map stays
 * keyed by plain String.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Plan(
  arn: primitives.PlanArn,
  description: Optional[String] = Optional.Absent,
  workflows: Iterable[Workflow],
  executionRole: primitives.IamRoleArn,
  recoveryTimeObjectiveMinutes: Optional[primitives.Integer] = Optional.Absent,
  associatedAlarms: Optional[Map[String, AssociatedAlarm]] = Optional.Absent,
  triggers: Optional[Iterable[Trigger]] = Optional.Absent,
  reportConfiguration: Optional[ReportConfiguration] = Optional.Absent,
  name: String,
  regions: Iterable[primitives.Region],
  recoveryApproach: RecoveryApproach,
  primaryRegion: Optional[primitives.Region] = Optional.Absent,
  owner: primitives.AccountId,
  version: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Required fields are set on every call and optional ones only when Present; nested workflows,
   * alarms, triggers and report settings are each built into SDK form before being passed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.Plan = {
    import Plan.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.Plan
      .builder()
      .arn(primitives.PlanArn.unwrap(arn))
      .optionallyWith(description.map(value => value))(_.description)
      .workflows(workflows.map(item => item.buildAwsValue()).asJavaCollection)
      .executionRole(primitives.IamRoleArn.unwrap(executionRole))
      .optionallyWith(
        recoveryTimeObjectiveMinutes.map(value => value: Integer)
      )(_.recoveryTimeObjectiveMinutes)
      .optionallyWith(
        associatedAlarms.map(value => value.map({ case (key, value) => key -> value.buildAwsValue() }).asJava)
      )(_.associatedAlarms)
      .optionallyWith(
        triggers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.triggers)
      .optionallyWith(reportConfiguration.map(value => value.buildAwsValue()))(_.reportConfiguration)
      .name(name)
      .regions(regions.map(item => primitives.Region.unwrap(item)).asJavaCollection)
      .recoveryApproach(recoveryApproach.unwrap)
      .optionallyWith(primaryRegion.map(value => primitives.Region.unwrap(value)))(_.primaryRegion)
      .owner(primitives.AccountId.unwrap(owner))
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  def asReadOnly: Plan.ReadOnly =
    Plan.wrap(buildAwsValue())
}
object Plan {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.Plan] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in declaration order; nested workflows, alarms,
     * triggers and report settings go through asEditable, while regions and the primitives pass
     * through unchanged.
     */
    def asEditable: Plan = Plan(
      arn,
      description.map(value => value),
      workflows.map(item => item.asEditable),
      executionRole,
      recoveryTimeObjectiveMinutes.map(value => value),
      associatedAlarms.map(value => value.map({ case (key, value) => key -> value.asEditable })),
      triggers.map(value => value.map(item => item.asEditable)),
      reportConfiguration.map(value => value.asEditable),
      name,
      regions,
      recoveryApproach,
      primaryRegion.map(value => value),
      owner,
      version.map(value => value),
      updatedAt.map(value => value)
    )
    def arn: primitives.PlanArn
    def description: Optional[String]
    def workflows: List[Workflow.ReadOnly]
    def executionRole: primitives.IamRoleArn
    def recoveryTimeObjectiveMinutes: Optional[primitives.Integer]
    def associatedAlarms: Optional[Map[String, AssociatedAlarm.ReadOnly]]
    def triggers: Optional[List[Trigger.ReadOnly]]
    def reportConfiguration: Optional[ReportConfiguration.ReadOnly]
    def name: String
    def regions: List[primitives.Region]
    def recoveryApproach: RecoveryApproach
    def primaryRegion: Optional[primitives.Region]
    def owner: primitives.AccountId
    def version: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
    def getArn: ZIO[Any, Nothing, primitives.PlanArn] =
      ZIO.succeed(arn)
    /**
     * Each Optional getter fails with an AwsError naming the field when Absent, while the getters
     * for required fields succeed with no error channel.
     */
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getWorkflows: ZIO[Any, Nothing, List[Workflow.ReadOnly]] =
      ZIO.succeed(workflows)
    def getExecutionRole: ZIO[Any, Nothing, primitives.IamRoleArn] =
      ZIO.succeed(executionRole)
    def getRecoveryTimeObjectiveMinutes: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("recoveryTimeObjectiveMinutes", recoveryTimeObjectiveMinutes)
    def getAssociatedAlarms: ZIO[Any, AwsError, Map[String, AssociatedAlarm.ReadOnly]] =
      AwsError.unwrapOptionField("associatedAlarms", associatedAlarms)
    def getTriggers: ZIO[Any, AwsError, List[Trigger.ReadOnly]] =
      AwsError.unwrapOptionField("triggers", triggers)
    def getReportConfiguration: ZIO[Any, AwsError, ReportConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("reportConfiguration", reportConfiguration)
    def getName: ZIO[Any, Nothing, String] =
      ZIO.succeed(name)
    def getRegions: ZIO[Any, Nothing, List[primitives.Region]] =
      ZIO.succeed(regions)
    def getRecoveryApproach: ZIO[Any, Nothing, RecoveryApproach] =
      ZIO.succeed(recoveryApproach)
    def getPrimaryRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("primaryRegion", primaryRegion)
    def getOwner: ZIO[Any, Nothing, primitives.AccountId] =
      ZIO.succeed(owner)
    def getVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("version", version)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.Plan)
      extends Plan.ReadOnly {
    override val arn: primitives.PlanArn =
      primitives.PlanArn(impl.arn())
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    /**
     * Each SDK workflow is wrapped as a view and collected into a List in the SDK's order.
     */
    override val workflows: List[Workflow.ReadOnly] =
      impl.workflows()
        .asScala
        .map(item => Workflow.wrap(item))
        .toList
    override val executionRole: primitives.IamRoleArn =
      primitives.IamRoleArn(impl.executionRole())
    override val recoveryTimeObjectiveMinutes: Optional[primitives.Integer] =
      // A null becomes Absent; otherwise the boxed SDK value is ascribed to primitives.Integer.
      optionalFromNullable(impl.recoveryTimeObjectiveMinutes()).map(value => value: primitives.Integer)
    override val associatedAlarms: Optional[Map[String, AssociatedAlarm.ReadOnly]] =
      // The null check on the whole map runs first, so a null map becomes Absent, and a present
      // map has each value wrapped as an AssociatedAlarm view.
      optionalFromNullable(impl.associatedAlarms()).map(value => value.asScala.map({ case (key, value) => key -> AssociatedAlarm.wrap(value) }).toMap)
    override val triggers: Optional[List[Trigger.ReadOnly]] =
      // Follows the same pattern as the alarms: null becomes Absent, otherwise each trigger is
      // wrapped in list order.
      optionalFromNullable(impl.triggers()).map(value => value.asScala.map(item => Trigger.wrap(item)).toList)
    override val reportConfiguration: Optional[ReportConfiguration.ReadOnly] =
      optionalFromNullable(impl.reportConfiguration()).map(value => ReportConfiguration.wrap(value))
    override val name: String =
      impl.name()
    /**
     * regions is read without a null check, unlike the Optional fields around it.
     */
    override val regions: List[primitives.Region] =
      impl.regions()
        .asScala
        .map(item => primitives.Region(item))
        .toList
    override val recoveryApproach: RecoveryApproach =
      RecoveryApproach.wrap(impl.recoveryApproach())
    override val primaryRegion: Optional[primitives.Region] =
      optionalFromNullable(impl.primaryRegion()).map(value => primitives.Region(value))
    override val owner: primitives.AccountId =
      primitives.AccountId(impl.owner())
    override val version: Optional[String] =
      optionalFromNullable(impl.version()).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.Plan): Plan.ReadOnly =
    new Wrapper(impl)
}
