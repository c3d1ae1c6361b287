/*
 * Maps CBM type records between CBMType objects and database rows for UnCacheBaseDao, which calls
 * the overridden hooks. Ids and parent ids are held as strings in the model but read as numbers.
 */
package com.cyroro.cbm.local.impl;

import com.cyroro.cbm.local.CBMTypeDao;
import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CBMTypeDaoImpl extends UnCacheBaseDao implements CBMTypeDao {
	private final String ID = "id";
	private final String NAME = "name";
	private final String DESCRIPTION = "description";
	private final String PARENTID = "parentId";
	
	@Override
	public List insertModelToList(Object object) {
		CBMType cbmType = (CBMType)object;
		List<String> list = new ArrayList<String>();
		list.add(cbmType.getName());
		list.add(cbmType.getDescription());
		list.add(cbmType.getParentId());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		CBMType cbmType = new CBMType();
		cbmType.setId(Long.toString(rs.getLong(ID)));
		cbmType.setName(rs.getString(NAME));
		cbmType.setDescription(rs.getString(DESCRIPTION));
		// JDBC getLong yields 0 for a SQL NULL, so a type without a parent reads back with
		// parentId "0".
		cbmType.setParentId(Long.toString(rs.getLong(PARENTID)));
		return cbmType;
	}
	
	@Override
	public Map updateModelToMap(Object object) {
		Map<String, String> map = new HashMap<String, String>();
		CBMType cbmType = (CBMType)object;
		map.put(DESCRIPTION, cbmType.getDescription());
		map.put(NAME, cbmType.getName());
		map.put(PARENTID, cbmType.getParentId());
		return map;
	}

	@Override
	public long insert(CBMType cbmType) {
		return super.insert(cbmType);
	}
	
	@Override
	public int update(CBMType cbmType, long ID) {
		return super.update(cbmType, ID);
	}
}
