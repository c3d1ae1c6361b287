/*
 * Holds one integer state that starts at 0 and is read and written through plain accessors.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 带状态的实例（流程实例、工作项）的基类。
 */
public class StatedInstance implements CyroRoSerializable {
	private int state = 0;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
