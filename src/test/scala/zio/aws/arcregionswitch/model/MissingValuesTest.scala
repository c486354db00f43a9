/*
 * Checks how absent values look on each side of the conversion. An Absent field is left null on
 * the SDK object, and its getter fails naming the field. A null from an SDK getter reads as
 * Absent, and an unset list reads differently from a list set to empty.
 */
package zio.aws.arcregionswitch.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.arcregionswitch.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.arcregionswitch.model.primitives.PlanArn
import zio.prelude.data.Optional.{Absent, Present}

/** Fields that an SDK object does not hold. */
class MissingValuesTest {
  /**
   * Runs the effect on the default runtime and returns failures as a Left via either; getOrThrow
   * rethrows anything that ends as a defect instead.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  private val arn = PlanArn("arn:aws:arc-region-switch::111122223333:plan/p")

  @Test def anAbsentFieldsGetterFailsNamingItWhileARequiredOneSucceeds(): Unit = {
    val request = StartPlanExecutionRequest(arn, "us-west-2", ExecutionAction.deactivate)
    assertNull(request.buildAwsValue().comment())
    val read = request.asReadOnly
    assertEquals(Left(AwsError("comment")), run(read.getComment))
    assertEquals(Right(arn), run(read.getPlanArn))
  }

  @Test def aNullFromAnSdkGetterReadsAbsent(): Unit = {
    val read = Service.wrap(sdk.Service.builder().build())
    assertEquals((Absent, Absent, Absent, Absent), (read.crossAccountRole, read.externalId, read.clusterArn, read.serviceArn))
  }

  @Test def anUnsetListReadsAbsentWhileOneSetEmptyStaysPresentAndEmpty(): Unit = {
    // The builder holds only required fields and is reused: it is built once without stepStates,
    // then again after stepStates is set to an empty list.
    val response = sdk.GetPlanExecutionResponse.builder().planArn(arn).executionId("e-1").startTime(Instant.EPOCH)
      .mode(sdk.ExecutionMode.GRACEFUL).executionState(sdk.ExecutionState.PENDING).executionAction(sdk.ExecutionAction.ACTIVATE)
      .executionRegion("us-west-2")
    assertEquals(Absent, GetPlanExecutionResponse.wrap(response.build()).stepStates)
    assertEquals(Present(Nil), GetPlanExecutionResponse.wrap(response.stepStates(java.util.List.of()).build()).stepStates)
    val plan = Plan.wrap(sdk.Plan.builder().arn(arn).name("p").owner("111122223333").executionRole("role")
      .recoveryApproach(sdk.RecoveryApproach.ACTIVE_ACTIVE).build())
    assertEquals((Absent, Absent), (plan.associatedAlarms, plan.triggers))
  }
}
