/*
 * Holds only the activity type, which stays 0 until setActType is called.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 活动定义实体类。
 */
public class Activity implements CyroRoSerializable {
	/**
	 * 活动类型，取值见ActivityType
	 */
	private int actType = 0;

	public void setActType(int actType) {
		this.actType = actType;
	}
}
