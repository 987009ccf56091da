/*
 * Converts usage details between an immutable Scala record of five optional fields and the AWS
 * SDK's Java Usage object, in both directions. buildAwsValue copies each present field onto an SDK
 * builder and leaves absent ones unset, while wrap goes the other way through a private Wrapper.
 * The ReadOnly view adds getters that fail as effects when a field is absent, and asReadOnly
 * produces one by building the SDK object first and then wrapping it.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about the usage that you accrue.
  *
  * @param usageType
  *   Information about the usage that you accrue.
  * @param usageAmount
  *   Information about how much usage that you accrue.
  * @param operation
  *   Information about the operation.
  * @param productCode
  *   Information about the code of the product.
  * @param unit
  *   Information about the unit.
  */
final case class Usage(
  usageType: Optional[String] = Optional.Absent,
  usageAmount: Optional[Double] = Optional.Absent,
  operation: Optional[String] = Optional.Absent,
  productCode: Optional[String] = Optional.Absent,
  unit: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith runs the setter only for present values; usageAmount is boxed to
   * java.lang.Double because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.Usage = {
    import Usage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.Usage
      .builder()
      .optionallyWith(usageType.map(value => value))(_.usageType(_))
      .optionallyWith(usageAmount.map(value => value: java.lang.Double))(_.usageAmount(_))
      .optionallyWith(operation.map(value => value))(_.operation(_))
      .optionallyWith(productCode.map(value => value))(_.productCode(_))
      .optionallyWith(unit.map(value => value))(_.unit(_))
      .build()
  }

  /**
   * Each call builds a new SDK object, so the view holds the field values as they are at that
   * moment.
   */
  def asReadOnly: Usage.ReadOnly = Usage.wrap(buildAwsValue())
}
object Usage {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.Usage
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a new case class from the five fields, giving an editable value whose changes leave
     * this view untouched.
     */
    def asEditable: Usage = Usage(
      usageType.map(value => value),
      usageAmount.map(value => value),
      operation.map(value => value),
      productCode.map(value => value),
      unit.map(value => value)
    )
    def usageType: Optional[String]
    def usageAmount: Optional[Double]
    def operation: Optional[String]
    def productCode: Optional[String]
    def unit: Optional[String]
    /**
     * Instead of returning Absent, this fails with an AwsError that names the usageType field.
     */
    def getUsageType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("usageType", usageType)
    def getUsageAmount: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("usageAmount", usageAmount)
    def getOperation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("operation", operation)
    def getProductCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("productCode", productCode)
    def getUnit: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("unit", unit)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.Usage
  ) extends Usage.ReadOnly {
    /**
     * Declared as vals, so each SDK getter on impl is read once, when the wrapper is constructed.
     */
    override val usageType: Optional[String] =
      optionalFromNullable(impl.usageType()).map(value => value)
    override val usageAmount: Optional[Double] =
      // The SDK's boxed Double is unboxed with doubleValue into a Scala Double.
      optionalFromNullable(impl.usageAmount()).map(value => value.doubleValue())
    override val operation: Optional[String] =
      optionalFromNullable(impl.operation()).map(value => value)
    override val productCode: Optional[String] =
      optionalFromNullable(impl.productCode()).map(value => value)
    override val unit: Optional[String] = optionalFromNullable(impl.unit()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.costoptimizationhub.model.Usage): Usage.ReadOnly =
    new Wrapper(impl)
}
