/*
 * Builds a sample list-recommendation-summaries request and two read-only model views from SDK
 * builders, then prints their fields in one ZIO program. Data moves in both directions. The
 * request goes from case class to SDK value through buildAwsValue. The recommendation and resource
 * details go from SDK value to ReadOnly through wrap. In the run for-comprehension, each get
 * accessor fails the whole effect when its field is absent, so the first missing field stops every
 * later step.
 */
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}
import zio._
import zio.aws.costoptimizationhub.model._
import zio.prelude.data.Optional

object Example extends ZIOAppDefault {
  /**
   * Fields left Absent are left unset on the SDK request. groupBy is a plain String rather than an
   * Optional, so it must always be supplied.
   */
  val request = ListRecommendationSummariesRequest(
    filter = Optional.Present(
      Filter(
        regions = Optional.Present(List("us-east-1")),
        resourceTypes = Optional.Present(List(ResourceType.Ec2Instance)),
        actionTypes = Optional.Present(List(ActionType.Rightsize))
      )
    ),
    groupBy = "ResourceType",
    maxResults = Optional.Present(primitives.ListRecommendationSummariesRequestMaxResultsInteger(10))
  )

  val recommendation = Recommendation.wrap(
    sdk.Recommendation
      .builder()
      .recommendationId("rec-1")
      .accountId("111122223333")
      .estimatedMonthlySavings(42.5)
      .lastRefreshTimestamp(java.time.Instant.parse("2026-12-01T00:00:00Z"))
      .source(sdk.Source.COMPUTE_OPTIMIZER)
      .tags(sdk.Tag.builder().key("team").value("billing").build())
      .build()
  )

  val details = ResourceDetails.wrap(
    sdk.ResourceDetails
      .builder()
      .ec2Instance(
        sdk.Ec2Instance
          .builder()
          .configuration(
            sdk.Ec2InstanceConfiguration
              .builder()
              .instance(sdk.InstanceConfiguration.builder().`type`("m5.large").build())
              .build()
          )
          .costCalculation(
            sdk.ResourceCostCalculation
              .builder()
              .usages(sdk.Usage.builder().usageType("BoxUsage:m5.large").usageAmount(720.0).build())
              .pricing(sdk.ResourcePricing.builder().estimatedCostBeforeDiscounts(69.12).build())
              .build()
          )
          .build()
      )
      .build()
  )

  val run =
    for {
      _          <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      id         <- recommendation.getRecommendationId
      savings    <- recommendation.getEstimatedMonthlySavings
      tags       <- recommendation.getTags
      _          <- Console.printLine(s"Recommendation $id saves $savings a month, source ${recommendation.source}")
      _          <- Console.printLine(s"Tags: ${tags.map(tag => tag.asEditable)}")
      // The region was never set on the builder above, so getRegion fails. flip swaps failure and
      // success, which makes the absence error the value printed next. If a region were present,
      // the run would fail at this step instead.
      missing    <- recommendation.getRegion.flip
      _          <- Console.printLine(s"Region: $missing")
      ec2        <- details.getEc2Instance
      config     <- ec2.getConfiguration
      instance   <- config.getInstance
      cost       <- ec2.getCostCalculation
      _          <- Console.printLine(s"EC2 instance type: ${instance.`type`}")
      _          <- Console.printLine(s"Usages: ${cost.usages.map(_.map(_.asEditable))}")
      _          <- Console.printLine(s"Pricing: ${cost.pricing.map(_.asEditable)}")
    } yield ()
}
