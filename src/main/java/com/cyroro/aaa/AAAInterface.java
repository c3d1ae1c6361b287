package com.cyroro.aaa;

import java.util.List;
import java.util.Map;

/**
 * Source of users, organizations, roles, levels and permissions. AAAFactoryImpl forwards to an
 * implementation of this type chosen at runtime.
 */
public interface AAAInterface {
	/*
	 * 实现认证功能
	 * */
	public String authenticate(String userName, String password);
	/*
	 * 通过用户名获取用户Id
	 * */
	public String getUserId(String name);
	
	/**
	 * 根据用户idarray[0]获取用户名，返回string[userid][0-username,1-email]
	 * */
	public String[][] getUserNameAndEmail(String userID);
	/*
	 * 通过用户名获取用户信息
	 * */
	public UserInterface getUser(String name);
	/*
	 * 根据用户名字模糊匹配返回List
	 * */
	public List getUserList(String name);
	/*
	 * 通过用户Id获取用户信息
	 * */
	public UserInterface getUserByUserId(String userId);
	/**
	 * Returns every user, with no filter.
	 */
	public List getAllUser();
	/*
	 * 获取根管理员Id
	 * */
	public String getRootId();
	/*
	 * 通过组织Id获取组织信息
	 * */
	public OrganizationInterface getOrganization(String organizationId);
	/*
	 * 取得组织的下一级组织
	 * */
	public List getNextOrganization(String organizationId);
	/*
	 * 通过组织Id获取该组织中的用户
	 * */
	public List userListInOrganization(String organizationId);
	/*
	 * 获取根角色Id
	 * */
	public String getRootRId();
	/*
	 * 通过角色Id获取角色信息
	 * */
	public RoleInterface getRole(String roleId);
	
	/**
	 * 通过组织id获取该组织下的角色列表
	 * @param orgId
	 * @return
	 */
	public List getRoleListInOrg(String orgId);
	/*
	 * 取得角色的下一级角色
	 * */
	public List getNextRole(String roleId);
	/*
	 * 通过角色Id获取拥有该角色的用户
	 * */
	public List userListInRole(String roleId);
	/*
	 * 取得所有Level
	 * */
	public List getAllLevel();
	/*
	 * 通过级别Id获取该级别的用户
	 * */
	public List userListInLevel(String levelId);
	/*
	 * 更改用户名是某的用户的密码
	 * */
	public boolean changePassword(String userName, String newPass);
	/*
	 * 获取某用户所在的组织
	 * */
	public List getUserOrg(String userId);
	/*
	 * 获取某用户拥有的角色
	 * */
	public List getUserRole(String userId);
	/*
	 * 获取某组织的负责人用户
	 * */
	public List getOrgLead(String organizationId);
	/*
	 * 获取某组织的上级组织
	 * */
	public OrganizationInterface getUpperOrg(String organizationId);
	/*
	 * 获取某组织的上级组织list
	 * */
	public List getUpperOrgList(String organizationId);
	/*
	 * 获取上级角色
	 * */
	public RoleInterface getUpperRole(String roleId);
	/*
	 * 获取上级角色list
	 * */
	public List getUpperRoleList(String roleId);
	/*
	 * 取得 指定级别
	 * */
	public LevelInterface getLevel(String levelId);
	/*
	 * 获取某用户级别
	 * */
	public LevelInterface getUserLevel(String userId);
	/*
	 * 获取某levelId的上级级别
	 * */
	public List getUpperLevel(String levelId);
	/*
	 * 获取某levelId的下级级别
	 * */
	public List getLowerLevel(String levelId);
	
	/**
	 * 获取所有角色
	 * @return
	 */
	public List getAllRole();
	/**
	 * 获取所有组织
	 * @return
	 */
	public List getAllOrg();
	
	/**
	 * 验证用户 并发授权数
	 * @return
	 */
	public int getLimitUseUserCount();
	
	/**
	 * 查询所有权限信息
	 * @return List
	 */
	public List getAllPowerLimit();
	
	/**
	 * 查询指定ID的权限信息
	 * @param powerLimitID
	 * @return
	 */
	public PowerLimitInterface getPowerLimitByID(String powerLimitID);
	
	/**
	 * 查询指定权限名称的权限信息
	 * @param powerLimitName
	 * @return
	 */
	public PowerLimitInterface getPowerLimitByName(String powerLimitName);
	
	/**
	 * 查询指定组织拥有的权限信息
	 * @param orgID
	 * @return
	 */
	public List getPowerLimitByOrgID(String orgID);
	
	/**
	 * 查询指定角色拥有的权限信息
	 * @param roleID
	 * @return
	 */
	public List getPowerLimitByRoleID(String roleID);
	
	/**
	 * 查询指定用户拥有的权限信息
	 * @param userID
	 * @return
	 */
	public List getPowerLimitByUserID(String userID);
	
	/**
	 * 根据用户名称模糊查询拥有的权限
	 * @param userName
	 * @return
	 */
	public List getPowerLimitByUserName(String userName);
	
	/**
	 * 根据map里面的属性对查询所有权限信息进行筛选（map key取自PowerLimit）
	 * @param map
	 * @return
	 */
	public List getPowerLimitList(Map map);
	
	/**
	 * Users who hold the given role within the given organization.
	 */
	public List getAllUserInRole_Org(String roleId, String orgId);
	/**
	 * Users in the given organization.
	 */
	public List getAllUserInOrg(String orgId);
	/**
	 * Users who hold the given role.
	 */
	public List getAllUserInRole(String roleId);
	/**
	 * Parameter names say the first id is the child organization and the second is the parent;
	 * swapping them changes what is asked.
	 */
	public List getAllUserInCOrg_POrg(String orgId_son, String orgId_parent);
	/**
	 * 按map中的属性对(列名-值)查询关系列表
	 * @param map
	 * @return
	 */
	public List getRelation(Map map);
}
