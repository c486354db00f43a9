// Stand-in for AwsError of the outside library zio.aws.core, which can't be fetched here:
// only what this project's model files call, written from those callers.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The failure of a getter whose field the SDK object did not hold. */
final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
