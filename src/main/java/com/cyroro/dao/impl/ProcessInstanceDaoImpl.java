/*
 * Maps process instances to and from their table. updateModelToMap builds an ordered map of the
 * eight non-key columns, and insertModelToList reuses its values so insert and update always cover
 * the same fields. resultMapper reads those eight columns plus id into a ProcessInstance.
 */
package com.cyroro.dao.impl;

import com.cyroro.dao.ProcessInstanceDao;
import com.cyroro.model.ProcessInstance;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessInstanceDaoImpl extends UnCacheBaseDao implements
		ProcessInstanceDao {
	private static final String ID = "id";
	private static final String PROCESSID = "processId";
	private static final String STATE = "state";
	private static final String PACKAGEINSID = "packageInsId";
	private static final String PROCNAME = "procName";
	private static final String NAME = "name";
	private static final String STARTERID = "starterId";
	private static final String ISOVERDUE = "isOverdue";
	private static final String PARENTACTINSID = "parentActInsId";

	/**
	 * 顺序为processId, state, packageInsId, procName, name, starterId, isOverdue,
	 * parentActInsId
	 */
	@Override
	public List insertModelToList(Object object) {
		// The values follow the insertion order of the LinkedHashMap. If that map became a
		// HashMap, the order would no longer match insertColumns and values would be bound to the
		// wrong columns.
		return new ArrayList(updateModelToMap(object).values());
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		ProcessInstance procIns = new ProcessInstance();
		// id is read here but never written, because the database assigns it and update uses it
		// only as the WHERE key.
		procIns.setId(rs.getLong(ID));
		procIns.setProcessId(rs.getLong(PROCESSID));
		procIns.setState(rs.getInt(STATE));
		procIns.setPackageInsId(rs.getLong(PACKAGEINSID));
		procIns.setProcName(rs.getString(PROCNAME));
		procIns.setName(rs.getString(NAME));
		procIns.setStarterId(rs.getString(STARTERID));
		procIns.setIsOverdue(rs.getInt(ISOVERDUE));
		procIns.setParentActInsId(rs.getLong(PARENTACTINSID));
		return procIns;
	}

	@Override
	public Map updateModelToMap(Object object) {
		ProcessInstance procIns = (ProcessInstance) object;
		// Insertion order matters here because insertModelToList depends on it.
		Map map = new LinkedHashMap();
		map.put(PROCESSID, procIns.getProcessId());
		map.put(STATE, procIns.getState());
		map.put(PACKAGEINSID, procIns.getPackageInsId());
		map.put(PROCNAME, procIns.getProcName());
		map.put(NAME, procIns.getName());
		map.put(STARTERID, procIns.getStarterId());
		map.put(ISOVERDUE, procIns.getIsOverdue());
		map.put(PARENTACTINSID, procIns.getParentActInsId());
		return map;
	}
}
