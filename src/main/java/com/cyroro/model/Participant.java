package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 参与者实体类。
 */
public class Participant implements CyroRoSerializable {
}
