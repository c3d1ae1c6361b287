/*
 * Keeps one shared instance that loads a named classpath properties file into a fresh Properties
 * object and returns values by key. Each LoadFile call replaces the previous contents.
 */
package com.cyroro.aaa.wxszcg.org;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 本类采用单态模式实现读取属性文件,要读取的属性文件必须位于程序的classpath路径中
 */
public class PropertyFileReader {

	private static final Logger logger = Logger.getLogger(PropertyFileReader.class);
	Properties property = null;

	//产生该类的一个唯一实例
	static PropertyFileReader instance = new PropertyFileReader();

	private PropertyFileReader() {
		super();
	}

	public static PropertyFileReader getInstance() {
		return instance;
	}

	/**
	 * A missing file gives a null stream, so load throws. That is logged and reported as false,
	 * leaving the properties empty.
	 */
	public boolean LoadFile(String fileName) {
		property = new Properties();
		try (InputStream is = getClass().getClassLoader().getResourceAsStream(fileName)) {
			property.load(is);
		} catch (Exception e) {
			logger.info(e + "file " + fileName + " not found");
			return false;
		}
		return true;
	}

	/**
	 * Throws NullPointerException until LoadFile has run, because property starts null.
	 */
	public String getPropertyValues(String propertyName) {
		return property.getProperty(propertyName);
	}

	public static void main(String[] args) {
		PropertyFileReader p = PropertyFileReader.getInstance();
		boolean b = p.LoadFile("jdbc.properties");
		if (b) {
			System.out.println("url=" + p.getPropertyValues("url"));
			System.out.println("driver=" + p.getPropertyValues("driver_class"));
			System.out.println("userName=" + p.getPropertyValues("username"));
			System.out.println("password=" + (p.getPropertyValues("password") != null ? "******" : null));
		}
	}
}
