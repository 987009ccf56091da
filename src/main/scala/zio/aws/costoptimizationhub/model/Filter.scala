/*
 * Holds the optional criteria of a Cost Optimization Hub filter as a Scala case class and converts
 * it to and from the SDK's Java Filter. buildAwsValue passes each field through the Java builder
 * and sets only the present ones. wrap goes the other way, reading a Java Filter into an immutable
 * ReadOnly view whose asEditable rebuilds the case class. asReadOnly chains the two, so the view
 * it returns is always backed by a Java object. Enum-valued lists leave as strings and are
 * rewrapped item by item on the way in.
 */
package zio.aws.costoptimizationhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.costoptimizationhub.model.{Filter => JFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so Filter() is an empty filter and buildAwsValue then
 * calls no setter. Lists accept any Iterable here, while the read side hands back List.
 */
final case class Filter(
  restartNeeded: Optional[Boolean] = Optional.Absent,
  rollbackPossible: Optional[Boolean] = Optional.Absent,
  implementationEfforts: Optional[Iterable[ImplementationEffort]] = Optional.Absent,
  accountIds: Optional[Iterable[String]] = Optional.Absent,
  regions: Optional[Iterable[String]] = Optional.Absent,
  resourceTypes: Optional[Iterable[ResourceType]] = Optional.Absent,
  actionTypes: Optional[Iterable[ActionType]] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  resourceIds: Optional[Iterable[String]] = Optional.Absent,
  resourceArns: Optional[Iterable[String]] = Optional.Absent,
  recommendationIds: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * The BuilderOps import supplies optionallyWith, which applies its setter only when the field is
   * present. Example: Filter(restartNeeded = Optional.Present(true)) boxes true to
   * java.lang.Boolean, calls restartNeeded on the builder, skips the other ten setters and builds.
   */
  def buildAwsValue(): JFilter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    // Enum lists become strings through item.unwrap.toString and go to the ...WithStrings setters.
    // Tags are built one by one with Tag.buildAwsValue. Plain String lists go through
    // asJavaCollection unchanged.
    JFilter
      .builder()
      .optionallyWith(restartNeeded.map(value => value: java.lang.Boolean))(_.restartNeeded)
      .optionallyWith(rollbackPossible.map(value => value: java.lang.Boolean))(_.rollbackPossible)
      .optionallyWith(
        implementationEfforts.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.implementationEffortsWithStrings)
      .optionallyWith(accountIds.map(value => value.asJavaCollection))(_.accountIds)
      .optionallyWith(regions.map(value => value.asJavaCollection))(_.regions)
      .optionallyWith(
        resourceTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.resourceTypesWithStrings)
      .optionallyWith(
        actionTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.actionTypesWithStrings)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(resourceIds.map(value => value.asJavaCollection))(_.resourceIds)
      .optionallyWith(resourceArns.map(value => value.asJavaCollection))(_.resourceArns)
      .optionallyWith(recommendationIds.map(value => value.asJavaCollection))(_.recommendationIds)
      .build()
  }

  /**
   * Builds the Java value first and then wraps it, so the returned view is backed by a new Java
   * Filter, not by this case class.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  /**
   * Private and lazy: it is created on the first buildAwsValue call and is used only to bring
   * BuilderOps into scope.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's parameter order. accountIds,
     * regions, resourceIds, resourceArns and recommendationIds share one type, so reordering them
     * would still compile but swap their values. Tags are the only field that needs a per-item
     * asEditable.
     */
    def asEditable: Filter = Filter(
      restartNeeded.map(value => value),
      rollbackPossible.map(value => value),
      implementationEfforts.map(value => value),
      accountIds.map(value => value),
      regions.map(value => value),
      resourceTypes.map(value => value),
      actionTypes.map(value => value),
      tags.map(value => value.map(item => item.asEditable)),
      resourceIds.map(value => value),
      resourceArns.map(value => value),
      recommendationIds.map(value => value)
    )
    def restartNeeded: Optional[Boolean]
    def rollbackPossible: Optional[Boolean]
    def implementationEfforts: Optional[List[ImplementationEffort]]
    def accountIds: Optional[List[String]]
    def regions: Optional[List[String]]
    def resourceTypes: Optional[List[ResourceType]]
    def actionTypes: Optional[List[ActionType]]
    def tags: Optional[List[Tag.ReadOnly]]
    def resourceIds: Optional[List[String]]
    def resourceArns: Optional[List[String]]
    def recommendationIds: Optional[List[String]]
    /**
     * Each get method turns its Optional field into a ZIO effect. The effect succeeds with the
     * value when it is present and fails with an AwsError when it is absent. The string passed is
     * the field name used for that error.
     */
    def getRestartNeeded: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("restartNeeded", restartNeeded)
    def getRollbackPossible: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("rollbackPossible", rollbackPossible)
    def getImplementationEfforts: ZIO[Any, AwsError, List[ImplementationEffort]] =
      AwsError.unwrapOptionField("implementationEfforts", implementationEfforts)
    def getAccountIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("accountIds", accountIds)
    def getRegions: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("regions", regions)
    def getResourceTypes: ZIO[Any, AwsError, List[ResourceType]] =
      AwsError.unwrapOptionField("resourceTypes", resourceTypes)
    def getActionTypes: ZIO[Any, AwsError, List[ActionType]] =
      AwsError.unwrapOptionField("actionTypes", actionTypes)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getResourceIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("resourceIds", resourceIds)
    def getResourceArns: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("resourceArns", resourceArns)
    def getRecommendationIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("recommendationIds", recommendationIds)
  }
  /**
   * Reads every field of the Java Filter once, into these strict vals, when the wrapper is built.
   * Each raw value passes through optionalFromNullable before map. Booleans are unboxed with a
   * type ascription, and enum lists are rewrapped item by item.
   */
  private final class Wrapper(impl: JFilter) extends Filter.ReadOnly {
    override val restartNeeded: Optional[Boolean] =
      optionalFromNullable(impl.restartNeeded()).map(value => value: Boolean)
    override val rollbackPossible: Optional[Boolean] =
      optionalFromNullable(impl.rollbackPossible()).map(value => value: Boolean)
    override val implementationEfforts: Optional[List[ImplementationEffort]] =
      optionalFromNullable(impl.implementationEfforts())
        .map(value => value.asScala.map(item => ImplementationEffort.wrap(item)).toList)
    override val accountIds: Optional[List[String]] =
      optionalFromNullable(impl.accountIds()).map(value => value.asScala.toList)
    override val regions: Optional[List[String]] =
      optionalFromNullable(impl.regions()).map(value => value.asScala.toList)
    override val resourceTypes: Optional[List[ResourceType]] =
      optionalFromNullable(impl.resourceTypes())
        .map(value => value.asScala.map(item => ResourceType.wrap(item)).toList)
    override val actionTypes: Optional[List[ActionType]] =
      optionalFromNullable(impl.actionTypes())
        .map(value => value.asScala.map(item => ActionType.wrap(item)).toList)
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val resourceIds: Optional[List[String]] =
      optionalFromNullable(impl.resourceIds()).map(value => value.asScala.toList)
    override val resourceArns: Optional[List[String]] =
      optionalFromNullable(impl.resourceArns()).map(value => value.asScala.toList)
    override val recommendationIds: Optional[List[String]] =
      optionalFromNullable(impl.recommendationIds()).map(value => value.asScala.toList)
  }

  /**
   * Wrapping is eager: all eleven fields are converted during this call.
   */
  def wrap(impl: JFilter): Filter.ReadOnly = new Wrapper(impl)
}
