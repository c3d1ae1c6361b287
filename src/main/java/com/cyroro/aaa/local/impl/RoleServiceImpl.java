/*
 * Converts role records between Role objects and the base DAO's forms. Inserts get a
 * name-then-description list, updates get a name/description map, and each result row becomes a
 * Role with its id turned into a string. insert and update only delegate to UnCacheBaseDao.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.RoleService;
import com.cyroro.aaa.local.model.Role;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 角色Service实现类
 * 
 */
public class RoleServiceImpl extends UnCacheBaseDao implements RoleService {

	private final String ID = "id";

	private final String NAME = "name";

	private final String DESCRIPTION = "description";

	/**
	 * 将模型对符合映射SQL语句参数要求的List列表 (non-Javadoc)
	 * 
	 * @see com.cyroro.dao.impl.UnCacheBaseDao#insertModelToList(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List insertModelToList(Object object) {
		List list = new ArrayList();
		Role role = (Role) object;
		// Role name first, then description; no id.
		list.add(role.getRoleName());
		list.add(role.getDescription());

		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		Role role = new Role();
		// getLong yields 0 for a NULL id, which is stored as "0".
		role.setId(rs.getLong(ID) + "");
		role.setRoleName(rs.getString(NAME));
		role.setDescription(rs.getString(DESCRIPTION));

		return role;
	}

	/**
	 * 将model对象封装为SQL语句映射所需的Map集合
	 * 
	 * @param object
	 *            model对象
	 * @return 映射Map集合
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map updateModelToMap(Object object) {
		Role role = (Role) object;
		Map map = new HashMap();
		map.put(this.NAME, role.getRoleName());
		map.put(this.DESCRIPTION, role.getDescription());

		return map;
	}

	@Override
	public long insert(Role role) {
		return super.insert(role);
	}

	@Override
	public int update(Role role, long id) {
		return super.update(role, id);
	}

}
