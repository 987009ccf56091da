/*
 * Converts estimated discount figures between an immutable Scala value and the AWS SDK Cost
 * Optimization Hub model. The case class builds an SDK object from whichever fields are present,
 * and asReadOnly round-trips through that object. The ReadOnly view exposes each field as an
 * Optional and as a ZIO effect that fails when the field is absent, and Wrapper fills that view
 * from a nullable SDK object.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Estimated discounts for a resource.
  *
  * @param savingsPlansDiscount
  *   The estimated Savings Plans discount.
  * @param reservedInstancesDiscount
  *   The estimated Reserved Instance discount.
  * @param otherDiscount
  *   Other estimated discounts for a resource that don't fall into the
  *   categories of Savings Plans or Reserved Instances.
  */
final case class EstimatedDiscounts(
  savingsPlansDiscount: Optional[Double] = Optional.Absent,
  reservedInstancesDiscount: Optional[Double] = Optional.Absent,
  otherDiscount: Optional[Double] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for present fields, so absent ones stay unset; for example,
   * only savingsPlansDiscount = 12.5 gives an SDK object with just that field.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.EstimatedDiscounts = {
    import EstimatedDiscounts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.EstimatedDiscounts
      .builder()
      .optionallyWith(savingsPlansDiscount.map(value => value: java.lang.Double))(
        _.savingsPlansDiscount
      )
      .optionallyWith(reservedInstancesDiscount.map(value => value: java.lang.Double))(
        _.reservedInstancesDiscount
      )
      .optionallyWith(otherDiscount.map(value => value: java.lang.Double))(_.otherDiscount)
      .build()
  }

  /**
   * A new SDK object is built on every call, and the result reads from it.
   */
  def asReadOnly: EstimatedDiscounts.ReadOnly =
    EstimatedDiscounts.wrap(buildAwsValue())
}
object EstimatedDiscounts {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.EstimatedDiscounts] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the three accessors; the identity maps pass each Optional
     * through unchanged.
     */
    def asEditable: EstimatedDiscounts = EstimatedDiscounts(
      savingsPlansDiscount = savingsPlansDiscount.map(value => value),
      reservedInstancesDiscount = reservedInstancesDiscount.map(value => value),
      otherDiscount = otherDiscount.map(value => value)
    )
    def savingsPlansDiscount: Optional[Double]
    def reservedInstancesDiscount: Optional[Double]
    def otherDiscount: Optional[Double]
    /**
     * Succeeds with the value when it is present; when it is Absent, the effect fails with an
     * AwsError naming the field.
     */
    def getSavingsPlansDiscount: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField(
      "savingsPlansDiscount",
      savingsPlansDiscount
    )
    def getReservedInstancesDiscount: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField(
        "reservedInstancesDiscount",
        reservedInstancesDiscount
      )
    def getOtherDiscount: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("otherDiscount", otherDiscount)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.EstimatedDiscounts
  ) extends EstimatedDiscounts.ReadOnly {
    /**
     * Each val reads its SDK getter once, at construction; a null java.lang.Double becomes Absent,
     * and any other value is unboxed to Double.
     */
    override val savingsPlansDiscount: Optional[Double] =
      optionalFromNullable(impl.savingsPlansDiscount()).map(value => value: Double)
    override val reservedInstancesDiscount: Optional[Double] =
      optionalFromNullable(impl.reservedInstancesDiscount()).map(value =>
        value: Double
      )
    override val otherDiscount: Optional[Double] =
      optionalFromNullable(impl.otherDiscount()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.EstimatedDiscounts
  ): EstimatedDiscounts.ReadOnly = new Wrapper(impl)
}
