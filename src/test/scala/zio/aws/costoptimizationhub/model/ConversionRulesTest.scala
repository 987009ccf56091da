/*
 * Checks the conversion rules shared by the model classes. Absent fields leave SDK fields unset,
 * and unset SDK fields read back as Absent. Get methods on Absent fields fail with AbsentField
 * naming the field, and required fields are always set. Effects go through TestEffects.run, whose
 * result is compared to Left for a failure and Right for a success.
 */
package zio.aws.costoptimizationhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ConversionRulesTest {
  @Test def absentFieldsStayUnsetAndPresentOnesAreSet(): Unit = {
    val usage = Usage(usageType = Present("BoxUsage"), unit = Present("Hrs")).buildAwsValue()
    assertEquals("BoxUsage", usage.usageType())
    assertEquals("Hrs", usage.unit())
    // Only usageType and unit were Present, so the other two SDK getters return null.
    assertNull(usage.usageAmount())
    assertNull(usage.operation())

    val plans = ComputeSavingsPlans(costCalculation = Present(SavingsPlansCostCalculation())).buildAwsValue()
    assertNull(plans.configuration())
    assertNotNull(plans.costCalculation())

    val instance = Ec2Instance(configuration = Present(Ec2InstanceConfiguration())).buildAwsValue()
    assertNotNull(instance.configuration())
    assertNull(instance.costCalculation())

    val filter = Filter(regions = Present(List("us-east-1"))).buildAwsValue()
    // SDK list fields distinguish unset from empty through hasX; lists left Absent report false
    // here, not an empty list.
    assertTrue(filter.hasRegions())
    assertFalse(filter.hasAccountIds())
    assertFalse(filter.hasTags())
  }

  @Test def unsetSdkFieldsReadAsAbsentAndRoundTripUnset(): Unit = {
    val empty = sdk.Recommendation.builder().build()
    val view = Recommendation.wrap(empty)
    assertEquals(Absent, view.estimatedMonthlySavings)
    assertEquals(Absent, view.restartNeeded)
    assertEquals(Absent, view.recommendationLookbackPeriodInDays)
    assertEquals(Absent, view.lastRefreshTimestamp)
    assertEquals(Absent, view.source)
    assertEquals(Absent, view.tags)
    // Rebuilding from the view must reproduce the empty SDK object exactly, so no Absent field may
    // be given a default on the way back.
    assertEquals(empty, view.asEditable.buildAwsValue())

    val response = ListEnrollmentStatusesResponse.wrap(sdk.ListEnrollmentStatusesResponse.builder().build())
    assertEquals(Absent, response.items)
    assertEquals(Absent, response.includeMemberAccounts)
  }

  @Test def getOfAnAbsentFieldFailsNamingIt(): Unit = {
    // recommendationId is set so the failures below come from the missing fields alone, not from
    // an entirely empty object.
    val view = Recommendation.wrap(sdk.Recommendation.builder().recommendationId("rec-1").build())
    assertEquals(Left(AwsError.AbsentField("estimatedMonthlyCost")), TestEffects.run(view.getEstimatedMonthlyCost))
    assertEquals(Left(AwsError.AbsentField("tags")), TestEffects.run(view.getTags))
    val details = ResourceDetails.wrap(sdk.ResourceDetails.builder().build())
    assertEquals(Left(AwsError.AbsentField("sageMakerEndpoint")), TestEffects.run(details.getSageMakerEndpoint))
    val orderBy = OrderBy.wrap(sdk.OrderBy.builder().dimension("Account").build())
    // dimension is Present but order is not, so only getOrder fails.
    assertEquals(Left(AwsError.AbsentField("order")), TestEffects.run(orderBy.getOrder))
  }

  @Test def requiredFieldsAreAlwaysSet(): Unit = {
    // granularity and timePeriod are required parameters, while groupBy and maxResults default to
    // Absent and stay null in the SDK object.
    val metrics = ListEfficiencyMetricsRequest(granularity = GranularityType.Daily, timePeriod = TimePeriod("2026-12-01", "2026-12-14"))
    val built = metrics.buildAwsValue()
    assertEquals(sdk.GranularityType.DAILY, built.granularity())
    assertEquals(sdk.TimePeriod.builder().start("2026-12-01").end("2026-12-14").build(), built.timePeriod())
    assertNull(built.groupBy())
    assertNull(built.maxResults())
    val view = metrics.asReadOnly
    assertEquals(Right(GranularityType.Daily), TestEffects.run(view.getGranularity))
    // Chains into the nested TimePeriod view with flatMap; its getEnd cannot fail.
    assertEquals(Right("2026-12-14"), TestEffects.run(view.getTimePeriod.flatMap(_.getEnd)))

    val summaries = ListRecommendationSummariesRequest(groupBy = "Region")
    assertEquals("Region", summaries.buildAwsValue().groupBy())
    assertEquals(Right("Region"), TestEffects.run(summaries.asReadOnly.getGroupBy))
    assertNull(summaries.buildAwsValue().filter())
  }
}
