/*
 * Converts permission records between PowerLimit objects and the forms the uncached base DAO works
 * with. Inserts get a name-then-description list and updates get a NAME/DESCRIPTION map. Each
 * result row is built into a PowerLimit. insert and update pass straight through to the base
 * class.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.PowerLimitService;
import com.cyroro.aaa.local.model.PowerLimit;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限Service实现类
 * 
 */
public class PowerLimitServiceImpl extends UnCacheBaseDao implements
		PowerLimitService {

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
		PowerLimit powerLimit = (PowerLimit) object;
		List list = new ArrayList();
		// Name comes before description; the id is not part of the insert values.
		list.add(powerLimit.getName());
		list.add(powerLimit.getDescription());

		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		PowerLimit powerLimit = new PowerLimit();
		// A NULL ID reads as 0 through getLong and becomes "0"; the DESCRIPTION column is passed
		// to setDesctiption.
		powerLimit.setId(rs.getLong("ID") + "");
		powerLimit.setName(rs.getString("NAME"));
		powerLimit.setDesctiption(rs.getString("DESCRIPTION"));
		return powerLimit;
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
		PowerLimit powerLimit = (PowerLimit) object;
		Map map = new HashMap();
		// Upper-case keys, while RoleServiceImpl and OrganizationServiceImpl use lower-case keys
		// for the same two fields.
		map.put("NAME", powerLimit.getName());
		map.put("DESCRIPTION", powerLimit.getDescription());

		return map;
	}

	public long insert(PowerLimit powerLimit) {
		return super.insert(powerLimit);
	}

	@Override
	public int update(PowerLimit powerLimit, long id) {
		return super.update(powerLimit, id);
	}

}
