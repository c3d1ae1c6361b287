package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.PowerLimitRelation;
import com.cyroro.dao.LocalBaseInterface;

/**
 * Storage for permission relations. Adds insert and update, with ids held as long.
 */
public interface PowerLimitRelationService extends LocalBaseInterface {
	/**
	 * 添加单个权限关系
	 * @param model
	 * @return
	 */
	long insert(PowerLimitRelation model);
	/**
	 * 更新单个权限关系
	 * @param model
	 * @param id
	 * @return
	 */
	int update(PowerLimitRelation model,long id);
}
