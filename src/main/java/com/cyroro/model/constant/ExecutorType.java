/*
 * Codes 1 to 10 for how an executor is given: a participant, an expression, a dynamic setter for
 * one or several executors, same-as, a value, the system, or a direct user, role or organization.
 */
package com.cyroro.model.constant;

public class ExecutorType {
	/**
	 * 参与者
	 */
    public static final int PARTICIPANT=1;
    /**
     * 表达式
     */
    public static final int EXPRESSION=2;
    /**
     * 动态执行
     */
    public static final int DYNAMICSETTER=3;
    /**
     * 同上
     */
    public static final int SAMEAS=4;
    /**
     * 值
     */
    public static final int VALUE=5;
    /**
     * 系统
     */
    public static final int SYSTEM=6;
    /**
     * 多个执行者动态执行
     */
    public static final int MULTIDYNAMICSETTER=7;
    /**
     * 用户
     */
    public static final int USER=8;
    /**
     * 角色
     */
    public static final int ROLE=9;
    /**
     * 组织实体
     */
    public static final int ORG=10;
}
