/*
 * Registers directories, each a display name plus a bean name, through thirdService in the
 * dbrelation table. It checks listing, lookup by name and deletion, and that a bean which is not a
 * directory is refused.
 */
package com.cyroro.aaa.third.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyroro.ContextTestBase;
import com.cyroro.aaa.third.IThirdService;
import com.cyroro.model.DbRelation;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The registry of other directories, bean thirdService.
 */
public class ThirdServiceTest extends ContextTestBase {

	private IThirdService thirdService;

	@Before
	public void setUp() {
		clear("dbrelation");
		thirdService = (IThirdService) bean("thirdService");
	}

	@Test
	public void directoriesAreAddedListedCheckedAndDeleted() {
		// addThird answers true once the entry is stored.
		assertTrue(thirdService.addThird(directory("akm", "akmAuthentication")));
		assertTrue(thirdService.addThird(directory("wxszcg", "myAuthentication")));
		List<DbRelation> all = thirdService.getAllThirdInfo();
		assertEquals(2, all.size());
		assertTrue(thirdService.isNameExsit("akm"));
		assertFalse(thirdService.isNameExsit("nlk"));
		// The order of getAllThirdInfo is not relied on, so the akm entry is picked by name.
		DbRelation akm = all.get(0).getName().equals("akm") ? all.get(0) : all.get(1);
		assertEquals("akmAuthentication", akm.getClassnName());
		// Deleting by key also removes the name, and one entry remains.
		thirdService.deleteThird(akm.getId());
		assertFalse(thirdService.isNameExsit("akm"));
		assertEquals(1, thirdService.getAllThirdInfo().size());
	}

	@Test
	public void aBeanThatIsNoDirectoryIsRefused() {
		// CBM names a bean that is no directory, so the entry is refused and nothing is stored.
		assertFalse(thirdService.addThird(directory("catalogue", "CBM")));
		assertTrue(thirdService.getAllThirdInfo().isEmpty());
	}

	@Test
	public void mainPrintsItsTwoAnswers() {
		thirdService.addThird(directory("nlk", "authentication"));
		// Registering nlk first gives main an entry to find; its two answers are printed with no
		// separator, so the whole output is compared at once.
		assertEquals("true1", printedBy(() -> ThirdServiceImpl.main(new String[0])));
	}

	private static DbRelation directory(String name, String beanName) {
		DbRelation db = new DbRelation();
		db.setName(name);
		db.setClassnName(beanName);
		return db;
	}
}
