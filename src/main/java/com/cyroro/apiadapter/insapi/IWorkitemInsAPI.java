package com.cyroro.apiadapter.insapi;

import com.cyroro.model.ActivityInstance;
import com.cyroro.model.OpinionRecord;
import com.cyroro.model.WorkItem;

import java.util.List;
import java.util.Map;

/**
 * Work items: queries per user, state or process, plus pick, commit, rollback and other lifecycle
 * actions. The fields varargs name the columns to load.
 */
public interface IWorkitemInsAPI {

	/**
	 * 根据工作项id获取工作项
	 * @param WIID 工作项id
	 * @return 工作项
	 */		
	public WorkItem getWorkitemByID(long WIID);							
	/**
	 * 根据工作项id获取历史工作项
	 * @param WIID 工作项id
	 * @return 工作项
	 */		
	public WorkItem getHistoryWorkitemByID(long WIID);							
	/**
	 * 获取一个流程实例 所有工作项
	 * 传递关注的列名
	 * @param procInsID 给定的流程实例id
	 * @return 给定的流程版本的工作项数组对象
	 */	
	public List getWorkitemListByProcInsID(long procInsID,String... fields);				
	/**
	 * 获取一个流程实例 所有历史工作项
	 * @param procInsID 给定的流程实例id 传递关注的列名
	 * @return 给定的流程版本的工作项数组对象
	 */		
	public List getHistoryWorkitemListByProcInsID(long procInsID,String... fields);		
	/**
	 * 获取流程实例对应的所有的 工作项ID
	 * @param procInsID 所查询的 流程实例id
	 * @param fields 查询的字段
	 * @return 工作项列表ID
	 */		
	public List getWorkitemIDListByProcInsID(long procInsID,String... fields);							
	/**
	 * 获取流程实例对应的所有的 工作项ID 历史
	 * @param procInsID 所查询的 流程实例id
	 * @param fields 查询的字段
	 * @return 工作项列表ID
	 */		
	public List getHistoryWorkitemIDListByProcInsID(long procInsID,String... fields);	
	/**
	 * 获取活动实例对应的的所有的 工作项  
	 * @param actInsID 所查询的 活动实例id
	 * @param fields 查询的字段
	 * @return 工作项列表
	 */		
	public List getWorkitemListByActInsID(long actInsID,String... fields);						
	/**
	 * 获取活动实例对应的的所有的 工作项  历史
	 * @param actInsID 所查询的 活动实例id
	 * @param fields 查询的字段
	 * @return 工作项列表
	 */		
	public List getHistoryWorkitemListByActInsID(long actInsID,String... fields);	
	/**
	 * 获取活动实例对应的的所有的 工作项ID 
	 * @param actInsID 所查询的 活动实例id
	 * @param fields 查询的字段
	 * @return 工作项列表ID
	 */		
	public List getWorkitemIDListByActInsID(long actInsID,String... fields);						
	/**
	 * 获取活动实例对应的的所有的 工作项ID 历史
	 * @param actInsID 所查询的 活动实例id
	 * @param fields 查询的字段
	 * @return 工作项列表ID
	 */		
	public List getHistoryWorkitemIDListByActInsID(long actInsID,String... fields);	
	/**
	 * 给定执行用户id 获得其待办工作项的数量
	 * @param eID 执行用户id
	 * @return 工作项数量
	 */			
	public int getNewWorkitemCount4user(String eID);
	/**
	 * 给定执行用户id 获得其待办工作项
	 * @param userID 执行用户id
	 * @return 工作项列表
	 */		
	public List getNewWorkitemList4user(String userID,String... fields);
	/**
	 * 给定执行用户id 获得其工作项 分页返回数据
	 * @param eID 执行用户id
	 * @return 工作项列表
	 */		
	public List getSomeNewWorkitemList4user(String eID, int offset,int size,String... fields);
	/**
	 * 给定执行用户id 获得其待办工作项
	 * @param uID 执行用户id
	 * @return 工作项列表ID
	 */	
	public List getNewWorkitemIDList4user(String uID,String... fields);
	/**
	 * 给定执行用户id 获得其工作项ID 分页返回数据
	 * @param eID 执行用户id
	 * @return 工作项ID列表
	 */	
	public List getSomeNewWorkitemIDList4user(String eID, int start, int size,String... fields);
	/**
	 * 给定执行用户id 获得其执行成功的数量
	 * @param eID 执行用户id
	 * @return 待办数量
	 */			
	public int getPickedWorkitemCount4user(String eID);
	/**
	 * 给定执行用户id 获得其执行成功的工作项
	 * @param userID 执行用户id
	 * @return 待办工作项
	 */		
	public List getPickedWorkitemList4user(String userID,String... fields);
	/**
	 * 给定执行用户id 工作项执行成功 
	 * @param eID 执行用户id
	 * @return 成功工作项列表
	 */		
	public List getSomePickedWorkitemList4user(String eID, int offset,int size,String... fields);
	/**
	 * 给定执行用户id 工作项成功的ID
	 * @param uID 执行用户id
	 * @return 成功工作项ID列表
	 */
	public List getPickedWorkitemIDList4user(String uID,String... fields);
	/**
	 * 给定执行用户id 获得其工作项ID 分页返回数据
	 * @param eID 执行用户id
	 * @return 成功工作项列表
	 */	
	public List getSomePickedWorkitemIDList4user(String eID, int start, int size,String... fields);
	/**
	 * 给定执行用户id 获得其工作项成功的数量
	 * @param eID 执行用户id
	 * @return 成功工作项数量
	 */	
	public int getFinishedWorkitemCount4user(String eID);
	/**
	 * 给定执行用户id 获得其工作项成功
	 * @param userID 执行用户id
	 * @return 成功工作项列表
	 */	
	public List getFinishedWorkitemList4user(String userID,String... fields);
	/**
	 * 给定执行用户id 获得其工作项成功
	 * @param eID 执行用户id
	 * @return 成功工作项列表
	 */	
	public List getSomeFinishedWorkitemList4user(String eID, int offset,int size,String... fields);
	/**
	 * 给定执行用户id 获得其工作项成功ID
	 * @param uID 执行用户id
	 * @return 成功工作项列表
	 */		
	public List getFinishedWorkitemIDList4user(String uID,String... fields);	
	/**
	 * 给定执行用户id 获得其工作项成功ID
	 * @param eID 执行用户id
	 * @return 成功工作项列表
	 */	
	public List getSomeFinishedWorkitemIDList4user(String eID, int startIdx,int maxItemSize,String... fields);
	/**
	 * 获得新的工作项列表
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项列表
	 */	
	public List getNewWorkitemList4userInProcIns(String uID,long procInsID,String... fields);	
	/**
	 * 获得新的工作项列表ID
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项列表ID
	 */		
	public List getNewWorkitemIDList4userInProcIns(String uID,long procInsID,String ...fields);		
	/**
	 * 获得已拾取的工作项
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项列表
	 */		
	public List getPickedWorkitemList4userInProcIns(String uID,long procInsID,String... fields);	
	/**
	 * 获得已拾取的工作项列表ID
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项列表ID
	 */			
	public List getPickedWorkitemIDList4userInProcIns(String uID,long procInsID,String... fields);		
	/**
	 * 获得处理完成的工作项
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项列表
	 */		
	public List getFinishedWorkitemList4userInProcIns(String uID,long procInsID,String... fields);
	/**
	 * 获取完成历史任务结果集
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 任务结果集
	 */	
	public List getHistoryFinishedWorkitemList4userInProcIns(String uID,long procInsID, String ...fields);
	/**
	 * 获得处理完成的工作项ID
	 * @param uID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项ID列表
	 */		
	public List getFinishedWorkitemIDList4userInProcIns(String uID,long procInsID,String... fields);	
	/**
	 * 获得处理完成的工作项ID
	 * @param eID 用户ID
	 * @param procInsID 工作项所属流程实例ID
	 * @param fields 查询字段
	 * @return 工作项ID列表（历史）
	 */	
	public List getHistoryFinishedWorkitemIDList4userInProcIns(String eID,long procInsID,String ...fields);
	/**
	 * 获取一组工作项
	 * @param workItemName 工作项名称描述
	 * @param userId 工作项操作者ID
	 * @param infoType 状态
	 * @param startDate 起始日期
	 * @param endDate 结束日期
	 * @param fields 查询字段
	 * @return 工作项列表
	 */	
	public List getWorkItemListByNameExecutorStateTime(String workItemName,String userId, int  infoType, long startDate, long endDate, String ...fields);
	/**
	 * 获取一组工作项
	 * @param params 查询参数集合 key：set方法名称        value：get方法返回值集合 
	 * @param fields 查询字段
	 * @return 工作项
	 */	
	public List<WorkItem> getWorkItemListByMap(Map<String, Object> params,String ... fields);
	/**
	 * 获取一组工作项
	 * @param params 查询参数集合 key：set方法名称        value：get方法返回值集合 
	 * @param fields 查询字段
	 * @return 工作项
	 */	
	public List<WorkItem> getHistoryWorkItemListByMap(Map<String, Object> params,String ... fields);
	/**
	 * 获取一组工作项
	 * @param params 查询参数集合 key：set方法名称        value：get方法返回值集合 
	 * @param fields 查询字段
	 * @param offset 起始位置
	 * @param size 元素个数
	 * @return 工作项
	 */	
	public List<WorkItem> getWorkItemListByMap(Map<String, Object> params,int offset, int size,String ... fields);
	/**
	 * 获取一组工作项
	 * @param params 查询参数集合 key：set方法名称        value：get方法返回值集合 
	 * @param fields 查询字段
	 * @param offset 起始位置
	 * @param size 元素个数
	 * @return 工作项
	 */	
	public List<WorkItem> getHistoryWorkItemListByMapAndStartAndEnd(Map<String, Object> params, int offset, int size,String ... fields);
	/**
	 * 根据工作项手动做数据处理提交
	 * @param map 数据数组 key为名称，value为值
	 * @param userId 操作者
	 * @param WIID wi的ID
	 */	
	public void commitWorkitemWithMap(Map<String, Object> map,String userId, long WIID);
	/**
	 * 根据工作项提交 并且添加opinion
	 * @param map 数据数组 key为名称，value为值
	 * @param userId 操作者
	 * @param WIID wi的ID
	 * @param opinion 审批意见
	 */	
	public void commitWorkitemWithMapAndOpinion(Map<String, Object> map, String userId,long WIID,String opinion);
	/**
	 * 根据工作项提交
	 * @param eID 用户信息
	 * @param wIID 工作项ID
	 */
	public void commitWorkitem(String eID,long wIID );
	/**
	 * 根据工作项拾取
	 * @param eID 用户信息
	 * @param wIID 工作项ID
	 */	
	public void pickWorkitem(String eID,long wIID);
	/**
	 * 根据工作项释放确认
	 * @param eID 用户信息
	 * @param wIID 工作项ID
	 */	
	public void releaseWorkitem(String eID,long wIID);
	/**
	 * 根据工作项暂停
	 * @param wIID 工作项ID
	 */		
	public void pause(long wIID);
	/**
	 * 根据工作项重起
	 * @param wIID 工作项ID
	 */		
	public void resume(long wIID);
	/**
	 * 根据工作项截止
	 * @param wIID 工作项ID
	 */	
	public void terminate(long wIID);
	/**
	 * 将工作项转发
	 * @param workItemId 工作项id
	 * @param fromUserId 源用户id
	 * @param toUserId 目标用户id
	 * @param content 转发内容
	 * @param transmitParaStr 转发参数
	 */
	
	public void transmit(long workItemId, String fromUserId, String toUserId,
			String content, String transmitParaStr);
	/**
	 * 获取所有可以收回的工作项列表
	 * @param eID 拥有权限的人
	 * @param fields 查询的字段
	 * @return 可以收回的工作项列表
	 */		
	public List  getWithDrawWorkItem4Oper(String eID,String... fields);
	/**
	 * 根据角色id，和托管人工作项id 得到 收回该角色上操作人权限
	 * @param wIImplID 托管人id
	 */		
	public void withDrawWorkItem(long wIImplID);
	/**
	 * 根据wiID 得到回退到的处理人员列表
	 * @param wIId 当前工作列表id
	 */		
	public List getRollBackGoals4WiID(long wIId,String ...fields);
	/**
	 * 根据wiID 回退到指定的工作项
	 * @param curentWiId 本工作列表id
	 * @param backToWiId 回退到的工作项id
	 */	
	public void rollBack(long curentWiId,long backToWiId);
	/**
	 * 引擎自动调用执行 根据workitem执行工作
	 * @param wIID 执行该工作项的workitem
	 * @param eID 执行该工作项的用户id
	 * @return 执行结果
	 */			
	public String doWorkitem(long wIID, String eID);
	/**
	 * 通过活动实例自动的创建工作项<br>
	 * @param actInstance 活动实例
	 * @param participantId 参与者
	 * @return
	 */			
	public List<WorkItem> createItems(ActivityInstance actInstance,String participantId);
	/**
	 * 将内容保存在WorkItem中
	 * @param result 工作项信息实体
	 * @param wIID 工作项id
	 */		
	public void saveWorkitemResult(String result,long wIID);

	/**
	 * Overdue work items for a user, one page at a time starting at offset with up to size items.
	 */
	public List getOverdueWorkitemList4user(String uid,int offset,int size,String... fields);

	/**
	 * Ids of a user's overdue work items, one page at a time starting at offset with up to size
	 * items.
	 */
	public List getOverdueWorkitemIDList4user(String uid,int offset,int size,String... fields);

	/**
	 * Total number of a user's overdue work items, for working out how many pages there are.
	 */
	public int getOverdueWorkitemCount4user(String uid);
	/**
	 *根据当前流程的workitemID 查到后续的所有workitem
	 * @param curentWorkitemID 查询流程的workitemID 
	 * @param curentWorkitemState 查询流程的workitem 的状态
	 * @param fields 根据流程workitem 状态 查到 后续所有的workitem 要求 该活动没有循环 直接 到达该状态
	 */	
	public List<WorkItem> getPostWorkitemListByCurrentWorkitemIdAndState(long curentWorkitemID, int curentWorkitemState,String... fields);
	
	/**
	 * 根据工作流id取 审批意见
	 * @param curWorkId 工作流id
	 */
	public OpinionRecord getWorkitemOpinionBywiID(long curWorkId);
	
	/**
	 * 根据历史工作流id取 审批意见
	 * @param curWorkId 工作流id
	 */
	public OpinionRecord getHistoryWorkitemOpinionBywiID(long curWorkId);
	
	/**
	 * 根据工作流id 设置 审批意见
	 * @param opinionOri 审批意见
	 * @param curWorkId 工作流id
	 */
	public void setWorkitemOpinionBywiID(OpinionRecord opinionOri, long curWorkId);

	/**
	 * Lets callers ask before calling pause on a work item.
	 */
	public boolean isWorkitemCanPause(long curWorkId);

	
	/**
	 * Counts the matches for the same kind of params map taken by getWorkItemListByMap, so paged
	 * results can be sized.
	 */
	public int getWorkitemCountByMap(Map<String, Object> params);
	
	/**
	 * Tells whether the given work item is past its due time.
	 */
	public boolean isWorkItemOverdue(long wiId);
	
	/**
	 * Takes the work item id as a string, unlike most methods here, which take long ids.
	 */
	public String getWorkitemCandidateEidByWorkitemId(String workitemId);
	
	/**
	 * Takes the work item id as a string, unlike most methods here, which take long ids.
	 */
	public String getExcutorTypeNameByWorkitemId(String workitemId);
	
	/**
	 * Saves the given work item.
	 */
	public void setWorkitem(WorkItem workItem);
}
