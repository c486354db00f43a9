/*
 * Mirrors the SDK's CustomActionLambdaConfiguration: a list of Lambdas, a retry interval, the
 * region to run in, an optional timeout and an optional LambdaUngraceful. Nested values convert
 * recursively. buildAwsValue calls each Lambdas' and the ungraceful value's own buildAwsValue, and
 * the Wrapper calls their wrap. The ReadOnly view holds Lists of nested ReadOnly values, which
 * asEditable turns back one by one.
 */
package zio.aws.arcregionswitch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * lambdas, retryIntervalMinutes and regionToRun are required. timeoutMinutes and ungraceful
 * default to Absent.
 */
final case class CustomActionLambdaConfiguration(
  timeoutMinutes: Optional[primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger] = Optional.Absent,
  lambdas: Iterable[Lambdas],
  retryIntervalMinutes: primitives.Float,
  regionToRun: RegionToRunIn,
  ungraceful: Optional[LambdaUngraceful] = Optional.Absent
) {
  /**
   * lambdas is mapped element by element into SDK objects and handed over as a Java collection. An
   * empty Iterable gives an empty collection. The retry interval is ascribed to java.lang.Float
   * for the boxed setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.CustomActionLambdaConfiguration = {
    import CustomActionLambdaConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.CustomActionLambdaConfiguration
      .builder()
      .optionallyWith(
        timeoutMinutes.map(value => primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger.unwrap(value): Integer)
      )(_.timeoutMinutes)
      .lambdas(lambdas.map(item => item.buildAwsValue()).asJavaCollection)
      .retryIntervalMinutes(retryIntervalMinutes: java.lang.Float)
      .regionToRun(regionToRun.unwrap)
      .optionallyWith(ungraceful.map(value => value.buildAwsValue()))(_.ungraceful)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so nested lambdas and ungraceful end up as ReadOnly
   * wrappers too.
   */
  def asReadOnly: CustomActionLambdaConfiguration.ReadOnly =
    CustomActionLambdaConfiguration.wrap(buildAwsValue())
}
object CustomActionLambdaConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.CustomActionLambdaConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested ReadOnly (lambdas items, ungraceful) is converted with its own asEditable. The
     * List of editable Lambdas fits the Iterable parameter.
     */
    def asEditable: CustomActionLambdaConfiguration = CustomActionLambdaConfiguration(
      timeoutMinutes.map(value => value),
      lambdas.map(item => item.asEditable),
      retryIntervalMinutes,
      regionToRun,
      ungraceful.map(value => value.asEditable)
    )
    def timeoutMinutes: Optional[primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger]
    def lambdas: List[Lambdas.ReadOnly]
    def retryIntervalMinutes: primitives.Float
    def regionToRun: RegionToRunIn
    def ungraceful: Optional[LambdaUngraceful.ReadOnly]
    /**
     * Only getTimeoutMinutes and getUngraceful can fail, with an AwsError naming the field when
     * Absent. The others succeed with error type Nothing.
     */
    def getTimeoutMinutes: ZIO[Any, AwsError, primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger] =
      AwsError.unwrapOptionField("timeoutMinutes", timeoutMinutes)
    def getLambdas: ZIO[Any, Nothing, List[Lambdas.ReadOnly]] =
      ZIO.succeed(lambdas)
    def getRetryIntervalMinutes: ZIO[Any, Nothing, primitives.Float] =
      ZIO.succeed(retryIntervalMinutes)
    def getRegionToRun: ZIO[Any, Nothing, RegionToRunIn] =
      ZIO.succeed(regionToRun)
    def getUngraceful: ZIO[Any, AwsError, LambdaUngraceful.ReadOnly] =
      AwsError.unwrapOptionField("ungraceful", ungraceful)
  }
  /**
   * All vals are filled at construction, recursively wrapping every lambda and the ungraceful
   * value.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.arcregionswitch.model.CustomActionLambdaConfiguration)
      extends CustomActionLambdaConfiguration.ReadOnly {
    override val timeoutMinutes: Optional[primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger] =
      optionalFromNullable(impl.timeoutMinutes()).map(value => primitives.CustomActionLambdaConfigurationTimeoutMinutesInteger(value: Int))
    override val lambdas: List[Lambdas.ReadOnly] =
      impl.lambdas()
        .asScala
        .map(item => Lambdas.wrap(item))
        .toList
    /**
     * The SDK's boxed float is ascribed to primitives.Float, since the field is required and is
     * not wrapped in Optional.
     */
    override val retryIntervalMinutes: primitives.Float =
      impl.retryIntervalMinutes(): primitives.Float
    override val regionToRun: RegionToRunIn =
      RegionToRunIn.wrap(impl.regionToRun())
    override val ungraceful: Optional[LambdaUngraceful.ReadOnly] =
      optionalFromNullable(impl.ungraceful()).map(value => LambdaUngraceful.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.arcregionswitch.model.CustomActionLambdaConfiguration): CustomActionLambdaConfiguration.ReadOnly =
    new Wrapper(impl)
}
