package com.cyroro.model.constant;

/**
 * 流程类型
 * 
 */
public enum ProcessType {

	/**
	 * 父流程
	 */
	PARENT_PROCESS,
	/**
	 * 子流程
	 */
	SUB_PROCESS;
	
}
