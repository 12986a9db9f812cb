/*
 * Runs a ZIO effect synchronously, returning its failure as Left and its success as Right.
 */
package zio.aws.apptest.model

import zio.{Runtime, Unsafe, ZIO}

object Effects {
  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
