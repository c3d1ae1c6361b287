/*
 * Integer codes 1 to 9 for the kinds of workflow nodes: manual, automatic, system, sub-process,
 * start, end, branch, synchronization and countersign. Each code is distinct, so a single int
 * field can hold a node's kind.
 */
package com.cyroro.model.constant;

public final class ActivityType {
	/**
	 * 手工节点
	 */
    public static final int MANUALACT = 1;
    /**
     * 自动节点
     */
    public static final int AUTOACT=2;
    /**
     * 系统节点
     */
    public static final int SYSTEMACT=3;
    /**
     * 子流程节点
     */
    public static final int SUBPROCACT=4;
    /**
     * 开始节点
     */
    public static final int STARTACT=5;
    /**
     * 结束节点
     */
    public static final int ENDACT=6;
    /**
     * 分支节点
     */
    public static final int CHOICEACT=7;
    /**
     * 同步节点
     */
    public static final int SYNCHROACT=8;
    /**
     * 会签节点
     */
    public static final int VOTEACT=9;
}
