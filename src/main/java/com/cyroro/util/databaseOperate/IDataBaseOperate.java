package com.cyroro.util.databaseOperate;

/**
 * 通过系统配置信息获取到数据库的链接参数并建立数据库连接
 *
 */
public interface IDataBaseOperate {

	/**
	 * 建立数据库连接
	 * Note：该方法里面包含了连接数据库的代码块，即获取到了系统配置信息才能建立数据库的连接。
	 * @param dbUserName 数据库用户名
	 * @param dbPwd 数据库用户名密码
	 * @param dbUrl 数据库的地址
	 * @param dbDriverName 数据库驱动名字
	 */
	String connect(String dbUserName, String dbPwd, String dbUrl,String dbDriverName);
	
	/**
	 * 将同步的状态信息写回到数据库
	 * @param id 同步的CBM的id
	 * @param status 同步的进行状态
	 */
	void writeProperties(String id,String status);
	
	/**
	 * 获取JTANG_CBMConfig表中的所有属性信息
	 */
	public String[][] readAllProperties();

	

	
}
