/*
 * Implements AAAInterface by reading users, groups and roles directly from the JDBC tables
 * sysuser, sysgroup, sysrole and sysact. Connection settings come from jdbc.properties through
 * PropertyFileReader. Each query method opens a connection when the shared conn field is null,
 * keeps its statement in st, maps rows into User, Organization or Role objects and then calls
 * closeConnect. closeConnect closes st and conn and resets conn to null. Because conn and st are
 * shared instance fields, those methods are synchronized. Many of the remaining interface methods
 * return null, false, 0 or a fixed value.
 */
package com.cyroro.aaa.wxszcg.org;

import com.cyroro.aaa.AAAInterface;
import com.cyroro.aaa.LevelInterface;
import com.cyroro.aaa.OrganizationInterface;
import com.cyroro.aaa.PowerLimitInterface;
import com.cyroro.aaa.RoleInterface;
import com.cyroro.aaa.UserInterface;
import com.cyroro.aaa.local.model.Organization;
import com.cyroro.aaa.local.model.PowerLimit;
import com.cyroro.aaa.local.model.Role;
import com.cyroro.aaa.local.model.User;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyAuthentication implements AAAInterface {
	
	/**
	 * When jdbc.properties loads, getConnection overwrites this on every call. A value set through
	 * setURL is used only if that load fails.
	 */
	private String URL ;
	private String driver;
	private String userName;
	private String passWord;
 	/**
 	 * Null means no open connection. Each query opens one when this is null, and closeConnect sets
 	 * it back to null.
 	 */
 	private Connection conn = null ;
	/**
	 * Holds the most recent statement so closeConnect can close it. Each query overwrites it.
	 */
	private Statement st = null;
	public void setURL(String url) {
		this.URL = url;
	}

	/**
	 * Rereads jdbc.properties on every call, loads the driver class and opens a new connection. On
	 * any failure it prints the trace and returns the current conn, which is null at every call
	 * site here, so callers then fail on their first conn use.
	 */
	public synchronized Connection getConnection() {
		try { 
			PropertyFileReader p = PropertyFileReader.getInstance();
			boolean b = p.LoadFile("jdbc.properties");
			if(b) {
				URL = p.getPropertyValues("url");
				driver = p.getPropertyValues("driver_class");
				userName = p.getPropertyValues("username");
				passWord = p.getPropertyValues("password");
			}
			// Loading the driver class lets older JDBC drivers register themselves with
			// DriverManager before the connection is requested.
			Class.forName (driver);
			conn = DriverManager.getConnection (URL, userName, passWord);
		} catch (Exception exc) {  //如果发生错误，则给出错误信息
				exc.printStackTrace();
		}
		return conn;
	}
	/**
	 * Hashes the given password with SecurityUtil.MD5 and compares it with the stored passwd of
	 * the user that getUser finds. It returns "NO" when no user exists or anything throws
	 * (including a null conn inside getUser), a separate mismatch message when the strings differ,
	 * and "YES" on a match.
	 */
	public String authenticate(String userLoginName, String password) {
		password = SecurityUtil.MD5(password); 
		try{
			UserInterface rightUser = getUser(userLoginName);
			if(rightUser == null) {
				return"NO";
			}else{
				String rightpassword = rightUser.getUserPassword();
				// compareTo is case-sensitive, so a stored hash in different letter case counts as
				// a mismatch. A null stored password throws, which the catch turns into "NO".
				if(rightpassword.compareTo(password)!=0)
					return"密码错误";
				else
					return"YES";
			}
		}catch(Exception exp){
			exp.printStackTrace();
		}
		return"NO";
	}

	public boolean changePassword(String userName, String newPass) {
		return false;
	}

	public List getAllLevel() {
		return null;
	}

	public List getAllOrg() {
		return null;
	}

	public List getAllRole() {
		return null;
	}

	/**
	 * Loads every sysuser row and copies the name column into the login name as well, so both
	 * fields are equal. On error the list is partly filled or empty, never null.
	 */
	public synchronized List getAllUser() {
		
		List userList = new ArrayList();
		User returnUser ;
		// Opens a connection only when none is held. The closeConnect in finally resets conn, so
		// the next call opens a fresh one.
		if(conn==null){
			conn = getConnection();
		}
		
		try
			{
			    st = conn.createStatement();
			    String sqlStr = "select * from sysuser" ;
			    ResultSet rs = st.executeQuery(sqlStr);
			    while(rs.next()){
			    	returnUser = new User();
			    	returnUser.setId(rs.getString("userid"));
			    	returnUser.setUserName(rs.getString("name"));
			    	returnUser.setEmail(rs.getString("email"));
			    	returnUser.setUserLoginName(returnUser.getUserName());
			    	returnUser.setUserPassword(rs.getString("passwd"));
			    	userList.add(returnUser);
			    }
			} 
			catch(Exception   exc)
			{
				exc.printStackTrace();
			}
		finally{
			closeConnect();
		}
		return userList;
	}

	public LevelInterface getLevel(String levelId) {
		return null;
	}

	public List getLowerLevel(String levelId) {
		return null;
	}

	/**
	 * Lists the direct child groups by matching parentid. Each groupid is read as a long and
	 * turned into a string, so 12 becomes "12". It returns an empty list when nothing matches or a
	 * query fails.
	 */
	public synchronized List getNextOrganization(String organizationId) {
		List orgList = new ArrayList();
		Organization returnOrg;
		if(conn==null){
			conn = getConnection();
		}
		
		try
		{
			String sqlStr = "select * from sysgroup where parentid = ?" ;
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			// Kept in st so that closeConnect closes this prepared statement too.
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs = ps.executeQuery();
			while(rs.next()){
			    returnOrg = new Organization();
			    returnOrg.setId(rs.getLong("groupid") + "");
			    returnOrg.setOrganizationName(rs.getString("orgname"));
			    orgList.add(returnOrg);
			}
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return orgList;
	}

	/**
	 * Lists the direct child roles by matching the parent column, using the same long-to-string id
	 * conversion and the same empty-list-on-failure rule as getNextOrganization.
	 */
	public synchronized List getNextRole(String roleId) {
		List roleList = new ArrayList();
		Role returnRole ;
		if(conn==null){
			conn = getConnection();
		}
		
		try
		{
			String sqlStr = "select * from sysrole where parent = ?" ;
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs = ps.executeQuery();
			while(rs.next()){
			    returnRole = new Role();
			    returnRole.setId(rs.getLong("roleid") + "");
			    returnRole.setRoleName(rs.getString("rolename"));
			    roleList.add(returnRole);
			}
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return roleList;
	}

	public List getOrgLead(String organizationId) {
		return null;
	}

	/**
	 * Returns null when no sysgroup row has this groupid. If the query throws, it returns the
	 * empty Organization created before the query.
	 */
	public synchronized OrganizationInterface getOrganization(String organizationId) {
		if(conn==null){
			conn = getConnection();
		}
		Organization returnOrg = new Organization();
		try
		{
			String sqlStr = "select * from sysgroup where groupid= ? ";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs = ps.executeQuery();
			if(rs.next()){
			    returnOrg.setId(rs.getLong("groupid") + "");
			    returnOrg.setOrganizationName(rs.getString("orgname"));
		    }else{
		    	// A missing row is reported as null rather than as an empty object.
		    	returnOrg = null;
			}
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return returnOrg;
	}

	public List getRelation(Map map) {
		return null;
	}

	/**
	 * Returns null when no sysrole row matches. On an exception it returns the blank Role built
	 * beforehand.
	 */
	public synchronized RoleInterface getRole(String roleId) {
		if(conn==null){
			conn = getConnection();
		}
		Role returnRole = new Role();
		try
		{
			String sqlStr = "select * from sysrole where roleid= ?" ;
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs = ps.executeQuery();
			if(rs.next()){
			    returnRole.setId(rs.getLong("roleid") + "");
			    returnRole.setRoleName(rs.getString("rolename"));
		    }else{
		    	returnRole = null;
			}
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return returnRole;
	}

	public List getRoleListInOrg(String orgId) {
		return null;
	}

	/**
	 * Checks for the sysgroup row with groupid 99 and returns its id as a string. It returns "-1"
	 * when the row is absent or the query fails.
	 */
	public synchronized String getRootId() {
		long rootId = -1;
		if(conn==null){
			conn = getConnection();
		}
		try
		{
			st = conn.createStatement();
			String sqlStr = "select * from sysgroup where groupid=99" ;
			ResultSet rs = st.executeQuery(sqlStr);
			if(rs.next()){
				rootId = rs.getLong("groupid") ;
		    }
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		// Converts the long to text, so 99 becomes "99" and the default -1 becomes "-1".
		return rootId + "";
	}

	/**
	 * A fixed root role id. It is not read from the database.
	 */
	public String getRootRId() {
		return "0";
	}

	public List getUpperLevel(String levelId) {
		return null;
	}

	/**
	 * Finds the group whose groupid equals the parentid of the given group. It returns null when
	 * there is no parent, when the id is unknown, when more than one row comes back, or on error.
	 */
	public synchronized OrganizationInterface getUpperOrg(String organizationId) {
		if(conn==null){
			conn = getConnection();
		}
		try{
			String sqlStr = "select * from sysgroup where groupid in (select parentid from sysgroup where groupid = ? )" ;
			// A scroll-insensitive result set is needed because last() and first() throw on a
			// forward-only one.
			PreparedStatement ps = conn.prepareStatement(sqlStr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs = ps.executeQuery();
			// After last(), getRow() gives the row count, or 0 when the result is empty.
			rs.last();
			// exactly one parent is expected
			if(rs.getRow()!=1){
				return null;
			}
			rs.first();
		    Organization returnOrg = new Organization();
		    returnOrg.setId(rs.getLong("groupid") + "");
		    returnOrg.setOrganizationName(rs.getString("orgname"));
		    // The finally block still runs, so the connection is closed before the caller receives
		    // this object.
		    return returnOrg;
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return null;
	}

	/**
	 * Resolves the parent role with the same single-row check as getUpperOrg and then fetches it
	 * in full through getRole.
	 */
	public synchronized RoleInterface getUpperRole(String roleId) {
		if(conn==null){
			conn = getConnection();
		}
		try{
			String sqlStr = "select * from sysrole where roleid in (select parent from sysrole where roleid = ? )" ;
			PreparedStatement ps = conn.prepareStatement(sqlStr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs = ps.executeQuery();
			rs.last();
			// exactly one parent is expected
			if(rs.getRow()!=1){
				return null;
			}
			rs.first();
			// The id is read before getRole runs. getRole reuses the still-open conn and closes it
			// itself, so the later closeConnect in finally finds conn already null.
			return getRole(rs.getLong("roleid") + "");
		} 
		catch(Exception   exc)
		{
			exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
	    return null;
	}

	/**
	 * Looks up a user by the name column. If several rows match, the loop keeps the last one, and
	 * with no match it returns null. Only SQLException is caught here, and closeConnect runs after
	 * the try block rather than in a finally block.
	 */
	public synchronized UserInterface getUser(String userLoginName) {
		if(conn==null){
			conn = getConnection();
		}
		String sqlStr = "select * from sysuser where name= ? ";
		User returnUser = null;
		try {
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, userLoginName);
			ResultSet rs = ps.executeQuery();
			while(rs.next()){
				returnUser = new User();
				returnUser.setId(rs.getString("userid"));
				returnUser.setUserName(rs.getString("name"));
				returnUser.setEmail(rs.getString("email"));
				returnUser.setUserLoginName(returnUser.getUserName());
				returnUser.setUserPassword(rs.getString("passwd"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		closeConnect();
		return returnUser;
	}

	/**
	 * Returns null when no row has this userid. On an exception it returns the blank User created
	 * before the query.
	 */
	public synchronized UserInterface getUserByUserId(String userId) {
		if(conn==null){
			conn = getConnection();
		}
		User returnUser = new User();
		try
		{
			String sqlStr = "select * from sysuser where userid= ? ";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, userId);
			ResultSet rs = ps.executeQuery();
			if(rs.next()){
				returnUser = new User();
				returnUser.setId(rs.getString("userid"));
				returnUser.setUserName(rs.getString("name"));
				returnUser.setEmail(rs.getString("email"));
				returnUser.setUserLoginName(returnUser.getUserName());
				returnUser.setUserPassword(rs.getString("passwd"));
		    }else{
		    	returnUser = null;
		    }
		} 
		catch(Exception   exc)
		{
		    exc.printStackTrace();
		}
		finally{
			closeConnect();
		}

		return returnUser;
	}

	/**
	 * Returns the stored userid, or "-1" when the user is missing or the lookup throws.
	 */
	public String getUserId(String userLoginName) {
		  try{
		    	UserInterface user = getUser(userLoginName);
		    	if(user==null) return "-1";
		    	return user.getId();
		  }catch(Exception exp){
			  	exp.printStackTrace();
		  }
		  return "-1";
	}

	public LevelInterface getUserLevel(String userId) {
		return null;
	}

	public List getUserList(String userLoginName) {
		return null;
	}

	/**
	 * Wraps the name and email of the user with this id into a 1x2 array, {{name, email}}. It
	 * returns null when no user is found.
	 */
	public String[][] getUserNameAndEmail(String userID) {
		  try{
			    UserInterface user = getUserByUserId(userID);
			    if(user!=null) {
			    	String[][] temp = new String[1][2];
			    	temp[0][0]=user.getUserName();
			    	temp[0][1]=user.getEmail();
			    	return temp;
			    }
		    }catch(Exception exp){
			    exp.printStackTrace();
		    }
		  return null;
	}

	/**
	 * Returns the groups named in the user's groupid column. Unlike getNextOrganization, it
	 * returns null rather than an empty list when nothing matches or on error.
	 */
	public synchronized List getUserOrg(String userId) {
		List orgList = new ArrayList();
		Organization returnOrg ;
		if(conn==null){
			conn = getConnection();
		}
		try
		{
			try
			{
				String sqlStr = "select * from sysgroup where groupid in (select groupid from sysuser where userid = ?)" ;
				PreparedStatement ps = conn.prepareStatement(sqlStr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				st = ps;
				ps.setString(1, userId);
				ResultSet rs = ps.executeQuery();
				rs.last();
				// A row count of 0 after last() means no match, which returns null.
				if(rs.getRow()<=0){
					return null;
				}
				// Rewinds to before the first row so the while loop reads every row, starting with
				// the first.
				rs.beforeFirst();
				while(rs.next()){
				    returnOrg = new Organization();
				    returnOrg.setId(rs.getLong("groupid") + "");
				    returnOrg.setOrganizationName(rs.getString("orgname"));
				    orgList.add(returnOrg);
				}
				// The outer finally still closes the connection before this list reaches the
				// caller.
				return orgList;
			} 
			catch(Exception   exc)
			{
				exc.printStackTrace();
			}
		}finally{
			closeConnect();
		}
		return null;
	}

	/**
	 * Returns the roles linked to the user through sysact rows, and null when there are none or on
	 * error, following the same pattern as getUserOrg.
	 */
	public synchronized List getUserRole(String userId) {
		List roleList = new ArrayList();
		Role returnRole ;
		if(conn==null){
			conn = getConnection();
		}
		try
		{
			try
			{
				String sqlStr = "select * from sysrole where roleid in (select roleid from sysact where userid = ?)" ;
				PreparedStatement ps = conn.prepareStatement(sqlStr, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				st = ps;
				ps.setString(1, userId);
				ResultSet rs = ps.executeQuery();
				rs.last();
				if(rs.getRow()<=0){
					return null;
				}
				rs.beforeFirst();
				while(rs.next()){
				    returnRole = new Role();
				    returnRole.setId(rs.getLong("roleid") + "");
				    returnRole.setRoleName(rs.getString("rolename"));
				    roleList.add(returnRole);
				}
				return roleList;
			} 
			catch(Exception   exc)
			{
			    exc.printStackTrace();
			}
		}finally{
			closeConnect();
		}
		return null;
	}

	public List userListInLevel(String levelId) {
		return null;
	}

	/**
	 * Lists the users whose groupid equals the given id. The name column fills the login name,
	 * which is then copied into the user name, the same values getAllUser produces.
	 */
	public synchronized List userListInOrganization(String organizationId) {
		List userList = new ArrayList();

		User returnUser ;
		if(conn==null){
			conn = getConnection();
		}
		
		try
		{
			String sqlStr = "select * from sysuser where groupid= ? ";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs = ps.executeQuery();
			while(rs.next()){
				returnUser = new User();
				returnUser.setId(rs.getString("userid"));
				returnUser.setUserLoginName(rs.getString("name"));
				returnUser.setUserName(returnUser.getUserLoginName());
				returnUser.setUserPassword(rs.getString("passwd"));
				returnUser.setEmail(rs.getString("email"));
				userList.add(returnUser);
			}
		} 
		catch(Exception   exc)
		{
			exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return userList;
	}

	/**
	 * Joins sysuser with sysact, so a user appears once for each sysact row that links it to this
	 * role. Two such rows list the user twice.
	 */
	public synchronized List userListInRole(String roleId) { 
		List userList = new ArrayList();
		User returnUser ;
		if(conn==null){
			conn = getConnection();
		}
		
		try
		{
			String sqlStr = "select a.* from sysuser a,sysact b where a.userid=b.userid and b.roleid= ?" ;
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs = ps.executeQuery();
			while(rs.next()){
				returnUser = new User();
				returnUser.setId(rs.getString("userid"));
				returnUser.setUserLoginName(rs.getString("name"));
				returnUser.setUserName(returnUser.getUserLoginName());
				returnUser.setUserPassword(rs.getString("passwd"));
				returnUser.setEmail(rs.getString("email"));
				userList.add(returnUser);
			}
		} 
		catch(Exception   exc)
		{
			exc.printStackTrace();
		}
		finally{
			closeConnect();
		}
		return userList;
	}
	
	/**
	 * Closes the most recent statement and the connection, then nulls conn so the next query
	 * reconnects. st keeps its reference, so a later call may close the same statement again,
	 * which JDBC treats as a no-op.
	 */
	public synchronized void closeConnect()
	{
		try{
			if(st!= null) {
				st.close();
			}
			if(conn!=null){
				conn.close();
				conn = null;
			}
		}
		catch(SQLException e){
			e.printStackTrace();
		}
	}
	/**
	 * Runs several lookups against the database named in jdbc.properties. Each call opens and
	 * closes its own connection.
	 */
	public static void main(String[] args) {
		MyAuthentication au = new MyAuthentication();
		try{
			List l = au.userListInRole("1");
			au.getUser("testuser");
			au.getUserOrg("1");
			au.getNextRole("1");
			au.getOrganization("1");
			au.getNextOrganization("1");
			au.userListInOrganization("1");
			if(l!=null){
				System.out.println("l="+l.size());
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	
	public List getAllUserInCOrg_POrg(String cOrgId, String pOrgId) {
		return null;
	}
	public List getAllUserInOrg(String orgId) {
		return userListInOrganization(orgId);
	}
	public List getAllUserInRole(String roleId) {
		return userListInRole(roleId);
	}
	public List getAllUserInRole_Org(String roleId, String orgId) {
		return null;
	}
	public List getUpperOrgList(String organizationId) {
		return null;
	}
	public List getUpperRoleList(String roleId) {
		return null;
	}
	
	public int getLimitUseUserCount(){	return 0; }

	public List getAllPowerLimit() {
		return null;
	}

	public PowerLimitInterface getPowerLimitByID(String powerLimitID) {
		return null;
	}

	public PowerLimitInterface getPowerLimitByName(String powerLimitName) {
		return null;
	}

	public List<PowerLimit> getPowerLimitByOrgID(String orgID) {
		return null;
	}

	public List<PowerLimit> getPowerLimitByRoleID(String roleID) {
		return null;
	}

	public List<PowerLimit> getPowerLimitByUserID(String userID) {
		return null;
	}

	public List getPowerLimitByUserName(String userName) {
		return null;
	}

	public List getPowerLimitList(Map map) {
		return null;
	}
}
