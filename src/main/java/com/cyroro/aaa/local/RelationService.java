package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.Relation;
import com.cyroro.dao.LocalBaseInterface;

/**
 * Relation storage with insert and update. Ids are long, unlike the String ids in com.cyroro.aaa.
 */
public interface RelationService extends LocalBaseInterface {
	/**
	 * 添加单个关系
	 * @param model
	 * @return
	 */
	long insert(Relation model);
	/**
	 * 更新单个关系
	 * @param model
	 * @param id
	 * @return
	 */
	int update(Relation model,long id);
}
