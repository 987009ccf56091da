/*
 * Converts the SDK's Java ImplementationEffort enum to sealed Scala case objects and back. wrap
 * matches six constants, the five levels from VeryLow to VeryHigh plus the unknown marker. unwrap
 * on each object returns its source constant, so the two are inverses for these six.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ImplementationEffort => JImplementationEffort}

sealed trait ImplementationEffort {
  def unwrap: JImplementationEffort
}
object ImplementationEffort {
  /**
   * Filter.buildAwsValue sends these values out as unwrap.toString, and Filter's Wrapper brings
   * them back in through this method. A new level therefore needs both a case here and a case
   * object below.
   */
  def wrap(value: JImplementationEffort): ImplementationEffort =
    value match {
      case JImplementationEffort.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JImplementationEffort.VERY_LOW => VeryLow
      case JImplementationEffort.LOW => Low
      case JImplementationEffort.MEDIUM => Medium
      case JImplementationEffort.HIGH => High
      case JImplementationEffort.VERY_HIGH => VeryHigh
    }

  case object unknownToSdkVersion extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.UNKNOWN_TO_SDK_VERSION
  }
  case object VeryLow extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.VERY_LOW
  }
  case object Low extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.LOW
  }
  case object Medium extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.MEDIUM
  }
  case object High extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.HIGH
  }
  case object VeryHigh extends ImplementationEffort {
    override def unwrap: JImplementationEffort = JImplementationEffort.VERY_HIGH
  }
}
