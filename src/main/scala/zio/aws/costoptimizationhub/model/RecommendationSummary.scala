/*
 * Converts a cost optimization recommendation summary between an immutable Scala case class and
 * the AWS SDK Java model, in both directions. buildAwsValue fills the SDK builder with only the
 * fields that are present, and wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * chains the two. ReadOnly's get methods turn an absent field into a failed effect instead of a
 * plain value.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costoptimizationhub.model.primitives.Integer

/** Information regarding a cost optimization recommendation summary.
  *
  * @param group
  *   The aggregation dimension of the cost optimization recommendation summary.
  * @param estimatedMonthlySavings
  *   The estimated monthly savings identified in a cost optimization recommendation
  *   summary that met a specific filter condition.
  * @param recommendationCount
  *   The estimated total number of cost optimization recommendations identified in a
  *   cost optimization recommendation summary that met a specific filter condition.
  */
final case class RecommendationSummary(
  group: Optional[String] = Optional.Absent,
  estimatedMonthlySavings: Optional[Double] = Optional.Absent,
  recommendationCount: Optional[Integer] = Optional.Absent
) {
  /**
   * optionallyWith skips each Absent field, so the SDK builder leaves that property unset. Double
   * and Integer values are boxed to java.lang types to match the SDK setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.RecommendationSummary = {
    import RecommendationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costoptimizationhub.model.RecommendationSummary
      .builder()
      .optionallyWith(group.map(value => value))(_.group(_))
      .optionallyWith(estimatedMonthlySavings.map(value => value: java.lang.Double))(_.estimatedMonthlySavings(_))
      .optionallyWith(recommendationCount.map(value => value: java.lang.Integer))(_.recommendationCount(_))
      .build()
  }

  /**
   * Goes through a real SDK object, so the returned view reads its fields from Wrapper rather than
   * from this case class.
   */
  def asReadOnly: RecommendationSummary.ReadOnly = RecommendationSummary.wrap(buildAwsValue())
}
object RecommendationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.RecommendationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field into a new case class, so an Absent field stays Absent.
     */
    def asEditable: RecommendationSummary = RecommendationSummary(
      group.map(value => value),
      estimatedMonthlySavings.map(value => value),
      recommendationCount.map(value => value)
    )
    def group: Optional[String]
    def estimatedMonthlySavings: Optional[Double]
    def recommendationCount: Optional[Integer]
    /**
     * unwrapOptionField gets the field name as well as the value, so when group is Absent the
     * failure can name "group".
     */
    def getGroup: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("group", group)
    def getEstimatedMonthlySavings: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
    def getRecommendationCount: zio.ZIO[Any, zio.aws.core.AwsError, Integer] = zio.aws.core.AwsError.unwrapOptionField(
      "recommendationCount",
      recommendationCount
    )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RecommendationSummary
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. These vals are read once,
     * when the Wrapper is built.
     */
    override val group: Optional[String] = optionalFromNullable(impl.group()).map(value => value)
    override val estimatedMonthlySavings: Optional[Double] =
      optionalFromNullable(impl.estimatedMonthlySavings()).map(value => value: Double)
    override val recommendationCount: Optional[Integer] =
      optionalFromNullable(impl.recommendationCount()).map(value => value: Integer)
  }
  /**
   * The only way to get a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.RecommendationSummary
  ): RecommendationSummary.ReadOnly = new Wrapper(impl)
}
