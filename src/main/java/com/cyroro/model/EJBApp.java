package com.cyroro.model;

/**
 * EJB应用实体类。 Description:调用该对象的一些属性
 */
public class EJBApp extends Application {
	/**
	 * 类型
	 */
	private int appServerType = 0;
	/**
	 * 版本
	 */
	private String serverVersion = null;
	/**
	 * 地址
	 */
	private String URL = null;
	/**
	 * JNDI地址
	 */
	private String JNDIName = null;
	/**
	 * 调用的类
	 */
	private String homeClass = null;
	/**
	 * 远程类
	 */
	private String remoteClass = null;
	/**
	 * 执行的方法
	 */
	private String method = null;

}
