/*
 * Maps flow packages to and from their table. Only classification is inserted or updated, while id
 * is read back from the row.
 */
package com.cyroro.dao.impl;

import com.cyroro.dao.CyroroFlowPackageDao;
import com.cyroro.model.CyroroFlowPackage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CyroroFlowPackageDaoImpl extends UnCacheBaseDao implements
		CyroroFlowPackageDao {
	private static final String ID = "id";
	private static final String CLASSIFICATION = "classification";

	@Override
	public List insertModelToList(Object object) {
		List list = new ArrayList();
		// One value only, so insertColumns must name exactly one column for this table.
		list.add(((CyroroFlowPackage) object).getClassification());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		CyroroFlowPackage pkg = new CyroroFlowPackage();
		pkg.setId(rs.getLong(ID));
		pkg.setClassification(rs.getString(CLASSIFICATION));
		return pkg;
	}

	@Override
	public Map updateModelToMap(Object object) {
		Map map = new HashMap();
		map.put(CLASSIFICATION, ((CyroroFlowPackage) object).getClassification());
		return map;
	}

	public int update(CyroroFlowPackage pkg, long id, long size) {
		// size is accepted to satisfy the interface and passed nowhere, so the row is chosen by id
		// alone.
		return super.update(pkg, id);
	}
}
