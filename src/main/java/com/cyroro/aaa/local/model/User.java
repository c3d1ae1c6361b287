/*
 * Holds one user record as mutable fields. UserServiceImpl fills every string field from a row and
 * writes all of them except id back on insert and update. Every field starts null except
 * levelNumber, which starts at 0.
 */
package com.cyroro.aaa.local.model;

import com.cyroro.aaa.UserInterface;

/**
 * 用户实体类，对应JTANGFLOW_USER表中的一条记录。
 */
public class User implements UserInterface {
	/**
	 * The id is kept as a string, and UserServiceImpl fills it from the numeric id column.
	 */
	private String id;
	private String userLoginName;
	private String userPassword;
	private String userName;
	private String email;
	private String description;
	private String sex;
	private String birthday;
	private String phone;
	private String address;
	/**
	 * Neither the insert list nor the update map of UserServiceImpl includes this field, so it is
	 * not saved by that DAO.
	 */
	private int levelNumber;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserLoginName() {
		return userLoginName;
	}

	public void setUserLoginName(String userLoginName) {
		this.userLoginName = userLoginName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getLevelNumber() {
		return levelNumber;
	}

	public void setLevelNumber(int levelNumber) {
		this.levelNumber = levelNumber;
	}
}
