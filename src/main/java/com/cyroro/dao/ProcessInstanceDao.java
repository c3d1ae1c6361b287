package com.cyroro.dao;

/**
 * 流程实例DAO。
 */
public interface ProcessInstanceDao extends DAOInterface {
}
