package com.cyroro.core.event.handler.impl;

/**
 * 事件处理器的抽象基类。
 */
public abstract class AbstractEventHandler {
}
