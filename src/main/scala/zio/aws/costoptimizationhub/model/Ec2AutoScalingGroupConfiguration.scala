/*
 * Converts an auto scaling group configuration between a case class, the SDK type and a ReadOnly
 * view. It holds an optional instance configuration, an optional list of mixed instance
 * configurations and two optional enum values. Lists cross over through
 * scala.jdk.CollectionConverters, enums through their wrap and unwrap, and nested configurations
 * through their own buildAwsValue, wrap and asEditable. The case class accepts any Iterable for
 * mixedInstances, while the ReadOnly view and asEditable return a List.
 */
package zio.aws.costoptimizationhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.costoptimizationhub.model.{Ec2AutoScalingGroupConfiguration => JEc2AutoScalingGroupConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ec2AutoScalingGroupConfiguration(
  instance: Optional[InstanceConfiguration] = Optional.Absent,
  mixedInstances: Optional[Iterable[MixedInstanceConfiguration]] = Optional.Absent,
  `type`: Optional[Ec2AutoScalingGroupType] = Optional.Absent,
  allocationStrategy: Optional[AllocationStrategy] = Optional.Absent
) {
  def buildAwsValue(): JEc2AutoScalingGroupConfiguration = {
    import Ec2AutoScalingGroupConfiguration.zioAwsBuilderHelper.BuilderOps
    JEc2AutoScalingGroupConfiguration
      .builder()
      .optionallyWith(instance.map(value => value.buildAwsValue()))(_.instance)
      .optionallyWith(
        mixedInstances.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.mixedInstances)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(allocationStrategy.map(value => value.unwrap))(_.allocationStrategy)
      .build()
  }

  def asReadOnly: Ec2AutoScalingGroupConfiguration.ReadOnly = Ec2AutoScalingGroupConfiguration.wrap(buildAwsValue())
}
object Ec2AutoScalingGroupConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEc2AutoScalingGroupConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Ec2AutoScalingGroupConfiguration = Ec2AutoScalingGroupConfiguration(
      instance.map(value => value.asEditable),
      mixedInstances.map(value => value.map(item => item.asEditable)),
      `type`.map(value => value),
      allocationStrategy.map(value => value)
    )
    def instance: Optional[InstanceConfiguration.ReadOnly]
    def mixedInstances: Optional[List[MixedInstanceConfiguration.ReadOnly]]
    def `type`: Optional[Ec2AutoScalingGroupType]
    def allocationStrategy: Optional[AllocationStrategy]
    def getInstance: ZIO[Any, AwsError, InstanceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("instance", instance)
    def getMixedInstances: ZIO[Any, AwsError, List[MixedInstanceConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("mixedInstances", mixedInstances)
    def getType: ZIO[Any, AwsError, Ec2AutoScalingGroupType] =
      // The field name in the error is the plain string "type", without backticks.
      AwsError.unwrapOptionField("type", `type`)
    def getAllocationStrategy: ZIO[Any, AwsError, AllocationStrategy] =
      AwsError.unwrapOptionField("allocationStrategy", allocationStrategy)
  }
  private final class Wrapper(impl: JEc2AutoScalingGroupConfiguration) extends Ec2AutoScalingGroupConfiguration.ReadOnly {
    override val instance: Optional[InstanceConfiguration.ReadOnly] =
      optionalFromNullable(impl.instance()).map(value => InstanceConfiguration.wrap(value))
    override val mixedInstances: Optional[List[MixedInstanceConfiguration.ReadOnly]] =
      // asScala views the Java list, and toList copies it into an immutable List, so later changes
      // to the SDK list do not reach this view.
      optionalFromNullable(impl.mixedInstances())
        .map(value => value.asScala.map(item => MixedInstanceConfiguration.wrap(item)).toList)
    override val `type`: Optional[Ec2AutoScalingGroupType] =
      optionalFromNullable(impl.`type`()).map(value => Ec2AutoScalingGroupType.wrap(value))
    override val allocationStrategy: Optional[AllocationStrategy] =
      optionalFromNullable(impl.allocationStrategy()).map(value => AllocationStrategy.wrap(value))
  }

  def wrap(impl: JEc2AutoScalingGroupConfiguration): Ec2AutoScalingGroupConfiguration.ReadOnly = new Wrapper(impl)
}
