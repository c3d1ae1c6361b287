/*
 * Typed insert and update for CBM operation records on top of LocalBaseInterface; update takes the
 * row id.
 */
package com.cyroro.cbm.local;

import com.cyroro.cbm.local.model.CBMOperation;
import com.cyroro.dao.LocalBaseInterface;

public interface CBMOperationDao extends LocalBaseInterface {
	public long insert(CBMOperation cbmOperation);
	public int update(CBMOperation cbmOperation,long ID);
}
