package com.cyroro.dao;

import com.cyroro.model.DbRelation;

/**
 * 第三方用户目录登记DAO。
 */
public interface DbRelationDao extends DAOInterface {
	/**
	 * 添加单个登记
	 * @param model
	 * @param size 库号
	 * @return 新记录的id
	 */
	long insert(DbRelation model, long size);
}
