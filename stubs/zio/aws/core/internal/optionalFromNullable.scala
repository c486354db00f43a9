// Stand-in for internal.optionalFromNullable of the outside library zio.aws.core, which can't be
// fetched here: only what this project's model files call, written from those callers.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for null and for the SDK's placeholder of a list or map that was never set. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                      => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                         => Optional.Present(value)
  }
