/*
 * Maps CBM parameter records between CBMParameter objects and database rows for UnCacheBaseDao,
 * which calls the overridden hooks. The typed insert and update simply forward to the base class.
 */
package com.cyroro.cbm.local.impl;

import com.cyroro.cbm.local.CBMParameterDao;
import com.cyroro.cbm.local.model.CBMParameter;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CBMParameterDaoImpl extends UnCacheBaseDao implements CBMParameterDao {
	private final String ID = "id";
	private final String NAME = "name";
	private final String DESCRIPTION = "description";
	private final String TYPE = "type";
	private final String INDEX = "index";
	
	@Override
	public List insertModelToList(Object object) {
		CBMParameter cbmParameter = (CBMParameter)object;
		List list = new ArrayList();
		list.add(cbmParameter.getDescription());
		list.add(cbmParameter.getName());
		list.add(cbmParameter.getType());
		list.add(cbmParameter.getIndex());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		CBMParameter cbmParameter = new CBMParameter();
		// The id is converted to a decimal string.
		cbmParameter.setId(Long.toString(rs.getLong(ID)));
		cbmParameter.setDescription(rs.getString(DESCRIPTION));
		cbmParameter.setName(rs.getString(NAME));
		cbmParameter.setType(rs.getString(TYPE));
		// JDBC getInt yields 0 for a SQL NULL index, so a missing position reads as 0.
		cbmParameter.setIndex(rs.getInt(INDEX));
		return cbmParameter;
	}

	@Override
	public Map updateModelToMap(Object object) {
		Map map = new HashMap();
		CBMParameter cbmParameter = (CBMParameter)object;
		map.put(DESCRIPTION,cbmParameter.getDescription());
		map.put(NAME,cbmParameter.getName());
		map.put(TYPE, cbmParameter.getType());
		map.put(INDEX, cbmParameter.getIndex());
		return map;
	}

	public long insert(CBMParameter cbmParameter) {
		return super.insert(cbmParameter);
	}
	
	public int update(CBMParameter cbmParameter, long ID) {
		return super.update(cbmParameter, ID);
	}
}
