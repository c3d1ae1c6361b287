/*
 * Executor assignment flag: 1 for dynamic executors, 0 for static ones.
 */
package com.cyroro.model.constant;

public class DispatchType {
	/**
	 * 动态执行者
	 */
    public static final int DYNAMIC =1;
    /**
     * 静态执行者
     */    
    public static final int STATIC =0;
}
