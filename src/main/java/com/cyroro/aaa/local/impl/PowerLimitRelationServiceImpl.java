/*
 * Maps power-limit relation rows between PowerLimitRelation objects and the base DAO's insert
 * list, update map and row mapper. Each row links a permission id to a parent and a child, with a
 * type and a name. Authentication reads these rows through queryAllByMap with PARENTID, CHILDID,
 * TYPE or NAME keys, the same upper-case strings updateModelToMap uses here.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.PowerLimitRelationService;
import com.cyroro.aaa.local.model.PowerLimitRelation;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PowerLimitRelationServiceImpl extends UnCacheBaseDao implements
		PowerLimitRelationService {
	private final String ID = "id";

	private final String POWERLIMITID = "powerLimitId";

	private final String PARENTID = "parentId";

	private final String CHILDID = "childId";

	private final String TYPE = "type";

	private final String NAME = "NAME";

	/**
	 * 将模型对符合映射SQL语句参数要求的List列表 (non-Javadoc)
	 * 
	 * @see com.cyroro.dao.impl.UnCacheBaseDao#insertModelToList(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List insertModelToList(Object object) {
		PowerLimitRelation powerLimitRelation = (PowerLimitRelation) object;
		List list = new ArrayList();
		// Five values in fixed order: power-limit id, parent, child, type, name. The row id is
		// left out.
		list.add(powerLimitRelation.getPowerLimitId());
		list.add(powerLimitRelation.getParentId());
		list.add(powerLimitRelation.getChildId());
		list.add(powerLimitRelation.getType());
		list.add(powerLimitRelation.getName());

		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		PowerLimitRelation powerLimitRelation = new PowerLimitRelation();
		// Upper-case literals are used as labels instead of the field constants; JDBC label lookup
		// ignores case, so either form matches. A NULL ID reads as 0 and is stored as "0".
		powerLimitRelation.setId(rs.getLong("ID") + "");
		// The power-limit id stays a string here; Authentication parses it with Long.parseLong
		// before loading the permission.
		powerLimitRelation.setPowerLimitId(rs.getString("POWERLIMITID"));
		powerLimitRelation.setParentId(rs.getString("PARENTID"));
		powerLimitRelation.setChildId(rs.getString("CHILDID"));
		powerLimitRelation.setType(rs.getString("TYPE"));
		powerLimitRelation.setName(rs.getString("NAME"));
		return powerLimitRelation;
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
		PowerLimitRelation powerLimitRelation = (PowerLimitRelation) object;
		Map map = new HashMap();

		// Upper-case keys, the same strings Authentication puts in its query maps.
		map.put("POWERLIMITID", powerLimitRelation.getPowerLimitId());
		map.put("PARENTID", powerLimitRelation.getParentId());
		map.put("CHILDID", powerLimitRelation.getChildId());
		map.put("TYPE", powerLimitRelation.getType());
		map.put("NAME", powerLimitRelation.getName());
		return map;
	}

	@Override
	public long insert(PowerLimitRelation powerLimitRelation) {
		return super.insert(powerLimitRelation);
	}

	@Override
	public int update(PowerLimitRelation powerLimitRelation, long id) {
		return super.update(powerLimitRelation, id);
	}

}
