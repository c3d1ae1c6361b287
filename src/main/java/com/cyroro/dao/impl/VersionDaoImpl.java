/*
 * Maps workflow versions to and from their table. packageId and active are inserted and updated in
 * that order, and id comes only from the row.
 */
package com.cyroro.dao.impl;

import com.cyroro.dao.VersionDao;
import com.cyroro.model.Version;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionDaoImpl extends UnCacheBaseDao implements VersionDao {
	private static final String ID = "id";
	private static final String PACKAGEID = "packageId";
	private static final String ACTIVE = "active";

	@Override
	public List insertModelToList(Object object) {
		Version version = (Version) object;
		List list = new ArrayList();
		list.add(version.getPackageId());
		// Second value, so active must be the second configured insert column.
		list.add(version.getActive());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		Version version = new Version();
		version.setId(rs.getLong(ID));
		version.setPackageId(rs.getLong(PACKAGEID));
		version.setActive(rs.getInt(ACTIVE));
		return version;
	}

	@Override
	public Map updateModelToMap(Object object) {
		Version version = (Version) object;
		Map map = new HashMap();
		map.put(PACKAGEID, version.getPackageId());
		map.put(ACTIVE, version.getActive());
		return map;
	}
}
