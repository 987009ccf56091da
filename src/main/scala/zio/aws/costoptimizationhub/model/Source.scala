/*
 * Converts between the SDK's Source enum and a sealed Scala type with one case object per
 * constant. wrap turns an SDK value into its case object, and each object's unwrap gives back the
 * same constant, so wrap followed by unwrap returns the original value.
 */
package zio.aws.costoptimizationhub.model

sealed trait Source {
  def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Source
}

object Source {
  def wrap(
      value: software.amazon.awssdk.services.costoptimizationhub.model.Source
  ): Source =
    // The match covers exactly these three constants, so any other SDK value fails with a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.costoptimizationhub.model.Source.UNKNOWN_TO_SDK_VERSION =>
        Source.unknownToSdkVersion
      case software.amazon.awssdk.services.costoptimizationhub.model.Source.COMPUTE_OPTIMIZER =>
        Source.ComputeOptimizer
      case software.amazon.awssdk.services.costoptimizationhub.model.Source.COST_EXPLORER =>
        Source.CostExplorer
    }

  /**
   * Stands for SDK values this client doesn't recognise, and unwraps back to
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends Source {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Source =
      software.amazon.awssdk.services.costoptimizationhub.model.Source.UNKNOWN_TO_SDK_VERSION
  }

  case object ComputeOptimizer extends Source {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Source =
      software.amazon.awssdk.services.costoptimizationhub.model.Source.COMPUTE_OPTIMIZER
  }

  case object CostExplorer extends Source {
    override def unwrap: software.amazon.awssdk.services.costoptimizationhub.model.Source =
      software.amazon.awssdk.services.costoptimizationhub.model.Source.COST_EXPLORER
  }
}
