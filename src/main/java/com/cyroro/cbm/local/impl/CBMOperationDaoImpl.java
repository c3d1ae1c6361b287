/*
 * Maps CBM operation records between CBMOperation objects and database rows for UnCacheBaseDao,
 * which calls the overridden hooks. The typed insert and update forward to the base class.
 */
package com.cyroro.cbm.local.impl;

import com.cyroro.cbm.local.CBMOperationDao;
import com.cyroro.cbm.local.model.CBMOperation;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CBMOperationDaoImpl extends UnCacheBaseDao implements CBMOperationDao {
	private static final String ID = "id";
	private static final String NAME = "name";
	private static final String DESCRIPTION = "description";
	
	@Override
	public List insertModelToList(Object object) {
		CBMOperation cbmOperation = (CBMOperation)object;
		List list = new ArrayList();
		list.add(cbmOperation.getDescription());
		list.add(cbmOperation.getName());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		CBMOperation cbmOperation = new CBMOperation();
		// The numeric id is read as long and stored as its decimal string.
		cbmOperation.setId(Long.toString(rs.getLong(ID)));
		cbmOperation.setDescription(rs.getString(DESCRIPTION));
		cbmOperation.setName(rs.getString(NAME));
		return cbmOperation;
	}

	@Override
	public Map updateModelToMap(Object object) {
		CBMOperation cbmOperation = (CBMOperation)object;
		Map map = new HashMap();
		map.put(NAME,cbmOperation.getName());
		map.put(DESCRIPTION,cbmOperation.getDescription());
		return map;
	}

	public long insert(CBMOperation cbmOperation) {
		return super.insert(cbmOperation);
	}
	
	public int update(CBMOperation cbmOperation, long ID) {
		return super.update(cbmOperation, ID);
	}
}
