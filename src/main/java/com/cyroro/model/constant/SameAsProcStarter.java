/*
 * A single flag value, 1, for the same-as-process-starter option.
 */
package com.cyroro.model.constant;

public class SameAsProcStarter {
	/**
	 * 同流程发起人
	 */
 public static final int IS_SAMEAS_PROCSTARTER =1;
}
