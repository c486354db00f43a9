/*
 * Models the request that lists a plan's Route 53 health checks as an immutable Scala value, and
 * converts it in both directions with the AWS SDK Java request. buildAwsValue turns the case class
 * into an SDK request by unwrapping each typed primitive. wrap goes the other way: it reads the
 * SDK getters into a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable rebuilds
 * the case class, so a full round trip passes through the SDK object.
 */
package zio.aws.arcregionswitch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.arcregionswitch.model.primitives.PlanArn
import zio.aws.arcregionswitch.model.primitives.Route53HostedZoneId
import zio.aws.arcregionswitch.model.primitives.Route53RecordName
import zio.aws.arcregionswitch.model.primitives.ListRoute53HealthChecksInRegionRequestMaxResultsInteger
import zio.aws.arcregionswitch.model.primitives.NextToken

/** @param hostedZoneId
  *   The ID of the Route 53 hosted zone.
  * @param recordName
  *   The name of the Route 53 record.
  */
final case class ListRoute53HealthChecksInRegionRequest(
  arn: PlanArn,
  hostedZoneId: Optional[Route53HostedZoneId] = Optional.Absent,
  recordName: Optional[Route53RecordName] = Optional.Absent,
  maxResults: Optional[ListRoute53HealthChecksInRegionRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Only arn is set unconditionally. Each Optional field goes through optionallyWith, so an Absent
   * value leaves that builder field unset. maxResults is ascribed to java Integer because the SDK
   * setter takes a boxed Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.arcregionswitch.model.ListRoute53HealthChecksInRegionRequest = {
    import ListRoute53HealthChecksInRegionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.arcregionswitch.model.ListRoute53HealthChecksInRegionRequest
      .builder()
      .arn(PlanArn.unwrap(arn))
      .optionallyWith(hostedZoneId.map(value => Route53HostedZoneId.unwrap(value)))(_.hostedZoneId)
      .optionallyWith(recordName.map(value => Route53RecordName.unwrap(value)))(_.recordName)
      .optionallyWith(
        maxResults.map(value => ListRoute53HealthChecksInRegionRequestMaxResultsInteger.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Converts to an SDK request and wraps it, so the view shows the values as they come back from
   * the SDK getters rather than the case class fields directly.
   */
  def asReadOnly: ListRoute53HealthChecksInRegionRequest.ReadOnly =
    ListRoute53HealthChecksInRegionRequest.wrap(buildAwsValue())
}
object ListRoute53HealthChecksInRegionRequest {
  /**
   * Lazily created, private helper that supplies BuilderOps, and with it optionallyWith, for this
   * SDK request's builder type.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.arcregionswitch.model.ListRoute53HealthChecksInRegionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it stands. map(value => value) keeps Absent as Absent, so a field
     * missing in the view stays missing in the rebuilt request.
     */
    def asEditable: ListRoute53HealthChecksInRegionRequest = ListRoute53HealthChecksInRegionRequest(
      arn = arn,
      hostedZoneId = hostedZoneId.map(value => value),
      recordName = recordName.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )

    def arn: PlanArn

    def hostedZoneId: Optional[Route53HostedZoneId]

    def recordName: Optional[Route53RecordName]

    def maxResults: Optional[ListRoute53HealthChecksInRegionRequestMaxResultsInteger]

    def nextToken: Optional[NextToken]

    /**
     * arn is a plain field here, not an Optional, so this getter has no failure case.
     */
    def getArn: ZIO[Any, Nothing, PlanArn] = ZIO.succeed(arn)

    /**
     * Fails with an AwsError naming "hostedZoneId" when the field is Absent, and otherwise
     * succeeds with the value. The getters below follow the same pattern for their fields.
     */
    def getHostedZoneId: ZIO[Any, AwsError, Route53HostedZoneId] =
      AwsError.unwrapOptionField("hostedZoneId", hostedZoneId)

    def getRecordName: ZIO[Any, AwsError, Route53RecordName] =
      AwsError.unwrapOptionField("recordName", recordName)

    def getMaxResults: ZIO[Any, AwsError, ListRoute53HealthChecksInRegionRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * Each val reads the SDK object once, when the wrapper is constructed. optionalFromNullable
   * turns a null getter result into Absent; for example, a request built without recordName yields
   * recordName = Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.arcregionswitch.model.ListRoute53HealthChecksInRegionRequest
  ) extends ListRoute53HealthChecksInRegionRequest.ReadOnly {
    override val arn: PlanArn = primitives.PlanArn.wrap(impl.arn())

    override val hostedZoneId: Optional[Route53HostedZoneId] =
      optionalFromNullable(impl.hostedZoneId()).map(value => primitives.Route53HostedZoneId.wrap(value))

    override val recordName: Optional[Route53RecordName] =
      optionalFromNullable(impl.recordName()).map(value => primitives.Route53RecordName.wrap(value))

    override val maxResults: Optional[ListRoute53HealthChecksInRegionRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListRoute53HealthChecksInRegionRequestMaxResultsInteger.wrap(value))

    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
  }

  /**
   * Entry point for viewing an SDK request through the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.arcregionswitch.model.ListRoute53HealthChecksInRegionRequest
  ): ListRoute53HealthChecksInRegionRequest.ReadOnly =
    new Wrapper(impl)
}
