package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 版本实例实体类。
 */
public class VersionInstance implements CyroRoSerializable {
}
