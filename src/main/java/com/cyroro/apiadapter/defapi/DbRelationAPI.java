package com.cyroro.apiadapter.defapi;

import com.cyroro.model.DbRelation;

import java.util.List;
import java.util.Properties;

/**
 * Access to database relation records and the database connection properties used alongside them.
 */
public interface DbRelationAPI {

	/**
	 * Returns every database relation; lookup of a single one goes through getDbRelation by id.
	 */
	List<DbRelation> getDbRelations();
	/**
	 * 修改数据库属性
	 * @param p 数据库属性
	 * @return 修改是否成功
	 */
	boolean alterDbProperty(Properties p);
	/**
	 * 获取数据库属性
	 * @return 数据库属性
	 */
	Properties getDBProperty();
	/**
	 * 根据id获取DB
	 * @param id
	 * @return
	 */
	DbRelation getDbRelation(Long id);
	
}
