/*
 * Describes an organization as get and set accessor pairs for a String id, a name and a
 * description, with no other behavior.
 */
package com.cyroro.aaa;

public interface OrganizationInterface {
	/*
	 * 取得该org的Id
	 * */
	public String getId();
	
	/*
	 * 设置该org的Id
	 * */
	public void setId(String id);
	/*
	 * 取得该org的名字
	 * */
	public String getOrganizationName();
	
	/*
	 * 设置该org的名字
	 * */
	public void setOrganizationName(String organizationName);
	
	/*
	 * 取得描述
	 * */
	public String getDescription();
	
	/*
	 * 设置描述
	 * */
	public void setDescription(String description);
}
