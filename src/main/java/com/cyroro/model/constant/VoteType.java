/*
 * Countersign kinds: static 1 and dynamic 2.
 */
package com.cyroro.model.constant;

public class VoteType {
	/**
	 * 静态会签类型
	 */
    public static final int STATIC = 1;
    /**
     * 动态会签类型
     */
    public static final int DYNAMIC = 2;
}
