/*
 * Answers user, organization, role and permission lookups by turning each question into a query
 * map and handing it to injected per-table services. Hierarchy and membership questions go through
 * the relation service first: a parent or child id plus an edge type string selects relation rows,
 * and one column of those rows becomes a list of ids. The user, organization or role service then
 * loads the records for those ids. Permission lookups work the same way through the power-limit
 * relation service, then load each permission by id. All six services start null and must be set
 * through their setters before any lookup that uses them runs.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.AAAInterface;
import com.cyroro.aaa.LevelInterface;
import com.cyroro.aaa.OrganizationInterface;
import com.cyroro.aaa.PowerLimitInterface;
import com.cyroro.aaa.RoleInterface;
import com.cyroro.aaa.UserInterface;
import com.cyroro.aaa.local.OrganizationService;
import com.cyroro.aaa.local.PowerLimitRelationService;
import com.cyroro.aaa.local.PowerLimitService;
import com.cyroro.aaa.local.RelationService;
import com.cyroro.aaa.local.RoleService;
import com.cyroro.aaa.local.UserService;
import com.cyroro.aaa.local.model.Organization;
import com.cyroro.aaa.local.model.PowerLimit;
import com.cyroro.aaa.local.model.PowerLimitRelation;
import com.cyroro.aaa.local.model.User;
import com.cyroro.check.CheckLicense;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Authentication implements AAAInterface {
	/**
	 * Column name with two jobs: it is a key in relation query maps, and it names the column a
	 * relation query returns. A map keyed by parent that reads child gives children; a map keyed
	 * by child that reads parent gives parents.
	 */
	private static final String child = "child";

	/**
	 * Key under which every relation query stores its edge type string, so one relation table can
	 * hold several kinds of links.
	 */
	private static final String type = "type";

	private static final String parent = "parent";

	/**
	 * Null until setUserService runs; every user lookup dereferences it, so injection must happen
	 * first.
	 */
	private UserService userService = null;

	private RoleService roleService = null;

	private OrganizationService organizationService = null;

	private RelationService relationService = null;

	/**
	 * Null until its setter runs; this field and powerLimitRelationService back only the
	 * permission lookups.
	 */
	private PowerLimitService powerLimitService = null;

	private PowerLimitRelationService powerLimitRelationService = null;

	/**
	 * Edge type this class pairs with organization-to-organization lookups. O_U, R_R, R_U and O_R
	 * below tag the other link kinds, each used with the service that loads the matching records.
	 */
	private String O_O = "O-O";

	private String O_U = "O-U";

	private String R_R = "R-R";

	private String R_U = "R-U";

	private String O_R = "O-R";

	/**
	 * 根据用户登录帐号获取用户实例，返回的是UserInterface接口型的实例， 可能不能满足需要，可以根据这个接口继承一个子接口。
	 * 
	 * @param userLoginName
	 *            用户登录帐号
	 * @return 返回UserInterface接口的实例， Null代表用户不存在
	 */
	public UserInterface getUser(String userLoginName) {
		// UserLoginName is the only criterion, so the result is whatever single user the service
		// matches for that login name.
		Map map = new HashMap();
		map.put("UserLoginName", userLoginName);

		// The cast requires the service to return the User model class or null; any other type
		// throws ClassCastException.
		return (User) userService.queryByMap(map);
	}

	public List getUserList(String userLoginName) {

		List list = new ArrayList();
		// Always a one-element list, even when no user matches; in that case the single element is
		// null.
		list.add(this.getUser(userLoginName));
		return list;
	}

	/**
	 * 根据用户登录帐号获得用户的ID
	 * 
	 * @param userLoginName
	 *            用户登录帐号
	 * @return 用户ID值 -1代表用户不存在
	 */
	public String getUserId(String userLoginName) {
		try {
			UserInterface user = this.getUser(userLoginName);
			if (user == null) {
				return "-1";
			}
			return user.getId();
		} catch (Exception exp) {
			exp.printStackTrace();
			return "-1";
		}
	}

	/**
	 * 根据用户ID获得用户名称及EMAIL。
	 * 
	 * @param userID
	 *            用户ID
	 * @return 二维数组：第一维为记录所在行；第二维为每一列，第一列为USERNAME ，第二列为EMAIL
	 */
	public String[][] getUserNameAndEmail(String userID) {
		try {
			// getUserByUserId parses the id with Long.parseLong, so a non-numeric id throws
			// NumberFormatException, which the catch below turns into null like a missing user.
			UserInterface user = this.getUserByUserId(userID);
			if (user != null) {
				String[][] temp = new String[1][2];
				temp[0][0] = user.getUserName();
				temp[0][1] = user.getEmail();
				return temp;
			} else {
				return null;
			}
		} catch (Exception exp) {
			exp.printStackTrace();
			return null;
		}
	}

	/**
	 * 用户登录验证
	 * 
	 * @param userLoginName
	 *            用户登录名
	 * @param password
	 *            用户密码
	 * @return 验证通过返回YES，用户不存在返回NO，密码错误返回PASSWORD ERROR
	 */
	public String authenticate(String userLoginName, String password) {
		UserInterface userInterface = this.getUser(userLoginName);
		if (null != userInterface) {

			// Both sides are encoded as UTF-8 bytes so MessageDigest.isEqual can compare them byte
			// for byte. It returns true only when the lengths and every byte match.
			byte[] stored = userInterface.getUserPassword().getBytes(
					StandardCharsets.UTF_8);
			// A null password is rejected before encoding, giving the wrong-password result
			// instead of an exception.
			if (password != null
					&& MessageDigest.isEqual(stored,
							password.getBytes(StandardCharsets.UTF_8))) {
				return "YES";
			} else {
				return "PASSWORD ERROR";
			}
		}
		return "NO";
	}

	/**
	 * 根据用户ID获取用户实例。
	 * 
	 * @param userId
	 *            用户ID
	 * @return 返回UserInterface接口的实例
	 */
	public UserInterface getUserByUserId(String userId) {
		// Long.parseLong throws NumberFormatException for a non-numeric id, and nothing here
		// catches it, so callers must.
		return (User) this.userService.queryById(Long.parseLong(userId));
	}

	/**
	 * 获取所有用户列表
	 * 
	 * @return List 列表，元素为UserInterface的实例
	 */
	public List getAllUser() {
		// Passing a null map to queryAllByMap is how this class asks a service for every row;
		// getAllOrg, getAllRole and getAllPowerLimit use the same call.
		return this.userService.queryAllByMap(null);
	}

	/**
	 * 获取虚拟ROOT结点ID
	 * 
	 * @return 组织架构中虚拟ROOT结点ID
	 */
	public String getRootId() {
		// Fixed id "-1"; getUpperOrgList treats -1 (and 0) as the end of the parent chain.
		return "-1";
	}

	/**
	 * 根据ID获取组织结构信息
	 * 
	 * @param organizationId
	 *            组织结构ID
	 * @return 返回OrganizationInterface接口的实例
	 */
	public OrganizationInterface getOrganization(String organizationId) {
		return (Organization) organizationService.queryById(Long
				.parseLong(organizationId));
	}

	/**
	 * 根据组织结构ID获取其子结点列表
	 * 
	 * @param organizationId
	 *            组织结构ID
	 * @return 列表，元素为OrganizationInterface接口的子接口实例
	 */
	public List getNextOrganization(String organizationId) {
		Map map = new HashMap();
		map.put(parent, organizationId);
		map.put(type, O_O);
		// Selects relation rows whose parent is the given id and whose type is O_O, and reads
		// their child column as Long ids; queryAllByIds then turns those ids into organization
		// records.
		List downIdList = this.relationService.queryAllWithMap(map, child,
				Long.class);
		return this.organizationService.queryAllByIds(downIdList);
	}

	/**
	 * 根据组织结构ID获取用户列表
	 * 
	 * @param organizationId
	 *            组织结构ID
	 * @return 列表，元素为UserInterface接口的实例
	 */
	public List userListInOrganization(String organizationId) {
		Map map = new HashMap();
		map.put(parent, organizationId);
		map.put(type, O_U);
		List userIdList = this.relationService.queryAllWithMap(map, child,
				Long.class);
		return this.userService.queryAllByIds(userIdList);
	}

	/**
	 * 获取虚拟ROOT结点ID
	 * 
	 * @return 组织架构中虚拟ROOT结点ID
	 */
	public String getRootRId() {
		return "-1";
	}

	/**
	 * 根据ID获取角色信息
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 返回RoleInterface接口的实例
	 */
	public RoleInterface getRole(String roleId) {
		return (RoleInterface) roleService.queryById(Long.parseLong(roleId));
	}

	/**
	 * 根据角色ID获取其子结点列表
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 列表，元素为RoleInterface接口的子接口实例
	 */
	public List getNextRole(String roleId) {
		Map map = new HashMap();
		map.put(parent, roleId);
		map.put(type, R_R);
		List downIdList = this.relationService.queryAllWithMap(map, child,
				Long.class);
		return this.roleService.queryAllByIds(downIdList);
	}

	/**
	 * 根据角色ID获取用户列表
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 列表，元素为UserInterface接口的实现
	 */
	public List userListInRole(String roleId) {
		Map map = new HashMap();
		map.put(parent, roleId);
		map.put(type, R_U);
		List userIdList = this.relationService.queryAllWithMap(map, child,
				Long.class);
		return this.userService.queryAllByIds(userIdList);
	}

	/**
	 * 未实现，始终返回null
	 */
	public List getAllLevel() {
		return null;
	}

	/**
	 * 未实现，始终返回null
	 */
	public List userListInLevel(String levelId) {
		return null;
	}

	/**
	 * 未实现，不修改密码，始终返回true
	 */
	public boolean changePassword(String userLoginName, String newPass) {
		return true;
	}

	/**
	 * 根据用户ID获取其所属组织信息列表
	 * 
	 * @param userId
	 *            用户ID
	 * @return 列表，元素为OrganizationInterface接口的实现
	 */
	public List getUserOrg(String userId) {
		Map map = new HashMap();
		// Reverses userListInOrganization: the user id is matched as the child and the parent
		// column is read, giving every organization the user is linked to.
		map.put(child, userId);
		map.put(type, O_U);
		List orgIdList = this.relationService.queryAllWithMap(map, parent,
				Long.class);
		return organizationService.queryAllByIds(orgIdList);
	}

	/**
	 * 根据用户ID获取用户所具有的角色列表
	 * 
	 * @param userId
	 *            用户ID
	 * @return 列表，元素为RoleInterface接口的实现
	 */
	public List getUserRole(String userId) {
		Map map = new HashMap();
		map.put(child, userId);
		map.put(type, R_U);
		List roleIdList = this.relationService.queryAllWithMap(map, parent,
				Long.class);
		return this.roleService.queryAllByIds(roleIdList);
	}

	/**
	 * 未实现，始终返回null
	 */
	public List getOrgLead(String organizationId) {
		return null;
	}

	/**
	 * 根据组织结构ID获取其父结点
	 * 
	 * @param organizationId
	 *            组织结构ID
	 * @return 父结点的组织结构
	 */
	public OrganizationInterface getUpperOrg(String organizationId) {
		Map map = new HashMap();
		map.put(child, organizationId);
		map.put(type, O_O);
		// The single parent value is unboxed to a primitive long before the organization lookup.
		long upId = (Long) this.relationService.queryWithMap(map, parent,
				Long.class);
		return (OrganizationInterface) this.organizationService
				.queryById(upId);
	}

	/**
	 * 根据一个组织结构ID,获取他所有的父结点列表
	 * 
	 * @param organizationId
	 *            组织结构所对应的ID
	 * @return 列表， 元素为OrganizationInterface接口的实现
	 */
	public List getUpperOrgList(String organizationId) {
		Map map = new HashMap();
		List pid = new ArrayList();
		map.put(child, organizationId);
		map.put(type, O_O);
		int num = 0;
		// Walks up one O_O link per query, adding each parent id as a string. The walk stops at
		// the first parent equal to 0 or -1, and that end value is not added. Example: with links
		// 5→3, 3→1 and 1→-1, starting from 5 collects ["3","1"].
		long upId = (Long) this.relationService.queryWithMap(map, parent,
				Long.class);
		if (upId != 0 && upId != -1) {
			num = 1;
			pid.add(String.valueOf(upId));
			while (num == 1) {
				organizationId = String.valueOf(upId);
				Map pOrganizationMap = new HashMap();
				pOrganizationMap.put(child, organizationId);
				pOrganizationMap.put(type, O_O);
				long pupId = (Long) relationService.queryWithMap(
						pOrganizationMap, parent, Long.class);

				if (pupId != 0 && pupId != -1) {
					pid.add(String.valueOf(pupId));
					upId = pupId;
				} else {
					num = 0;
				}
			}
		} else {
			// When the first parent is already 0 or -1, that value itself is the only id passed to
			// queryAllByIds.
			pid.add(String.valueOf(upId));
		}
		return organizationService.queryAllByIds(pid);
	}

	/**
	 * 根据角色ID获得其父角色
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 父角色
	 */
	public RoleInterface getUpperRole(String roleId) {
		Map map = new HashMap();
		map.put(child, roleId);
		map.put(type, R_R);

		long upId = (Long) this.relationService.queryWithMap(map, parent,
				Long.class);
		return (RoleInterface) roleService.queryById(upId);
	}

	/**
	 * 根据一个角色ID获取他所有的父结点列表
	 * 
	 * @param roleId
	 *            角色对应的ID
	 * @return 列表，元素为RoleInterface接口的实现
	 */
	public List getUpperRoleList(String roleId) {
		Map map = new HashMap();
		List pid = new ArrayList();
		map.put(child, roleId);
		int num = 0;
		String orgId = "";
		map.put(type, R_R);
		// Role parents are read as String and null ends the walk, unlike the organization version,
		// which reads Long and stops on 0 or -1. A role with no parent gives an empty id list.
		String upId = (String) this.relationService.queryWithMap(map, parent,
				String.class);
		if (upId != null) {
			num = 1;
			pid.add(upId);
			while (num == 1) {
				Map pMap = new HashMap();
				pMap.put(child, upId);
				pMap.put(type, R_R);

				String pupId = (String) this.relationService.queryWithMap(pMap,
						parent, String.class);
				if (pupId != null) {
					pid.add(pupId);
					upId = pupId;
				} else {
					num = 0;
				}
			}
		}

		return roleService.queryAllByIds(pid);
	}

	/**
	 * 未实现，始终返回null
	 */
	public LevelInterface getLevel(String levelId) {
		return null;
	}

	/**
	 * 未实现，始终返回null
	 */
	public LevelInterface getUserLevel(String userId) {
		return null;
	}

	/**
	 * 未实现，始终返回null
	 */
	public List getUpperLevel(String levelId) {
		return null;
	}

	/**
	 * 未实现，始终返回null
	 */
	public List getLowerLevel(String levelId) {
		return null;
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	public void setRoleService(RoleService roleService) {
		this.roleService = roleService;
	}

	public void setOrganizationService(
			OrganizationService organizationService) {
		this.organizationService = organizationService;
	}

	public void setRelationService(RelationService relationService) {
		this.relationService = relationService;
	}

	public List getRelation(Map map) {
		// The caller's map goes straight to queryAllByMap, so its keys must be ones the relation
		// service understands.
		return this.relationService.queryAllByMap(map);
	}

	public long insertUser(User user) {
		return this.userService.insert(user);
	}

	/*
	 * 通过组织ID获得该组织中所有的角色 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getRoleListInOrg(java.lang.String)
	 */
	public List getRoleListInOrg(String orgId) {
		Map map = new HashMap();
		map.put(parent, orgId);
		map.put(type, O_R);

		List list = this.relationService.queryAllWithMap(map, child,
				Long.class);
		return this.roleService.queryAllByIds(list);
	}

	@Override
	public List getAllOrg() {
		return this.organizationService.queryAllByMap(null);
	}

	@Override
	public List getAllRole() {
		return this.roleService.queryAllByMap(null);
	}

	public List getAllUserInCOrg_POrg(String cOrgId, String pOrgId) {
		return null;
	}

	/*
	 * 通过组织ID获取该工作组或者组织中的全部用户 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getAllUserInOrg(java.lang.String)
	 */
	public List getAllUserInOrg(String orgId) {
		return userListInOrganization(orgId);
	}

	/*
	 * 通过角色ID获取该角色中的全部用户 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getAllUserInRole(java.lang.String)
	 */
	public List getAllUserInRole(String roleId) {
		return userListInRole(roleId);
	}

	/*
	 * 通过某一角色获取此角色在某组织中的用户列表。 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getAllUserInRole_Org(java.lang.String,
	 * java.lang.String)
	 */
	public List getAllUserInRole_Org(String roleId, String orgId) {
		// Intersects the two memberships with a nested loop, comparing ids case-insensitively and
		// keeping the organization's user object. Cost is role size times organization size, and a
		// user listed twice is added once for each matching pair.
		List users = new ArrayList();
		List usersInOrg = getAllUserInOrg(orgId);
		List usersInRole = getAllUserInRole(roleId);
		for (Object roleUser : usersInRole) {
			for (Object orgUser : usersInOrg) {
				if (((UserInterface) roleUser).getId().equalsIgnoreCase(
						((UserInterface) orgUser).getId())) {
					users.add(orgUser);
				}
			}
		}
		return users;
	}

	/**
	 * 校验License并返回其允许使用的用户数
	 */

	public int getLimitUseUserCount() {
		// The section key is set before checkLincese runs, and getUserCount is read only after the
		// check. Integer.parseInt throws NumberFormatException if the count is not a plain decimal
		// integer.
		CheckLicense checkLincese = new CheckLicense();
		checkLincese.setSectionKeyString("CyroRoFlow");
		checkLincese.checkLincese();

		int userCount = Integer.parseInt(checkLincese.getUserCount());
		return userCount;
	}

	/**
	 * 设置PowerLimitService
	 * 
	 * @param powerLimitService
	 *            the powerLimitService to set
	 */
	public void setPowerLimitService(PowerLimitService powerLimitService) {
		this.powerLimitService = powerLimitService;
	}

	/**
	 * 设置PowerLimitRelationService
	 * 
	 * @param powerLimitRelationService
	 *            the powerLimitRelationService to set
	 */
	public void setPowerLimitRelationService(
			PowerLimitRelationService powerLimitRelationService) {
		this.powerLimitRelationService = powerLimitRelationService;
	}

	public List getAllPowerLimit() {
		return this.powerLimitService.queryAllByMap(null);
	}

	/*
	 * 根据角色ID查询其下级角色的所有权限(non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getNextRolePowerLimit(java.lang.String)
	 */
	public List getNextRolePowerLimit(String roleId) {
		Map map = new HashMap();
		// Power-limit relation maps use the upper-case keys PARENTID, CHILDID, TYPE and NAME,
		// unlike the lower-case keys given to the relation service. The literal "R-R" equals the
		// R_R field.
		map.put("PARENTID", roleId);
		map.put("TYPE", "R-R");

		return this.getPowerLimitList(map);
	}

	/*
	 * 根据组织ID查询其下级组织的所有权限 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getNextOrgPowerLimit(java.lang.String)
	 */
	public List getNextOrgPowerLimit(String orgId) {
		Map map = new HashMap();
		map.put("PARENTID", orgId);
		map.put("TYPE", "O-O");

		return this.getPowerLimitList(map);
	}

	/*
	 * 通过权限ID查询权限 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getPowerLimitByID(java.lang.String)
	 */
	public PowerLimitInterface getPowerLimitByID(String powerLimitID) {
		return (PowerLimit) this.powerLimitService.queryById(Long
				.parseLong(powerLimitID));
	}

	/*
	 * 通过权限名称查询权限 (non-Javadoc)
	 * 
	 * @see
	 * com.cyroro.aaa.AAAInterface#getPowerLimitByName(java.lang.String)
	 */
	public PowerLimitInterface getPowerLimitByName(String powerLimitName) {
		Map map = new HashMap();
		map.put("NAME", powerLimitName);
		return (PowerLimit) this.powerLimitService.queryByMap(map);
	}

	/*
	 * 通过用户ID获取所有的权限(non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getPowerLimitByUserID(java.lang.String)
	 */
	public List getPowerLimitByUserID(String userID) {
		Map map = new HashMap();
		map.put("CHILDID", userID);
		// Role links (R-U) take priority. Organization links (O-U) are queried only when the user
		// has no role-linked permissions, so the two sets are never merged.
		map.put("TYPE", "R-U");
		List<PowerLimit> powerLimitList = this.getPowerLimitList(map);
		if (powerLimitList.size() == 0) {
			map.put("TYPE", "O-U");
			powerLimitList = this.getPowerLimitList(map);
		}
		return powerLimitList;
	}

	/**
	 * 封装映射Map集合的SQL语句的查询结果
	 * 
	 * @param map
	 * @return
	 */
	public List getPowerLimitList(Map map) {
		List<PowerLimit> powerLimitList = new ArrayList();
		// Loads each permission with its own queryById call, one per relation row, in relation
		// order. Long.parseLong throws NumberFormatException if a row's power-limit id is not
		// numeric.
		List<PowerLimitRelation> pLRList = this.powerLimitRelationService
				.queryAllByMap(map);
		for (int i = 0; i < pLRList.size(); i++) {
			PowerLimitRelation pLR = pLRList.get(i);
			PowerLimit powerLimit = (PowerLimit) this.powerLimitService
					.queryById(Long.parseLong(pLR.getPowerLimitId()));
			powerLimitList.add(powerLimit);
		}
		return powerLimitList;
	}

	/*
	 * 通过组织ID查询所有权限 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getPowerLimitByOrgID(java.lang.String)
	 */
	public List getPowerLimitByOrgID(String orgID) {
		Map map = new HashMap();
		map.put("CHILDID", orgID);
		map.put("TYPE", "O-O");

		return this.getPowerLimitList(map);
	}

	/*
	 * 通过角色ID查询所有权限 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getPowerLimitByRoleID(java.lang.String)
	 */
	public List getPowerLimitByRoleID(String roleID) {
		Map map = new HashMap();
		map.put("CHILDID", roleID);
		// Same fallback as getPowerLimitByUserID: O-R links are read only when no R-R link matches
		// the role id as child.
		map.put("TYPE", "R-R");

		List<PowerLimit> powerLimitList = this.getPowerLimitList(map);
		if (powerLimitList.size() == 0) {
			map.put("TYPE", "O-R");
			powerLimitList = this.getPowerLimitList(map);
		}
		return powerLimitList;
	}

	/*
	 * 通过用户名称查询拥有的权限 (non-Javadoc)
	 * 
	 * @see com.cyroro.aaa.AAAInterface#getPowerLimitByUserName(java.lang.String)
	 */
	public List getPowerLimitByUserName(String userName) {
		Map map = new HashMap();
		// Matches on the NAME column of the power-limit relation rows rather than on a user id,
		// with the same R-U then O-U fallback.
		map.put("NAME", userName);
		map.put("TYPE", "R-U");

		List<PowerLimit> powerLimitList = this.getPowerLimitList(map);
		if (powerLimitList.size() == 0) {
			map.put("TYPE", "O-U");
			powerLimitList = this.getPowerLimitList(map);
		}
		return powerLimitList;
	}
}
