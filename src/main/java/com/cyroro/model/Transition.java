package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 迁移定义实体类。
 */
public class Transition implements CyroRoSerializable {
}
