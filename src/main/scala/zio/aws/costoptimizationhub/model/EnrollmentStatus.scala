/*
 * Maps the SDK's Java EnrollmentStatus enum to a sealed Scala type and back. wrap matches each of
 * three Java constants to a case object, and that object's unwrap returns the same constant, so
 * wrap followed by unwrap gives back the input.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{EnrollmentStatus => JEnrollmentStatus}

sealed trait EnrollmentStatus {
  def unwrap: JEnrollmentStatus
}
object EnrollmentStatus {
  def wrap(value: JEnrollmentStatus): EnrollmentStatus =
    value match {
      // unknownToSdkVersion keeps the SDK's catch-all constant as its own case, so it also
      // survives a round trip.
      case JEnrollmentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JEnrollmentStatus.ACTIVE => Active
      case JEnrollmentStatus.INACTIVE => Inactive
    }

  case object unknownToSdkVersion extends EnrollmentStatus {
    override def unwrap: JEnrollmentStatus = JEnrollmentStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object Active extends EnrollmentStatus {
    override def unwrap: JEnrollmentStatus = JEnrollmentStatus.ACTIVE
  }
  case object Inactive extends EnrollmentStatus {
    override def unwrap: JEnrollmentStatus = JEnrollmentStatus.INACTIVE
  }
}
