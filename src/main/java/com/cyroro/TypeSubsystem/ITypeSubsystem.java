package com.cyroro.TypeSubsystem;

import java.util.List;
import java.util.Map;

/**
 * 
  *   类型子系统
 */
public interface ITypeSubsystem {
	/**
	 * 
	 * @return list
	 * 获取全部工程名列表
	 */
	public List getAllJarNameList();

	/**
	 * 
	  * @param jarName
	  * @return list
	  * 获取全部工程名列表,此版本用于获取指定路径下的工程名
	  * 路径格式：C:/Project/lib/ojdbc14.jar
	 */
	public List getAllJarNameList(String jarName);

	/**
	 * 
	  * @return list
	  * 获取所有的包名加类名
	 */
	public List getClassNameList();

	/**
	 * 
	  * @param jarName
	  * @return list
	  * 获取指定的包名加类名
	 */
	public List getClassNameList(String jarName);

	/**
	 * 
	  * @param className
	  * @return Object
	  * @throws Exception 
	  * 创建指定类的对象
	 */
	public Object createClass(String className)throws Exception;

	/**
	 * 
	  * @param object
	  * @return list
	  * 获取 类的属性等信息
	 */
	public List getClassAttribute(Object object);

	/**
	 * 
	  * @param object
	  * @return list
	  * 获取对象的 类的 方法等信息
	 */
	public List getClassMethodList(Object object);

	/**
	 * 
	  * @param object
	  * @return list
	  * 获取对象所有的属性方法等信息
	 */
	public List getClasssimpleMethodList(Object object);

	/**
	  * @param object
	  * @param method
	  * @param methodPara
	  * @throws Exception 
	  * 方法的调用
	 */
	public void invokeMethod(Object object,String method,String methodPara)throws Exception;

	/**
	 * 
	  * @param object
	  * @return Map
	  * @throws Exception 
	  * 获取对象的属性与属性值
	 */
	public Map getClassValue(Object object)throws Exception;

	/**
	 * 
	  * @param object
	  * @return String
	  * @throws Exception 
	  * 获取对象的属性与属性值的toString
	 */
	public String getClassValueToString(Object object)throws Exception;

	/**
	 * 
	  * @param classMethod
	  * @return boolean
	  * 判断表达式
	 */
	public boolean Judge(String classMethod);
	
	/**
	 * 获取对象对应的JSON对象
	 */
	public Object getJsonObject(Object object);



}
