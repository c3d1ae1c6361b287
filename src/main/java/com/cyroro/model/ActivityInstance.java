package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 活动实例实体类。
 */
public class ActivityInstance implements CyroRoSerializable {
}
