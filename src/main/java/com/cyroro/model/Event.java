package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 事件定义实体类。
 */
public class Event implements CyroRoSerializable {
}
