package com.cyroro.model.constant;

/**
 * Event action codes.
 */
public class EventActionType {
	/**
	 * JavaScript
	 */
    public static final int JAVASCRIPT=1;
    
    /**
     * 流程启动
     */
    public static final int PROSTART=2;
    /**
     * 流程终止
     */
    public static final int PROCTERMINATE=3;
    /**
     * 流程重启
     */
    public static final int PROCRESTART=4;
    /**
     * JAVA类
     */
    public static final int JAVA=5;
}
