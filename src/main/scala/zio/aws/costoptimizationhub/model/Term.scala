/*
 * Maps the SDK Term enum, with its unknown-value constant plus the one-year and three-year
 * commitments, to case objects. wrap and unwrap are inverse lookups, which EnumsTest checks over
 * every constant.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{Term => JTerm}

sealed trait Term {
  def unwrap: JTerm
}
object Term {
  def wrap(value: JTerm): Term =
    value match {
      case JTerm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTerm.ONE_YEAR => OneYear
      case JTerm.THREE_YEARS => ThreeYears
    }

  case object unknownToSdkVersion extends Term {
    override def unwrap: JTerm = JTerm.UNKNOWN_TO_SDK_VERSION
  }
  case object OneYear extends Term {
    override def unwrap: JTerm = JTerm.ONE_YEAR
  }
  case object ThreeYears extends Term {
    override def unwrap: JTerm = JTerm.THREE_YEARS
  }
}
