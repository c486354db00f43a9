package zio.aws.arcregionswitch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

/** Specifies the configuration for report outputs.
  *
  * @param bucketPath
  *   The path to the S3 bucket.
  * @param bucketOwner
  *   The account ID of the owner of the S3 bucket.
  */
final case class S3ReportOutputConfiguration(
  bucketPath: Optional[primitives.S3ReportOutputConfigurationBucketPathString] =
    Optional.Absent,
  bucketOwner: Optional[primitives.AccountId] = Optional.Absent
) {

  /** Builds an AWS SDK request from this data type. */
  def buildAwsValue()
    : software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutputConfiguration = {
    import S3ReportOutputConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the SDK setter only for a present value; Absent fields stay unset
    // on the builder.
    S3ReportOutputConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .arcregionswitch
          .model
          .S3ReportOutputConfiguration
          .builder()
      )
      .optionallyWith(
        bucketPath.map(value => primitives.S3ReportOutputConfigurationBucketPathString.unwrap(value))
      )(_.bucketPath)
      .optionallyWith(bucketOwner.map(value => primitives.AccountId.unwrap(value)))(_.bucketOwner)
      .build()
  }

  /** Returns an immutable copy of this data type. */
  def asReadOnly: S3ReportOutputConfiguration.ReadOnly =
    // The copy round-trips through the SDK object, so it holds exactly the values the builder
    // accepted.
    S3ReportOutputConfiguration.wrap(buildAwsValue())
}
object S3ReportOutputConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutputConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>

    /** Returns an editable copy of this object. */
    def asEditable: S3ReportOutputConfiguration = S3ReportOutputConfiguration(
      bucketPath.map(value => value),
      bucketOwner.map(value => value)
    )

    /** The path to the S3 bucket.
      */
    def bucketPath: Optional[primitives.S3ReportOutputConfigurationBucketPathString]

    /** The account ID of the owner of the S3 bucket.
      */
    def bucketOwner: Optional[primitives.AccountId]
    def getBucketPath
      : ZIO[Any, AwsError, primitives.S3ReportOutputConfigurationBucketPathString] =
      // Fails with an AwsError naming "bucketPath" when the field is Absent, instead of returning
      // an empty value.
      AwsError.unwrapOptionField("bucketPath", bucketPath)
    def getBucketOwner: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("bucketOwner", bucketOwner)
  }
  /**
   * Both fields are vals, so they are read from the SDK object once, when the wrapper is built,
   * not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutputConfiguration
  ) extends S3ReportOutputConfiguration.ReadOnly {

    /** The path to the S3 bucket.
      */
    override val bucketPath
      : Optional[primitives.S3ReportOutputConfigurationBucketPathString] =
      // A null from the SDK object becomes Absent, so a field never set in buildAwsValue reads
      // back as Absent rather than failing.
      optionalFromNullable(impl.bucketPath())
        .map(value => primitives.S3ReportOutputConfigurationBucketPathString.wrap(value))

    /** The account ID of the owner of the S3 bucket.
      */
    override val bucketOwner: Optional[primitives.AccountId] =
      optionalFromNullable(impl.bucketOwner()).map(value => primitives.AccountId.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.S3ReportOutputConfiguration
  ): S3ReportOutputConfiguration.ReadOnly = new Wrapper(impl)
}
