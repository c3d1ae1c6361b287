/*
 * Maps directory registrations to and from their table. name and classnName are written on insert
 * and update, and id is read back from the row.
 */
package com.cyroro.dao.impl;

import com.cyroro.dao.DbRelationDao;
import com.cyroro.model.DbRelation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbRelationDaoImpl extends UnCacheBaseDao implements DbRelationDao {
	private static final String ID = "id";
	private static final String NAME = "name";
	/**
	 * The column is named classnName, matching the model field.
	 */
	private static final String CLASSNNAME = "classnName";

	@Override
	public List insertModelToList(Object object) {
		DbRelation db = (DbRelation) object;
		List list = new ArrayList();
		// name comes before classnName, so the configured insertColumns must list them in that
		// order.
		list.add(db.getName());
		list.add(db.getClassnName());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		DbRelation db = new DbRelation();
		db.setId(rs.getLong(ID));
		db.setName(rs.getString(NAME));
		db.setClassnName(rs.getString(CLASSNNAME));
		return db;
	}

	@Override
	public Map updateModelToMap(Object object) {
		DbRelation db = (DbRelation) object;
		Map map = new HashMap();
		map.put(NAME, db.getName());
		map.put(CLASSNNAME, db.getClassnName());
		return map;
	}

	public long insert(DbRelation db, long size) {
		// size is ignored, and the generated id is returned but not stored on the model.
		return super.insert(db);
	}
}
