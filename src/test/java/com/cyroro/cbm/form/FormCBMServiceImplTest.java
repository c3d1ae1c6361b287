/*
 * Starts the RemoteCBMServer HTTP server on a port the system picks and points the cyroro.cbm.url
 * property at it. It then builds a separate context whose bean Form calls that server, and
 * compares Form's answers with CyroroCBMServiceImpl. The server and the property last for the
 * whole class and are removed afterwards.
 */
package com.cyroro.cbm.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyroro.ContextTestBase;
import com.cyroro.cbm.ICBMService;
import com.cyroro.cbm.local.impl.CyroroCBMServiceImpl;
import com.cyroro.cbm.remote.RemoteCBMServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Bean Form against the stand-in remote catalogue, started on a free port: every call comes back
 * as the local catalogue holds it.
 */
public class FormCBMServiceImplTest {

	private static HttpServer server;

	private static ICBMService form;

	@BeforeClass
	public static void startRemoteCatalogue() throws Exception {
		// Port 0 lets the system choose a free port; the chosen one is read back from getAddress.
		server = RemoteCBMServer.start(0);
		System.setProperty("cyroro.cbm.url", "http://localhost:"
				+ server.getAddress().getPort() + RemoteCBMServer.PATH);
		// a context of its own, whose bean Form is built after the address is set
		form = (ICBMService) ContextTestBase.newContext().getBean("Form");
	}

	@AfterClass
	public static void stopRemoteCatalogue() {
		// The property is cleared so contexts built later do not pick up this address.
		System.clearProperty("cyroro.cbm.url");
		server.stop(0);
	}

	@Test
	public void everyCallComesBackAsTheCatalogueHoldsIt() {
		ICBMService local = new CyroroCBMServiceImpl();
		// A known id returns the component's URL, and an unknown one returns null.
		assertEquals("http://localhost:8080/apply2", form.getCBMById("2").getUrl());
		assertNull(form.getCBMById("9"));
		// Counts and names are compared with a CyroroCBMServiceImpl built directly, not taken from
		// a context.
		assertEquals(local.getCBMList().size(), form.getCBMList().size());
		assertEquals(local.getCBMTypeList().get(2).getName(), form.getCBMTypeList().get(2).getName());
		assertEquals("1", form.getCBMListByCBMTypeId("3").get(0).getId());
		assertEquals(2, form.getCBMTypeListByParentId(form.getCBMRootId()).size());
		assertEquals("申请人1", form.getInParaListByCBMId("1").get(0).getName());
		assertEquals(1, form.getInParaListByCBMId("1").size());
		assertEquals(2, form.getOutParaListByCBMId("2").get(1).getDirection());
		assertEquals("可写", form.getOperationListByCBMId("1").get(1).getName());
		assertEquals("WebService", form.getAppTypeByCBMId("4"));
		assertEquals("0", form.getCBMRootId());
	}
}
