package com.cyroro.apiadapter.defapi;

import com.cyroro.model.Application;
import com.cyroro.model.Content;
import com.cyroro.model.Parameter;
import com.cyroro.model.Participant;

import java.util.List;

/**
 * Application definitions, their parameters and the sender, receiver and content parsed from an
 * application's invoke string.
 */
public interface IAppAPI {

	/**
	 * Looks up one application definition by its id.
	 */
	Application getAppByID(long appId);

	/**
	 * Lists the applications used by one process; the list is raw, so callers cast each element.
	 */
	List getAppListByProcessID(long procesId);
	/**
	 * 获取所有参数表对象列表
	 * @param appId
	 * @return
	 */
	List<Parameter> getParametersByAppID(long appId);
	/**
	 * 获取所有输入参数对象列表
	 * @param appId
	 * @return
	 */
	List<Parameter> getInParametersByAppID(long appId);
	/**
	 * 获取所有输出参数对象列表
	 * @param appId
	 * @return
	 */
	List<Parameter> getOutParametersByAppID(long appId);
	/**
	 * 获取应用调用字符串
	 * @param appId
	 * @return
	 */
	String getAppInvokePara(long appId);
	/**
	 * 获取所有应用级别使用者列表列表
	 * @param invokePara
	 * @return
	 */
	List<Participant> getSenderByInvokePara(String invokePara);
	/**
	 * 获取所有应用级别接受者列表列表
	 * @param invokePara
	 * @return
	 */
	List<Participant> getReceiverByInvokePara(String invokePara);
	/**
	 * 获取所有应用级别内容
	 * @param invokePara
	 * @return
	 */
	Content getContentByInvokePara(String invokePara);
	
	/**
	 * set application properties to the values in the given application list.
	 * @param apps
	 */
	public void setApplications(List<Application> apps);
}
