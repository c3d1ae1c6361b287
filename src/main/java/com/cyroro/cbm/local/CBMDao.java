/*
 * Typed insert and update for CBM records on top of LocalBaseInterface; update takes the target
 * row id.
 */
package com.cyroro.cbm.local;

import com.cyroro.cbm.local.model.CBM;
import com.cyroro.dao.LocalBaseInterface;

public interface CBMDao extends LocalBaseInterface {
	public long insert(CBM cbm);
	public int update(CBM cbm,long ID);
}
