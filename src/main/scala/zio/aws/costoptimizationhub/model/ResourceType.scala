/*
 * Mirrors the SDK's resource-type enum as a sealed Scala type with twenty-six case objects, one
 * per listed SDK constant, UNKNOWN_TO_SDK_VERSION included. wrap maps an SDK constant to its
 * object, and each object's unwrap returns its constant, so wrap(x).unwrap == x for every listed
 * constant. Because the trait is sealed, no other file can add a case, and Scala matches on
 * ResourceType are checked for exhaustiveness.
 */
package zio.aws.costoptimizationhub.model

import software.amazon.awssdk.services.costoptimizationhub.model.{ResourceType => JResourceType}

/**
 * unwrap is the only member and the only way back to the SDK form; no case carries any further
 * data.
 */
sealed trait ResourceType {
  def unwrap: JResourceType
}
object ResourceType {
  /**
   * The match has one case per listed SDK constant. For example, JResourceType.NAT_GATEWAY becomes
   * NatGateway, and NatGateway.unwrap returns NAT_GATEWAY again. A new constant needs both a case
   * here and a case object below.
   */
  def wrap(value: JResourceType): ResourceType =
    value match {
      case JResourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JResourceType.EC2_INSTANCE => Ec2Instance
      case JResourceType.LAMBDA_FUNCTION => LambdaFunction
      case JResourceType.EBS_VOLUME => EbsVolume
      case JResourceType.ECS_SERVICE => EcsService
      case JResourceType.EC2_AUTO_SCALING_GROUP => Ec2AutoScalingGroup
      case JResourceType.EC2_INSTANCE_SAVINGS_PLANS => Ec2InstanceSavingsPlans
      case JResourceType.COMPUTE_SAVINGS_PLANS => ComputeSavingsPlans
      case JResourceType.SAGE_MAKER_SAVINGS_PLANS => SageMakerSavingsPlans
      case JResourceType.EC2_RESERVED_INSTANCES => Ec2ReservedInstances
      case JResourceType.RDS_RESERVED_INSTANCES => RdsReservedInstances
      case JResourceType.OPEN_SEARCH_RESERVED_INSTANCES => OpenSearchReservedInstances
      case JResourceType.REDSHIFT_RESERVED_INSTANCES => RedshiftReservedInstances
      case JResourceType.ELASTI_CACHE_RESERVED_INSTANCES => ElastiCacheReservedInstances
      case JResourceType.RDS_DB_INSTANCE_STORAGE => RdsDbInstanceStorage
      case JResourceType.RDS_DB_INSTANCE => RdsDbInstance
      case JResourceType.AURORA_DB_CLUSTER_STORAGE => AuroraDbClusterStorage
      case JResourceType.DYNAMO_DB_RESERVED_CAPACITY => DynamoDbReservedCapacity
      case JResourceType.MEMORY_DB_RESERVED_INSTANCES => MemoryDbReservedInstances
      case JResourceType.NAT_GATEWAY => NatGateway
      case JResourceType.DYNAMO_DB_TABLE => DynamoDbTable
      case JResourceType.ELASTI_CACHE_CLUSTER => ElastiCacheCluster
      case JResourceType.MEMORY_DB_CLUSTER => MemoryDbCluster
      case JResourceType.DOCUMENT_DB_CLUSTER => DocumentDbCluster
      case JResourceType.WORK_SPACES => WorkSpaces
      case JResourceType.SAGE_MAKER_ENDPOINT => SageMakerEndpoint
    }

  /**
   * Unlike its siblings, this name is lower-case. It receives UNKNOWN_TO_SDK_VERSION, the SDK's
   * value for resource types it cannot name, and unwrap returns that constant.
   */
  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: JResourceType = JResourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object Ec2Instance extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EC2_INSTANCE
  }
  case object LambdaFunction extends ResourceType {
    override def unwrap: JResourceType = JResourceType.LAMBDA_FUNCTION
  }
  case object EbsVolume extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EBS_VOLUME
  }
  case object EcsService extends ResourceType {
    override def unwrap: JResourceType = JResourceType.ECS_SERVICE
  }
  case object Ec2AutoScalingGroup extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EC2_AUTO_SCALING_GROUP
  }
  case object Ec2InstanceSavingsPlans extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EC2_INSTANCE_SAVINGS_PLANS
  }
  case object ComputeSavingsPlans extends ResourceType {
    override def unwrap: JResourceType = JResourceType.COMPUTE_SAVINGS_PLANS
  }
  case object SageMakerSavingsPlans extends ResourceType {
    override def unwrap: JResourceType = JResourceType.SAGE_MAKER_SAVINGS_PLANS
  }
  case object Ec2ReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.EC2_RESERVED_INSTANCES
  }
  /**
   * Shares its name with the RdsReservedInstances model case class in the same package. Inside
   * ResourceType this object shadows that class, so outside code writes
   * ResourceType.RdsReservedInstances to mean the enum value.
   */
  case object RdsReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.RDS_RESERVED_INSTANCES
  }
  case object OpenSearchReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.OPEN_SEARCH_RESERVED_INSTANCES
  }
  case object RedshiftReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.REDSHIFT_RESERVED_INSTANCES
  }
  case object ElastiCacheReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.ELASTI_CACHE_RESERVED_INSTANCES
  }
  /**
   * Likewise shares its name with the RdsDbInstanceStorage model case class, but the two are
   * unrelated types: this one is an enum value and the other a data holder.
   */
  case object RdsDbInstanceStorage extends ResourceType {
    override def unwrap: JResourceType = JResourceType.RDS_DB_INSTANCE_STORAGE
  }
  /**
   * RdsDbInstance is a value distinct from both RdsDbInstanceStorage and RdsReservedInstances,
   * each with its own SDK constant.
   */
  case object RdsDbInstance extends ResourceType {
    override def unwrap: JResourceType = JResourceType.RDS_DB_INSTANCE
  }
  case object AuroraDbClusterStorage extends ResourceType {
    override def unwrap: JResourceType = JResourceType.AURORA_DB_CLUSTER_STORAGE
  }
  case object DynamoDbReservedCapacity extends ResourceType {
    override def unwrap: JResourceType = JResourceType.DYNAMO_DB_RESERVED_CAPACITY
  }
  case object MemoryDbReservedInstances extends ResourceType {
    override def unwrap: JResourceType = JResourceType.MEMORY_DB_RESERVED_INSTANCES
  }
  case object NatGateway extends ResourceType {
    override def unwrap: JResourceType = JResourceType.NAT_GATEWAY
  }
  case object DynamoDbTable extends ResourceType {
    override def unwrap: JResourceType = JResourceType.DYNAMO_DB_TABLE
  }
  case object ElastiCacheCluster extends ResourceType {
    override def unwrap: JResourceType = JResourceType.ELASTI_CACHE_CLUSTER
  }
  case object MemoryDbCluster extends ResourceType {
    override def unwrap: JResourceType = JResourceType.MEMORY_DB_CLUSTER
  }
  case object DocumentDbCluster extends ResourceType {
    override def unwrap: JResourceType = JResourceType.DOCUMENT_DB_CLUSTER
  }
  case object WorkSpaces extends ResourceType {
    override def unwrap: JResourceType = JResourceType.WORK_SPACES
  }
  /**
   * Last of the twenty-six cases; its unwrap returns SAGE_MAKER_ENDPOINT, matching the final case
   * in wrap.
   */
  case object SageMakerEndpoint extends ResourceType {
    override def unwrap: JResourceType = JResourceType.SAGE_MAKER_ENDPOINT
  }
}
