/*
 * Integer codes 1 to 7 for application kinds: web, EJB, Java class, web service, email, instant
 * message and database.
 */
package com.cyroro.model.constant;

public class AppType {
	/**
	 * 网络应用
	 */
    public static final int WEBAPP=1;
    /**
     * Ejb类型应用
     */
    public static final int EJBAPP=2;
    /**
     * Java应用
     */
    public static final int CLASSAPP=3;
    /**
     * WebService应用
     */
    public static final int WEBSERVICEAPP=4;
    /**
     * Email应用
     */
    public static final int EMAILAPP=5;
    /**
     * 即时消息应用
     */
    public static final int MESSAGEAPP=6;
    /**
     * 数据库应用
     */
    public static final int DATASETAPP=7;
}
