/*
 * Circulates a workitem to an agent user, with an optional isWait string flag.
 */
package com.cyroro.apiadapter.funapi;

public interface CirculateReportAPI {
	public void circulate(String agentUserId, long workitemId, String message);

	void circulateByIsWait(String agentUserId, long workitemId, String message, String isWait);
}
