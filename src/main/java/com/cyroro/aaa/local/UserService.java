package com.cyroro.aaa.local;

import com.cyroro.aaa.local.model.User;
import com.cyroro.dao.LocalBaseInterface;

/**
 * User storage. Insert returns a long, and update is keyed by a long id.
 */
public interface UserService extends LocalBaseInterface {
	/**
	 * 添加单个用户
	 * @param model
	 * @return
	 */
	long insert(User model);
	/**
	 * 更新单个用户
	 * @param model
	 * @param id
	 * @return
	 */
	int update(User model,long id);
}
