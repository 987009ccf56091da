/*
 * Maps the SDK's Java MemberAccountDiscountVisibility enum to sealed Scala case objects and back,
 * covering All, None and the unknown marker. wrap picks the object, and unwrap returns the
 * constant it stands for.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{MemberAccountDiscountVisibility => JMemberAccountDiscountVisibility}

sealed trait MemberAccountDiscountVisibility {
  def unwrap: JMemberAccountDiscountVisibility
}
object MemberAccountDiscountVisibility {
  def wrap(value: JMemberAccountDiscountVisibility): MemberAccountDiscountVisibility =
    value match {
      case JMemberAccountDiscountVisibility.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMemberAccountDiscountVisibility.ALL => All
      case JMemberAccountDiscountVisibility.NONE => None
    }

  case object unknownToSdkVersion extends MemberAccountDiscountVisibility {
    override def unwrap: JMemberAccountDiscountVisibility = JMemberAccountDiscountVisibility.UNKNOWN_TO_SDK_VERSION
  }
  case object All extends MemberAccountDiscountVisibility {
    override def unwrap: JMemberAccountDiscountVisibility = JMemberAccountDiscountVisibility.ALL
  }
  /**
   * Inside this object, and wherever its members are imported, None names this case object and
   * hides scala.None.
   */
  case object None extends MemberAccountDiscountVisibility {
    override def unwrap: JMemberAccountDiscountVisibility = JMemberAccountDiscountVisibility.NONE
  }
}
