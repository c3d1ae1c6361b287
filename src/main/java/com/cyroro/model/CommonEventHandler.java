package com.cyroro.model;

import com.cyroro.core.event.handler.impl.AbstractEventHandler;

/**
 * 事件处理基类
 */
public abstract class CommonEventHandler extends AbstractEventHandler {
	/**
	 * 由子类实现的方法，此处是系统基类
	 */
	public abstract boolean handle();
}
