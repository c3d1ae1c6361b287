package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 流程定义实体类。
 */
public class Process implements CyroRoSerializable {
}
