/*
 * Chinese text for exception messages, naming process, node, instance, task, transition and data
 * entities, plus ready-made messages for insert and lookup failures. Some values are built by
 * concatenating others; for example, WORKITEMCANDIDATE joins WORKITEM with a candidate-executor
 * suffix.
 */
package com.cyroro.model.constant;

/**
 * 异常名称
 * 
 */
public class ExceptionConstants {
	
	public static final String PROCESS ="流程";
	public static final String ACTIVTY = "节点";
	public static final String PROCESSINS = "流程实例";
	public static final String ACTIVITYINS ="节点实例";
	public static final String WORKITEM = "任务";
	public static final String WORKITEMCANDIDATE = ExceptionConstants.WORKITEM + "候选执行者";
	public static final String TRANSITION = "转移边";
	public static final String TRANSITIONINS ="转移边实例";
	public static final String DATA = "数据";
	public static final String DATAINS = "数据实例";
	/**
	 * All parts are constant strings, so the result is itself a compile-time constant.
	 */
	public static final String PROCINSINSERTERROR = PROCESSINS+ "插入失败！";
	public static final String TRANSITIONINSINSERTERROR = "连接线实例插入失败！";
	public static final String WORKITEMINSERTERROR = "任务项插入失败！";
	public static final String WORKITEMCADINATORINSERTERROR = ExceptionConstants.WORKITEMCANDIDATE + "失败！";
	public static final String WORKITEMTRANSMITINSERTERROR = "任务项转发记录插入失败！";
	public static final String NOSTARTACT = "查找开始节点失败！";
	public static final String NOACTEXECUTOR ="查找节点执行者定义失败！";

}
