/*
 * Declares how relation records are listed, added, checked by name and deleted.
 */
package com.cyroro.aaa.third;

import com.cyroro.model.DbRelation;

import java.util.List;

public interface IThirdService {

	List getAllThirdInfo();

	boolean addThird(DbRelation db);

	boolean isNameExsit(String name);

	void deleteThird(long id);

}
