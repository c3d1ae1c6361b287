package com.cyroro.dao;

import com.cyroro.model.CyroroFlowPackage;

/**
 * 工作流包DAO。
 */
public interface CyroroFlowPackageDao extends DAOInterface {
	/**
	 * 更新单个工作流包
	 * @param model
	 * @param id
	 * @param size 库号
	 * @return
	 */
	int update(CyroroFlowPackage model, long id, long size);
}
