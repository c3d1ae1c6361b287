/*
 * Builds component types in the cbmtype table through addCBMType, files flow packages under them
 * by plain SQL, and checks listing, moving packages, and both deletes. The plain delete refuses a
 * type with children or packages. The recursive one removes a whole subtree, but stops when a
 * package in it has a process instance in state 4; an instance in state 2 does not stop it. The
 * static helpers insert package, version, process and processinstance rows and return their
 * generated keys.
 */
package com.cyroro.cbm.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyroro.ContextTestBase;
import com.cyroro.cbm.ICBMTypeService;
import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.model.CyroroFlowPackage;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.ArgumentPreparedStatementSetter;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * The component type tree, bean cbmTypeService, with the flow packages filed under it.
 */
public class CBMTypeServiceTest extends ContextTestBase {

	private ICBMTypeService service;

	@Before
	public void setUp() {
		// All five tables are cleared because the recursive-delete tests count rows in cbmtype,
		// package and version.
		clear("cbmtype", "package", "version", "process", "processinstance");
		service = (ICBMTypeService) bean("cbmTypeService");
	}

	@Test
	public void typesArePutInTheTree() {
		// The root id comes from the service, while the other tests put their top types under -1.
		String root = service.getRootCBMTypeId();
		String forms = addType("forms", root);
		String leave = addType("leave", forms);
		// Only the direct children of forms come back (here just leave), with its name and the
		// description addType builds.
		CBMType stored = service.getsubCBMTypeListById(forms).get(0);
		assertEquals(leave, stored.getId());
		assertEquals("leave", stored.getName());
		assertEquals("leave forms", stored.getDescription());
		// The root lists forms alone; leave is one level further down.
		assertEquals(1, service.getsubCBMTypeListById(root).size());
		assertTrue(service.getsubCBMTypeListById(leave).isEmpty());
	}

	@Test
	public void packagesAreFiledUnderTypes() {
		String forms = addType("forms", "-1");
		String leave = addType("leave", forms);
		// The package starts under leave through its classification column. addPackageToCBMType
		// then files it under forms, after which leave lists no package.
		long pkg = addPackage(leave);
		assertTrue(service.addPackageToCBMType(String.valueOf(pkg), forms));
		List<CyroroFlowPackage> packages = service.getsubPackageListById(forms);
		assertEquals(pkg, packages.get(0).getId());
		assertTrue(service.getsubPackageListById(leave).isEmpty());
		// The combined list holds the package and the type leave, with packages first.
		List both = service.getsubCBMTypeAndPackageListById(forms);
		assertEquals(2, both.size());
		assertTrue(both.get(0) instanceof CyroroFlowPackage);
		assertTrue(both.get(1) instanceof CBMType);
	}

	@Test
	public void deleteRefusesATypeWithChildrenOrPackages() {
		String forms = addType("forms", "-1");
		String leave = addType("leave", forms);
		String archive = addType("archive", "-1");
		addPackage(archive);
		// forms still has leave under it, and archive holds a package. Once leave is gone, forms
		// can be deleted, leaving archive as the one row.
		assertFalse(service.deleteCBMTypeById(forms));
		assertFalse(service.deleteCBMTypeById(archive));
		assertTrue(service.deleteCBMTypeById(leave));
		assertTrue(service.deleteCBMTypeById(forms));
		assertEquals(1, jdbc.queryForObject("select count(*) from cbmtype", Integer.class).intValue());
	}

	@Test
	public void recursiveDeleteTakesChildrenIdlePackagesAndActiveVersions() {
		String forms = addType("forms", "-1");
		String leave = addType("leave", forms);
		long pkg = addPackage(leave);
		// The package gets an active version with a process instance in state 2, and an inactive
		// version with none.
		long active = addVersion(pkg, 1);
		addVersion(pkg, 0);
		addInstance(active, 2);
		// Types and package go, one of the two versions remains, and no active version is left.
		assertTrue(service.deleteCBMTypeRecursiveById(forms));
		assertEquals(0, count("cbmtype"));
		assertEquals(0, count("package"));
		assertEquals(1, count("version"));
		assertEquals(0, jdbc.queryForObject("select count(*) from version where active = 1",
				Integer.class).intValue());
	}

	@Test
	public void recursiveDeleteRefusesAPackageInUse() {
		String forms = addType("forms", "-1");
		long pkg = addPackage(forms);
		addInstance(addVersion(pkg, 1), 4);
		// With an instance in state 4 the delete fails and leaves the type, package and version
		// untouched.
		assertFalse(service.deleteCBMTypeRecursiveById(forms));
		assertEquals(1, count("cbmtype"));
		assertEquals(1, count("package"));
		assertEquals(1, count("version"));
	}

	private String addType(String name, String parentId) {
		Map<String, String> type = new HashMap<String, String>();
		type.put("name", name);
		type.put("parentId", parentId);
		type.put("description", name + " forms");
		// addCBMType takes a map of name, parentId and description and returns the new type's key.
		return service.addCBMType(type);
	}

	private static long addPackage(String typeId) {
		// The classification column holds the key of the package's type.
		return insert("insert into `package` (classification) values (?)", typeId);
	}

	private static long addVersion(long packageId, int active) {
		return insert("insert into version (packageid, active) values (?, ?)", packageId, active);
	}

	private static void addInstance(long versionId, int state) {
		long process = insert("insert into process (versionid) values (?)", versionId);
		insert("insert into processinstance (processid, state) values (?, ?)", process, state);
	}

	/**
	 * Runs an insert and returns its generated key; RETURN_GENERATED_KEYS is what makes the key
	 * available to the KeyHolder.
	 */
	private static long insert(String sql, Object... args) {
		KeyHolder key = new GeneratedKeyHolder();
		jdbc.update(con -> {
			PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			// Binds args, in order, to the placeholders.
			new ArgumentPreparedStatementSetter(args).setValues(ps);
			return ps;
		}, key);
		return key.getKey().longValue();
	}

	private static int count(String table) {
		// Backticks quote the table name, so package, also quoted in addPackage, is counted the
		// same way as the other tables.
		return jdbc.queryForObject("select count(*) from `" + table + "`", Integer.class);
	}
}
