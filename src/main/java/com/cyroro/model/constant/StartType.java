/*
 * Codes 1 to 4 for how a start happens: by time trigger, by participant, by expression or
 * automatically.
 */
package com.cyroro.model.constant;

public class StartType {
	/**
	 * 时间触发
	 */
    public static final int TIMETRIGGER = 1;
    /**
     * 参与者
     */
    public static final int PARTICIPANT = 2;
    /**
     * 表达式
     */
    public static final int EXPRESSION = 3;
    /**
     * 自动
     */
    public static final int AUTO = 4;
}
