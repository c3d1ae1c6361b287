package com.cyroro.util;

import java.io.Serializable;

/**
 * 如果类需要在集群环境中共享，则 必须继承此类型
 */
public  interface CyroRoSerializable extends Serializable{}
