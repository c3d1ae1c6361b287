/*
 * Seeds the JTANGFLOW user, organization, role and relation tables with fixed keys by plain SQL.
 * It then checks how akmAuthentication reads users and walks organizations and roles, what
 * Test001.main prints, and that lookups run concurrently without failing.
 */
package com.cyroro.aaa.others;

import static org.junit.Assert.assertEquals;

import com.cyroro.ContextTestBase;
import com.cyroro.aaa.AAAInterface;
import com.cyroro.aaa.UserInterface;


import org.junit.Before;
import org.junit.Test;

/**
 * The AKM directory, bean akmAuthentication (Test001), over the JTANGFLOW_* tables: organization
 * 1 holds organization 2 and role 20, role 10 holds role 20, users 100 and 101 are in
 * organization 1 and user 100 in role 20. Organization 4bce835411076f0bdcc8117ff5 is the one
 * Test001.main asks for.
 */
public class AkmDirectoryTest extends ContextTestBase {

	private AAAInterface akm;

	@Before
	public void setUp() {
		clear("JTANGFLOW_USER", "JTANGFLOW_ORGANIZATION", "JTANGFLOW_ROLE", "JTANGFLOW_RELATION");
		// Fixed keys let the assertions use literals; Ben has no email or phone, so null columns
		// get read as well.
		jdbc.update("insert into JTANGFLOW_USER (ID, NAME, EMAIL, USERLOGINNAME, PWD, PHONE) values "
				+ "(100, 'Ann', 'ann@example.com', 'ann', 'pw', '555'), (101, 'Ben', null, 'ben', 'pw', null)");
		jdbc.update("insert into JTANGFLOW_ORGANIZATION (ID, NAME) values (1, 'hq'), (2, 'branch')");
		jdbc.update("insert into JTANGFLOW_ROLE (ID, NAME) values (10, 'boss'), (20, 'worker')");
		// Parents and children are stored as strings, even where the keys are numbers.
		jdbc.update("insert into JTANGFLOW_RELATION (PARENT, CHILD, TYPE) values ('1', '2', 'O-O'), "
				+ "('10', '20', 'R-R'), ('1', '20', 'O-R'), ('1', '100', 'O-U'), ('1', '101', 'O-U'), "
				+ "('20', '100', 'R-U'), ('4bce835411076f0bdcc8117ff5', '101', 'O-U')");
		akm = (AAAInterface) bean("akmAuthentication");
	}

	@Test
	public void mainPrintsTheUsersOfItsOrganization() {
		// printedBy captures what main writes. Only the last line is checked, and 1 matches the
		// single O-U row under the organization main asks for.
		String printed = printedBy(() -> Test001.main(new String[0]));
		String[] lines = printed.split("\\R");
		assertEquals("1", lines[lines.length - 1]);
	}

	@Test
	public void usersAreRead() {
		assertEquals(2, akm.getAllUser().size());
		UserInterface ann = akm.getUserByUserId("100");
		assertEquals("Ann", ann.getUserName());
		assertEquals("ann", ann.getUserLoginName());
		assertEquals("555", ann.getPhone());
	}

	@Test
	public void lookupsRunConcurrently() throws InterruptedException {
		// Each concurrent call reads user 100's name, and no call may fail.
		assertEquals(0, failedConcurrently(() -> akm.getUserByUserId("100").getUserName()));
	}

	@Test
	public void organizationsAndRolesAreWalked() {
		assertEquals("worker", akm.getRole("20").getRoleName());
		assertEquals(ids("2"), ids(akm.getNextOrganization("1")));
		assertEquals(ids("20"), ids(akm.getNextRole("10")));
		// Organization 1 links to role 20 only by an O-R row, which getNextRole ignores, so the
		// list is empty; getRoleListInOrg finds 20 through that same row.
		assertEquals(ids(), ids(akm.getNextRole("1")));
		assertEquals(ids("20"), ids(akm.getRoleListInOrg("1")));
	}

	@Test
	public void usersAreListedByOrganizationAndRole() {
		// Both users are linked to organization 1; user 101 also sitting in a second organization
		// does not change this list.
		assertEquals(ids("100", "101"), ids(akm.userListInOrganization("1")));
		assertEquals(ids("100", "101"), ids(akm.getAllUserInOrg("1")));
		// Only user 100 has an R-U row under role 20.
		assertEquals(ids("100"), ids(akm.userListInRole("20")));
		assertEquals(ids("100"), ids(akm.getAllUserInRole("20")));
	}
}
