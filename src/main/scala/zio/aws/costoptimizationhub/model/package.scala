/*
 * Declares the service's named primitive types as zio-prelude Subtypes, so each is a distinct type
 * at compile time but still usable wherever its base type is expected.
 */
package zio.aws.costoptimizationhub

import zio.prelude.Subtype

package object model {
  object primitives {
    /**
     * No assertion is declared, so AccountId(...) accepts any String, as RequestsTest does when it
     * builds one.
     */
    object AccountId extends Subtype[String]
    type AccountId = AccountId.Type
    object Datetime extends Subtype[java.time.Instant]
    type Datetime = Datetime.Type
    /**
     * Integer is a plain alias, not a Subtype, so Int values need no wrapping.
     */
    type Integer = Int
    object ListEfficiencyMetricsRequestMaxResultsInteger extends Subtype[Int]
    type ListEfficiencyMetricsRequestMaxResultsInteger = ListEfficiencyMetricsRequestMaxResultsInteger.Type
    object ListRecommendationSummariesRequestMaxResultsInteger extends Subtype[Int]
    type ListRecommendationSummariesRequestMaxResultsInteger =
      ListRecommendationSummariesRequestMaxResultsInteger.Type
    object MaxResults extends Subtype[Int]
    type MaxResults = MaxResults.Type
    object PrimitiveBoolean extends Subtype[Boolean]
    type PrimitiveBoolean = PrimitiveBoolean.Type
    object Timestamp extends Subtype[java.time.Instant]
    type Timestamp = Timestamp.Type
  }
}
