/*
 * Task delivery modes: pull 1 and push 2.
 */
package com.cyroro.model.constant;

public class TaskDeliverType {
	/**
	 * 拉取
	 */	
	public static final int PULL = 1;

	/**
	 * 推送
	 */
	public static final int PUSH = 2;
	
}
