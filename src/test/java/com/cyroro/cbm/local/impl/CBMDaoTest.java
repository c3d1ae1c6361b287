/*
 * Takes each of the four DAO beans (components, types, operations and parameters) through insert,
 * queryById, update and delete on freshly cleared tables. Each test reuses the same model object
 * for update, passing the generated key separately, and ends by checking that the deleted row can
 * no longer be read.
 */
package com.cyroro.cbm.local.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyroro.ContextTestBase;
import com.cyroro.cbm.local.CBMDao;
import com.cyroro.cbm.local.CBMOperationDao;
import com.cyroro.cbm.local.CBMParameterDao;
import com.cyroro.cbm.local.CBMTypeDao;
import com.cyroro.cbm.local.model.CBM;
import com.cyroro.cbm.local.model.CBMOperation;
import com.cyroro.cbm.local.model.CBMParameter;
import com.cyroro.cbm.local.model.CBMType;

import org.junit.Before;
import org.junit.Test;

/**
 * The four CBM DAOs: each stores a record, reads it back, updates it and deletes it.
 */
public class CBMDaoTest extends ContextTestBase {

	@Before
	public void setUp() {
		clear("cbm", "cbmtype", "cbmoperation", "cbmparameter");
	}

	@Test
	public void componentRecordRoundTrip() {
		CBMDao dao = (CBMDao) bean("cbmDao");
		CBM cbm = new CBM();
		cbm.setName("leave");
		cbm.setDescription("leave form");
		cbm.setAppType("3");
		cbm.setUrl("http://localhost/leave");
		cbm.setMethod("get()");
		// insert returns the generated key as a long, and the stored id is that key as a string.
		long id = dao.insert(cbm);
		CBM stored = (CBM) dao.queryById(id);
		assertEquals(String.valueOf(id), stored.getId());
		assertEquals("3", stored.getAppType());
		assertEquals("http://localhost/leave", stored.getUrl());
		cbm.setUrl("http://localhost/leave2");
		// The application type is free text: both 3 and WebService come back as written.
		cbm.setAppType("WebService");
		// update returns the number of rows changed, 1 for this key.
		assertEquals(1, dao.update(cbm, id));
		stored = (CBM) dao.queryById(id);
		assertEquals("http://localhost/leave2", stored.getUrl());
		assertEquals("WebService", stored.getAppType());
		assertEquals(1, dao.delete(id));
		// After delete, queryById returns null rather than throwing.
		assertNull(dao.queryById(id));
	}

	@Test
	public void typeRecordRoundTrip() {
		CBMTypeDao dao = (CBMTypeDao) bean("cbmTypeDao");
		CBMType type = new CBMType();
		type.setName("forms");
		type.setDescription("all forms");
		type.setParentId("-1");
		long id = dao.insert(type);
		assertEquals("-1", ((CBMType) dao.queryById(id)).getParentId());
		// Any parent string is stored; 7 need not be the key of an existing type.
		type.setParentId("7");
		assertEquals(1, dao.update(type, id));
		assertEquals("7", ((CBMType) dao.queryById(id)).getParentId());
		assertEquals(1, dao.delete(id));
		assertNull(dao.queryById(id));
	}

	@Test
	public void operationRecordRoundTrip() {
		CBMOperationDao dao = (CBMOperationDao) bean("cbmOperationDao");
		CBMOperation operation = new CBMOperation();
		operation.setName("read");
		operation.setDescription("read only");
		long id = dao.insert(operation);
		CBMOperation stored = (CBMOperation) dao.queryById(id);
		assertEquals("read", stored.getName());
		assertEquals("read only", stored.getDescription());
		operation.setName("write");
		assertEquals(1, dao.update(operation, id));
		assertEquals("write", ((CBMOperation) dao.queryById(id)).getName());
		assertEquals(1, dao.delete(id));
		assertNull(dao.queryById(id));
	}

	@Test
	public void parameterRecordRoundTrip() {
		CBMParameterDao dao = (CBMParameterDao) bean("cbmParameterDao");
		CBMParameter parameter = new CBMParameter();
		parameter.setName("applicant");
		parameter.setDescription("who applies");
		parameter.setType("STRING");
		// The index is an int and round-trips as a number, first 2 and then 5.
		parameter.setIndex(2);
		long id = dao.insert(parameter);
		CBMParameter stored = (CBMParameter) dao.queryById(id);
		assertEquals("applicant", stored.getName());
		assertEquals("STRING", stored.getType());
		assertEquals(2, stored.getIndex());
		parameter.setIndex(5);
		assertEquals(1, dao.update(parameter, id));
		assertEquals(5, ((CBMParameter) dao.queryById(id)).getIndex());
		assertEquals(1, dao.delete(id));
		assertNull(dao.queryById(id));
	}
}
