// Stand-in for zio.aws.core.internal: only what the model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  // The SDK gives an unset list as an SdkAutoConstructList rather than null.
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[?] => Optional.Absent
      case _                                 => Optional.Present(value)
    }
}
