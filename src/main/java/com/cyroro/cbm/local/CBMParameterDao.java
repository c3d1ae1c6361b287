/*
 * Typed insert and update for CBM parameter records on top of LocalBaseInterface; update takes the
 * row id.
 */
package com.cyroro.cbm.local;

import com.cyroro.cbm.local.model.CBMParameter;
import com.cyroro.dao.LocalBaseInterface;

public interface CBMParameterDao extends LocalBaseInterface {
	public long insert(CBMParameter cbmParameter);
	public int update(CBMParameter cbmParameter,long ID);
}
