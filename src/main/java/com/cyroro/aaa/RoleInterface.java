/*
 * Describes a role through get and set pairs for a String id, a role name and a description text.
 */
package com.cyroro.aaa;

public interface RoleInterface {
    /*
	 * 取得该Role的Id
	 * */
	public String getId();
	
	/*
	 * 设置该Role的Id
	 * */
	public void setId(String id);
	/*
	 * 取得该Role的名字
	 * */
	public String getRoleName();
	
	/*
	 * 设置该Role的名字
	 * */
	public void setRoleName(String roleName);
	/*
	 * 返回角色相关说明,
	 * */
	public String getDescription();
	/*
	 * 设置角色相关说明
	 * */
	public void setDescription(String description);
}
