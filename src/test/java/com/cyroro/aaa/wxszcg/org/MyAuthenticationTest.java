/*
 * Fills sysuser, sysgroup, sysrole and sysact with fixed rows, then checks myAuthentication. The
 * checks cover passwords compared against stored MD5 digests, lookups of users, groups and roles,
 * parents and children in both trees, and concurrent reads. It also checks what
 * MyAuthentication.main and PropertyFileReader print.
 */
package com.cyroro.aaa.wxszcg.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.cyroro.ContextTestBase;
import com.cyroro.aaa.AAAInterface;


import org.junit.Before;
import org.junit.Test;

/**
 * The wxszcg directory, bean myAuthentication: group 99 is the root with group 1 under it; roles
 * 1 &gt; 2; testuser (1) and amy (2) are in group 1, both hold role 1 and testuser role 2 too.
 */
public class MyAuthenticationTest extends ContextTestBase {

	private AAAInterface my;

	@Before
	public void setUp() {
		clear("sysuser", "sysgroup", "sysrole", "sysact");
		// Values are positional, so they follow the table's column order; the root group 99 has
		// parent 0, and getRootId later reports 99.
		jdbc.update("insert into sysgroup values (99, 'root', 0), (1, 'office', 99)");
		// Passwords are stored as SecurityUtil.MD5 digests, so authenticate must hash the given
		// password before comparing.
		jdbc.update("insert into sysuser values (1, 'testuser', 'test@example.com', ?, 1), "
				+ "(2, 'amy', 'amy@example.com', ?, 1)", SecurityUtil.MD5("secret"),
				SecurityUtil.MD5("pw"));
		// Role 1 has parent 0, and role 2 has parent 1.
		jdbc.update("insert into sysrole values (1, 'manager', 0), (2, 'clerk', 1)");
		jdbc.update("insert into sysact values (1, 1), (2, 1), (1, 2)");
		my = (AAAInterface) bean("myAuthentication");
	}

	@Test
	public void authenticateComparesTheMd5Digest() {
		assertEquals("YES", my.authenticate("testuser", "secret"));
		// A wrong password gets a message of its own rather than the PASSWORD ERROR of the local
		// directory, while an unknown login still gives NO.
		assertEquals("密码错误", my.authenticate("testuser", "wrong"));
		assertEquals("NO", my.authenticate("nobody", "secret"));
	}

	@Test
	public void mainPrintsTheUsersOfRoleOne() {
		// Role 1 is held by both users, and main prints that count as l=2.
		assertEquals("l=2", printedBy(() -> MyAuthentication.main(new String[0])));
	}

	@Test
	public void propertyFileReaderPrintsEverySetting() {
		String printed = printedBy(() -> PropertyFileReader.main(new String[0]));
		// Four lines, none containing null, so every setting is found.
		assertEquals(4, printed.split("\\R").length);
		assertFalse(printed, printed.contains("null"));
	}

	@Test
	public void propertyFileReaderReportsAMissingFile() {
		// A missing file makes LoadFile return false rather than throw.
		assertFalse(PropertyFileReader.getInstance().LoadFile("no-such.properties"));
	}

	@Test
	public void usersAreFoundByNameAndId() {
		assertEquals(2, my.getAllUser().size());
		assertEquals("2", my.getUser("amy").getId());
		assertNull(my.getUser("nobody"));
		assertEquals("amy", my.getUserByUserId("2").getUserName());
		// Unknown ids give null here, while an unknown login gives the string -1 from getUserId.
		assertNull(my.getUserByUserId("7"));
		assertEquals("1", my.getUserId("testuser"));
		assertEquals("-1", my.getUserId("nobody"));
		String[][] nameAndEmail = my.getUserNameAndEmail("2");
		assertEquals("amy", nameAndEmail[0][0]);
		assertEquals("amy@example.com", nameAndEmail[0][1]);
	}

	@Test
	public void lookupsRunConcurrently() throws InterruptedException {
		assertEquals(0, failedConcurrently(() -> my.getUserByUserId("2").getUserName()));
	}

	@Test
	public void groupsAreWalked() {
		assertEquals("office", my.getOrganization("1").getOrganizationName());
		assertNull(my.getOrganization("5"));
		assertEquals(ids("1"), ids(my.getNextOrganization("99")));
		// Group 1's parent is 99.
		assertEquals("99", my.getUpperOrg("1").getId());
		assertEquals("99", my.getRootId());
		assertEquals(ids("1"), ids(my.getUserOrg("2")));
		assertEquals(ids("1", "2"), ids(my.userListInOrganization("1")));
	}

	@Test
	public void rolesAreWalked() {
		assertEquals("clerk", my.getRole("2").getRoleName());
		assertNull(my.getRole("5"));
		assertEquals(ids("2"), ids(my.getNextRole("1")));
		assertEquals("1", my.getUpperRole("2").getId());
		// User 1 holds roles 1 and 2, and role 1 is held by users 1 and 2.
		assertEquals(ids("1", "2"), ids(my.getUserRole("1")));
		assertEquals(ids("1", "2"), ids(my.userListInRole("1")));
	}

	@Test
	public void topGroupAndRoleHaveNoParent() {
		// Group 99 and role 1 both have parent 0, which matches no row, so neither has a parent.
		assertNull(my.getUpperOrg("99"));
		assertNull(my.getUpperRole("1"));
	}
}
