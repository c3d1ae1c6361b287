package com.cyroro.dao;

import java.util.List;
import java.util.Map;

/**
 * DAO操作接口。
 */
public interface DAOInterface{
	/**
	 * 更新一条或多条记录
	 * @param attrs	需要更新的字段及其新值；
	 * @param value	对于查询条件，形如 id = ? or id = ? ...
	 * @param size	id的数量
	 * @return	整型，所有有效sql操作，该值都大于0；
	 */
	int update(Map<String, Object> attrs, long value, long size);
	
	/**
	 * 删除一条或多条记录。
	 * @param value	id值 
	 * @param size id值得数量
	 * @return	整型，所有有效sql操作，该值都大于0；
	 */
	int delete(long value, long size);
	
	/**
	 * 根据attrs参数列表，查询所有符合条件的记录。
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @param field 表示需要查询的字段名，为空时表示所有字段
	 * @return 返回List类型。如果没有符合条件的记录时，返回的List对象的size=0
	 */
	List queryAll(Map<String, Object> attrs, long size,  String... field);
	
	/**
	 * 根据attrs参数列表，查询所有符合条件的记录，返回一条记录。
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @return 如果没有符合条件的记录时，返回null
	 */
	Object query(Map<String, Object> attrs,long size);
	
	/**
	 * 以id为查询条件的查询，返回所有符合条件的记录。
	 * @param id 查询id
	 * @param field 表示查询的字段名
	 * @return 返回List类型。如果没有符合条件的记录时，返回的List对象的size=0
	 */
	List queryAllByIds(List id, long size,  String... field);
	
	/**
	 * 以id为查询条件的查询，按idName指定的字段名查询
	 * @param id	查询id
	 * @param field 表示查询的字段名
	 * @return 根据传入的id、field返回自定义javabean数组
	 */
	List queryAllByIds(List id, String idName, Class classname, long size, String... field);
	
	/**
	 * 以id为条件查询。
	 * @param id	查询id
	 * @param size	记录数
	 * @return 返回查询的记录
	 */
	Object queryById(long id, long size);
	
	/**
	 * 以id为条件查询。
	 * @param id	查询id
	 * @param size	记录数
	 * @return	返回查询的记录
	 */
	Object queryById(long id, String idName, Class classname, long size);

	/**
	 * 完全SQL语句查询。查询表名、查询条件都在SQL语句里语句中。
	 * @param sql SQL语句，如果有查询条件，则应处理为不带数据的PreparedStatement，即"select id from user where id=?"
	 * @param data 语句的数据，一般依次表示PreparedStatement语句中的每一个"?"对应的数据
	 * @param field 表示查询的字段名，为空时表示所有字段
	 * @return 返回List类型。如果没有符合条件的记录时，返回的List对象的size=0
	 */
	List queryAllBySql(String sql, List data, long size, String... field);
	
	/**
	 * 完全SQL语句查询。查询表名、查询条件都在SQL语句里。
	 * @param sql	SQL语句，如果有查询条件，则应处理为不带数据的PreparedStatement，即"select id from user where id=?"
	 * @param data 留给PreparedStatement语句中的"?"的数据
	 * @return	 返回List，如果没有满足条件的记录，则返回的List.size() = 0
	 */
	List queryAllBySql(String sql, List data,Class<?> returnCl, long size);

	/**
	 * 查询满足条件的记录数
	 * @param attrs 表示查询键及其对应的值
	 * @param size 总记录数
	 */
    long queryCountByMap(Map<String, Object> attrs, long size);
    
    /**
	 * 获取满足条件的id或指定字段
	 * @param attrs	表示查询键及其对应的值
	 * @param size	总记录数
	 * @param fields 字段
	 */
    List getIDListByMap(Map<String, Object> attrs, long size , String... fields);
}
