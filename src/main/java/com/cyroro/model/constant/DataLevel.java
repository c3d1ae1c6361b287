/*
 * Codes 1 to 4 for the level that data belongs to, which gets narrower as the number grows:
 * process definition, process instance, activity instance, then work item.
 */
package com.cyroro.model.constant;

public class DataLevel {
	/**
	 * 流程定义
	 */
    public static final int VERSION=1;
    /**
     * 流程实例
     */
    public static final int PROCESS=2;
    /**
     * 活动实例
     */
    public static final int ACTIVITY=3;
    /**
     * 工作项实例
     */
    public static final int WORKITEM=4;
}
