/*
 * Forwards every AAAInterface call about users, organizations, roles, levels and permission limits
 * to one delegate chosen at run time by bean name. initAAA looks the delegate up through
 * SpringContextLogistics and stores it in the only field. Every other method reads that field and
 * returns the delegate's result unchanged. initAAA must therefore run before any other call, or
 * the field is still null and the call throws NullPointerException.
 */
package com.cyroro.aaa;

import com.cyroro.framework.context.SpringContextLogistics;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean named aaaFactory.
 */
@Component("aaaFactory")
public class AAAFactoryImpl implements AAAFactory
{
/**
 * Delegate shared by all methods. It is null until initAAA runs, and each later initAAA call
 * replaces it, which changes the target of every call made on this instance afterwards.
 */
private AAAInterface aaainterface;
	
	/**
	 * The bean name goes straight to SpringContextLogistics.getBean, so what happens with a null
	 * or unknown name depends on that method.
	 */
	public void initAAA(String beanName)
	{
		// The cast throws ClassCastException when the named bean does not implement AAAInterface.
		// The assignment then does not happen and the previous delegate stays in place.
		aaainterface = (AAAInterface)SpringContextLogistics.getBean(beanName);
	}

	@Override
	public List getAllLevel() 
	{
		return aaainterface.getAllLevel();
	}

	@Override
	public List getAllUser() 
	{
		return aaainterface.getAllUser();
	}

	@Override
	public List getAllUserInCOrg_POrg(String cOrgId, String pOrgId) 
	{
		return aaainterface.getAllUserInCOrg_POrg(cOrgId, pOrgId);
	}

	@Override
	public List getAllUserInOrg(String orgId) 
	{
		return aaainterface.getAllUserInOrg(orgId);
	}

	@Override
	public List getAllUserInRole(String roleId) 
	{
		return aaainterface.getAllUserInRole(roleId);
	}

	@Override
	public List getAllUserInRole_Org(String roleId, String orgId) 
	{
		return aaainterface.getAllUserInRole_Org(roleId, orgId);
	}

	@Override
	public LevelInterface getLevel(String levelId) 
	{
		return aaainterface.getLevel(levelId);
	}

	@Override
	public List getLowerLevel(String levelId) 
	{
		return aaainterface.getLowerLevel(levelId);
	}

	@Override
	public List getNextOrganization(String organizationId) 
	{
		return aaainterface.getNextOrganization(organizationId);
	}

	@Override
	public List getNextRole(String roleId) 
	{
		return aaainterface.getNextRole(roleId);
	}

	@Override
	public List getOrgLead(String organizationId) 
	{
		return aaainterface.getOrgLead(organizationId);
	}

	@Override
	public OrganizationInterface getOrganization(String organizationId) 
	{
		return aaainterface.getOrganization(organizationId);
	}

	@Override
	public RoleInterface getRole(String roleId) 
	{
		return aaainterface.getRole(roleId);
	}

	@Override
	public List getRoleListInOrg(String orgId)
	{
		return aaainterface.getRoleListInOrg(orgId);
	}

	@Override
	public String getRootId() 
	{
		return aaainterface.getRootId();
	}

	@Override
	public String getRootRId() 
	{
		return aaainterface.getRootRId();
	}

	@Override
	public List getUpperLevel(String levelId) 
	{
		return aaainterface.getUpperLevel(levelId);
	}

	@Override
	public OrganizationInterface getUpperOrg(String organizationId) 
	{
		return aaainterface.getUpperOrg(organizationId);
	}

	@Override
	public RoleInterface getUpperRole(String roleId) 
	{
		return aaainterface.getUpperRole(roleId);
	}

	@Override
	public UserInterface getUser(String userLoginName) 
	{
		return aaainterface.getUser(userLoginName);
	}

	@Override
	public UserInterface getUserByUserId(String userId) 
	{
		return aaainterface.getUserByUserId(userId);
	}

	@Override
	public LevelInterface getUserLevel(String userId) 
	{
		return aaainterface.getUserLevel(userId);
	}

	@Override
	public List getUserOrg(String userId) 
	{
		return aaainterface.getUserOrg(userId);
	}

	@Override
	public List getUserRole(String userId) 
	{
		return aaainterface.getUserRole(userId);
	}

	@Override
	public List userListInLevel(String levelId) 
	{
		return aaainterface.userListInLevel(levelId);
	}

	@Override
	public List userListInOrganization(String organizationId) 
	{
		return aaainterface.userListInOrganization(organizationId);
	}

	@Override
	public List userListInRole(String roleId) 
	{
		return aaainterface.userListInRole(roleId);
	}

	/**
	 * Login name and password pass straight to the delegate, and the meaning of the returned
	 * String is defined there, not here.
	 */
	@Override
	public String authenticate(String userLoginName, String password) 
	{
		return aaainterface.authenticate(userLoginName, password);
	}

	@Override
	public boolean changePassword(String userName, String newPass)
	{
		return aaainterface.changePassword(userName, newPass);
	}

	@Override
	public List getAllOrg() {
		
		return aaainterface.getAllOrg();
	}

	@Override
	public List getAllRole() {
		
		return aaainterface.getAllRole();
	}

	@Override
	public String getUserId(String userLoginName) 
	{
		return aaainterface.getUserId(userLoginName);
	}
	
	@Override
	public List getUserList(String userLoginName)
	{
		return aaainterface.getUserList(userLoginName);
	}

	/**
	 * The two-dimensional array is returned by reference as the delegate built it, with no copy
	 * made here.
	 */
	@Override
	public String[][] getUserNameAndEmail(String userID) {
		return aaainterface.getUserNameAndEmail(userID);
	}

	@Override
	public List getUpperOrgList(String organizationId) {
		return aaainterface.getUpperOrgList(organizationId);
	}

	@Override
	public List getUpperRoleList(String roleId) {
		return aaainterface.getUpperRoleList(roleId);
	}

	/**
	 * Nothing is cached, so each call reaches the delegate again and sees its current count.
	 */
	@Override
	public int getLimitUseUserCount() {
		return aaainterface.getLimitUseUserCount();
	}
	
	@Override
	public List getAllPowerLimit() {
		return aaainterface.getAllPowerLimit();
	}

	@Override
	public PowerLimitInterface getPowerLimitByID(String powerLimitID) {
		return aaainterface.getPowerLimitByID(powerLimitID);
	}

	@Override
	public PowerLimitInterface getPowerLimitByName(String powerLimitName) {
		return aaainterface.getPowerLimitByName(powerLimitName);
	}

	@Override
	public List getPowerLimitByOrgID(String orgID) {
		return aaainterface.getPowerLimitByOrgID(orgID);
	}

	@Override
	public List getPowerLimitByRoleID(String roleID) {
		return aaainterface.getPowerLimitByRoleID(roleID);
	}

	@Override
	public List getPowerLimitByUserID(String userID) {
		return aaainterface.getPowerLimitByUserID(userID);
	}

	@Override
	public List getPowerLimitByUserName(String userName) {
		return aaainterface.getPowerLimitByUserName(userName);
	}

	/**
	 * The map is handed over unchanged, and which keys it honours depends on the delegate.
	 */
	@Override
	public List getPowerLimitList(Map map) {
		return aaainterface.getPowerLimitList(map);
	}

	/**
	 * As with getPowerLimitList, the filter map goes to the delegate untouched, so a null or empty
	 * map gets whatever the delegate does with it.
	 */
	@Override
	public List getRelation(Map map) {
		return aaainterface.getRelation(map);
	}

	
}
