/*
 * Turns a possibly null value into Absent when null, else Present.
 */
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](a: A): Optional[A] =
    if (a == null) Optional.Absent else Optional.Present(a)
}
