/*
 * Models a request to list Cost Optimization Hub enrollment statuses as an immutable case class
 * with four optional fields, and converts it to and from the AWS SDK's Java request. buildAwsValue
 * copies only the present fields into the SDK builder, unwrapping the primitive types. wrap goes
 * the other way, turning the SDK object's nullable getters into Optional values behind the
 * ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable returns to the case class.
 */
package zio.aws.costoptimizationhub.model

import zio._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}

/** @param includeOrganizationInfo
  *   Indicates whether to include organization information in the response.
  * @param accountId
  *   The account ID to list enrollment statuses for.
  * @param nextToken
  *   The pagination token that's used on subsequent calls to list enrollment
  *   statuses.
  * @param maxResults
  *   The number of results to return with a single call.
  */
final case class ListEnrollmentStatusesRequest(
  includeOrganizationInfo: Optional[primitives.PrimitiveBoolean] = Optional.Absent,
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset rather than writing a
   * default. The type ascriptions box the Boolean and Int values for the Java setters.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesRequest = {
    import ListEnrollmentStatusesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesRequest
      .builder()
      .optionallyWith(
        includeOrganizationInfo.map(value =>
          (primitives.PrimitiveBoolean.unwrap(value): java.lang.Boolean)
        )
      )(_.includeOrganizationInfo(_))
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(
        _.accountId(_)
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken(_))
      .optionallyWith(
        maxResults.map(value => (primitives.MaxResults.unwrap(value): java.lang.Integer))
      )(
        _.maxResults(_)
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the ReadOnly view shows exactly the values
   * buildAwsValue would send.
   */
  def asReadOnly: ListEnrollmentStatusesRequest.ReadOnly =
    ListEnrollmentStatusesRequest.wrap(buildAwsValue())
}
object ListEnrollmentStatusesRequest {

  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListEnrollmentStatusesRequest =
      ListEnrollmentStatusesRequest(
        includeOrganizationInfo.map(value => value),
        accountId.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def includeOrganizationInfo: Optional[primitives.PrimitiveBoolean]
    def accountId: Optional[primitives.AccountId]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.MaxResults]

    /**
     * These accessors fail with an AwsError naming the field when its value is Absent, instead of
     * returning an Optional.
     */
    def getIncludeOrganizationInfo: ZIO[Any, AwsError, primitives.PrimitiveBoolean] =
      AwsError.unwrapOptionField("includeOrganizationInfo", includeOrganizationInfo)
    def getAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesRequest
  ) extends ListEnrollmentStatusesRequest.ReadOnly {
    /**
     * Each field is computed once, at construction, as a val. A null from the SDK getter becomes
     * Absent: for example, a request built without maxResults yields Absent here, and
     * getMaxResults then fails.
     */
    override val includeOrganizationInfo: Optional[primitives.PrimitiveBoolean] =
      optionalFromNullable(impl.includeOrganizationInfo())
        .map(value => primitives.PrimitiveBoolean(value))
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEnrollmentStatusesRequest
  ): ListEnrollmentStatusesRequest.ReadOnly = new Wrapper(impl)
}
