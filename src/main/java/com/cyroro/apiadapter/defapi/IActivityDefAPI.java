package com.cyroro.apiadapter.defapi;

import com.cyroro.model.Activity;
import com.cyroro.model.ActivityExecutor;
import com.cyroro.model.ActivityRoute;
import com.cyroro.model.DataMap;
import com.cyroro.model.Event;
import com.cyroro.model.Participant;
import com.cyroro.model.SubProcAct;

import java.util.List;

/**
 * 流程节点
 */
public interface IActivityDefAPI {

	/**
	 * 获取流程包流程版本对应的所有活动，包括act,subproc,auto,且不含route节点<br>
	 * @param processID 给定的流程版本id
	 * @return 给定的流程版本的所有活动定义对象
	 */
	public List getActDefListByProcID(long processID);	
	/**
	 * 获取流程包流程版本对应的所有活动的id，包括act,subproc,auto,且不含route节点<br>
	 * @param processID 给定的流程版本id
	 * @return 给定的流程版本的所有活动定义对象的id
	 */
	public List getActIDListByProcID(long processID);	
	/**
	 * 通过type和PVid (流程包流程版本唯一标识)来查找对应的活动定义对象
	 * @param type  该活动的类型
	 * @param procID 该活动对应的流程的id
	 * @return 符合给定条件的活动定义对象
	 */
	public List getActDefListByTypeInProc(int type,long procID);	
	/**
	 * 通过type和PVid (流程包流程版本唯一标识)来查找对应的活动定义对象的id
	 * @param type  该活动的类型
	 * @param procID 该活动对应的流程的id
	 * @return 符合给定条件的活动定义对象的id
	 */
	public List getActIDListByTypeInProc(int type,long procID);		
	/**
	 * 通过活动定义id来查找对应的活动定义对象
	 * @param actId 活动定义的id
	 * @return 符合给定条件的活动定义对象
	 */
	public Activity getActDefByID(long actId);
	/**
	 * 通过名称和活动定义id来查找对应的活动参与者列表
	 * @param type 给定的名称
	 * @param actDefID 所属活动定义id
	 * @return 符合给定条件的参与者列表
	 */
	public List getActExecutorsByActName(String type,long actDefID);
	/**
	 * 根据actnId来查找 该活动指向的下一步中的act节点集合
	 * @param actId 给定的活动id
	 * @return 该活动指向的下一步中的act节点
	 */
	public List getToActListByActId(long actId);
	/**
	 * 根据actDefId来查找节点的分发路由方式
	 * @param actId 给定的活动id
	 * @return 节点的分发路由方式
	 */
	public ActivityRoute getActRouteMode(long actId);
	/**
	 * 根据actId来查找该活动定义的所有操作权限（节点参与者）
	 * @param actDefID 给定的活动id
	 * @param objectType 操作类型
	 * @return 该活动定义的所有操作权限
	 */
	public List getAllActExecutorList(long actDefID,long objectType);
	/**
	 * 根据exeId来查找节点的参与者
	 * @param executorId 给定的节点参与者id
	 * @return 执行者
	 */
	public ActivityExecutor getActExecutor(long executorId);
	/**
	 * 动态指定的活动列表,逻辑名或实际名(即发送节点发出任务后,下一节点的候选执行人)
	 * @param actRefId 给定的活动定义id
	 * @return 指定的活动列表
	 */
	public List getDynExecutorRange4ToAct(String actRefId);
	/**
	 * <b>加签专用</b><br>
	 * 保存出指定的信息
	 * @param infos 被加签对象（user/组织/岗位/角色）的uid
	 */
	public void saveInfo4CounterSig(List infos);
	/**
	 * <b>加签专用</b><br>
	 *  组织、岗位、角色作为加签对象时添加执行权重指定为如下int类型值：<br>
	 *  int Participant.USER_LOGNAME = 10;<br>
	 *	int Participant.USER_EID = 11;<br>
	 *	int Participant.ORG_OID = 12;<br>
	 *	int Participant.POS_OID = 13;<br>
	 *	int Participant.ROLE_OID = 14;<br>
	 *	int Participant.ORG_KIND_OID = 15;<br>
	 *	int Participant.GROUP_OID = 16;<br>
	 * @param actDefId 给定的活动定义id
	 * @param cSigType 加签对象类型
	 * @param cSigWeight 执行权重0~100
	 * @return 保存出指定的信息成功与否
	 */
	public boolean saveInfo4CounterSig(long actDefId,int cSigType,double cSigWeight);
	/**
	 * 根据id查询activity，判断他演内有多少活跃的<br>
	 * 业务场景是在添加子流程时判断内部有几个循环，内部<br>
	 * 有一个循环的情况是允许的
	 * @param actDefId 给定的活动定义id
	 * @return 根据id查询activity，判断他演内有多少活跃的<br>
	 */
	public int getExecutor4Activity(long actDefId);
	/**
	 * 该活动定义的所有自动操作列表
	 * @param actionId 活动定义的ID
	 * @return 该活动定义的所有自动操作列表
	 */
	public List getOperationListByActId(long actionId);
	/**
	 * 根据子流程对应的活动定义id得到整个子活动定义实例
	 * @param actDefId 活动定义的ID
	 * @return 子流程对应的活动定义
	 */
	public SubProcAct getSubProcAct4Activity(long actDefId);
	/**
	 * 通过activityID来获得真个字段映射对象
	 * @param taskManagerId 任务管理器id
	 * @param actId 活动定义的ID
	 * @return 字段映射定义
	 */
	public DataMap getDataMapByActId4TaskManager (String taskManagerId, long actId);
	/**
	 * 根据活动定义id和参与者id集合注册该活动定义的事件
	 * @param participant 参与者
	 * @param actDefID 活动定义id
	 * @param type 类型
	 */
	public void registerEvent4Activity(List<Event> participant, long actDefID,int type);
	/**
	 * 根据活动定义id删除流程事件
	 * @param actRefIds 活动定义id
	 */
	public void cancelActivityEvent(long[] actRefIds);
	/**
	 * 根据activity定义ID，查询出该活动定义的额外信息：超期设置时间
	 * 
	 * @param actDefId 活动定义ID
	 * @return 该活动设置的超期时间字符串表示,或无设置(字符串"null")，或设置为0(字符串"0")
	 */
	public String getActOverdueTimeByActId(long actDefId);
	
	/**
	 * 根据activity定义ID，把该活动定义的额外信息：超期设置时间覆盖掉。
	 * 
	 * @param actDefId 活动定义ID
	 * @param overdueTime 超期时间的字符串表示形式
	 */
	public void setAcrOverdueTimeByActIdAndValue(long actDefId, String overdueTime);
	
	/**
	 * <b>加签专用</b><br>
	 * 根据活动定义id获取活动的执行者（user/组织/岗位/角色）<br>
	 * 	int Participant.USER_LOGNAME = 10;<br>
	 *	int Participant.USER_EID = 11;<br>
	 *	int Participant.ORG_OID = 12;<br>
	 *	int Participant.POS_OID = 13;<br>
	 *	int Participant.ROLE_OID = 14;<br>
	 *	int Participant.ORG_KIND_OID = 15;<br>
	 *	int Participant.GROUP_OID = 16;<br>
	 * @param actId 活动定义id
	 * @return 活动执行者
	 */
	public List<Participant> getActParListByActId(String actId);

	/**
	 * Replaces the activity definitions held by this API with the given list; callers load
	 * definitions through this before the lookups above.
	 */
	public void setActivity(List<Activity> activities);

	/**
	 * Replaces the stored routing modes that getActRouteMode reads from.
	 */
	public void setActivityRoute(List<ActivityRoute> activityRoutes);
	/**
	 * Replaces the stored executor definitions that getActExecutor and the executor list lookups
	 * read from.
	 */
	public void setActivityExecutor(List<ActivityExecutor> activityExecutors);
}
