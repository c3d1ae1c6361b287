package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 应用参数实体类。
 */
public class Parameter implements CyroRoSerializable {
}
