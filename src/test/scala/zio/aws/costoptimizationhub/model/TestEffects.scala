/*
 * Runs ZIO effects to completion on the default runtime so tests can check their results directly.
 */
package zio.aws.costoptimizationhub.model

import zio.{Runtime, Unsafe, ZIO}

object TestEffects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      // Typed failures come back as Left; defects and interruptions throw.
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  def value[E, A](effect: ZIO[Any, E, A]): A =
    run(effect).fold(error => throw new AssertionError(s"failed with $error"), identity)
}
