package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.Organization;
import com.cyroro.dao.LocalBaseInterface;

/**
 * Organization storage. Adds insert and update to the LocalBaseInterface operations, with ids held
 * as long.
 */
public interface OrganizationService extends LocalBaseInterface {
	/**
	 * 添加单个组织
	 * @param model
	 * @return
	 */
	long insert(Organization model);
	/**
	 * 更新单个组织
	 * @param model
	 * @param id
	 * @return
	 */
	int update(Organization model,long id);
}
