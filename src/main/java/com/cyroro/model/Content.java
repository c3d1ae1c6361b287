package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 消息内容实体类。
 */
public class Content implements CyroRoSerializable {
}
