/*
 * Push policies: pick at random (1), or pick the executor with the fewest tasks (2).
 */
package com.cyroro.model.constant;

public class PushPolicy {
	/**
	 * 随机挑选
     */	
    public static final int RANDOM=1;
    /**
     * 挑选任务最少的
     */
    public static final int WORKLOAD=2;
}
