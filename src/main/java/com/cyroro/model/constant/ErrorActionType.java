/*
 * Codes 1 to 6 for the action to take on an error: none, notify, terminate or restart the
 * activity, or terminate or restart the process.
 */
package com.cyroro.model.constant;

public class ErrorActionType {
	
	/**
	 * 无动作
	 */
       public static final int NONE=1;
       /**
        * 系统消息通知
        */
       public static final int NOTIFY =2;
       /**
        * 终止活动
        */
       public static final int TERMINATEACT=3;
       /**
        * 终止流程
        */
       public static final int TERMINATEPROC=4;
       /**
        * 重新启动流程
        */
       public static final int RESTARTPROC=5;
       /**
        * 重新启动活动
        */
       public static final int RESTARTACT=6;
}
