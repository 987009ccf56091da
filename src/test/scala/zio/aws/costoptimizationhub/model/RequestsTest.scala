/*
 * Builds each request model with every field set and checks the SDK object field by field, then
 * checks round trips through the read-only view. It also wraps SDK responses for enrollment
 * statuses and preferences and reads them through the get effects.
 */
package zio.aws.costoptimizationhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}
import zio.prelude.data.Optional.Present

class RequestsTest {
  @Test def recommendationSummariesQueryCarriesEveryField(): Unit = {
    // The filter sets every field so each list and enum conversion is exercised at once.
    val request = ListRecommendationSummariesRequest(
      filter = Present(
        Filter(
          restartNeeded = Present(true),
          implementationEfforts = Present(List(ImplementationEffort.VeryLow, ImplementationEffort.High)),
          accountIds = Present(List("111122223333")),
          regions = Present(List("us-east-1", "eu-west-1")),
          resourceTypes = Present(List(ResourceType.Ec2Instance, ResourceType.NatGateway)),
          actionTypes = Present(List(ActionType.Rightsize, ActionType.ScaleIn)),
          tags = Present(List(Tag(Present("team"), Present("billing"))))
        )
      ),
      groupBy = "ResourceType",
      maxResults = Present(primitives.ListRecommendationSummariesRequestMaxResultsInteger(25)),
      metrics = Present(List(SummaryMetrics.SavingsPercentage))
    )
    val built = request.buildAwsValue()
    val filter = built.filter()
    assertEquals(true, filter.restartNeeded())
    // asScala views the Java list as a Scala Buffer, and Scala sequence equality compares elements
    // in order, so a List can equal it. This also checks that order is kept, VeryLow before High.
    assertEquals(List(sdk.ImplementationEffort.VERY_LOW, sdk.ImplementationEffort.HIGH), filter.implementationEfforts().asScala)
    assertEquals(List("111122223333"), filter.accountIds().asScala)
    assertEquals(List("us-east-1", "eu-west-1"), filter.regions().asScala)
    assertEquals(List(sdk.ResourceType.EC2_INSTANCE, sdk.ResourceType.NAT_GATEWAY), filter.resourceTypes().asScala)
    assertEquals(List(sdk.ActionType.RIGHTSIZE, sdk.ActionType.SCALE_IN), filter.actionTypes().asScala)
    assertEquals(List(sdk.Tag.builder().key("team").value("billing").build()), filter.tags().asScala)
    assertEquals("ResourceType", built.groupBy())
    // The Subtype value 25 reaches the SDK as a plain integer.
    assertEquals(25, built.maxResults())
    assertEquals(List(sdk.SummaryMetrics.SAVINGS_PERCENTAGE), built.metrics().asScala)

    val readBack = request.asReadOnly
    // A Subtype has the runtime representation of its base type, so Present(25) of an Int equals
    // the wrapped value.
    assertEquals(Present(25), readBack.maxResults)
    // Going through the view and back must rebuild an equal SDK object, so no field is lost in
    // either direction.
    assertEquals(built, readBack.asEditable.buildAwsValue())
  }

  @Test def efficiencyMetricsQueryCarriesEveryField(): Unit = {
    // granularity and timePeriod are required; maxResults and orderBy are supplied to check
    // optional nested values too.
    val request = ListEfficiencyMetricsRequest(
      granularity = GranularityType.Monthly,
      timePeriod = TimePeriod("2026-01-01", "2026-06-30"),
      maxResults = Present(primitives.ListEfficiencyMetricsRequestMaxResultsInteger(50)),
      orderBy = Present(OrderBy(Present("EfficiencyScore"), Present(Order.Desc)))
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.GranularityType.MONTHLY, built.granularity())
    assertEquals("2026-01-01", built.timePeriod().start())
    assertEquals("2026-06-30", built.timePeriod().end())
    assertEquals(50, built.maxResults())
    assertEquals("EfficiencyScore", built.orderBy().dimension())
    assertEquals(sdk.Order.DESC, built.orderBy().order())
    // Case class equality after asReadOnly.asEditable shows that every field, the nested OrderBy
    // included, survives an SDK round trip.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def enrollmentStatusesRequestAndResponse(): Unit = {
    // Every optional field of the request is Present, so each SDK getter below returns a value
    // rather than null.
    val built = ListEnrollmentStatusesRequest(
      includeOrganizationInfo = Present(primitives.PrimitiveBoolean(true)),
      accountId = Present(primitives.AccountId("111122223333")),
      nextToken = Present("page-2"),
      maxResults = Present(primitives.MaxResults(100))
    ).buildAwsValue()
    // The SDK object receives the unwrapped base values.
    assertEquals(true, built.includeOrganizationInfo())
    assertEquals("111122223333", built.accountId())
    assertEquals("page-2", built.nextToken())
    assertEquals(100, built.maxResults())

    val created = java.time.Instant.parse("2025-03-01T10:00:00Z")
    val updated = java.time.Instant.parse("2026-11-30T08:15:00Z")
    // The second item has no timestamps. Only the first item's timestamps are read, so the get
    // calls below do not fail.
    val response = ListEnrollmentStatusesResponse.wrap(
      sdk.ListEnrollmentStatusesResponse
        .builder()
        .items(
          sdk.AccountEnrollmentStatus
            .builder()
            .accountId("111122223333")
            .status(sdk.EnrollmentStatus.ACTIVE)
            .createdTimestamp(created)
            .lastUpdatedTimestamp(updated)
            .build(),
          sdk.AccountEnrollmentStatus.builder().accountId("444455556666").status(sdk.EnrollmentStatus.INACTIVE).build()
        )
        .includeMemberAccounts(true)
        .build()
    )
    val items = TestEffects.value(response.getItems)
    // Items keep the order given to the builder.
    assertEquals(List("111122223333", "444455556666"), items.map(item => TestEffects.value(item.getAccountId)))
    assertEquals(List(EnrollmentStatus.Active, EnrollmentStatus.Inactive), items.map(item => TestEffects.value(item.getStatus)))
    assertEquals(created, TestEffects.value(items.head.getCreatedTimestamp))
    assertEquals(updated, TestEffects.value(items.head.getLastUpdatedTimestamp))
    // includeMemberAccounts is read directly as an Optional rather than through its get effect.
    assertEquals(Present(true), response.includeMemberAccounts)
  }

  @Test def preferencesUpdateAndRead(): Unit = {
    // MemberAccountDiscountVisibility.None is the enum case, not scala.None, because it is
    // qualified.
    val built = UpdatePreferencesRequest(
      savingsEstimationMode = Present(SavingsEstimationMode.AfterDiscounts),
      memberAccountDiscountVisibility = Present(MemberAccountDiscountVisibility.None),
      preferredCommitment = Present(PreferredCommitment(Present(Term.ThreeYears), Present(PaymentOption.PartialUpfront)))
    ).buildAwsValue()
    assertEquals(sdk.SavingsEstimationMode.AFTER_DISCOUNTS, built.savingsEstimationMode())
    assertEquals(sdk.MemberAccountDiscountVisibility.NONE, built.memberAccountDiscountVisibility())
    assertEquals(sdk.Term.THREE_YEARS, built.preferredCommitment().term())
    assertEquals(sdk.PaymentOption.PARTIAL_UPFRONT, built.preferredCommitment().paymentOption())

    // The response uses different constants from the request, so the read side is checked
    // independently of the values just written.
    val preferences = GetPreferencesResponse.wrap(
      sdk.GetPreferencesResponse
        .builder()
        .savingsEstimationMode(sdk.SavingsEstimationMode.BEFORE_DISCOUNTS)
        .memberAccountDiscountVisibility(sdk.MemberAccountDiscountVisibility.ALL)
        .preferredCommitment(
          sdk.PreferredCommitment.builder().term(sdk.Term.ONE_YEAR).paymentOption(sdk.PaymentOption.ALL_UPFRONT).build()
        )
        .build()
    )
    assertEquals(SavingsEstimationMode.BeforeDiscounts, TestEffects.value(preferences.getSavingsEstimationMode))
    assertEquals(MemberAccountDiscountVisibility.All, TestEffects.value(preferences.getMemberAccountDiscountVisibility))
    // getPreferredCommitment yields a nested view whose own get effects are run in turn.
    val commitment = TestEffects.value(preferences.getPreferredCommitment)
    assertEquals(Term.OneYear, TestEffects.value(commitment.getTerm))
    assertEquals(PaymentOption.AllUpfront, TestEffects.value(commitment.getPaymentOption))
  }
}
