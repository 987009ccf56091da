/*
 * Round-trips a fully populated Recommendation, a RecommendationSummary and a MetricsByTime
 * between SDK objects and the Scala model, reading fields through the get effects with
 * TestEffects.value.
 */
package zio.aws.costoptimizationhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}
import zio.prelude.data.Optional.Present

class RecommendationTest {
  @Test def recommendationReadsThroughItsView(): Unit = {
    val refreshed = java.time.Instant.parse("2026-12-01T06:00:00Z")
    // Every optional field the test reads is set: a Double, a Boolean, an Instant, an Int, an enum
    // and a one-element tag list. Each getter below therefore succeeds.
    val original = sdk.Recommendation
      .builder()
      .recommendationId("rec-1")
      .accountId("111122223333")
      .region("us-east-1")
      .resourceArn("arn:aws:ec2:us-east-1:111122223333:instance/i-1")
      .estimatedMonthlySavings(42.5)
      .implementationEffort("VeryLow")
      .restartNeeded(true)
      .actionType("Rightsize")
      .lastRefreshTimestamp(refreshed)
      .recommendationLookbackPeriodInDays(14)
      .source(sdk.Source.COST_EXPLORER)
      .tags(sdk.Tag.builder().key("team").value("billing").build())
      .build()
    val view = Recommendation.wrap(original)
    assertEquals("rec-1", TestEffects.value(view.getRecommendationId))
    assertEquals("us-east-1", TestEffects.value(view.getRegion))
    assertEquals(42.5, TestEffects.value(view.getEstimatedMonthlySavings))
    assertEquals(true, TestEffects.value(view.getRestartNeeded))
    assertEquals(refreshed, TestEffects.value(view.getLastRefreshTimestamp))
    assertEquals(14, TestEffects.value(view.getRecommendationLookbackPeriodInDays))
    assertEquals(Source.CostExplorer, TestEffects.value(view.getSource))
    // The tag views are turned into case classes with asEditable so they compare by value with
    // Tag.
    assertEquals(List(Tag(Present("team"), Present("billing"))), TestEffects.value(view.getTags).map(_.asEditable))
    // Equality with the original shows that wrap and asEditable drop or change no set field.
    assertEquals(original, view.asEditable.buildAwsValue())
  }

  @Test def summaryAndMetricValuesBothWays(): Unit = {
    // Arguments are positional: group, estimated monthly savings and recommendation count,
    // matching the builder calls checked just below.
    val summary = RecommendationSummary(Present("Ec2Instance"), Present(310.25), Present(7))
    val sdkSummary = summary.buildAwsValue()
    assertEquals(sdk.RecommendationSummary.builder().group("Ec2Instance").estimatedMonthlySavings(310.25).recommendationCount(7).build(), sdkSummary)
    assertEquals(summary, RecommendationSummary.wrap(sdkSummary).asEditable)

    val metrics = MetricsByTime(Present(0.82), Present(120.0), Present(900.5), Present("2026-11"))
    val sdkMetrics = metrics.buildAwsValue()
    assertEquals(sdk.MetricsByTime.builder().score(0.82).savings(120.0).spend(900.5).timestamp("2026-11").build(), sdkMetrics)
    assertEquals(metrics, MetricsByTime.wrap(sdkMetrics).asEditable)
  }
}
