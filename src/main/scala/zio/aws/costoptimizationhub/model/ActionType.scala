/*
 * Converts between the Java SDK's cost-optimization ActionType enum and a sealed Scala type with
 * one case object per constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns that same constant, so the two directions are inverses. Example: wrap(RIGHTSIZE)
 * gives Rightsize, and Rightsize.unwrap gives RIGHTSIZE back.
 */
package zio.aws.costoptimizationhub.model

/**
 * Sealed, so a match on ActionType is checked against exactly the case objects in this file.
 */
sealed trait ActionType {
  /**
   * Each case object returns the single SDK constant it stands for.
   */
  def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType
}

object ActionType {
  /**
   * Picks the case object by matching the SDK constant. Any value without a case here, including
   * null, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.costoptimizationhub.model.ActionType
  ): ActionType = value match {
    // The SDK's catch-all constant has its own case, so it wraps to a case object like any named
    // action.
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.RIGHTSIZE =>
      Rightsize
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.STOP =>
      Stop
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.UPGRADE =>
      Upgrade
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.PURCHASE_SAVINGS_PLANS =>
      PurchaseSavingsPlans
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.PURCHASE_RESERVED_INSTANCES =>
      PurchaseReservedInstances
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.MIGRATE_TO_GRAVITON =>
      MigrateToGraviton
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.DELETE => Delete
    case software.amazon.awssdk.services.costoptimizationhub.model.ActionType.SCALE_IN =>
      ScaleIn
  }

  /**
   * The name keeps its lowercase spelling, so pattern matches must refer to it as
   * ActionType.unknownToSdkVersion.
   */
  case object unknownToSdkVersion extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object Rightsize extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.RIGHTSIZE
  }

  case object Stop extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.STOP
  }

  case object Upgrade extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.UPGRADE
  }

  case object PurchaseSavingsPlans extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.PURCHASE_SAVINGS_PLANS
  }

  case object PurchaseReservedInstances extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.PURCHASE_RESERVED_INSTANCES
  }

  case object MigrateToGraviton extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.MIGRATE_TO_GRAVITON
  }

  case object Delete extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.DELETE
  }

  /**
   * When adding a new action, add both its case object here and its case in wrap, or wrap will
   * fail with a MatchError on that value.
   */
  case object ScaleIn extends ActionType {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.ActionType =
      software.amazon.awssdk.services.costoptimizationhub.model.ActionType.SCALE_IN
  }

}
