package com.cyroro.dao;

import java.util.List;
import java.util.Map;

/**
 * DAO操作接口。
 */
public interface LocalBaseInterface {
	/**
	 * 更新一条或多条记录
	 * @param attrs	需要更新的字段及其新值；
	 * @param value	对于查询条件，形如 id = ? or id = ? ...
	 * @return	整型，所有有效sql操作，该值都大于0；
	 */
	int update(Map<String, Object> attrs, long value);
	
	/**
	 * 删除一条或多条记录。
	 * @param value	id值
	 * @return	整型，所有有效sql操作，该值都大于0；
	 */
	int delete(long value);
	
	/**
	 * 根据attrs参数列表，查询所有符合条件的记录。
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @return 返回List类型。如果没有符合条件的记录时，返回的List对象的size=0
	 */
	List queryAllByMap(Map<String, Object> attrs);
	
	/**
	 * 根据attrs参数列表，查询所有符合条件的记录，并返回指定class类型的对象列表
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @param fields 表示需要查询的字段名，为空时表示所有字段
	 * @param classname 构建对象的类名
	 * @return 根据classname类返回对应数据对象列表，如果无对应记录则为空
	 */
	List queryAllWithMap(Map<String, Object> attrs, String fields, Class classname);
	
	/**
	 * 根据attrs参数列表，查询所有符合条件的记录，返回第一条记录。
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @return 如果没有符合条件的记录时，返回null
	 */
	Object queryByMap(Map<String, Object> attrs);
	
	/**
	 * 根据attrs参数列表，查询符合条件的记录，返回一条记录。
	 * @param attrs 键值对，表示查询键及其对应的值
	 * @param fields 表示查询的字段名
	 * @param classname	构造返回的自定义javabean的类名
	 * @return	返回classname类型的自定义对象
	 */
	Object queryWithMap(Map<String, Object> attrs, String fields, Class classname);
	
	/**
	 * 以id为查询条件的查询，返回所有符合条件的记录。
	 * @param id 查询id
	 * @return 返回List类型。如果没有符合条件的记录时，返回的List对象的size=0
	 */
	List queryAllByIds(List id);

	
	/**
	 * 以id为查询条件的查询
	 * @param id	查询id
	 * @return 根据传入的id、field返回自定义javabean数组
	 */
	List queryAllWithIds(List id, String fields, Class classname);
	
	/**
	 * 以id为条件查询。
	 * @param id	查询id
	 * @return 返回查询的记录
	 */
	Object queryById(long id);
	
	/**
	 * 以id为条件查询。
	 * @param id	查询id
	 * @param field	需要查询的字段
	 * @return	返回查询的记录
	 */
	Object queryWithId(long id, String field, Class classname);
}
