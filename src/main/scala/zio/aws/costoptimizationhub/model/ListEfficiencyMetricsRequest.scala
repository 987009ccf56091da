/*
 * Represents a request for listing efficiency metrics as an immutable Scala value and converts it
 * to and from the AWS SDK request object. buildAwsValue copies each field into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view, whose asEditable rebuilds the case
 * class. Optional fields that are Absent are left unset on the builder, and SDK getters that
 * return null read back as Absent.
 */
package zio.aws.costoptimizationhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only granularity and timePeriod have no default, so every request must supply them; the other
 * four fields start as Absent.
 */
final case class ListEfficiencyMetricsRequest(
  groupBy: Optional[String] = Optional.Absent,
  granularity: GranularityType,
  timePeriod: TimePeriod,
  maxResults: Optional[primitives.ListEfficiencyMetricsRequestMaxResultsInteger] =
    Optional.Absent,
  orderBy: Optional[OrderBy] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for Present values. maxResults is unwrapped from its
   * newtype to a boxed Integer for the SDK setter. timePeriod and orderBy build their own SDK
   * values.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.ListEfficiencyMetricsRequest = {
    import ListEfficiencyMetricsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ListEfficiencyMetricsRequest
      .builder()
      .optionallyWith(groupBy.map(value => value))(_.groupBy)
      .granularity(granularity.unwrap)
      .timePeriod(timePeriod.buildAwsValue())
      .optionallyWith(
        maxResults.map(value => primitives.ListEfficiencyMetricsRequestMaxResultsInteger.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(orderBy.map(value => value.buildAwsValue()))(_.orderBy)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads fields from a newly built SDK
   * object rather than from this case class.
   */
  def asReadOnly: ListEfficiencyMetricsRequest.ReadOnly =
    ListEfficiencyMetricsRequest.wrap(buildAwsValue())
}
object ListEfficiencyMetricsRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.costoptimizationhub.model.ListEfficiencyMetricsRequest
    ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested timePeriod and orderBy are turned back into case classes through their own
     * asEditable, while maxResults stays in its newtype.
     */
    def asEditable: ListEfficiencyMetricsRequest = ListEfficiencyMetricsRequest(
      groupBy.map(value => value),
      granularity,
      timePeriod.asEditable,
      maxResults.map(value => value),
      orderBy.map(value => value.asEditable),
      nextToken.map(value => value)
    )
    def groupBy: Optional[String]
    def granularity: GranularityType
    def timePeriod: TimePeriod.ReadOnly
    def maxResults: Optional[primitives.ListEfficiencyMetricsRequestMaxResultsInteger]
    def orderBy: Optional[OrderBy.ReadOnly]
    def nextToken: Optional[String]

    /**
     * Getters for optional fields fail with an AwsError naming the field when it is Absent;
     * getGranularity and getTimePeriod cannot fail.
     */
    def getGroupBy: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupBy", groupBy)
    def getGranularity: ZIO[Any, Nothing, GranularityType] = ZIO.succeed(granularity)
    def getTimePeriod: ZIO[Any, Nothing, TimePeriod.ReadOnly] = ZIO.succeed(timePeriod)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListEfficiencyMetricsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getOrderBy: ZIO[Any, AwsError, OrderBy.ReadOnly] =
      AwsError.unwrapOptionField("orderBy", orderBy)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEfficiencyMetricsRequest
  ) extends zio.aws.costoptimizationhub.model.ListEfficiencyMetricsRequest.ReadOnly {
    /**
     * These vals are computed once when the wrapper is constructed, so the SDK object is read
     * eagerly; a null groupBy becomes Absent.
     */
    override val groupBy: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.groupBy()).map(value => value)
    override val granularity: GranularityType = GranularityType.wrap(impl.granularity())
    override val timePeriod: TimePeriod.ReadOnly = TimePeriod.wrap(impl.timePeriod())
    override val maxResults: Optional[primitives.ListEfficiencyMetricsRequestMaxResultsInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListEfficiencyMetricsRequestMaxResultsInteger(value))
    override val orderBy: Optional[OrderBy.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.orderBy()).map(value => OrderBy.wrap(value))
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListEfficiencyMetricsRequest
  ): zio.aws.costoptimizationhub.model.ListEfficiencyMetricsRequest.ReadOnly = new Wrapper(impl)
}
