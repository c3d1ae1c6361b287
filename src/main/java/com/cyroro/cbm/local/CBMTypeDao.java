/*
 * Typed insert and update for CBM type records on top of LocalBaseInterface; update takes the row
 * id.
 */
package com.cyroro.cbm.local;

import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.dao.LocalBaseInterface;

public interface CBMTypeDao extends LocalBaseInterface {
	public long insert(CBMType cbmType);
	public int update(CBMType cbmType,long ID);
}
