package com.cyroro.apiadapter.defapi;

import com.cyroro.model.CyroroFlowPackage;
import com.cyroro.model.Participant;
import com.cyroro.model.Version;

import java.util.List;

/**
 * Publishing: packages, their versions, and which version is active.
 */
public interface IPublishAPI {

	/**
	 * 得到当前生效的版本
	 * 
	 * @param pkgId
	 *            流程包Id
	 * @return 当前生效的版本
	 */
	Version getActVersionByPkgId(long pkgId);

	/**
	 * 激活带有version参数的版本对象 内建三种策略 默认按版本号排序 <br>
	 * 生效时间 <br>
	 * 审批意见最多版本号
	 * 
	 * @param version
	 *            带有version参数的版本对象
	 * @return 激活是否成功
	 */
	boolean activeVersionByPkg(Version version);

	/**
	 * 得到当前用户管辖范围内所有流程包
	 * 
	 * @return 当前用户管辖范围内所有流程包 含回收站中的 流程包
	 */
	List<CyroroFlowPackage> getAllPkg();

	/**
	 * @param pkgName
	 *            流程包名称
	 * @return 得到指定包内所有版本
	 */
	List<Version> getAllVersionByPkg(String pkgName);

	/**
	 * 通过版本id得到 参与者列表
	 * 
	 * @param versionId
	 *            版本Id
	 * @return 参与者列表
	 */
	List<Participant> getParticipantByVersionId(long versionId);

	/**
	 * @param pkgId
	 *            流程包Id
	 * @return 得到给定流程包的所有版本
	 */
	List<Version> getAllVersionByPkgId(long pkgId);

	/**
	 * 通过包名 描述 权限描述 版本描述 参数 进行发布
	 * 
	 * @param pkgName
	 *            包名
	 * @param pkgDesc
	 *            包描述
	 * @param userIdArray
	 *            权限控制人
	 * @param versionDesc
	 *            版本描述
	 * @return 版本对象
	 */
	Version publishPkg(String pkgName, String pkgDesc, String userIdArray[], String versionDesc);

	/**
	 * 给定包名 包描述 分类id 流程包中的版本描述进行发布
	 * 
	 * @param pkgName
	 *            包名
	 * @param pkgDesc
	 *            包描述
	 * @param cbmTypeId
	 *            类目Id
	 * @return 版本实体
	 */
	Version publishPkgByCBMType(String pkgName, String pkgDesc, String cbmTypeId);

	/**
	 * 通过流程包Id 得到流程包实体
	 * 
	 * @param pkgId
	 *            包Id
	 * @return 流程包实体
	 */
	CyroroFlowPackage getPkgByID(long pkgId);

	/**
	 * 通过版本id得到版本实体
	 * 
	 * @param versionId
	 *            版本id
	 * @return 版本实体
	 */
	Version getVersionByID(long versionId);

	/**
	 * 通过包名 描述 分类Id 新建 流程包
	 * 
	 * @param pkgName
	 *            包名
	 * @param pkgDesc
	 *            包描述
	 * @param cbmTypeId
	 *            类目Id
	 * @return 流程包Id
	 */
	long addPkgByName(String pkgName, String pkgDesc, String cbmTypeId);

	/**
	 * 删除流程包以及具体流程包内流程 <br>
	 * 
	 * @param pkgId
	 *            流程包id
	 * @param flag
	 *            1：删除并且包含所有包 2：删除 并不包含回收状态下的包 <br>
	 * @return
	 */
	int deletePkgById(long pkgId, int flag);

	/**
	 * 修改 流程包 包名 包描述
	 * 
	 * @param pkgId
	 *            包Id
	 * @param pkgName
	 *            包名
	 * @param pkgDesc
	 *            包描述
	 */
	void modifyPackage(String pkgName, long pkgId, String pkgDesc);

	/**
	 * 删除版本
	 * 
	 * @param versionId
	 *            版本Id
	 * @param flag
	 *            1：删除并且包含所有包 2：删除
	 * @return 是否删除成功
	 */
	int deleteVersionByID(long versionId, int flag);

	/**
	 * Saves the given version.
	 */
	void setVersion(Version version);
	/**
	 * Saves the given flow package.
	 */
	void setPkg(CyroroFlowPackage pkg);
	/**
	 * Saves the given participant.
	 */
	void setParticipant(Participant participant);

}
