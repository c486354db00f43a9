/*
 * Converts an EKS resource scaling configuration between an immutable Scala case class and the AWS
 * SDK's Java model, in both directions. buildAwsValue fills an SDK builder and sets an optional
 * field only when it is present. wrap puts an SDK object behind the ReadOnly view, which converts
 * every field when it is built. asEditable on that view rebuilds the case class, and asReadOnly
 * goes case class, then SDK object, then view. The get accessors lift each field into ZIO and fail
 * with an AwsError when an optional field is absent.
 */
package zio.aws.arcregionswitch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** EKS resource scaling configuration
  */
final case class EksResourceScalingConfiguration(
  timeoutMinutes: Optional[primitives.EksResourceScalingConfigurationTimeoutMinutesInteger] =
    Optional.Absent,
  kubernetesResourceType: KubernetesResourceType,
  scalingResources: Optional[
    Iterable[
      Map[
        String,
        Map[primitives.Region, KubernetesScalingResource]
      ]
    ]
  ] = Optional.Absent,
  eksClusters: Optional[Iterable[EksCluster]] = Optional.Absent,
  ungraceful: Optional[EksResourceScalingUngraceful] = Optional.Absent,
  targetPercent: Optional[primitives.EksResourceScalingConfigurationTargetPercentInteger] =
    Optional.Absent,
  capacityMonitoringApproach: Optional[EksCapacityMonitoringApproach] = Optional.Absent
) {
  /**
   * The optionallyWith calls come from the BuilderOps import and call the named setter only for a
   * present Optional, so absent fields are left unset on the builder. kubernetesResourceType is
   * required and is always set. The integer newtypes are unwrapped to boxed Java Integers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingConfiguration = {
    import EksResourceScalingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value =>
          primitives.EksResourceScalingConfigurationTimeoutMinutesInteger.unwrap(value): Integer
        )
      )(_.timeoutMinutes)
      .kubernetesResourceType(kubernetesResourceType.buildAwsValue())
      .optionallyWith(
        scalingResources.map(value =>
          value
            .map(value =>
              value
                .map({ case (key, value) =>
                  // Each region key is unwrapped to its plain string and each resource is
                  // converted to its SDK form. Both map levels become Java maps, and the outer
                  // Iterable becomes a Java collection. For example, List(Map("a" -> Map(r ->
                  // res))) becomes a one-element collection whose map sends "a" to a map from
                  // unwrap(r) to res.buildAwsValue().
                  key -> value
                    .map({ case (key, value) => primitives.Region.unwrap(key) -> value.buildAwsValue() })
                    .asJava
                })
                .asJava
            )
            .asJavaCollection
        )
      )(_.scalingResources)
      .optionallyWith(eksClusters.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.eksClusters)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .optionallyWith(
        targetPercent.map(value =>
          primitives.EksResourceScalingConfigurationTargetPercentInteger.unwrap(value): Integer
        )
      )(_.targetPercent)
      .optionallyWith(capacityMonitoringApproach.map(value => value.unwrap))(_.capacityMonitoringApproach)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view reflects the case class as
   * it was at the time of the call.
   */
  def asReadOnly: EksResourceScalingConfiguration.ReadOnly =
    EksResourceScalingConfiguration.wrap(buildAwsValue())
}
object EksResourceScalingConfiguration {
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingConfiguration
  ): EksResourceScalingConfiguration.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested ReadOnly values, such as clusters, scaling resources, the ungraceful settings and the
     * resource type, are turned back through their own asEditable. Newtype integers and the
     * monitoring-approach enum are copied unchanged.
     */
    def asEditable: EksResourceScalingConfiguration =
      EksResourceScalingConfiguration(
        timeoutMinutes.map(value => value),
        kubernetesResourceType.asEditable,
        scalingResources.map(value =>
          value.map(value => value.map({ case (key, value) => key -> value.map({ case (key, value) => key -> value.asEditable }) }))
        ),
        eksClusters.map(value => value.map(value => value.asEditable)),
        ungraceful.map(value => value.asEditable),
        targetPercent.map(value => value),
        capacityMonitoringApproach.map(value => value)
      )
    def timeoutMinutes
      : Optional[primitives.EksResourceScalingConfigurationTimeoutMinutesInteger]
    def kubernetesResourceType: KubernetesResourceType.ReadOnly
    def scalingResources: Optional[
      List[Map[String, Map[primitives.Region, KubernetesScalingResource.ReadOnly]]]
    ]
    def eksClusters: Optional[List[EksCluster.ReadOnly]]
    def ungraceful: Optional[EksResourceScalingUngraceful.ReadOnly]
    def targetPercent: Optional[primitives.EksResourceScalingConfigurationTargetPercentInteger]
    def capacityMonitoringApproach: Optional[EksCapacityMonitoringApproach]
    /**
     * unwrapOptionField succeeds with the value when it is present and otherwise fails with an
     * AwsError that names the field.
     */
    def getTimeoutMinutes
      : ZIO[Any, AwsError, primitives.EksResourceScalingConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    /**
     * The resource type is required, so this accessor succeeds with no error channel.
     */
    def getKubernetesResourceType: ZIO[Any, Nothing, KubernetesResourceType.ReadOnly] =
      ZIO.succeed(kubernetesResourceType)
    def getScalingResources: ZIO[
      Any,
      AwsError,
      List[Map[String, Map[primitives.Region, KubernetesScalingResource.ReadOnly]]]
    ] = AwsError.unwrapOptionField("scalingResources", scalingResources)
    def getEksClusters: ZIO[Any, AwsError, List[EksCluster.ReadOnly]] =
      AwsError.unwrapOptionField("eksClusters", eksClusters)
    def getUngraceful: ZIO[Any, AwsError, EksResourceScalingUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
    def getTargetPercent
      : ZIO[Any, AwsError, primitives.EksResourceScalingConfigurationTargetPercentInteger] =
      AwsError.unwrapOptionField("targetPercent", targetPercent)
    def getCapacityMonitoringApproach: ZIO[Any, AwsError, EksCapacityMonitoringApproach] =
      AwsError.unwrapOptionField("capacityMonitoringApproach", capacityMonitoringApproach)
  }
  /**
   * Every field is a val that is computed once when the wrapper is constructed.
   * optionalFromNullable turns a null from the SDK getter into Optional.Absent before the value is
   * wrapped in its newtype or ReadOnly wrapper.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingConfiguration
  ) extends EksResourceScalingConfiguration.ReadOnly {
    override val timeoutMinutes
      : Optional[primitives.EksResourceScalingConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes())
        .map(value => primitives.EksResourceScalingConfigurationTimeoutMinutesInteger(value))
    override val kubernetesResourceType: KubernetesResourceType.ReadOnly =
      KubernetesResourceType.wrap(impl.kubernetesResourceType())
    /**
     * Java collections are copied into a Scala List of immutable Maps. The string keys are
     * re-wrapped as primitives.Region, and each resource is wrapped as a KubernetesScalingResource
     * view.
     */
    override val scalingResources: Optional[
      List[Map[String, Map[primitives.Region, KubernetesScalingResource.ReadOnly]]]
    ] = optionalFromNullable(impl.scalingResources())
      .map(value =>
        value.asScala.map(value => value.asScala.map({ case (key, value) => key -> value.asScala.map({ case (key, value) => (primitives.Region(key), KubernetesScalingResource.wrap(value)) }).toMap }).toMap).toList
      )
    override val eksClusters: Optional[List[EksCluster.ReadOnly]] = optionalFromNullable(
      impl.eksClusters()
    )
      .map(value => value.asScala.map(value => EksCluster.wrap(value)).toList)
    override val ungraceful: Optional[EksResourceScalingUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => EksResourceScalingUngraceful.wrap(value))
    override val targetPercent
      : Optional[primitives.EksResourceScalingConfigurationTargetPercentInteger] =
      optionalFromNullable(impl.targetPercent())
        .map(value => primitives.EksResourceScalingConfigurationTargetPercentInteger(value))
    /**
     * The SDK enum value is mapped to the Scala enum through EksCapacityMonitoringApproach.wrap.
     */
    override val capacityMonitoringApproach: Optional[EksCapacityMonitoringApproach] =
      optionalFromNullable(impl.capacityMonitoringApproach())
        .map(value => EksCapacityMonitoringApproach.wrap(value))
  }
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports. Because it is lazy, it is
   * created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.EksResourceScalingConfiguration] =
    BuilderHelper.apply
}
