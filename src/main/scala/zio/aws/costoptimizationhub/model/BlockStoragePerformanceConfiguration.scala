/*
 * Carries optional iops and throughput numbers between a case class and the SDK type. Scala
 * Doubles are boxed to java.lang.Double on the way out and unboxed on the way in. Absent values
 * stay unset on the builder, and a null SDK field becomes Absent in the ReadOnly view.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{BlockStoragePerformanceConfiguration => JBlockStoragePerformanceConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BlockStoragePerformanceConfiguration(
  iops: Optional[Double] = Optional.Absent,
  throughput: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): JBlockStoragePerformanceConfiguration = {
    import BlockStoragePerformanceConfiguration.zioAwsBuilderHelper.BuilderOps
    JBlockStoragePerformanceConfiguration
      .builder()
      .optionallyWith(iops.map(value => value: java.lang.Double))(_.iops)
      .optionallyWith(throughput.map(value => value: java.lang.Double))(_.throughput)
      .build()
  }

  def asReadOnly: BlockStoragePerformanceConfiguration.ReadOnly = BlockStoragePerformanceConfiguration.wrap(buildAwsValue())
}
object BlockStoragePerformanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JBlockStoragePerformanceConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BlockStoragePerformanceConfiguration = BlockStoragePerformanceConfiguration(
      iops.map(value => value),
      throughput.map(value => value)
    )
    def iops: Optional[Double]
    def throughput: Optional[Double]
    def getIops: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("iops", iops)
    def getThroughput: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("throughput", throughput)
  }
  private final class Wrapper(impl: JBlockStoragePerformanceConfiguration) extends BlockStoragePerformanceConfiguration.ReadOnly {
    override val iops: Optional[Double] =
      // Unboxing happens only inside map, after a null has already become Absent, so a missing
      // value is never unboxed. For example, an SDK iops of 3000.0 reads back as Present(3000.0).
      optionalFromNullable(impl.iops()).map(value => value: Double)
    override val throughput: Optional[Double] =
      optionalFromNullable(impl.throughput()).map(value => value: Double)
  }

  def wrap(impl: JBlockStoragePerformanceConfiguration): BlockStoragePerformanceConfiguration.ReadOnly = new Wrapper(impl)
}
