/*
 * Converts a sort specification, made of an optional dimension string and an optional Order,
 * between an immutable Scala case class and the AWS SDK's JOrderBy. buildAwsValue writes each
 * Present field into the SDK builder, and wrap views an SDK object through ReadOnly. asEditable
 * copies that view back into the case class.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{OrderBy => JOrderBy}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OrderBy(
  dimension: Optional[String] = Optional.Absent,
  order: Optional[Order] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. For example, OrderBy(Present("x"), Absent) sets
   * dimension alone, and order stays unset on the SDK object.
   */
  def buildAwsValue(): JOrderBy = {
    import OrderBy.zioAwsBuilderHelper.BuilderOps
    JOrderBy
      .builder()
      .optionallyWith(dimension.map(value => value))(_.dimension)
      .optionallyWith(order.map(value => value.unwrap))(_.order)
      .build()
  }

  def asReadOnly: OrderBy.ReadOnly = OrderBy.wrap(buildAwsValue())
}
object OrderBy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOrderBy] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OrderBy = OrderBy(
      dimension.map(value => value),
      order.map(value => value)
    )
    def dimension: Optional[String]
    def order: Optional[Order]
    def getDimension: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dimension", dimension)
    def getOrder: ZIO[Any, AwsError, Order] =
      AwsError.unwrapOptionField("order", order)
  }
  private final class Wrapper(impl: JOrderBy) extends OrderBy.ReadOnly {
    override val dimension: Optional[String] =
      optionalFromNullable(impl.dimension()).map(value => value)
    override val order: Optional[Order] =
      optionalFromNullable(impl.order()).map(value => Order.wrap(value))
  }

  def wrap(impl: JOrderBy): OrderBy.ReadOnly = new Wrapper(impl)
}
