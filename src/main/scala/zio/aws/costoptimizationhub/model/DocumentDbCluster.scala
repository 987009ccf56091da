/*
 * Wraps an optional cost calculation for a database cluster and delegates every conversion to
 * ResourceCostCalculation. buildAwsValue calls its buildAwsValue, the Wrapper wraps the SDK child,
 * and asEditable calls its asEditable.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{DocumentDbCluster => JDocumentDbCluster}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentDbCluster(
  costCalculation: Optional[ResourceCostCalculation] = Optional.Absent
) {
  def buildAwsValue(): JDocumentDbCluster = {
    import DocumentDbCluster.zioAwsBuilderHelper.BuilderOps
    JDocumentDbCluster
      .builder()
      .optionallyWith(costCalculation.map(value => value.buildAwsValue()))(_.costCalculation)
      .build()
  }

  def asReadOnly: DocumentDbCluster.ReadOnly = DocumentDbCluster.wrap(buildAwsValue())
}
object DocumentDbCluster {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDocumentDbCluster] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the ReadOnly view. An Absent cost calculation stays Absent.
     */
    def asEditable: DocumentDbCluster = DocumentDbCluster(costCalculation.map(value => value.asEditable))
    def costCalculation: Optional[ResourceCostCalculation.ReadOnly]
    def getCostCalculation: ZIO[Any, AwsError, ResourceCostCalculation.ReadOnly] =
      AwsError.unwrapOptionField("costCalculation", costCalculation)
  }
  private final class Wrapper(impl: JDocumentDbCluster) extends DocumentDbCluster.ReadOnly {
    /**
     * Evaluated once, when wrap constructs the Wrapper, so every later read of costCalculation
     * returns the same child view.
     */
    override val costCalculation: Optional[ResourceCostCalculation.ReadOnly] =
      optionalFromNullable(impl.costCalculation()).map(value => ResourceCostCalculation.wrap(value))
  }

  def wrap(impl: JDocumentDbCluster): DocumentDbCluster.ReadOnly = new Wrapper(impl)
}
