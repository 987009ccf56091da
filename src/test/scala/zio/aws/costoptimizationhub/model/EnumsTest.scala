/*
 * Checks, for each enum the model wraps, that wrap and unwrap form a round trip over every
 * constant of the SDK enum, UNKNOWN_TO_SDK_VERSION included.
 */
package zio.aws.costoptimizationhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}

class EnumsTest {
  private def check[J, S](values: Array[J], wrap: J => S, unwrap: S => J): Unit = {
    val wrapped = values.toList.map(wrap)
    // If the distinct wrapped cases are fewer than the constants, two constants map to the same
    // case; for an enum with three constants, wrapped.distinct.size must be 3.
    assertEquals(values.length, wrapped.distinct.size, s"two constants share a case: $wrapped")
    // Unwrapping in order must give back the original list, so each case returns the constant it
    // came from.
    assertEquals(values.toList, wrapped.map(unwrap))
  }

  @Test def everySdkConstantWrapsToItsCaseAndBack(): Unit = {
    check(sdk.ActionType.values(), ActionType.wrap, _.unwrap)
    check(sdk.AllocationStrategy.values(), AllocationStrategy.wrap, _.unwrap)
    check(sdk.Ec2AutoScalingGroupType.values(), Ec2AutoScalingGroupType.wrap, _.unwrap)
    check(sdk.EnrollmentStatus.values(), EnrollmentStatus.wrap, _.unwrap)
    check(sdk.GranularityType.values(), GranularityType.wrap, _.unwrap)
    check(sdk.ImplementationEffort.values(), ImplementationEffort.wrap, _.unwrap)
    check(sdk.MemberAccountDiscountVisibility.values(), MemberAccountDiscountVisibility.wrap, _.unwrap)
    check(sdk.Order.values(), Order.wrap, _.unwrap)
    check(sdk.PaymentOption.values(), PaymentOption.wrap, _.unwrap)
    check(sdk.ResourceType.values(), ResourceType.wrap, _.unwrap)
    check(sdk.SavingsEstimationMode.values(), SavingsEstimationMode.wrap, _.unwrap)
    check(sdk.Source.values(), Source.wrap, _.unwrap)
    check(sdk.SummaryMetrics.values(), SummaryMetrics.wrap, _.unwrap)
    check(sdk.Term.values(), Term.wrap, _.unwrap)
    // fromValue returns UNKNOWN_TO_SDK_VERSION for a string the SDK does not know, which then
    // wraps to unknownToSdkVersion.
    assertEquals(ResourceType.unknownToSdkVersion, ResourceType.wrap(sdk.ResourceType.fromValue("SomeNewResource")))
  }
}
