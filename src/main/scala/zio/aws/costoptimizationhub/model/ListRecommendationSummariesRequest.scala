/*
 * Models the request for listing recommendation summaries as an immutable Scala value and converts
 * it in both directions with the AWS SDK's Java request type. buildAwsValue turns the case class
 * into the SDK object and sets each optional field only when it is present. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view, and asEditable on that view rebuilds the
 * case class. asReadOnly chains these two steps, so a value can be round-tripped through the SDK
 * type. groupBy is the only field with no default, and it is passed through in both directions.
 */
package zio.aws.costoptimizationhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.core.internal
import zio.ZIO

final case class ListRecommendationSummariesRequest(
  filter: Optional[Filter] = Optional.Absent,
  groupBy: String,
  maxResults: Optional[primitives.ListRecommendationSummariesRequestMaxResultsInteger] = Optional.Absent,
  metrics: Optional[Iterable[SummaryMetrics]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Absent optionals are skipped by optionallyWith, so the builder's setter is never called for
   * them.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.costoptimizationhub.model.ListRecommendationSummariesRequest = {
    import ListRecommendationSummariesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.ListRecommendationSummariesRequest
      .builder()
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .groupBy(groupBy)
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListRecommendationSummariesRequestMaxResultsInteger.unwrap(value): java.lang.Integer
        )
      )(
        _.maxResults
      )
      .optionallyWith(metrics.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.metricsWithStrings)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListRecommendationSummariesRequest.ReadOnly =
    // Builds a fresh SDK object on every call, so the view reflects the field values at that
    // moment.
    ListRecommendationSummariesRequest.wrap(buildAwsValue())
}
object ListRecommendationSummariesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.ListRecommendationSummariesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRecommendationSummariesRequest =
      ListRecommendationSummariesRequest(
        filter.map(value => value.asEditable),
        groupBy,
        maxResults.map(value => value),
        metrics.map(value => value),
        nextToken.map(value => value)
      )
    def filter: Optional[Filter.ReadOnly]
    def groupBy: String
    def maxResults: Optional[primitives.ListRecommendationSummariesRequestMaxResultsInteger]
    def metrics: Optional[List[SummaryMetrics]]
    def nextToken: Optional[String]

    /**
     * Fails with an AwsError naming the field when the value is absent; getGroupBy cannot fail
     * because groupBy is required.
     */
    def getFilter: ZIO[Any, AwsError, Filter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
    def getGroupBy: ZIO[Any, Nothing, String]          = ZIO.succeed(groupBy)
    def getMaxResults: ZIO[Any, AwsError, primitives.ListRecommendationSummariesRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getMetrics: ZIO[Any, AwsError, List[SummaryMetrics]] = AwsError.unwrapOptionField("metrics", metrics)
    def getNextToken: ZIO[Any, AwsError, String]             = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListRecommendationSummariesRequest
  ) extends ListRecommendationSummariesRequest.ReadOnly {
    /**
     * Each field is read once, when the wrapper is built, and null values from the SDK getters
     * become Absent.
     */
    override val filter: Optional[Filter.ReadOnly] =
      internal.optionalFromNullable(impl.filter()).map(value => Filter.wrap(value))
    override val groupBy: String = impl.groupBy()
    override val maxResults: Optional[primitives.ListRecommendationSummariesRequestMaxResultsInteger] =
      internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListRecommendationSummariesRequestMaxResultsInteger(value))
    override val metrics: Optional[List[SummaryMetrics]] =
      // Each SDK metric is mapped back through SummaryMetrics.wrap, and the result is materialised
      // as an immutable List.
      internal.optionalFromNullable(impl.metrics()).map(value => value.asScala.map(item => SummaryMetrics.wrap(item)).toList)
    override val nextToken: Optional[String] = internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ListRecommendationSummariesRequest
  ): ListRecommendationSummariesRequest.ReadOnly = new Wrapper(impl)
}
