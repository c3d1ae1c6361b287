package com.cyroro.check;

/**
 * Stand-in for the licence check, whose licence can't be had here. It always refuses: no licence
 * is ever found, and the user count it reports is "0".
 */
public class CheckLicense {

	private String sectionKeyString;

	public void setSectionKeyString(String sectionKeyString) {
		this.sectionKeyString = sectionKeyString;
	}

	/**
	 * @return always false: there is no licence to check against
	 */
	public boolean checkLincese() {
		return false;
	}

	/**
	 * @return the number of users the licence allows, always "0"
	 */
	public String getUserCount() {
		return "0";
	}
}
