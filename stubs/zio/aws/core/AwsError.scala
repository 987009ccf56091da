// Stand-in for the AwsError of zio.aws.core: only what the model classes call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AbsentField(name))
    }
}
