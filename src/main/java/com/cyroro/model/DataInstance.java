package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 数据实例实体类。
 */
public class DataInstance implements CyroRoSerializable {
}
