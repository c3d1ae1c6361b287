package com.cyroro.apiadapter.insapi;

import com.cyroro.model.ProcessInstance;
import com.cyroro.model.VersionInstance;

import java.util.List;

/**
 * Process instances: creation, lifecycle control, queries and deletion.
 */
public interface IProcInsAPI {

	/**
	 * 获取流程包流程版本对应的所有流程<br>
	 * @param procDefId 给定的流程版本
	 * @return 给定的流程版本的所有流程实例
	 */	
	public List getProcInsListByProcID(long procDefId);			
	/**
	 * 获取流程包流程版本对应的所有流程<br>
	 * @param procDefId 给定的流程版本
	 * @return 给定的流程版本的所有流程实例ID列表
	 */	
	public List getProcInsIDListByProcID(long procDefId);	
	/**
	 * 根据执行者获取流程实例
	 * @param starterID 将要执行该流程的执行者
	 * @return 该执行者的流程实例列表
	 */			
	public List getProcInsListByStarterID(String starterID);	
	/**
	 * 根据流程拥有者获取流程实例
	 * @param monitorID 流程拥有者
	 * @return 该拥有者的流程实例列表
	 */	
	public List<ProcessInstance> getProcInsListByMonitorID(String monitorID);	
	/**
	 * 根据执行者获取流程实例id
	 * @param starterID 将要执行该流程的执行者
	 * @return 该执行者的流程实例ID列表
	 */		
	public List getProcInsIDListByStarterID(String starterID);			
	/**
	 * 根据流程id获取流程实例
	 * @param procInsId 流程实例id
	 * @return 该流程id的流程实例对象
	 */	
	public ProcessInstance getProcInsByID(long procInsId);	

	/**
	 * Reads the archived history copy of an instance, not the live one that getProcInsByID
	 * returns.
	 */
	public ProcessInstance getHistoryProcInsByID(long procInsId);
	/**
	 * 根据name、stater、状态、开始时间和结束时间获取流程实例
	 * @param keyWord 关键字:在name和stater中查找该关键字
	 * @param stater 启动者
	 * @param flag 状态
	 * @param fromTime 起始时间
	 * @param toTime 结束时间
	 * @return 返回符合条件的流程实例列表
	 */		
	public List getProcInsListByNameStarterStateTime(String keyWord,String stater, int flag,long fromTime,long toTime);
	/**
	 * 创建流程实例
	 * @param procDefId 指定流程定义
	 * @param specificContent 特定内容
	 */	
	public ProcessInstance createInstance(long procDefId, String specificContent);
	/**
	 * 开始流程流程
	 * @param procInsId 指定流程实例
	 * @param starterID 流程启动者
	 */	
	public void start(long procInsId,String starterID);
	/**
	 * 
	 * 创建流程流程并开始
	 * @param procDefId 指定流程定义
	 * @param specificContent 特定内容
	 * @param starterID 流程启动者
	 */	
	public void createProcInsAndStart(long procDefId,String specificContent,String starterID);
	/**
	 * 暂停流程流程
	 * @param procInsId 指定流程实例
	 */		
	public void pause(long procInsId);
	/**
	 * 恢复流程流程
	 * @param procInsId 指定流程实例
	 */			
	public void resume(long procInsId);
	/**
	 * 终止流程流程
	 * @param procInsId 指定流程实例
	 */		
	public void terminate(long procInsId);
	
	/**
	 * 删除流程以及具体产生的流程实例<br>
	 * 获取流程包流程版本对应的所有流程<br>
	 * @param procInsId PVID  给定的流程实例 ,type 1: 删除流程及其关联实例; 2: 删除流程,并且以关联实例则不删除       
	 */
	public void deleteProcInsByID(long procInsId,int type);
	/**
	 * 删除流程以及具体产生的流程实例<br>
	 * 获取流程包流程版本对应的所有流程<br>
	 * @param procDefId   PVID  给定的流程定义 ,type 1: 删除流程及其关联实例; 2: 删除流程,并且以关联实例则不删除
	 */
	public void deleteProcInsByProcDefID(long procDefId,int type);	
	/**
	 * 在已知状态的情况下 查到所有实例
	 * @param status  状态
	 */	
	public List<ProcessInstance> getProcInsListByState(int status);	
	/**
	 * 给定actInsID获得 对应的子流程实例
	 * @param actInsId 子流程步骤实例
	 */
	public List<ProcessInstance> getSubProcInsByActInsID(long actInsId);	
	/**
	 * save the changes in the procInstance to the database.
	 * @param procInstance the process instance to be operated.
	 */
	public void setProcInstance(ProcessInstance procInstance);

	/**
	 * Looks up a version instance by its id.
	 */
	public VersionInstance getVersionInstanceByID(long versionInstanceId);

	/**
	 * Saves the given version instance.
	 */
	public void setVersionInstance(VersionInstance versionInstance);	
}
