/*
 * System application codes: email 1, message 2 and data set 3. These differ from AppType, where
 * email is 5.
 */
package com.cyroro.model.constant;

public class SysAppType {
	
	/**
	 * Email应用
	 */
	public static final int EMAIL=1;
	
	/**
	 * 消息应用
	 */
	public static final int MESSAGE=2;
	
	/**
	 * 数据集应用
	 */
	public static final int DATASET=3;
}
