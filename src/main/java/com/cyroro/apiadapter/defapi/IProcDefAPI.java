package com.cyroro.apiadapter.defapi;

import com.cyroro.model.Event;
import com.cyroro.model.Participant;
import com.cyroro.model.WorkitemProxy;

import java.util.List;

/**
 * Process definitions, work item proxies, process events and monitor participants.
 */
public interface IProcDefAPI {

	/**
	 * 获取流程包的所有的流程定义
	 */
	List getProcDefList();

	/**
	 * 获取流程包的所有的流程id定义
	 */
	List getProcDefIDList();
	
	/**
	 * Only activated definitions; getProcDefList returns them regardless of activation.
	 */
	List<com.cyroro.model.Process> getAllActivatedProcDefList();

	/**
	 * 根据执行者获取流程定义
	 * 
	 * @param starter
	 *            将要执行该流程的执行者
	 */
	List getProcDefListByStarter(String starter);

	/**
	 * 根据流程拥有者获取流程定义
	 * 
	 * @param monitor
	 *            流程拥有者
	 */
	List<com.cyroro.model.Process> getProcDefListByMonitor(String monitor);

	/**
	 * 根据执行者获取流程定义id
	 * 
	 * @param starter
	 *            将要执行该流程的执行者
	 */
	List getProcDefIDListByStarter(String starter);

	/**
	 * 根据流程id获取流程定义
	 * 
	 * @param procID
	 *            流程id
	 */
	com.cyroro.model.Process getProcDefByID(long procID);

	/**
	 * 根据流程版本id获取流程定义
	 * 
	 * @param PVID
	 *            流程版本id
	 */
	List<com.cyroro.model.Process> getProcDefListByVID(long PVID);

	/**
	 * 根据流程版本id获取流程定义id
	 * 
	 * @param PVID
	 *            流程版本id
	 */
	List getProcIDListByVID(long PVID);

	/**
	 * Sets up a work item proxy for agentUserId over the period from startDate to endDate, given
	 * as long values; it does not take effect until activateWorkitemProxy is called with its id.
	 */
	boolean setWorkitemProxy(long aiid, String agentUserId, String oamid, long startDate, long endDate);

	/**
	 * activate the workitemproxy for the user's proxy.
	 * 
	 * @param proxyId
	 */
	void activateWorkitemProxy(long proxyId);

	/**
	 * 撤销代理人
	 * 
	 * @param proxyId
	 *            代理人id
	 */
	void cancleWorkitemProxy(long proxyId);

	/**
	 * 根据代理人userID查找大理人列表
	 * 
	 * @param agentUserID
	 *            代理人id
	 */
	List<WorkitemProxy> getAllWiProxy(String agentUserID);

	/**
	 * @param name
	 *            the name of the processes to be queried.
	 * @return a list of processes with the process name equals to name.
	 */
	List<com.cyroro.model.Process> getProcListByNameAndActivated(String name);

	/**
	 * @param procId
	 *            id of the process to be operated
	 * @param dataBinding
	 *            data binding string of the package
	 */
	void setDataBinding(long procId, String dataBinding);

	/**
	 * 删除流程以及具体产生的流程实例<br>
	 * 获取流程包流程版本对应的所有流程<br>
	 * 
	 * @param procId
	 *            PVID 给定的流程版本 ,type 1: 删除流程及其关联实例; 2: 删除流程,并且以关联实例则不删除
	 * 
	 */
	void deleteProcDefByID(long procId, int type);

	/**
	 * 根据参与者注册流程事件
	 * 
	 * @param events
	 *            事件
	 * @param actDefID
	 *            流程定义id
	 * @param type
	 *            令牌(流程实例或活动实例)类型
	 */
	void registerEvent4Process(List<Event> events, long actDefID, int type);

	/**
	 * 根据流程id取消流程事件
	 * 
	 * @param procDefIDs
	 *            流程定义id
	 */
	void cancelProcessEvent(long[] procDefIDs);
	
	/**
	 * 根据流程版本id 获取监控者集合
	 * 
	 * @param versionId
	 *            流程版本id
	 */
	List<Participant> getProcParticipantByVersionId(long versionId);
	
	/**
	 * 根据监控者id获取监控者
	 * 
	 * @param monitorId
	 *            监控者id
	 */
	Participant getProcParticipantByMonitorId(long monitorId);
	
	/**
	 * 判断流程用户是否具有监控权限
	 * 
	 * @param curId
	 *            当前用户id
	 * @param monitorId
	 *            监控者id
	 */
	Boolean isProcMonitorByCurIdAndMonitorId(String curId, long monitorId);

	/**
	 * Saves the given process definition.
	 */
	public void setProcess(com.cyroro.model.Process procDef);
}
