/*
 * Lifecycle state codes 1 to 7: ready, running, paused, terminated, finished and cancelled, plus
 * WORKING (7) for an item that is being handled.
 */
package com.cyroro.model.constant;

public final class State {
	/**
	 * 准备状态
	 */
    public static final int READY=1;
    /**
     * 运行状态
     */
    public static final int RUNNING=2;
   /**
    * 暂停状态
    */
    public static final int PAUSE=3;
    /**
     * 终止状态
     */
    public static final int TERMINATE=4;
    /**
     * 完成
     */
    public static final int FINISHED=5;
    /**
     * 取消
     */
    public static final int CANCEL=6;
    
    
    /**
     * 办理中
     */
    public static final int WORKING=7;
}
