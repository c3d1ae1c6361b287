/*
 * Two codes telling whether data (1) or an expression (2) is passed.
 */
package com.cyroro.model.constant;

public class ContentType {
	/**
	 * 传递数据
	 */
    public static final int PASS_DATA=1;
    /**
     * 传递表达式
     */
    public static final int PASS_EXPRESSION=2;
}
