// Stand-in for BuilderHelper of the outside library zio.aws.core, which can't be fetched here:
// only what this project's model files call, written from those callers.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder for T the optionallyWith syntax. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value only when it is Present; else returns the builder as is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
