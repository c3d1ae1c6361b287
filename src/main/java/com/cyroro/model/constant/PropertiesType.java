/*
 * Base names of the properties files, one for each project module. EMAIL and EMAILS both hold
 * "email", so they name the same file.
 */
package com.cyroro.model.constant;

/**
 * 各个工程所对应的properties文件名称
 * 
 */
public final class PropertiesType {
	public final static String APIADAPTER = "apiadapter";
	public final static String CORE = "core";
	public final static String FRAMEWORK = "framework";
	public final static String SERVICE = "service";
	public final static String WIDISPATCH = "widispatch";
	public final static String EMAIL = "email";
	public final static String EMAILS = "email";
	public final static String UTIL = "util";
	public final static String DATABASE = "dataBase";
	public final static String OTHER = "other";
}
