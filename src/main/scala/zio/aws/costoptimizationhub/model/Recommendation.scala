/*
 * Models one cost recommendation as an immutable case class whose fields are all Optional and
 * default to Absent, and converts it to and from the AWS SDK's Recommendation type. buildAwsValue
 * pushes each present field into the SDK builder, and the companion's wrap turns an SDK object
 * back into a ReadOnly view through the private Wrapper. asEditable copies that view back into the
 * case class, and asReadOnly chains buildAwsValue with wrap. The ReadOnly get methods are ZIO
 * effects that fail with an AwsError naming the field when it is Absent, instead of returning an
 * Optional.
 */
package zio.aws.costoptimizationhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.costoptimizationhub.model.primitives.{Datetime, Integer}

/** Information about a recommendation.
  * @param recommendationId
  *   The ID for a recommendation.
  * @param accountId
  *   The account ID for this recommendation.
  * @param region
  *   The AWS Region of the resource.
  * @param resourceId
  *   The resource ID for this recommendation.
  * @param resourceArn
  *   The ARN of the current resource.
  * @param currentResourceType
  *   The current resource type.
  * @param recommendedResourceType
  *   The recommended resource type.
  * @param estimatedMonthlySavings
  *   The estimated monthly savings for a recommendation.
  * @param estimatedSavingsPercentage
  *   The estimated savings percentage for a recommendation.
  * @param estimatedMonthlyCost
  *   The estimated monthly cost for a recommendation.
  * @param currencyCode
  *   The currency code used for the recommendation.
  * @param implementationEffort
  *   The effort needed to complete the recommendation.
  * @param restartNeeded
  *   Whether or not implementing the recommendation requires a restart.
  * @param actionType
  *   The type of action the recommendation performs.
  * @param rollbackPossible
  *   Whether or not implementing the recommendation can be rolled back.
  * @param currentResourceSummary
  *   A summary of the current resource.
  * @param recommendedResourceSummary
  *   A summary of the recommended resource.
  * @param lastRefreshTimestamp
  *   Date and time at which this recommendation was last refreshed.
  * @param recommendationLookbackPeriodInDays
  *   The lookback period used to generate the recommendation.
  * @param source
  *   The source of a recommendation.
  * @param tags
  *   The tags of the recommendation.
  */
final case class Recommendation(
  recommendationId: Optional[String] = Optional.Absent,
  accountId: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  resourceId: Optional[String] = Optional.Absent,
  resourceArn: Optional[String] = Optional.Absent,
  currentResourceType: Optional[String] = Optional.Absent,
  recommendedResourceType: Optional[String] = Optional.Absent,
  estimatedMonthlySavings: Optional[Double] = Optional.Absent,
  estimatedSavingsPercentage: Optional[Double] = Optional.Absent,
  estimatedMonthlyCost: Optional[Double] = Optional.Absent,
  currencyCode: Optional[String] = Optional.Absent,
  implementationEffort: Optional[String] = Optional.Absent,
  restartNeeded: Optional[Boolean] = Optional.Absent,
  actionType: Optional[String] = Optional.Absent,
  rollbackPossible: Optional[Boolean] = Optional.Absent,
  currentResourceSummary: Optional[String] = Optional.Absent,
  recommendedResourceSummary: Optional[String] = Optional.Absent,
  lastRefreshTimestamp: Optional[Datetime] = Optional.Absent,
  recommendationLookbackPeriodInDays: Optional[Integer] = Optional.Absent,
  source: Optional[Source] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call, converting each Scala value to the type the SDK
   * builder accepts. Nested tags are built recursively through Tag.buildAwsValue, so a
   * Recommendation with two tags produces two SDK Tag objects inside a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.Recommendation =
    import Recommendation.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the BuilderOps import above and pairs each Optional with its
    // builder setter, so an Absent field leaves that SDK field unset. Doubles and Booleans are
    // ascribed to java.lang.Double and java.lang.Boolean because the builder takes boxed types.
    // Datetime and Source are unwrapped to their SDK forms before being set.
    software.amazon.awssdk.services.costoptimizationhub.model.Recommendation
      .builder()
      .optionallyWith(recommendationId.map(value => value))(_.recommendationId)
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(resourceId.map(value => value))(_.resourceId)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(currentResourceType.map(value => value))(_.currentResourceType)
      .optionallyWith(recommendedResourceType.map(value => value))(_.recommendedResourceType)
      .optionallyWith(estimatedMonthlySavings.map(value => value: java.lang.Double))(
        _.estimatedMonthlySavings
      )
      .optionallyWith(estimatedSavingsPercentage.map(value => value: java.lang.Double))(
        _.estimatedSavingsPercentage
      )
      .optionallyWith(estimatedMonthlyCost.map(value => value: java.lang.Double))(
        _.estimatedMonthlyCost
      )
      .optionallyWith(currencyCode.map(value => value))(_.currencyCode)
      .optionallyWith(implementationEffort.map(value => value))(_.implementationEffort)
      .optionallyWith(restartNeeded.map(value => value: java.lang.Boolean))(_.restartNeeded)
      .optionallyWith(actionType.map(value => value))(_.actionType)
      .optionallyWith(rollbackPossible.map(value => value: java.lang.Boolean))(_.rollbackPossible)
      .optionallyWith(currentResourceSummary.map(value => value))(_.currentResourceSummary)
      .optionallyWith(recommendedResourceSummary.map(value => value))(_.recommendedResourceSummary)
      .optionallyWith(lastRefreshTimestamp.map(value => Datetime.unwrap(value)))(_.lastRefreshTimestamp)
      .optionallyWith(
        recommendationLookbackPeriodInDays
          .map(value => value: java.lang.Integer)
      )(_.recommendationLookbackPeriodInDays)
      .optionallyWith(source.map(value => value.unwrap))(_.source)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()

  /**
   * Returns a read-only snapshot by building the full SDK object and wrapping it, so each call
   * pays for a complete conversion. Later changes to the case class do not affect a view already
   * returned.
   */
  def asReadOnly: Recommendation.ReadOnly = Recommendation.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly interface, its SDK-backed implementation and the wrap
 * entry point used by asReadOnly and by callers holding raw SDK values.
 */
object Recommendation {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costoptimizationhub.model.Recommendation] = BuilderHelper.apply

  /**
   * Read-only view of a recommendation, exposing each field both as an Optional and as a failing
   * effect. Tags are exposed as Tag.ReadOnly values rather than editable Tag values.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view by passing the fields positionally, so the argument
     * order must match the constructor's parameter order exactly. Swapping two String arguments,
     * for example region and resourceId, would still compile but silently store each value in the
     * other field.
     */
    def asEditable: Recommendation =
      // Most fields pass through unchanged; only tags needs per-item conversion, turning each
      // Tag.ReadOnly back into an editable Tag through its asEditable.
      Recommendation(
        recommendationId.map(value => value),
        accountId.map(value => value),
        region.map(value => value),
        resourceId.map(value => value),
        resourceArn.map(value => value),
        currentResourceType.map(value => value),
        recommendedResourceType.map(value => value),
        estimatedMonthlySavings.map(value => value),
        estimatedSavingsPercentage.map(value => value),
        estimatedMonthlyCost.map(value => value),
        currencyCode.map(value => value),
        implementationEffort.map(value => value),
        restartNeeded.map(value => value),
        actionType.map(value => value),
        rollbackPossible.map(value => value),
        currentResourceSummary.map(value => value),
        recommendedResourceSummary.map(value => value),
        lastRefreshTimestamp.map(value => value),
        recommendationLookbackPeriodInDays.map(value => value),
        source.map(value => value),
        tags.map(value => value.map(item => item.asEditable))
      )
    /**
     * Abstract accessors implemented by Wrapper; each yields Absent when the underlying SDK field
     * was not set.
     */
    def recommendationId: Optional[String]
    def accountId: Optional[String]
    def region: Optional[String]
    def resourceId: Optional[String]
    def resourceArn: Optional[String]
    def currentResourceType: Optional[String]
    def recommendedResourceType: Optional[String]
    def estimatedMonthlySavings: Optional[Double]
    def estimatedSavingsPercentage: Optional[Double]
    def estimatedMonthlyCost: Optional[Double]
    def currencyCode: Optional[String]
    def implementationEffort: Optional[String]
    def restartNeeded: Optional[Boolean]
    def actionType: Optional[String]
    def rollbackPossible: Optional[Boolean]
    def currentResourceSummary: Optional[String]
    def recommendedResourceSummary: Optional[String]
    def lastRefreshTimestamp: Optional[Datetime]
    def recommendationLookbackPeriodInDays: Optional[Integer]
    def source: Optional[Source]
    /**
     * A Scala List here rather than the Iterable the case class accepts, because Wrapper
     * materialises the SDK collection with toList.
     */
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Each get method hands the field name and its Optional to AwsError.unwrapOptionField, which
     * succeeds with the value when present. For example, getRecommendationId on a view whose
     * recommendationId is Absent fails with an AwsError that carries "recommendationId".
     */
    def getRecommendationId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("recommendationId", recommendationId)
    def getAccountId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("accountId", accountId)
    def getRegion: zio.ZIO[Any, zio.aws.core.AwsError, String]    =
      zio.aws.core.AwsError.unwrapOptionField("region", region)
    def getResourceId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceId", resourceId)
    def getResourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getCurrentResourceType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("currentResourceType", currentResourceType)
    def getRecommendedResourceType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("recommendedResourceType", recommendedResourceType)
    /**
     * Yields the unboxed Scala Double, so callers can use it directly in arithmetic without
     * handling a Java null.
     */
    def getEstimatedMonthlySavings: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("estimatedMonthlySavings", estimatedMonthlySavings)
    def getEstimatedSavingsPercentage: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("estimatedSavingsPercentage", estimatedSavingsPercentage)
    def getEstimatedMonthlyCost: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("estimatedMonthlyCost", estimatedMonthlyCost)
    def getCurrencyCode: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("currencyCode", currencyCode)
    def getImplementationEffort: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("implementationEffort", implementationEffort)
    def getRestartNeeded: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("restartNeeded", restartNeeded)
    def getActionType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("actionType", actionType)
    def getRollbackPossible: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("rollbackPossible", rollbackPossible)
    def getCurrentResourceSummary: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("currentResourceSummary", currentResourceSummary)
    def getRecommendedResourceSummary: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("recommendedResourceSummary", recommendedResourceSummary)
    def getLastRefreshTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, Datetime] =
      zio.aws.core.AwsError.unwrapOptionField("lastRefreshTimestamp", lastRefreshTimestamp)
    def getRecommendationLookbackPeriodInDays: zio.ZIO[Any, zio.aws.core.AwsError, Integer] =
      // The string literal must match the field name exactly, because it is only used to identify
      // the missing field in the error.
      zio.aws.core.AwsError
        .unwrapOptionField("recommendationLookbackPeriodInDays", recommendationLookbackPeriodInDays)
    def getSource: zio.ZIO[Any, zio.aws.core.AwsError, Source] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
    /**
     * Fails only when tags is Absent; a present but empty list succeeds with Nil.
     */
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Adapts an SDK Recommendation to ReadOnly. Every field is a strict val, so all conversions run
   * once when the Wrapper is built, and later reads never go back to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.Recommendation
  ) extends ReadOnly {
    /**
     * optionalFromNullable lifts the SDK getter's result into Optional; the identity map keeps the
     * same shape as the fields that do need a conversion.
     */
    override val recommendationId: Optional[String] = optionalFromNullable(impl.recommendationId())
      .map(value => value)
    override val accountId: Optional[String] = optionalFromNullable(impl.accountId())
      .map(value => value)
    override val region: Optional[String] = optionalFromNullable(impl.region()).map(value => value)
    override val resourceId: Optional[String] = optionalFromNullable(impl.resourceId())
      .map(value => value)
    override val resourceArn: Optional[String] = optionalFromNullable(impl.resourceArn())
      .map(value => value)
    override val currentResourceType: Optional[String] =
      optionalFromNullable(impl.currentResourceType()).map(value => value)
    override val recommendedResourceType: Optional[String] =
      optionalFromNullable(impl.recommendedResourceType()).map(value => value)
    /**
     * Ascribing the boxed java.lang.Double to Double unboxes it. This runs only inside map, so a
     * missing SDK value never reaches the unboxing step.
     */
    override val estimatedMonthlySavings: Optional[Double] =
      optionalFromNullable(impl.estimatedMonthlySavings()).map(value => value: Double)
    override val estimatedSavingsPercentage: Optional[Double] =
      optionalFromNullable(impl.estimatedSavingsPercentage()).map(value => value: Double)
    override val estimatedMonthlyCost: Optional[Double] =
      optionalFromNullable(impl.estimatedMonthlyCost()).map(value => value: Double)
    override val currencyCode: Optional[String] =
      optionalFromNullable(impl.currencyCode()).map(value => value)
    override val implementationEffort: Optional[String] =
      optionalFromNullable(impl.implementationEffort()).map(value => value)
    /**
     * Same unboxing pattern as the Doubles, for java.lang.Boolean. rollbackPossible below is
     * handled the same way.
     */
    override val restartNeeded: Optional[Boolean] =
      optionalFromNullable(impl.restartNeeded()).map(value => value: Boolean)
    override val actionType: Optional[String] =
      optionalFromNullable(impl.actionType()).map(value => value)
    override val rollbackPossible: Optional[Boolean] =
      optionalFromNullable(impl.rollbackPossible()).map(value => value: Boolean)
    override val currentResourceSummary: Optional[String] =
      optionalFromNullable(impl.currentResourceSummary()).map(value => value)
    override val recommendedResourceSummary: Optional[String] =
      optionalFromNullable(impl.recommendedResourceSummary()).map(value => value)
    /**
     * Wraps the SDK timestamp in the Datetime type, the reverse of the Datetime.unwrap done in
     * buildAwsValue.
     */
    override val lastRefreshTimestamp: Optional[Datetime] =
      optionalFromNullable(impl.lastRefreshTimestamp()).map(value => Datetime(value))
    /**
     * Ascribes the SDK's boxed integer to the primitives Integer type imported at the top,
     * mirroring the java.lang.Integer ascription in buildAwsValue.
     */
    override val recommendationLookbackPeriodInDays: Optional[Integer] =
      optionalFromNullable(impl.recommendationLookbackPeriodInDays())
        .map(value => value: Integer)
    /**
     * Source.wrap maps the SDK value to the Scala Source type; buildAwsValue reverses it with
     * unwrap.
     */
    override val source: Optional[Source] =
      optionalFromNullable(impl.source()).map(value => Source.wrap(value))
    /**
     * Converts the Java list with asScala, wraps every element with Tag.wrap and copies the result
     * into an immutable List. Later changes to the SDK list therefore do not show through this
     * view.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Public entry point for viewing an SDK Recommendation. It allocates a Wrapper, which performs
   * every field conversion immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.Recommendation
  ): Recommendation.ReadOnly = new Wrapper(impl)
}
