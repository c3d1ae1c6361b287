package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 数据定义实体类。
 */
public class Data implements CyroRoSerializable {
}
