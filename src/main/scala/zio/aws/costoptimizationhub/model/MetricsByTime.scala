/*
 * Converts between an immutable Scala value holding four optional metrics (score, savings, spend,
 * timestamp) and the AWS SDK's Java MetricsByTime. buildAwsValue copies each present field into
 * the Java builder, and wrap exposes a Java object through the ReadOnly view, turning its null
 * fields into Absent. asReadOnly builds the Java object and then wraps it, while asEditable copies
 * the read-only fields back into the case class. The get accessors turn an absent field into a
 * failed ZIO effect.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{
  MetricsByTime => JMetricsByTime
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal._
import zio.prelude.data.Optional

final case class MetricsByTime(
    score: Optional[Double] = Optional.Absent,
    savings: Optional[Double] = Optional.Absent,
    spend: Optional[Double] = Optional.Absent,
    timestamp: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields skip their setter call entirely, so only present values reach the builder.
   */
  def buildAwsValue(): JMetricsByTime = {
    import MetricsByTime.zioAwsBuilderHelper.BuilderOps
    JMetricsByTime
      .builder()
      .optionallyWith(score.map(value => value: java.lang.Double))(
        _.score(_)
      )
      .optionallyWith(savings.map(value => value: java.lang.Double))(
        _.savings(_)
      )
      .optionallyWith(spend.map(value => value: java.lang.Double))(_.spend(_))
      .optionallyWith(timestamp.map(value => value))(_.timestamp(_))
      .build()
  }

  /**
   * For example, MetricsByTime(score = 1.5).asReadOnly gives Present(1.5) for score and Absent for
   * the other three fields.
   */
  def asReadOnly: MetricsByTime.ReadOnly = MetricsByTime.wrap(buildAwsValue())
}
object MetricsByTime {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMetricsByTime] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricsByTime = MetricsByTime(
      score.map(value => value),
      savings.map(value => value),
      spend.map(value => value),
      timestamp.map(value => value)
    )
    def score: Optional[Double]
    def savings: Optional[Double]
    def spend: Optional[Double]
    def timestamp: Optional[String]
    /**
     * Fails with an AwsError naming "score" when the field is absent, instead of returning an
     * Optional.
     */
    def getScore: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("score", score)
    def getSavings: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("savings", savings)
    def getSpend: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("spend", spend)
    def getTimestamp: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("timestamp", timestamp)
  }
  final private class Wrapper(impl: JMetricsByTime)
      extends MetricsByTime.ReadOnly {
    /**
     * A val reads each getter once, when the Wrapper is built, and a null result becomes
     * Optional.Absent.
     */
    override val score: Optional[Double] =
      optionalFromNullable(impl.score()).map(value => value: Double)
    override val savings: Optional[Double] =
      optionalFromNullable(impl.savings()).map(value => value: Double)
    override val spend: Optional[Double] =
      optionalFromNullable(impl.spend()).map(value => value: Double)
    override val timestamp: Optional[String] =
      optionalFromNullable(impl.timestamp()).map(value => value)
  }

  def wrap(impl: JMetricsByTime): MetricsByTime.ReadOnly = new Wrapper(impl)
}
