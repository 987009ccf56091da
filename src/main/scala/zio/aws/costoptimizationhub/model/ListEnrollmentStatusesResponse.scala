/*
 * Converts a Cost Optimization Hub enrollment-status listing response between an immutable Scala
 * value and the AWS SDK Java object. buildAwsValue copies only the present fields into the SDK
 * builder. wrap exposes an SDK object through ReadOnly, turning Java nulls into Absent. asEditable
 * and asReadOnly convert between the two forms, rebuilding nested items each time.
 */
package zio.aws.costoptimizationhub.model
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class ListEnrollmentStatusesResponse(
  items: Optional[Iterable[AccountEnrollmentStatus]] = Optional.Absent,
  includeMemberAccounts: Optional[Boolean] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesResponse = {
    import ListEnrollmentStatusesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items(_)
      )
      .optionallyWith(includeMemberAccounts.map(value => value: java.lang.Boolean))(_.includeMemberAccounts(_))
      .optionallyWith(nextToken.map(value => value))(_.nextToken(_))
      .build()
  }
  def asReadOnly: ListEnrollmentStatusesResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so every call allocates again.
    ListEnrollmentStatusesResponse.wrap(buildAwsValue())
}
object ListEnrollmentStatusesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListEnrollmentStatusesResponse =
      ListEnrollmentStatusesResponse(
        items.map(_.map(_.asEditable)),
        includeMemberAccounts.map(value => value),
        nextToken.map(value => value)
      )
    def items: Optional[List[AccountEnrollmentStatus.ReadOnly]]
    def includeMemberAccounts: Optional[Boolean]
    def nextToken: Optional[String]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getItems: ZIO[Any, AwsError, List[AccountEnrollmentStatus.ReadOnly]] = AwsError.unwrapOptionField("items", items)
    def getIncludeMemberAccounts: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("includeMemberAccounts", includeMemberAccounts)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesResponse
  ) extends ListEnrollmentStatusesResponse.ReadOnly {
    /**
     * Evaluated once, when the wrapper is created. A null list becomes Absent, while an empty list
     * becomes Present(Nil).
     */
    override val items: Optional[List[AccountEnrollmentStatus.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.items())
      .map(value => value.asScala.map(item => AccountEnrollmentStatus.wrap(item)).toList)
    override val includeMemberAccounts: Optional[Boolean] =
      // The null check runs before booleanValue, so a null is never unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.includeMemberAccounts()).map(value => value.booleanValue())
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesResponse
  ): ListEnrollmentStatusesResponse.ReadOnly = new Wrapper(impl)
}
