/*
 * Codes 1 to 4 for the direction in which data is mapped: from flow to application and back, or
 * from parent flow to sub-flow and back.
 */
package com.cyroro.model.constant;

public class Direction {
	/**
	 * 从流程到应用
	 */
    public static final int FLOW_TO_APP=1;
    /**
     * 应用到流程
     */
    public static final int APP_TO_FLOW=2;
    /**
     * 从流程到子流程
     */
    public static final int PARENTFLOW_TO_SUBFLOW=3;
    /**
     * 从子流程到流程
     */
    public static final int SUBFLOW_TO_PARENTFLOW=4;
}
