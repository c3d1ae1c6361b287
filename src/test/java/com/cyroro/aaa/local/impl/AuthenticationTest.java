/*
 * Builds a small directory of organizations, roles, users and power limits through the local
 * service beans. It then checks that the Authentication bean answers logins, lookups, tree walks
 * and power-limit queries over that directory, and that AAAFactory forwards calls to whichever
 * directory bean initAAA names. Every row gets a generated key, which setUp keeps as a string in a
 * field, so assertions compare against those fields rather than literals. Links are Relation rows
 * whose type code names the two kinds joined (O organization, R role, U user), and grants are
 * PowerLimitRelation rows that reuse the same codes.
 */
package com.cyroro.aaa.local.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyroro.ContextTestBase;
import com.cyroro.aaa.AAAFactory;
import com.cyroro.aaa.PowerLimitInterface;
import com.cyroro.aaa.UserInterface;
import com.cyroro.aaa.local.OrganizationService;
import com.cyroro.aaa.local.PowerLimitRelationService;
import com.cyroro.aaa.local.PowerLimitService;
import com.cyroro.aaa.local.RelationService;
import com.cyroro.aaa.local.RoleService;
import com.cyroro.aaa.local.model.Organization;
import com.cyroro.aaa.local.model.PowerLimit;
import com.cyroro.aaa.local.model.PowerLimitRelation;
import com.cyroro.aaa.local.model.Relation;
import com.cyroro.aaa.local.model.Role;
import com.cyroro.aaa.local.model.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The local directory, bean authentication, and the factory over it, on a small tree:
 * organizations top &gt; mid &gt; leaf and roles chief &gt; clerk, both hanging under the root -1;
 * alice is in leaf as a clerk, bob in mid as chief.
 */
public class AuthenticationTest extends ContextTestBase {

	private Authentication auth;
	/**
	 * Keys of the rows setUp inserts, as decimal strings; they differ between runs, so no test
	 * spells one out.
	 */
	private String top, mid, leaf, chief, clerk, alice, bob, approve, view, audit;

	@Before
	public void setUp() {
		// The counts asserted later (two users, three organizations, ten relations) hold only if
		// these tables start with just the rows setUp inserts.
		clear("JTANGFLOW_USER", "JTANGFLOW_ORGANIZATION", "JTANGFLOW_ROLE", "JTANGFLOW_RELATION",
				"JTANGFLOW_POWERLIMIT", "JTANGFLOW_POWERLIMITRELATION");
		// auth has to be fetched before the user helper runs, because user inserts through
		// auth.insertUser.
		auth = (Authentication) bean("authentication");
		top = org("top");
		mid = org("mid");
		leaf = org("leaf");
		chief = role("chief");
		clerk = role("clerk");
		alice = user("alice", "secret");
		bob = user("bob", "hunter2");
		// The parent -1 is not an inserted row; it marks top and chief as the tops of their two
		// trees.
		relate("-1", top, "O-O");
		relate(top, mid, "O-O");
		relate(mid, leaf, "O-O");
		relate("-1", chief, "R-R");
		relate(chief, clerk, "R-R");
		// The O-U rows put alice in leaf and bob in mid only; nothing places bob in leaf or alice
		// in mid.
		relate(leaf, alice, "O-U");
		relate(mid, bob, "O-U");
		relate(clerk, alice, "R-U");
		relate(chief, bob, "R-U");
		// This O-R row is the only link from an organization to a role, and it is what
		// getRoleListInOrg and getAllUserInRole_Org see for leaf.
		relate(leaf, clerk, "O-R");
		approve = powerLimit("approve");
		view = powerLimit("view");
		audit = powerLimit("audit");
		// grant takes power limit, parent, child, type code and name. The name is set to the login
		// name only on grants to a user, and getPowerLimitByUserName("alice") finds approve
		// through it.
		grant(approve, clerk, alice, "R-U", "alice");
		grant(view, mid, bob, "O-U", "bob");
		// Grants between roles and organizations carry no name. With the ten relate calls above,
		// getRelation(null) later counts exactly 10 rows.
		grant(audit, chief, clerk, "R-R", null);
		grant(approve, top, chief, "O-R", null);
		grant(view, top, mid, "O-O", null);
	}

	@Test
	public void authenticateAnswersYesPasswordErrorAndNo() {
		// authenticate answers with strings rather than a boolean: YES, PASSWORD ERROR for a known
		// login with any other password (null included), and NO for an unknown login.
		assertEquals("YES", auth.authenticate("alice", "secret"));
		assertEquals("PASSWORD ERROR", auth.authenticate("alice", "wrong"));
		assertEquals("PASSWORD ERROR", auth.authenticate("alice", null));
		assertEquals("NO", auth.authenticate("nobody", "secret"));
	}

	@Test
	public void usersAreFoundByLoginNameAndId() {
		assertEquals("alice@example.com", auth.getUser("alice").getEmail());
		assertNull(auth.getUser("nobody"));
		assertEquals(alice, auth.getUserId("alice"));
		// An unknown login gives the string -1 from getUserId, while getUser gives null for it.
		assertEquals("-1", auth.getUserId("nobody"));
		assertEquals("alice", auth.getUserByUserId(alice).getUserLoginName());
		// getUserNameAndEmail returns a two-dimensional array whose first row holds name, then
		// email. The name Bob comes from the user helper capitalising the login, and an unknown id
		// yields null rather than an empty array.
		String[][] nameAndEmail = auth.getUserNameAndEmail(bob);
		assertEquals("Bob", nameAndEmail[0][0]);
		assertEquals("bob@example.com", nameAndEmail[0][1]);
		assertNull(auth.getUserNameAndEmail("999999"));
		// Two users: alice and bob, the only rows setUp inserts into JTANGFLOW_USER.
		assertEquals(2, auth.getAllUser().size());
		assertEquals(alice, ((UserInterface) auth.getUserList("alice").get(0)).getId());
	}

	@Test
	public void insertUserStoresEveryField() {
		User carol = new User();
		carol.setUserLoginName("carol");
		carol.setUserName("Carol");
		carol.setUserPassword("pw");
		carol.setEmail("carol@example.com");
		carol.setAddress("1 Main St");
		carol.setBirthday("1990-01-02");
		carol.setDescription("new");
		carol.setPhone("555");
		carol.setSex("F");
		// insertUser returns the generated key as a number, so it is turned into a string for
		// getUserByUserId.
		String id = String.valueOf(auth.insertUser(carol));
		UserInterface stored = auth.getUserByUserId(id);
		assertEquals("carol", stored.getUserLoginName());
		assertEquals("Carol", stored.getUserName());
		assertEquals("1 Main St", stored.getAddress());
		assertEquals("1990-01-02", stored.getBirthday());
		assertEquals("new", stored.getDescription());
		assertEquals("555", stored.getPhone());
		assertEquals("F", stored.getSex());
		// The stored password is the one authenticate checks, so a user inserted here can log in
		// at once.
		assertEquals("YES", auth.authenticate("carol", "pw"));
	}

	@Test
	public void organizationsWalkTheTree() {
		assertEquals("mid", auth.getOrganization(mid).getOrganizationName());
		// getNextOrganization gives direct children only: top yields mid but not leaf, and leaf
		// yields an empty list.
		assertEquals(ids(mid), ids(auth.getNextOrganization(top)));
		assertTrue(auth.getNextOrganization(leaf).isEmpty());
		assertEquals(mid, auth.getUpperOrg(leaf).getId());
		// Ancestors of leaf come back as mid, then top; the root -1 is not among them.
		assertEquals(ids(mid, top), ids(auth.getUpperOrgList(leaf)));
		assertEquals(3, auth.getAllOrg().size());
		assertEquals(ids(alice), ids(auth.userListInOrganization(leaf)));
		// getAllUserInOrg(mid) yields bob alone, so with this data it does not pull in alice from
		// leaf below mid.
		assertEquals(ids(bob), ids(auth.getAllUserInOrg(mid)));
		assertEquals(ids(leaf), ids(auth.getUserOrg(alice)));
	}

	@Test
	public void upwardWalksStopAtTheRoot() {
		// top's parent is -1, which matches no organization row, so getUpperOrg returns null and
		// getUpperOrgList an empty list; chief behaves the same way in the role tree.
		assertNull(auth.getUpperOrg(top));
		assertTrue(auth.getUpperOrgList(top).isEmpty());
		assertNull(auth.getUpperRole(chief));
		assertTrue(auth.getUpperRoleList(chief).isEmpty());
	}

	@Test
	public void rolesWalkTheTree() {
		assertEquals("clerk", auth.getRole(clerk).getRoleName());
		assertEquals(ids(clerk), ids(auth.getNextRole(chief)));
		assertEquals(chief, auth.getUpperRole(clerk).getId());
		assertEquals(ids(chief), ids(auth.getUpperRoleList(clerk)));
		assertEquals(2, auth.getAllRole().size());
		assertEquals(ids(alice), ids(auth.userListInRole(clerk)));
		assertEquals(ids(bob), ids(auth.getAllUserInRole(chief)));
		assertEquals(ids(chief), ids(auth.getUserRole(bob)));
		assertEquals(ids(clerk), ids(auth.getRoleListInOrg(leaf)));
		// alice is both in leaf and a clerk, so she is found. For mid the list is empty: bob is in
		// mid, but he is chief, not clerk.
		assertEquals(ids(alice), ids(auth.getAllUserInRole_Org(clerk, leaf)));
		assertTrue(auth.getAllUserInRole_Org(clerk, mid).isEmpty());
	}

	@Test
	public void powerLimitsAreLookedUp() {
		// Three power limits: approve, view and audit.
		assertEquals(3, auth.getAllPowerLimit().size());
		assertEquals("audit", auth.getPowerLimitByID(audit).getName());
		PowerLimitInterface byName = auth.getPowerLimitByName("view");
		assertEquals(view, byName.getId());
		assertEquals("view rights", byName.getDescription());
		assertEquals(ids(view), ids(auth.getPowerLimitByOrgID(mid)));
		assertEquals(ids(approve), ids(auth.getPowerLimitByUserName("alice")));
		// getPowerLimitList matches on the key TYPE in upper case, and the only O-O grant is view
		// from top to mid. getRelation, by contrast, takes lower-case keys.
		Map map = new HashMap();
		map.put("TYPE", "O-O");
		assertEquals(ids(view), ids(auth.getPowerLimitList(map)));
		// audit is found through the R-R grant that has chief as its parent.
		assertEquals(ids(audit), ids(auth.getNextRolePowerLimit(chief)));
		// top yields view through its O-O grant to mid; approve, which top grants to chief by an
		// O-R row, is left out.
		assertEquals(ids(view), ids(auth.getNextOrgPowerLimit(top)));
	}

	@Test
	public void powerLimitsFallBackFromRoleToOrganization() {
		// alice holds approve through her role (R-U); bob only through his organization (O-U)
		assertEquals(ids(approve), ids(auth.getPowerLimitByUserID(alice)));
		assertEquals(ids(view), ids(auth.getPowerLimitByUserID(bob)));
		assertEquals(ids(view), ids(auth.getPowerLimitByUserName("bob")));
		// clerk holds audit through its parent role (R-R); chief only through top (O-R)
		assertEquals(ids(audit), ids(auth.getPowerLimitByRoleID(clerk)));
		assertEquals(ids(approve), ids(auth.getPowerLimitByRoleID(chief)));
	}

	@Test
	public void getRelationFiltersByColumns() {
		Map map = new HashMap();
		// Keys here are lower-case column names. Only one R-U row has alice as child, and its
		// parent is clerk.
		map.put("type", "R-U");
		map.put("child", alice);
		List relations = auth.getRelation(map);
		assertEquals(1, relations.size());
		assertEquals(clerk, ((Relation) relations.get(0)).getParent());
		// A null map applies no filter, so all ten relations from setUp come back.
		assertEquals(10, auth.getRelation(null).size());
	}

	@Test
	public void relationUpdateMayClearAField() {
		RelationService relations = (RelationService) bean("relationService");
		// Any row serves, since only its type is cleared, so the first one listed is taken.
		Relation relation = (Relation) auth.getRelation(null).get(0);
		relation.setType(null);
		// Relation ids are strings, while update and queryById take a long.
		long id = Long.parseLong(relation.getId());
		// update returns the row count, 1, and writes the null type instead of keeping the old
		// value, as queryById then shows.
		assertEquals(1, relations.update(relation, id));
		assertNull(((Relation) relations.queryById(id)).getType());
	}

	@Test
	public void licensedUserCountStaysBehindTheLicenceCheck() {
		// Two users exist, yet the count returned is 0.
		assertEquals(0, auth.getLimitUseUserCount());
	}

	@Test
	public void factoryForwardsToTheChosenDirectory() {
		AAAFactory factory = (AAAFactory) bean("aaaFactory");
		// initAAA takes a bean name, and the factory's later calls go to that bean until initAAA
		// is called again.
		factory.initAAA("authentication");
		assertEquals("NO", factory.authenticate("nobody", "x"));
		assertEquals(2, factory.getAllUser().size());
		assertEquals(mid, factory.getUpperOrg(leaf).getId());
		assertEquals(0, factory.getLimitUseUserCount());
		// the AKM directory answers YES to everyone
		factory.initAAA("akmAuthentication");
		assertEquals("YES", factory.authenticate("nobody", "x"));
		// The same leaf key, passed to the AKM directory, yields no parent.
		assertNull(factory.getUpperOrg(leaf));
	}

	private String org(String name) {
		Organization org = new Organization();
		org.setOrganizationName(name);
		org.setDescription(name + " office");
		// Returns the new key as a string and gives each organization the description name plus "
		// office".
		return String.valueOf(((OrganizationService) bean("organizationService")).insert(org));
	}

	private String role(String name) {
		Role role = new Role();
		role.setRoleName(name);
		return String.valueOf(((RoleService) bean("roleService")).insert(role));
	}

	private String user(String loginName, String password) {
		User user = new User();
		user.setUserLoginName(loginName);
		// Capitalises the first letter for the display name, so bob becomes Bob; an empty login
		// name would throw on charAt(0).
		user.setUserName(Character.toUpperCase(loginName.charAt(0)) + loginName.substring(1));
		user.setUserPassword(password);
		user.setEmail(loginName + "@example.com");
		return String.valueOf(auth.insertUser(user));
	}

	/**
	 * Returns nothing, since no test needs the key of a relation row.
	 */
	private void relate(String parent, String child, String type) {
		Relation relation = new Relation();
		relation.setParent(parent);
		relation.setChild(child);
		relation.setType(type);
		((RelationService) bean("relationService")).insert(relation);
	}

	private String powerLimit(String name) {
		PowerLimit powerLimit = new PowerLimit();
		powerLimit.setName(name);
		// The description is the name plus " rights", which powerLimitsAreLookedUp reads back as
		// view rights.
		powerLimit.setDesctiption(name + " rights");
		return String.valueOf(((PowerLimitService) bean("powerLimitService")).insert(powerLimit));
	}

	/**
	 * parentId and childId take the kinds named by the type code; for example, R-U links role
	 * clerk to user alice.
	 */
	private void grant(String powerLimitId, String parentId, String childId, String type,
			String name) {
		PowerLimitRelation relation = new PowerLimitRelation();
		relation.setPowerLimitId(powerLimitId);
		relation.setParentId(parentId);
		relation.setChildId(childId);
		relation.setType(type);
		relation.setName(name);
		((PowerLimitRelationService) bean("powerLimitRelationService")).insert(relation);
	}
}
