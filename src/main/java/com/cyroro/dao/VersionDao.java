package com.cyroro.dao;

/**
 * 工作流包版本DAO。
 */
public interface VersionDao extends DAOInterface {
}
