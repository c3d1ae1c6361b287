package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.PowerLimit;
import com.cyroro.dao.LocalBaseInterface;

/**
 * Permission storage. Adds insert and update to LocalBaseInterface, with ids held as long.
 */
public interface PowerLimitService extends LocalBaseInterface {
	/**
	 * 添加单个权限
	 * @param model
	 * @return
	 */
	long insert(PowerLimit model);
	/**
	 * 更新单个权限
	 * @param model
	 * @param id
	 * @return
	 */
	int update(PowerLimit model,long id);
}
