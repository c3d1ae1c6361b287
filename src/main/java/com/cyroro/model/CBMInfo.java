package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 构件信息实体类。
 */
public class CBMInfo implements CyroRoSerializable {
}
