package com.cyroro.extend;

import com.cyroro.model.ActivityInstance;

/**
 * 用户自定义消息接口。 Description:
 */

public interface IUserMessage {

	/**
	 * 根据实例化活动，建立消息
	 */
	Object Message(ActivityInstance actIns);

}
