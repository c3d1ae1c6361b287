/*
 * Serves user, role and organization lookups for AAAInterface by running SQL against the
 * JTANGFLOW_USER, JTANGFLOW_ROLE, JTANGFLOW_ORGANIZATION and JTANGFLOW_RELATION tables over plain
 * JDBC and mapping each row into User, Role or Organization objects. Connection settings arrive
 * through the four setters and are read by getConnection. Each query method opens a fresh
 * connection when the conn field is null, keeps its statement in the st field, and calls
 * closeConnect in its finally block, which closes both and resets conn to null. Because conn and
 * st are shared instance state, every method that touches them is synchronized on the instance.
 */
package com.cyroro.aaa.others;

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
import com.cyroro.framework.context.SpringContextLogistics;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Test001 implements AAAInterface{
	/**
	 * Connection settings filled in by setURL, setDriver, setUserName and setPassWord;
	 * getConnection reads them, so all four must be set before the first query method runs.
	 */
	private String URL;
	private  String driver;
	private  String userName;
	private  String passWord;
	/**
	 * Connection shared by the query methods; it is null between calls because closeConnect resets
	 * it, so each query opens its own connection.
	 */
	private  Connection conn = null;
	/**
	 * Last statement created by a query method, held here only so closeConnect can close it.
	 */
	private  Statement  st =null;
	private  static int roleFlag=-1;

	public void setURL(String url){
		this.URL=url;
		
	}
	
	/**
	 * Loads the driver class by name and opens a new connection into conn. On any failure the
	 * exception is only printed and the current conn value is returned, which is null in the
	 * normal flow; the caller then gets a NullPointerException on first use, its own catch block
	 * prints it, and it returns an empty list or a blank object.
	 */
	public synchronized Connection getConnection() {
		try {
			Class.forName(driver);
			conn = DriverManager.getConnection(URL,userName,passWord);

		}catch(Exception exc) {
			exc.printStackTrace();
		}
		return conn;
	}

	@Override
	public String authenticate(String userLoginName, String password) {
		return "YES";
	}

	@Override
	public boolean changePassword(String userName, String newPass) {
		return false;
	}

	@Override
	public List getAllLevel() {
		return null;
	}

	@Override
	public List getAllOrg() {
		return null;
	}

	@Override
	public List getAllRole() {
		return null;
	}

	@Override
	public synchronized List getAllUser() {
		List userList=new ArrayList();
		// The connection is opened lazily here; after the finally block it is null again, so the
		// next call reopens it.
		if(conn==null)conn=getConnection();
		 User returnUser;
		try{
		    st = conn.createStatement();
			// A plain Statement suffices because this query has no parameters; it still goes into
			// st so closeConnect closes it.
			String sqlStr="select * from JTANGFLOW_USER";	  
			ResultSet rs= st.executeQuery(sqlStr);	
			// Each row becomes a new User, so entries in the list are distinct objects.
			while (rs.next())
	    	{
				returnUser= new User();
				returnUser.setId(rs.getString("ID"));
				returnUser.setUserName(rs.getString("NAME"));		
				returnUser.setEmail(rs.getString("EMAIL"));
				returnUser.setUserLoginName(rs.getString("USERLOGINNAME"));
				returnUser.setUserPassword(rs.getString("PWD"));
				// JDBC matches column labels without regard to case, so mixed-case names such as
				// Address find the same columns as upper-case ones.
				returnUser.setAddress(rs.getString("Address"));
				returnUser.setBirthday(rs.getString("Birthday"));
				returnUser.setDescription(rs.getString("Description"));
				returnUser.setPhone(rs.getString("Phone"));
				returnUser.setSex(rs.getString("Sex"));
				userList.add(returnUser);
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		// closeConnect has already run in the finally block; if a row fails midway, the rows read
		// before the error are still returned.
		return userList;
	}

	@Override
	public LevelInterface getLevel(String levelId) {
		return null;
	}

	@Override
	public List getLowerLevel(String levelId) {
		return null;
	}

	@Override
	public synchronized List getNextOrganization(String organizationId) {
		List orgList=new ArrayList();
		if(conn==null)conn=getConnection();
	    Organization returnOrg;
		try{
			// Relation rows link a parent id to a child id under a type code; 'O-O' rows link
			// organizations to organizations, so this returns only the direct children of
			// organizationId, not deeper descendants. The id is bound as a parameter rather than
			// concatenated into the SQL.
			String sqlStr="select a.* from JTANGFLOW_ORGANIZATION a ,JTANGFLOW_RELATION b where a.id=b.child and b.type='O-O'and b.parent = ?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			// A PreparedStatement is a Statement, so it can be stored in st for closeConnect to
			// close.
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs= ps.executeQuery();
			while (rs.next())
	    	{                    
				returnOrg= new Organization();
				returnOrg.setId(rs.getString("ID"));	
				returnOrg.setDescription(rs.getString("Description"));
				returnOrg.setOrganizationName(rs.getString("Name"));
				orgList.add(returnOrg);
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("3getNextOrganization3");
	    return orgList;
	}

	@Override
	public synchronized List getNextRole(String roleId) {
		List roleList=new ArrayList();
		if(conn==null)conn=getConnection();
	    Role returnRole;
		try{
			// Same join as getNextOrganization but over JTANGFLOW_ROLE with type 'R-R', giving the
			// direct child roles of roleId.
			String sqlStr="select a.* from JTANGFLOW_ROLE a ,JTANGFLOW_RELATION b where a.id=b.child and b.type='R-R'and b.parent = ?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs= ps.executeQuery();	
			while (rs.next())
	    	{                    
				returnRole= new Role() ;
				returnRole.setId(rs.getString("ID"));	
				returnRole.setDescription(rs.getString("Description"));
				returnRole.setRoleName(rs.getString("Name"));
				roleList.add(returnRole);
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("3getNextOrganization3");
	    return roleList;
	}

	@Override
	public List getOrgLead(String organizationId) {
		return null;
	}

	@Override
	public OrganizationInterface getOrganization(String organizationId) {
		return null;
	}

	@Override
	public List getRelation(Map map) {
		return null;
	}

	@Override
	public synchronized RoleInterface getRole(String roleId) {
		// Starts as an empty Role rather than null, so an unknown roleId or a failed query returns
		// a Role with no fields set.
		Role returnRole= new Role();
		if(conn==null)conn=getConnection();
		try{
			String sqlStr="select * from JTANGFLOW_ROLE where ID=?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs= ps.executeQuery();	
			// If several rows matched the id, each would replace the previous Role and only the
			// last would be returned.
			while (rs.next())
	    	{  				returnRole= new Role();				
			    // Only ID and NAME are mapped; the description stays unset here, unlike in
			    // getNextRole.
			    returnRole.setId(rs.getString("ID"));				
				returnRole.setRoleName(rs.getString("NAME"));
				}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("2222222222222222222getRole222222222222");
		return returnRole;
	}

	@Override
	public synchronized List getRoleListInOrg(String orgId) {
		List roleList=new ArrayList();
		if(conn==null)conn=getConnection();
		 Role returnRole;
		try{
			// 'O-R' relation rows select the roles attached to the organization orgId.
			String sqlStr="select a.* from JTANGFLOW_ROLE a ,JTANGFLOW_RELATION b where a.id=b.child and b.type='O-R' and b.parent = ?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, orgId);
			ResultSet rs= ps.executeQuery();	
			while (rs.next())
	    	{                    
				returnRole= new Role();
				// Lower-case labels work because JDBC column label lookup ignores case.
				returnRole.setId(rs.getString("id"));
				returnRole.setRoleName(rs.getString("name"));
				roleList.add(returnRole);
			}	
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("2getRoleListInOrg2");
	     return roleList;
	}

	@Override
	public String getRootId() {
		return "-1";
	}

	@Override
	public String getRootRId() {
		return "-1";
	}

	@Override
	public List getUpperLevel(String levelId) {
		return null;
	}

	@Override
	public OrganizationInterface getUpperOrg(String organizationId) {
		return null;
	}

	@Override
	public RoleInterface getUpperRole(String roleId) {
		return null;
	}

	@Override
	public UserInterface getUser(String userLoginName) {
		return null;
	}

	@Override
	public synchronized UserInterface getUserByUserId(String userId) {
		// Like getRole, a blank User comes back when no row matches or the query fails, and a
		// later matching row would overwrite an earlier one.
		User returnUser= new User();
		if(conn==null)conn=getConnection();
		try{
			String sqlStr="select * from JTANGFLOW_USER where ID=?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, userId);
			ResultSet rs= ps.executeQuery();	
			while (rs.next())
	    	{ returnUser= new User();  	    	      				
				returnUser.setId(rs.getString("ID"));
				returnUser.setUserName(rs.getString("NAME"));		
				returnUser.setEmail(rs.getString("EMAIL"));
				returnUser.setUserLoginName(rs.getString("USERLOGINNAME"));
				returnUser.setUserPassword(rs.getString("PWD"));	
				returnUser.setAddress(rs.getString("Address"));
				returnUser.setBirthday(rs.getString("Birthday"));
				returnUser.setDescription(rs.getString("Description"));
				returnUser.setPhone(rs.getString("Phone"));
				returnUser.setSex(rs.getString("Sex"));
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("1111111111111111111getUserByUserId111111111111");
		return returnUser;
	}

	@Override
	public String getUserId(String userLoginName) {
		return null;
	}

	@Override
	public LevelInterface getUserLevel(String userId) {
		return null;
	}

	@Override
	public List getUserList(String userLoginName) {
		return null;
	}

	@Override
	public String[][] getUserNameAndEmail(String userID) {
		return null;
	}

	@Override
	public List getUserOrg(String userId) {
		return null;
	}

	@Override
	public List getUserRole(String userId) {
		return null;
	}

	@Override
	public List userListInLevel(String levelId) {
		return null;
	}

	@Override
	public synchronized List userListInOrganization(String organizationId) {
		 List userList=new ArrayList();
		 User returnUser;	
		if(conn==null)conn=getConnection();
		try{
			// 'O-U' relation rows link organizationId to the users directly under it.
			String sqlStr="select a.* from JTANGFLOW_USER a ,JTANGFLOW_RELATION b where a.id=b.child and b.type='O-U' and b.parent = ?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, organizationId);
			ResultSet rs= ps.executeQuery();	
			while (rs.next())
	    	{    returnUser=new User();                
				// Only the five core columns are mapped here and in userListInRole; address,
				// birthday, description, phone and sex stay unset, unlike in getAllUser.
				returnUser.setId(rs.getString("ID"));
				returnUser.setUserName(rs.getString("NAME"));		
				returnUser.setEmail(rs.getString("EMAIL"));
				returnUser.setUserLoginName(rs.getString("USERLOGINNAME"));
				returnUser.setUserPassword(rs.getString("PWD"));				
				userList.add(returnUser);
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("1111111111111111111userListInOrganization111111111111");
	    return userList;
	}

	@Override
	public synchronized List userListInRole(String roleId) {
		List userList=new ArrayList();
		 User returnUser;	
		if(conn==null)conn=getConnection();
		try{
			// 'R-U' relation rows give the users assigned to roleId.
			String sqlStr="select a.* from JTANGFLOW_USER a,JTANGFLOW_RELATION b where a.id=b.child and b.type='R-U'and b.parent=?";
			PreparedStatement ps = conn.prepareStatement(sqlStr);
			st = ps;
			ps.setString(1, roleId);
			ResultSet rs= ps.executeQuery();	
			while (rs.next())
	    	{ 
				returnUser=new User();                
				returnUser.setId(rs.getString("ID"));
				returnUser.setUserName(rs.getString("NAME"));		
				returnUser.setEmail(rs.getString("EMAIL"));
				returnUser.setUserLoginName(rs.getString("USERLOGINNAME"));
				returnUser.setUserPassword(rs.getString("PWD"));				
				userList.add(returnUser);
			}
		}
		catch(Exception exc) {
			exc.printStackTrace();
		}
		finally { closeConnect();}
		System.out.println("1111111111111111111userListInRole111111111111");
	    return userList;
	}
	
	/**
	 * Closes the last statement, which also closes its result set, then the connection, and sets
	 * conn to null so the next query method reopens it. st keeps its reference, so a later call
	 * may close the same statement again, which JDBC treats as a no-op. Close errors are printed
	 * and otherwise ignored.
	 */
	public synchronized void closeConnect()
	{
		try
	    {
	      if(st != null)
	       st.close();	    
	      if(conn != null)
	       { conn.close();conn=null;}
	    }
	    catch(SQLException e)	  
	    {
	       e.printStackTrace();
	    }
	}
	
	/**
	 * Command-line check: builds a Spring application context from six classpath XML files,
	 * fetches the bean named akmAuthentication through SpringContextLogistics, and prints how many
	 * users it reports for one organization id.
	 */
	public static void main(String[] args) {
        String [] xmls = new String []{
		"framework-context-backend.xml",
		"framework-context-cache.xml",
		"framework-context-dbsupport.xml",
		"framework-context.xml",
		"framework-context-dao.xml",
		"framework-context-service.xml"
        };
        new ClassPathXmlApplicationContext(xmls);
        AAAInterface aaaInterface = (AAAInterface)SpringContextLogistics.getBean("akmAuthentication");
        List<UserInterface> userList = aaaInterface.getAllUserInOrg("4bce835411076f0bdcc8117ff5");
        System.out.println(userList.size());
    }

	@Override
	public List getAllUserInCOrg_POrg(String cOrgId, String pOrgId) {
		return null;
	}
	
	@Override
	public List getAllUserInOrg(String orgId) {
		// Delegates to userListInOrganization, so it has the same five-column mapping and the
		// empty list on failure.
		return userListInOrganization(orgId);
	}

	@Override
	public List getAllUserInRole(String roleId) {
		// Delegates to userListInRole, with the same mapping and failure behaviour.
		return userListInRole(roleId);
	}

	@Override
	public List getAllUserInRole_Org(String roleId, String orgId) {
		return null;
	}
	
	/**
	 * Driver class name that getConnection loads with Class.forName before connecting.
	 */
	public void setDriver(String driver){
		this.driver=driver;
		
	}
	/**
	 * Account name passed to DriverManager.getConnection together with the password from
	 * setPassWord.
	 */
	public void setUserName(String userName){
		this.userName=userName;
		
	}
	public void setPassWord(String passWord){
		this.passWord=passWord;
		
	}

	@Override
	public List getUpperOrgList(String organizationId) {
		return null;
	}

	@Override
	public List getUpperRoleList(String roleId) {
		return null;
	}

	@Override
	public int getLimitUseUserCount() {
		return 0;
	}

	@Override
	public List getAllPowerLimit() {
		return null;
	}

	@Override
	public PowerLimitInterface getPowerLimitByID(String powerLimitID) {
		return null;
	}

	@Override
	public PowerLimitInterface getPowerLimitByName(String powerLimitName) {
		return null;
	}

	@Override
	public List<PowerLimit> getPowerLimitByOrgID(String orgID) {
		return null;
	}

	@Override
	public List<PowerLimit> getPowerLimitByRoleID(String roleID) {
		return null;
	}

	@Override
	public List<PowerLimit> getPowerLimitByUserID(String userID) {
		return null;
	}

	@Override
	public List getPowerLimitByUserName(String userName) {
		return null;
	}

	@Override
	public List getPowerLimitList(Map map) {
		return null;
	}
}
