package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 应用定义实体类。
 */
public class Application implements CyroRoSerializable {
}
