/*
 * Mirrors the Cost Optimization Hub SDK's ResourceDetails as an immutable Scala value in which
 * each of 25 resource kinds is an Optional field defaulting to Absent. buildAwsValue pushes the
 * case class into the SDK builder, and wrap turns an SDK object into a ReadOnly view by mapping
 * each nullable getter to an Optional of the nested type's own view. asReadOnly and asEditable
 * connect the two sides, so a value can move between its editable and view forms. The view's get
 * methods lift each field into a ZIO effect that fails with AwsError when the field is absent.
 */
package zio.aws.costoptimizationhub.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Details about an AWS resource.
  *
  * @param lambdaFunction
  *   The details for the Lambda function recommendation.
  * @param ecsService
  *   The details for the Amazon ECS service recommendation.
  * @param ec2Instance
  *   The details for the Amazon EC2 instance recommendation.
  * @param ebsVolume
  *   The details for the Amazon EBS volume recommendation.
  * @param ec2AutoScalingGroup
  *   The details for the Amazon EC2 Auto Scaling group recommendation.
  * @param ec2ReservedInstances
  *   The details for the Amazon EC2 reserved instances recommendation.
  * @param rdsReservedInstances
  *   The details for the Amazon RDS reserved instances recommendation.
  * @param elastiCacheReservedInstances
  *   The details for the Amazon ElastiCache reserved instances recommendation.
  * @param openSearchReservedInstances
  *   The details for the Amazon OpenSearch reserved instances recommendation.
  * @param redshiftReservedInstances
  *   The details for the Amazon Redshift reserved instances recommendation.
  * @param ec2InstanceSavingsPlans
  *   The details for the Amazon EC2 instances Savings Plans recommendation.
  * @param computeSavingsPlans
  *   The details for the Compute Savings Plans recommendation.
  * @param sageMakerSavingsPlans
  *   The details for the SageMaker Savings Plans recommendation.
  * @param rdsDbInstance
  *   The details for the Amazon RDS database instances recommendation.
  * @param rdsDbInstanceStorage
  *   The details for the Amazon RDS database storage recommendation.
  * @param auroraDbClusterStorage
  *   The details for the Aurora DB cluster storage recommendation.
  * @param dynamoDbReservedCapacity
  *   The details for the DynamoDB reserved capacity recommendation.
  * @param memoryDbReservedInstances
  *   The details for the MemoryDB reserved instances.
  * @param natGateway
  *   The details for the NAT Gateway recommendation.
  * @param dynamoDbTable
  *   Details for the DynamoDB table recommendation.
  * @param elastiCacheCluster
  *   Details for the ElastiCache cluster recommendation.
  * @param memoryDbCluster
  *   Details for the MemoryDB cluster recommendation.
  * @param documentDbCluster
  *   Details for the Amazon DocumentDB cluster recommendation.
  * @param workSpaces
  *   Details for the Amazon WorkSpaces recommendation.
  * @param sageMakerEndpoint
  *   Details for the SageMaker endpoint recommendation.
  */
final case class ResourceDetails(
  lambdaFunction: Optional[LambdaFunction] = Optional.Absent,
  ecsService: Optional[EcsService] = Optional.Absent,
  ec2Instance: Optional[Ec2Instance] = Optional.Absent,
  ebsVolume: Optional[EbsVolume] = Optional.Absent,
  ec2AutoScalingGroup: Optional[Ec2AutoScalingGroup] = Optional.Absent,
  ec2ReservedInstances: Optional[Ec2ReservedInstances] = Optional.Absent,
  rdsReservedInstances: Optional[RdsReservedInstances] = Optional.Absent,
  elastiCacheReservedInstances: Optional[ElastiCacheReservedInstances] = Optional.Absent,
  openSearchReservedInstances: Optional[OpenSearchReservedInstances] = Optional.Absent,
  redshiftReservedInstances: Optional[RedshiftReservedInstances] = Optional.Absent,
  ec2InstanceSavingsPlans: Optional[Ec2InstanceSavingsPlans] = Optional.Absent,
  computeSavingsPlans: Optional[ComputeSavingsPlans] = Optional.Absent,
  sageMakerSavingsPlans: Optional[SageMakerSavingsPlans] = Optional.Absent,
  rdsDbInstance: Optional[RdsDbInstance] = Optional.Absent,
  rdsDbInstanceStorage: Optional[RdsDbInstanceStorage] = Optional.Absent,
  auroraDbClusterStorage: Optional[AuroraDbClusterStorage] = Optional.Absent,
  dynamoDbReservedCapacity: Optional[DynamoDbReservedCapacity] = Optional.Absent,
  memoryDbReservedInstances: Optional[MemoryDbReservedInstances] = Optional.Absent,
  natGateway: Optional[NatGateway] = Optional.Absent,
  dynamoDbTable: Optional[DynamoDbTable] = Optional.Absent,
  elastiCacheCluster: Optional[ElastiCacheCluster] = Optional.Absent,
  memoryDbCluster: Optional[MemoryDbCluster] = Optional.Absent,
  documentDbCluster: Optional[DocumentDbCluster] = Optional.Absent,
  workSpaces: Optional[WorkSpaces] = Optional.Absent,
  sageMakerEndpoint: Optional[SageMakerEndpoint] = Optional.Absent
) {
  /**
   * Builds the SDK object by feeding the SDK builder one field at a time. Each nested value is
   * converted by its own buildAwsValue first, so the conversion recurses through the whole tree
   * before build() runs. A field added to the case class needs a matching optionallyWith step
   * here, or it is dropped from the SDK object without any error.
   */
  def buildAwsValue(): software.amazon.awssdk.services.costoptimizationhub.model.ResourceDetails = {
    import ResourceDetails.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs an Optional with a setter on the builder. A Present value is
    // passed to that setter, and an Absent one leaves the builder as it was, so an absent field
    // never reaches the SDK object as an explicit value.
    software.amazon.awssdk.services.costoptimizationhub.model.ResourceDetails
      .builder()
      .optionallyWith(lambdaFunction.map(value => value.buildAwsValue()))(_.lambdaFunction)
      .optionallyWith(ecsService.map(value => value.buildAwsValue()))(_.ecsService)
      .optionallyWith(ec2Instance.map(value => value.buildAwsValue()))(_.ec2Instance)
      .optionallyWith(ebsVolume.map(value => value.buildAwsValue()))(_.ebsVolume)
      .optionallyWith(ec2AutoScalingGroup.map(value => value.buildAwsValue()))(_.ec2AutoScalingGroup)
      .optionallyWith(ec2ReservedInstances.map(value => value.buildAwsValue()))(_.ec2ReservedInstances)
      .optionallyWith(rdsReservedInstances.map(value => value.buildAwsValue()))(_.rdsReservedInstances)
      .optionallyWith(
        elastiCacheReservedInstances.map(value => value.buildAwsValue())
      )(_.elastiCacheReservedInstances)
      .optionallyWith(
        openSearchReservedInstances.map(value => value.buildAwsValue())
      )(_.openSearchReservedInstances)
      .optionallyWith(redshiftReservedInstances.map(value => value.buildAwsValue()))(_.redshiftReservedInstances)
      .optionallyWith(ec2InstanceSavingsPlans.map(value => value.buildAwsValue()))(_.ec2InstanceSavingsPlans)
      .optionallyWith(computeSavingsPlans.map(value => value.buildAwsValue()))(_.computeSavingsPlans)
      .optionallyWith(sageMakerSavingsPlans.map(value => value.buildAwsValue()))(_.sageMakerSavingsPlans)
      .optionallyWith(rdsDbInstance.map(value => value.buildAwsValue()))(_.rdsDbInstance)
      .optionallyWith(rdsDbInstanceStorage.map(value => value.buildAwsValue()))(_.rdsDbInstanceStorage)
      .optionallyWith(auroraDbClusterStorage.map(value => value.buildAwsValue()))(_.auroraDbClusterStorage)
      .optionallyWith(dynamoDbReservedCapacity.map(value => value.buildAwsValue()))(_.dynamoDbReservedCapacity)
      .optionallyWith(memoryDbReservedInstances.map(value => value.buildAwsValue()))(_.memoryDbReservedInstances)
      .optionallyWith(natGateway.map(value => value.buildAwsValue()))(_.natGateway)
      .optionallyWith(dynamoDbTable.map(value => value.buildAwsValue()))(_.dynamoDbTable)
      .optionallyWith(elastiCacheCluster.map(value => value.buildAwsValue()))(_.elastiCacheCluster)
      .optionallyWith(memoryDbCluster.map(value => value.buildAwsValue()))(_.memoryDbCluster)
      .optionallyWith(documentDbCluster.map(value => value.buildAwsValue()))(_.documentDbCluster)
      .optionallyWith(workSpaces.map(value => value.buildAwsValue()))(_.workSpaces)
      .optionallyWith(sageMakerEndpoint.map(value => value.buildAwsValue()))(_.sageMakerEndpoint)
      .build()
  }

  /**
   * Makes a full SDK round trip: buildAwsValue converts every nested value, then wrap reads them
   * all back, so each call allocates a fresh SDK object and a fresh view. For a value where only
   * natGateway is present, the resulting view reports natGateway as Present and the other 24
   * fields as Absent.
   */
  def asReadOnly: ResourceDetails.ReadOnly = ResourceDetails.wrap(buildAwsValue())
}

/**
 * Keeps the conversion machinery next to the case class. Wrapper is private, so wrap is the only
 * route shown here from an SDK object to a ReadOnly.
 */
object ResourceDetails {

  /**
   * Created on first use and then shared by every buildAwsValue call. Being private, it is reached
   * only through the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.costoptimizationhub.model.ResourceDetails
  ] = BuilderHelper.apply

  /**
   * Read-only view over one resource-details record. Implementations supply the 25 abstract
   * accessors, and both asEditable and the get methods are built on those accessors, so they need
   * no overriding.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class by converting each present nested view with its own
     * asEditable. Absent stays Absent, because map on an Absent Optional leaves it untouched, so a
     * view with no fields set yields a ResourceDetails equal to the all-default one.
     */
    def asEditable: ResourceDetails =
      // Arguments are positional and must follow the case class's field order. Every field has a
      // distinct type, so a misplaced argument fails to compile instead of landing silently in the
      // wrong field.
      ResourceDetails(
        lambdaFunction.map(_.asEditable),
        ecsService.map(_.asEditable),
        ec2Instance.map(_.asEditable),
        ebsVolume.map(_.asEditable),
        ec2AutoScalingGroup.map(_.asEditable),
        ec2ReservedInstances.map(_.asEditable),
        rdsReservedInstances.map(_.asEditable),
        elastiCacheReservedInstances.map(_.asEditable),
        openSearchReservedInstances.map(_.asEditable),
        redshiftReservedInstances.map(_.asEditable),
        ec2InstanceSavingsPlans.map(_.asEditable),
        computeSavingsPlans.map(_.asEditable),
        sageMakerSavingsPlans.map(_.asEditable),
        rdsDbInstance.map(_.asEditable),
        rdsDbInstanceStorage.map(_.asEditable),
        auroraDbClusterStorage.map(_.asEditable),
        dynamoDbReservedCapacity.map(_.asEditable),
        memoryDbReservedInstances.map(_.asEditable),
        natGateway.map(_.asEditable),
        dynamoDbTable.map(_.asEditable),
        elastiCacheCluster.map(_.asEditable),
        memoryDbCluster.map(_.asEditable),
        documentDbCluster.map(_.asEditable),
        workSpaces.map(_.asEditable),
        sageMakerEndpoint.map(_.asEditable)
      )
    /**
     * These accessors hold the raw optional state that everything else in the trait reads. Wrapper
     * implements them as vals, so reading one repeatedly returns the same value without calling
     * the SDK object again.
     */
    def lambdaFunction: Optional[LambdaFunction.ReadOnly]
    def ecsService: Optional[EcsService.ReadOnly]
    def ec2Instance: Optional[Ec2Instance.ReadOnly]
    def ebsVolume: Optional[EbsVolume.ReadOnly]
    def ec2AutoScalingGroup: Optional[Ec2AutoScalingGroup.ReadOnly]
    def ec2ReservedInstances: Optional[Ec2ReservedInstances.ReadOnly]
    def rdsReservedInstances: Optional[RdsReservedInstances.ReadOnly]
    def elastiCacheReservedInstances: Optional[ElastiCacheReservedInstances.ReadOnly]
    def openSearchReservedInstances: Optional[OpenSearchReservedInstances.ReadOnly]
    def redshiftReservedInstances: Optional[RedshiftReservedInstances.ReadOnly]
    def ec2InstanceSavingsPlans: Optional[Ec2InstanceSavingsPlans.ReadOnly]
    def computeSavingsPlans: Optional[ComputeSavingsPlans.ReadOnly]
    def sageMakerSavingsPlans: Optional[SageMakerSavingsPlans.ReadOnly]
    def rdsDbInstance: Optional[RdsDbInstance.ReadOnly]
    def rdsDbInstanceStorage: Optional[RdsDbInstanceStorage.ReadOnly]
    def auroraDbClusterStorage: Optional[AuroraDbClusterStorage.ReadOnly]
    def dynamoDbReservedCapacity: Optional[DynamoDbReservedCapacity.ReadOnly]
    def memoryDbReservedInstances: Optional[MemoryDbReservedInstances.ReadOnly]
    def natGateway: Optional[NatGateway.ReadOnly]
    def dynamoDbTable: Optional[DynamoDbTable.ReadOnly]
    def elastiCacheCluster: Optional[ElastiCacheCluster.ReadOnly]
    def memoryDbCluster: Optional[MemoryDbCluster.ReadOnly]
    def documentDbCluster: Optional[DocumentDbCluster.ReadOnly]
    def workSpaces: Optional[WorkSpaces.ReadOnly]
    def sageMakerEndpoint: Optional[SageMakerEndpoint.ReadOnly]

    /**
     * Each get method turns its Optional into an effect: Present succeeds with the nested view,
     * and Absent fails with an AwsError naming the field. For a view where only ec2Instance is
     * set, getEc2Instance succeeds and getLambdaFunction fails, which lets effect code
     * short-circuit on the first missing field.
     */
    def getLambdaFunction: zio.ZIO[Any, AwsError, LambdaFunction.ReadOnly] =
      // The string is the field name reported in the failure. Keep it equal to the accessor name
      // when renaming, since nothing checks the two against each other.
      AwsError.unwrapOptionField("lambdaFunction", lambdaFunction)

    def getEcsService: zio.ZIO[Any, AwsError, EcsService.ReadOnly] = AwsError.unwrapOptionField(
      "ecsService",
      ecsService
    )

    def getEc2Instance: zio.ZIO[Any, AwsError, Ec2Instance.ReadOnly] = AwsError.unwrapOptionField(
      "ec2Instance",
      ec2Instance
    )

    def getEbsVolume: zio.ZIO[Any, AwsError, EbsVolume.ReadOnly] = AwsError.unwrapOptionField(
      "ebsVolume",
      ebsVolume
    )

    def getEc2AutoScalingGroup: zio.ZIO[Any, AwsError, Ec2AutoScalingGroup.ReadOnly] = AwsError.unwrapOptionField(
      "ec2AutoScalingGroup",
      ec2AutoScalingGroup
    )

    def getEc2ReservedInstances: zio.ZIO[Any, AwsError, Ec2ReservedInstances.ReadOnly] = AwsError.unwrapOptionField(
      "ec2ReservedInstances",
      ec2ReservedInstances
    )

    def getRdsReservedInstances: zio.ZIO[Any, AwsError, RdsReservedInstances.ReadOnly] = AwsError.unwrapOptionField(
      "rdsReservedInstances",
      rdsReservedInstances
    )

    def getElastiCacheReservedInstances: zio.ZIO[Any, AwsError, ElastiCacheReservedInstances.ReadOnly] =
      AwsError.unwrapOptionField("elastiCacheReservedInstances", elastiCacheReservedInstances)

    def getOpenSearchReservedInstances: zio.ZIO[Any, AwsError, OpenSearchReservedInstances.ReadOnly] =
      AwsError.unwrapOptionField("openSearchReservedInstances", openSearchReservedInstances)

    def getRedshiftReservedInstances: zio.ZIO[Any, AwsError, RedshiftReservedInstances.ReadOnly] = AwsError
      .unwrapOptionField("redshiftReservedInstances", redshiftReservedInstances)

    def getEc2InstanceSavingsPlans: zio.ZIO[Any, AwsError, Ec2InstanceSavingsPlans.ReadOnly] =
      AwsError.unwrapOptionField("ec2InstanceSavingsPlans", ec2InstanceSavingsPlans)

    def getComputeSavingsPlans: zio.ZIO[Any, AwsError, ComputeSavingsPlans.ReadOnly] = AwsError.unwrapOptionField(
      "computeSavingsPlans",
      computeSavingsPlans
    )

    def getSageMakerSavingsPlans: zio.ZIO[Any, AwsError, SageMakerSavingsPlans.ReadOnly] =
      AwsError.unwrapOptionField("sageMakerSavingsPlans", sageMakerSavingsPlans)

    def getRdsDbInstance: zio.ZIO[Any, AwsError, RdsDbInstance.ReadOnly] = AwsError.unwrapOptionField(
      "rdsDbInstance",
      rdsDbInstance
    )

    def getRdsDbInstanceStorage: zio.ZIO[Any, AwsError, RdsDbInstanceStorage.ReadOnly] = AwsError.unwrapOptionField(
      "rdsDbInstanceStorage",
      rdsDbInstanceStorage
    )

    def getAuroraDbClusterStorage: zio.ZIO[Any, AwsError, AuroraDbClusterStorage.ReadOnly] = AwsError
      .unwrapOptionField("auroraDbClusterStorage", auroraDbClusterStorage)

    def getDynamoDbReservedCapacity: zio.ZIO[Any, AwsError, DynamoDbReservedCapacity.ReadOnly] = AwsError
      .unwrapOptionField("dynamoDbReservedCapacity", dynamoDbReservedCapacity)

    def getMemoryDbReservedInstances: zio.ZIO[Any, AwsError, MemoryDbReservedInstances.ReadOnly] = AwsError
      .unwrapOptionField("memoryDbReservedInstances", memoryDbReservedInstances)

    /**
     * Same unwrapping as the other getters, only written on one line; the literal still has to
     * match the accessor name.
     */
    def getNatGateway: zio.ZIO[Any, AwsError, NatGateway.ReadOnly] = AwsError.unwrapOptionField("natGateway", natGateway)

    def getDynamoDbTable: zio.ZIO[Any, AwsError, DynamoDbTable.ReadOnly] = AwsError.unwrapOptionField(
      "dynamoDbTable",
      dynamoDbTable
    )

    def getElastiCacheCluster: zio.ZIO[Any, AwsError, ElastiCacheCluster.ReadOnly] = AwsError.unwrapOptionField(
      "elastiCacheCluster",
      elastiCacheCluster
    )

    def getMemoryDbCluster: zio.ZIO[Any, AwsError, MemoryDbCluster.ReadOnly] = AwsError.unwrapOptionField(
      "memoryDbCluster",
      memoryDbCluster
    )

    def getDocumentDbCluster: zio.ZIO[Any, AwsError, DocumentDbCluster.ReadOnly] = AwsError.unwrapOptionField(
      "documentDbCluster",
      documentDbCluster
    )

    def getWorkSpaces: zio.ZIO[Any, AwsError, WorkSpaces.ReadOnly] = AwsError.unwrapOptionField(
      "workSpaces",
      workSpaces
    )

    /**
     * A new field added to the trait needs its own getter written in this same pattern; the
     * accessors alone do not provide one.
     */
    def getSageMakerEndpoint: zio.ZIO[Any, AwsError, SageMakerEndpoint.ReadOnly] = AwsError.unwrapOptionField(
      "sageMakerEndpoint",
      sageMakerEndpoint
    )
  }

  /**
   * Adapts one SDK object to the ReadOnly view. All 25 vals are computed when the Wrapper is
   * constructed, so every nested wrap happens once, up front, and later reads cost nothing extra.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ResourceDetails
  ) extends ResourceDetails.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent and any other result into
     * Present, after which the value is wrapped in its own type's view. A field the SDK object
     * leaves unset therefore reads as Absent rather than as null.
     */
    override val lambdaFunction: Optional[LambdaFunction.ReadOnly] =
      optionalFromNullable(impl.lambdaFunction()).map(value => LambdaFunction.wrap(value))
    override val ecsService: Optional[EcsService.ReadOnly] =
      optionalFromNullable(impl.ecsService()).map(value => EcsService.wrap(value))
    override val ec2Instance: Optional[Ec2Instance.ReadOnly] =
      optionalFromNullable(impl.ec2Instance()).map(value => Ec2Instance.wrap(value))
    override val ebsVolume: Optional[EbsVolume.ReadOnly] =
      optionalFromNullable(impl.ebsVolume()).map(value => EbsVolume.wrap(value))
    override val ec2AutoScalingGroup: Optional[Ec2AutoScalingGroup.ReadOnly] =
      optionalFromNullable(impl.ec2AutoScalingGroup()).map(value => Ec2AutoScalingGroup.wrap(value))
    override val ec2ReservedInstances: Optional[Ec2ReservedInstances.ReadOnly] =
      optionalFromNullable(impl.ec2ReservedInstances()).map(value => Ec2ReservedInstances.wrap(value))
    override val rdsReservedInstances: Optional[RdsReservedInstances.ReadOnly] =
      optionalFromNullable(impl.rdsReservedInstances()).map(value => RdsReservedInstances.wrap(value))
    override val elastiCacheReservedInstances: Optional[ElastiCacheReservedInstances.ReadOnly] =
      optionalFromNullable(impl.elastiCacheReservedInstances()).map(value => ElastiCacheReservedInstances.wrap(value))
    override val openSearchReservedInstances: Optional[OpenSearchReservedInstances.ReadOnly] =
      optionalFromNullable(impl.openSearchReservedInstances()).map(value => OpenSearchReservedInstances.wrap(value))
    override val redshiftReservedInstances: Optional[RedshiftReservedInstances.ReadOnly] =
      optionalFromNullable(impl.redshiftReservedInstances()).map(value => RedshiftReservedInstances.wrap(value))
    override val ec2InstanceSavingsPlans: Optional[Ec2InstanceSavingsPlans.ReadOnly] =
      optionalFromNullable(impl.ec2InstanceSavingsPlans()).map(value => Ec2InstanceSavingsPlans.wrap(value))
    override val computeSavingsPlans: Optional[ComputeSavingsPlans.ReadOnly] =
      optionalFromNullable(impl.computeSavingsPlans()).map(value => ComputeSavingsPlans.wrap(value))
    override val sageMakerSavingsPlans: Optional[SageMakerSavingsPlans.ReadOnly] =
      optionalFromNullable(impl.sageMakerSavingsPlans()).map(value => SageMakerSavingsPlans.wrap(value))
    override val rdsDbInstance: Optional[RdsDbInstance.ReadOnly] =
      optionalFromNullable(impl.rdsDbInstance()).map(value => RdsDbInstance.wrap(value))
    override val rdsDbInstanceStorage: Optional[RdsDbInstanceStorage.ReadOnly] =
      optionalFromNullable(impl.rdsDbInstanceStorage()).map(value => RdsDbInstanceStorage.wrap(value))
    override val auroraDbClusterStorage: Optional[AuroraDbClusterStorage.ReadOnly] =
      optionalFromNullable(impl.auroraDbClusterStorage()).map(value => AuroraDbClusterStorage.wrap(value))
    override val dynamoDbReservedCapacity: Optional[DynamoDbReservedCapacity.ReadOnly] =
      optionalFromNullable(impl.dynamoDbReservedCapacity()).map(value => DynamoDbReservedCapacity.wrap(value))
    override val memoryDbReservedInstances: Optional[MemoryDbReservedInstances.ReadOnly] =
      optionalFromNullable(impl.memoryDbReservedInstances()).map(value => MemoryDbReservedInstances.wrap(value))
    override val natGateway: Optional[NatGateway.ReadOnly] =
      optionalFromNullable(impl.natGateway()).map(value => NatGateway.wrap(value))
    override val dynamoDbTable: Optional[DynamoDbTable.ReadOnly] =
      optionalFromNullable(impl.dynamoDbTable()).map(value => DynamoDbTable.wrap(value))
    override val elastiCacheCluster: Optional[ElastiCacheCluster.ReadOnly] =
      optionalFromNullable(impl.elastiCacheCluster()).map(value => ElastiCacheCluster.wrap(value))
    override val memoryDbCluster: Optional[MemoryDbCluster.ReadOnly] =
      optionalFromNullable(impl.memoryDbCluster()).map(value => MemoryDbCluster.wrap(value))
    override val documentDbCluster: Optional[DocumentDbCluster.ReadOnly] =
      optionalFromNullable(impl.documentDbCluster()).map(value => DocumentDbCluster.wrap(value))
    override val workSpaces: Optional[WorkSpaces.ReadOnly] =
      optionalFromNullable(impl.workSpaces()).map(value => WorkSpaces.wrap(value))
    override val sageMakerEndpoint: Optional[SageMakerEndpoint.ReadOnly] =
      // Each val reads only impl, so the order of these overrides does not matter. A field added
      // to the trait needs a matching override here, or Wrapper no longer compiles.
      optionalFromNullable(impl.sageMakerEndpoint()).map(value => SageMakerEndpoint.wrap(value))
  }

  /**
   * Public entry point from SDK objects to the view, used by asReadOnly. The declared return type
   * hides Wrapper, so callers depend only on ReadOnly. A null impl fails with a
   * NullPointerException as soon as Wrapper's first val calls a getter on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.costoptimizationhub.model.ResourceDetails
  ): ResourceDetails.ReadOnly = new Wrapper(impl)
}
