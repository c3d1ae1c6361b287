/*
 * Describes a user record as get and set pairs over String properties such as login name, id,
 * password, contact data and birthday, plus one int level number.
 */
package com.cyroro.aaa;

public interface UserInterface 
{
	/*
	 * 取得该User的登陆名
	 * */
	public String getUserLoginName();
	
	/*
	 * 设置该User的登陆名
	 * */
	public void setUserLoginName(String userLoginName);
	/*
	 * 取得该User的Id
	 * */
	public String getId();
	
	/*
	 * 设置该User的Id
	 * */
	public void setId(String id);
	/*
	 * 取得该User的密码
	 * */
	public String getUserPassword();
	
	/*
	 * 设置该User的密码
	 * */
	public void setUserPassword(String userPassword);
	/*
	 * 取得该User的个人信息
	 * */
	public String getDescription();
	
	/*
	 * 设置该User的个人信息
	 * */
	public void setDescription(String description);
	/*
	 * 取得该User的性别
	 * */
	public String getSex();
	
	/*
	 * 设置该User的性别
	 * */
	public void setSex(String sex);
	/*
	 * 取得该User的生日
	 * */
	public String getBirthday();
	
	/*
	 * 设置该User的生日
	 * */
	public void setBirthday(String birthday);
	/*
	 * 取得该User电话号码
	 * */
	public String getPhone();
	
	/*
	 * 设置该User电话号码
	 * */
	public void setPhone(String phone);
	/*
	 * 取得该User的地址
	 * */
	public String getAddress();
	
	/*
	 * 设置该User的地址
	 * */
	public void setAddress(String address);
	
	/**
	 * The user name is held separately from the login name returned by getUserLoginName.
	 */
	public String getUserName();
	
	public void setUserName(String userName);
	
	/**
	 * The level number is an int here, as in LevelInterface.getLevelNumber, while the id and the
	 * other user fields are Strings.
	 */
	public int getLevelNumber();
	
	public void setLevelNumber(int levelNumber);
	
	/*取得该User的E-mail*/
	public String getEmail();
	
	public void setEmail(String email);
}
