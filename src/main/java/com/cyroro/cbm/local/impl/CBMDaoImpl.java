/*
 * Maps CBM records between model objects and database rows for UnCacheBaseDao, which drives the
 * three overridden hooks. The typed insert and update only forward to the base class with the
 * model as an Object.
 */
package com.cyroro.cbm.local.impl;

import com.cyroro.cbm.local.CBMDao;
import com.cyroro.cbm.local.model.CBM;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CBMDaoImpl  extends UnCacheBaseDao implements CBMDao {
	/**
	 * Column names, used both to read rows and as keys of the update map.
	 */
	private final String ID = "id";
	private final String NAME = "name";
	private final String DESCRIPTION = "description";
	private final String APPTYPE = "appType";
	private final String URL = "url";
	private final String METHOD = "method";
	
	@Override
	public List insertModelToList(Object object) {
		List list = new ArrayList();
		CBM cbm = (CBM)object;
		list.add(cbm.getName());
		list.add(cbm.getDescription());
		list.add(cbm.getAppType());
		list.add(cbm.getUrl());
		list.add(cbm.getMethod());
		return list;
	}
	
	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		CBM cbm = new CBM();
		// The numeric id column becomes a string, e.g. 17 becomes "17".
		cbm.setId(Long.toString(rs.getLong(ID)));
		cbm.setName(rs.getString(NAME));
		cbm.setDescription(rs.getString(DESCRIPTION));
		cbm.setAppType(rs.getString(APPTYPE));
		cbm.setUrl(rs.getString(URL));
		cbm.setMethod(rs.getString(METHOD));
		return cbm;
	}

	@Override
	public Map updateModelToMap(Object object) {
		// The id is left out; it is passed separately to update.
		Map map = new HashMap();
		CBM cbm = (CBM)object;
		map.put(NAME, cbm.getName());
		map.put(DESCRIPTION, cbm.getDescription());
		map.put(APPTYPE, cbm.getAppType());
		map.put(URL, cbm.getUrl());
		map.put(METHOD, cbm.getMethod());
		return map;
	}
	
	public long insert(CBM cbm) {
		return super.insert(cbm);
	}
	
	public int update(CBM cbm, long ID) {
		return super.update(cbm, ID);
	}
}
