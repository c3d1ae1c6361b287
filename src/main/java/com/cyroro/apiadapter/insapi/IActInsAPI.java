package com.cyroro.apiadapter.insapi;

import com.cyroro.model.ActivityInstance;
import com.cyroro.model.OpinionRecord;

import java.util.List;

/**
 * Activity instances, including archived history copies, plus pause, resume and terminate
 * controls.
 */
public interface IActInsAPI {

	/**
	 * 获取流程实例的所有活动实例<br>
	 * @param procInsID 流程实例id
	 * @return 给定流程版本的所有行实例对象
	 */	
	public List getActInsListByProcInsID(long procInsID);
	/**
	 * 获取历史流程实例的所有活动实例<br>
	 * @param procInsID 流程实例id
	 * @return 给定流程版本的所有行实例对象
	 */	
	public List getHistoryActInsListByProcInsID(long procInsID);
	/**
	 * 获取流程实例的所有活动实例id<br>
	 * @param procInsID 流程实例id
	 * @return 给定流程版本的所有行实例id对象
	 */	
	public List getActInsIDListByProcInsID(long procInsID);
	/**
	 * 获取历史流程实例的所有活动实例id<br>
	 * @param procInsID 流程实例id
	 * @return 给定流程版本的所有行实例id对象
	 */	
	public List getHistoryActInsIDListByProcInsID(long procInsID);
	/**
	 * 获取活动定义的所有活动实例，同一个act可能会产生多个actins<br>
	 * @param actId 活动定义id
	 * @return 给定活动定义的所有实例对象
	 */	
	public List getActInsListByActID(long actId);	
	/**
	 * 获取活动定义的所有活动实例id，同一个act可能会产生多个actins<br>
	 * @param actId 活动定义id
	 * @return 给定活动定义的所有实例id对象
	 */	
	public List getActInsIDListByActID(long actId);		
	/**
	 * 通过活动实例id获取该活动实例
	 * @param actInsId 活动实例id
	 * @return 给定id的活动实例对象
	 */	
	public ActivityInstance getActInsByID(long actInsId);	
	/**
	 * 通过活动实例id获得一个历史记录对象 
	 * @param actInsId
	 * @return
	 */
	public ActivityInstance getHistoryActInsByID(long actInsId);
	/**
	 * 通过活动实例id暂停该活动实例
	 * @param actInsId 活动实例id
	 */	
	public void pause(long actInsId);
	/**
	 * 通过活动实例id恢复该活动实例
	 * @param actInsId 活动实例id
	 */		
	public void resume(long actInsId);

	/**
	 * 通过活动实例id终止该活动实例
	 * @param actInsId 活动实例id
	 */	
	public void terminate(long actInsId);
	/**
	 * 给定的id所对应的活动实例返回的工作项是否循环操作
	 */		
	public boolean isActInsLoop(long actInsId);
	/**
	 * 通过活动实例实体查找之前的所有的<br>
	 * 工作项实例审批意见
	 * @param actInsId 活动实例id <br>
	 * @return 该活动实例的所有的审批意见记录
	 */	
	public List<OpinionRecord> getWorkitemOpinionsInActIns(long actInsId);
	/**
	 * 通过活动实例实体查找之前的所有的<br>
	 * 工作项实例审批意见
	 * @param actInsId 活动实例id <br>
	 * @return 该活动实例的所有的审批意见记录
	 */	
	public List<OpinionRecord> getHistoryWorkitemOpinionsInActIns(long actInsId);
	/**
	 * 通过活动实例id来获取审批记录
	 * @param actInsId 活动实例id
	 * @return 审批记录
	 */	
	public List<OpinionRecord> getPreviousOpinionRecordsByActInsId(long actInsId);
	/**
	 * 通过活动实例id来获取历史审批记录
	 * @param actInsId 活动实例id
	 * @return 审批记录
	 */	
	public List<OpinionRecord> getHistoryPreviousOpinionRecordsByActInsId(long actInsId);
	/**
	 * 通过活动实例，活动定义名称来获得活动实例列表
	 * @param actInsId 活动实例id
	 * @param actName 活动定义名称 
	 * @return 活动实例列表
	 */	
	public List<ActivityInstance> getPreviousActInsListByActInsId(long actInsId, String actName); 
	/**
	 * 通过活动实例，活动定义名称来获得历史活动实例列表
	 * @param actInsId 活动实例id
	 * @param actName 活动定义名称 
	 * @return 历史活动实例列表
	 */
	public List<ActivityInstance> getHistoryPreviousActInsListByActInsId(long actInsId, String actName);
	/**
	 * 通过活动实例，活动定义名称来获得 该活动实例的父亲 actDef的id列表
	 * @param actInsId 当前活动实例
	 * @return 活动定义id列表
	 */	
	public List<Long> getPreviousActInsIDListByActInsId(long actInsId);     		 				
	/**
	 * 通过活动实例，活动定义名称来获得 该活动实例的父亲 历史actInstance的id列表
	 * @param actInsId 当前活动实例
	 * @return 活动实例id列表
	 */
	public List<Long> getHistoryPreviousActInsIDListByActInsId(long actInsId);
	
	/**
	 * Saves the given activity instance.
	 */
	public void setActIns(ActivityInstance actIns);
}
