/*
 * Builds an SDK ResourceDetails with six kinds of resource filled in and wraps it. It checks that
 * asEditable then buildAwsValue reproduces it exactly, then spot-checks nested values through the
 * views.
 */
package zio.aws.costoptimizationhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.costoptimizationhub.{model => sdk}
import zio.prelude.data.Optional.Present

class ResourceDetailsTest {
  /**
   * One cost calculation is reused by the EC2 instance, the NAT gateway and the DynamoDB table. It
   * holds two usages, the second with only type and amount, so Absent fields inside list elements
   * are round-tripped too.
   */
  private val usageCost = sdk.ResourceCostCalculation
    .builder()
    .usages(
      sdk.Usage.builder().usageType("BoxUsage:m5.large").usageAmount(720.0).operation("RunInstances").unit("Hrs").build(),
      sdk.Usage.builder().usageType("EBS:VolumeUsage.gp3").usageAmount(100.0).build()
    )
    .pricing(
      sdk.ResourcePricing
        .builder()
        .estimatedCostBeforeDiscounts(80.0)
        .estimatedNetUnusedAmortizedCommitments(2.5)
        .estimatedDiscounts(sdk.EstimatedDiscounts.builder().savingsPlansDiscount(6.0).reservedInstancesDiscount(4.0).otherDiscount(1.0).build())
        .estimatedCostAfterDiscounts(69.0)
        .build()
    )
    .build()

  /**
   * Numeric quantities in the reserved instance configuration are Strings, such as a monthly
   * recurring cost of 51.10, so their exact text, trailing zero included, must survive. The
   * pricing figures are Doubles, and `type` needs backticks because type is a Scala keyword.
   */
  @Test def resourceDetailsOfSeveralKindsRoundTrip(): Unit = {
    val original = sdk.ResourceDetails
      .builder()
      .ec2Instance(
        sdk.Ec2Instance
          .builder()
          .configuration(sdk.Ec2InstanceConfiguration.builder().instance(sdk.InstanceConfiguration.builder().`type`("m5.large").build()).build())
          .costCalculation(usageCost)
          .build()
      )
      .ec2ReservedInstances(
        sdk.Ec2ReservedInstances
          .builder()
          .configuration(
            sdk.Ec2ReservedInstancesConfiguration
              .builder()
              .accountScope("Payer")
              .service("AmazonEC2")
              .term("OneYear")
              .paymentOption("NoUpfront")
              .reservedInstancesRegion("us-east-1")
              .upfrontCost("0")
              .monthlyRecurringCost("51.10")
              .normalizedUnitsToPurchase("8")
              .numberOfInstancesToPurchase("2")
              .offeringClass("Standard")
              .instanceFamily("m5")
              .instanceType("m5.large")
              .currentGeneration("true")
              .platform("Linux/UNIX")
              .tenancy("shared")
              .sizeFlexEligible(true)
              .build()
          )
          .costCalculation(
            sdk.ReservedInstancesCostCalculation
              .builder()
              .pricing(
                sdk.ReservedInstancesPricing
                  .builder()
                  .estimatedOnDemandCost(140.0)
                  .monthlyReservationEligibleCost(130.0)
                  .savingsPercentage(27.5)
                  .estimatedMonthlyAmortizedReservationCost(95.0)
                  .build()
              )
              .build()
          )
          .build()
      )
      .ec2InstanceSavingsPlans(
        sdk.Ec2InstanceSavingsPlans
          .builder()
          .configuration(
            sdk.Ec2InstanceSavingsPlansConfiguration
              .builder()
              .accountScope("Linked")
              .term("ThreeYears")
              .paymentOption("AllUpfront")
              .hourlyCommitment("0.35")
              .instanceFamily("c6g")
              .savingsPlansRegion("eu-west-1")
              .build()
          )
          .costCalculation(
            sdk.SavingsPlansCostCalculation
              .builder()
              .pricing(
                sdk.SavingsPlansPricing
                  .builder()
                  .monthlySavingsPlansEligibleCost(400.0)
                  .estimatedMonthlyCommitment(255.5)
                  .savingsPercentage(36.1)
                  .estimatedOnDemandCost(410.0)
                  .build()
              )
              .build()
          )
          .build()
      )
      .natGateway(
        sdk.NatGateway
          .builder()
          .configuration(
            sdk.NatGatewayConfiguration.builder().activeConnectionCount(0L).packetsInFromSource(12L).packetsInFromDestination(9000000000L).build()
          )
          .costCalculation(usageCost)
          .build()
      )
      .ec2AutoScalingGroup(
        sdk.Ec2AutoScalingGroup
          .builder()
          .configuration(
            sdk.Ec2AutoScalingGroupConfiguration
              .builder()
              .instance(sdk.InstanceConfiguration.builder().`type`("m5.large").build())
              .mixedInstances(
                sdk.MixedInstanceConfiguration.builder().`type`("m5.large").build(),
                sdk.MixedInstanceConfiguration.builder().`type`("m6g.large").build()
              )
              .`type`(sdk.Ec2AutoScalingGroupType.MIXED_INSTANCE_TYPES)
              .allocationStrategy(sdk.AllocationStrategy.LOWEST_PRICE)
              .build()
          )
          .build()
      )
      .dynamoDbTable(sdk.DynamoDbTable.builder().costCalculation(usageCost).build())
      .build()

    // The NAT gateway activeConnectionCount of 0L is set explicitly, so the round trip below also
    // shows that a zero is kept as a value and not dropped.
    val view = ResourceDetails.wrap(original)
    // Equality with the original covers every nested field of all six resources: a value lost or
    // altered at any depth in wrap, asEditable or buildAwsValue breaks it.
    assertEquals(original, view.asEditable.buildAwsValue())

    // getEc2AutoScalingGroup and getConfiguration each yield a view, so two TestEffects.value
    // calls reach the configuration.
    val group = TestEffects.value(TestEffects.value(view.getEc2AutoScalingGroup).getConfiguration)
    assertEquals(Present(Ec2AutoScalingGroupType.MixedInstanceTypes), group.`type`)
    assertEquals(Present(AllocationStrategy.LowestPrice), group.allocationStrategy)
    // The mixed instance types come back in builder order.
    assertEquals(List(Present("m5.large"), Present("m6g.large")), TestEffects.value(group.getMixedInstances).map(_.`type`))
    // Three get calls walk from the table to its cost calculation to its pricing; 69.0 is the
    // after-discount estimate set in usageCost.
    val pricing = TestEffects.value(TestEffects.value(TestEffects.value(view.getDynamoDbTable).getCostCalculation).getPricing)
    assertEquals(Present(69.0), pricing.estimatedCostAfterDiscounts)
    // 9000000000 exceeds the Int maximum of 2147483647, so reading it back intact shows the field
    // is carried as a Long. flatMap on the Optional configuration reaches it without an effect.
    assertEquals(Present(9000000000L), TestEffects.value(view.getNatGateway).configuration.flatMap(_.packetsInFromDestination))
  }
}
