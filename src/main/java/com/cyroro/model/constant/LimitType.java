/*
 * Limit kinds: static 1, dynamic 2 and unbounded 3. TimeLimitType numbers the same kinds
 * differently.
 */
package com.cyroro.model.constant;

public class LimitType {
	/**
     * 限制类型为静态
     */
    public static final int STATIC=1;
    /**
     * 限制类型为动态
     */
    public static final int DYNAMIC=2;
    /**
     * 限制类型为无限制
     */
    public static final int UNBOUNDED=3;
}
