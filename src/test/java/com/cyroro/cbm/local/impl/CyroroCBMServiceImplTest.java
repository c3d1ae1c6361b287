/*
 * Checks the fixed catalogue that bean CBM holds in memory: four components and three types, the
 * parameters and operations of each component, and its application type. componentIds and typeIds
 * turn result lists into strings of their ids, so order and contents are compared in one
 * assertion.
 */
package com.cyroro.cbm.local.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyroro.ContextTestBase;
import com.cyroro.cbm.ICBM;
import com.cyroro.cbm.ICBMService;
import com.cyroro.cbm.ICBMType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The in-memory component catalogue, bean CBM.
 */
public class CyroroCBMServiceImplTest extends ContextTestBase {

	/**
	 * The field is set as each instance is built, and JUnit builds one instance per test, so the
	 * bean lookup runs once for every test.
	 */
	private final ICBMService cbm = (ICBMService) bean("CBM");

	@Test
	public void componentsAndTypesAreLookedUp() {
		assertEquals(4, cbm.getCBMList().size());
		assertEquals(3, cbm.getCBMTypeList().size());
		assertEquals("http://localhost:8080/apply2", cbm.getCBMById("2").getUrl());
		assertNull(cbm.getCBMById("9"));
		assertEquals("[1]", componentIds(cbm.getCBMListByCBMTypeId("3")));
		// Types 1 and 2 sit under the root id, and type 3 sits under type 1.
		assertEquals("[1, 2]", typeIds(cbm.getCBMTypeListByParentId(cbm.getCBMRootId())));
		assertEquals("[3]", typeIds(cbm.getCBMTypeListByParentId("1")));
	}

	@Test
	public void parametersAndOperationsAreGivenPerComponent() {
		assertEquals(1, cbm.getInParaListByCBMId("1").size());
		assertEquals(2, cbm.getInParaListByCBMId("2").size());
		assertEquals("申请人2", cbm.getOutParaListByCBMId("1").get(0).getName());
		assertEquals(2, cbm.getOutParaListByCBMId("3").size());
		assertEquals(2, cbm.getOperationListByCBMId("4").size());
	}

	@Test
	public void applicationTypeIsThatOfTheComponent() {
		assertEquals("manual", cbm.getAppTypeByCBMId("1"));
		assertEquals("Class", cbm.getAppTypeByCBMId("2"));
		assertEquals("WebService", cbm.getAppTypeByCBMId("4"));
		// An unknown component gives an empty string, not null.
		assertEquals("", cbm.getAppTypeByCBMId("9"));
	}

	/**
	 * List.toString renders the ids in brackets, for example [1, 2].
	 */
	static String componentIds(List<ICBM> components) {
		List<String> ids = new ArrayList<String>();
		for (ICBM component : components) {
			ids.add(component.getId());
		}
		return ids.toString();
	}

	static String typeIds(List<ICBMType> types) {
		List<String> ids = new ArrayList<String>();
		for (ICBMType type : types) {
			ids.add(type.getId());
		}
		return ids.toString();
	}
}
