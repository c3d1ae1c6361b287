package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.Role;
import com.cyroro.dao.LocalBaseInterface;

/**
 * Role storage. Insert returns a long, and update takes the row id as a long.
 */
public interface RoleService extends LocalBaseInterface {
	/**
	 * 添加单个角色
	 * @param model
	 * @return
	 */
	long insert(Role model);
	/**
	 * 更新单个角色
	 * @param model
	 * @param id
	 * @return
	 */
	int update(Role model,long id);
}
