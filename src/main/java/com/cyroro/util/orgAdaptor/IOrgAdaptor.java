package com.cyroro.util.orgAdaptor;

import com.cyroro.aaa.AAAInterface;
import com.cyroro.util.CyroRoSerializable;

import java.util.List;

/**
 * Organisation adaptor; it extends CyroRoSerializable so instances can be shared across the
 * cluster, and it also carries the AAAInterface contract. Call init with the provider's config
 * parameters before the other methods. The int and String overloads accept either form of entity
 * type or id, and both return raw Lists.
 */
public interface IOrgAdaptor extends AAAInterface,CyroRoSerializable{
	/**
	 * 每个配置信息提供者都有一个具体的配置参数
	 * 因此，先进行参数的初始化
	 * @param configParams 配置信息提供者的配置参数
	 */
	void init(String configParams);
	
	/**
	 * 取得实体的所有子实体用户列表
	 * @param entityId 实体id
	 * @param entityType 实体类型
	 * @return 子实体用户的列表
	 */
	List getAllUserInEntity(String entityId, int entityType);
	
	/**
	 * 取得实体的所有子实体用户列表
	 * @param entityId 实体id
	 * @param entityType 实体类型
	 * @return 子实体用户的列表
	 */
	List getAllUserInEntity(String entityId, String entityType);
	
	/**
	 * 取得某一类型的实体的名字
	 * @param adaptorName 实体adaptor
	 * @param entityId 实体id
	 * @return 该类型实体的名字列表
	 */
	List getEntityTypeName(String adaptorName, String entityId);
	
	/**
	 * 取得某一类型的实体的名字
	 * @param adaptorName 实体adaptor
	 * @param entityId 实体id
	 * @return 该类型实体的名字列表
	 */
	List getEntityTypeName(String adaptorName, int entityId);
}
