/*
 * Stores and reads DbRelation records through DbRelationDao, passing BalanceUtil.getBalanceId() to
 * inserts and queries. addThird accepts a record only when its class name resolves through
 * SpringContextLogistics to a bean that casts to AAAInterface. The DAO is set by setter injection,
 * so Spring must wire it before any method is called.
 */
package com.cyroro.aaa.third.impl;

import com.cyroro.aaa.AAAInterface;
import com.cyroro.aaa.third.IThirdService;
import com.cyroro.dao.DbRelationDao;
import com.cyroro.framework.context.SpringContextLogistics;
import com.cyroro.model.DbRelation;
import com.cyroro.util.BalanceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.stereotype.Component;

@Component("thirdService")
public class ThirdServiceImpl implements IThirdService {

	private DbRelationDao dbRelationDao;

	public boolean addThird(DbRelation db) {
		String classname = db.getClassnName();
		try {
			// only accept a relation whose class name resolves to an AAAInterface bean
			AAAInterface aaaInterface = (AAAInterface) SpringContextLogistics.getBean(classname);
		} catch (Exception e) {
			// Any failure in the lookup or the cast rejects the record with false, and nothing is
			// inserted.
			return false;
		}
		dbRelationDao.insert(db, BalanceUtil.getBalanceId());
		return true;
	}

	public List getAllThirdInfo() {
		return dbRelationDao.queryAll(null, BalanceUtil.getBalanceId(), new String[0]);
	}

	public DbRelationDao getDbRelationDao() {
		return dbRelationDao;
	}

	@Autowired
	public void setDbRelationDao(DbRelationDao dbRelationDao) {
		this.dbRelationDao = dbRelationDao;
	}

	public boolean isNameExsit(String name) {
		Map map = new HashMap();
		map.put("name", name);
		// The query filters by name. The equals check then requires an exact, case-sensitive match
		// before the name counts as taken.
		DbRelation db = (DbRelation) dbRelationDao.query(map, BalanceUtil.getBalanceId());
		if (db != null && db.getName().equals(name)) {
			return true;
		}
		return false;
	}

	public static void main(String[] args) {
		// Starts the listed XML contexts so that SpringContextLogistics can resolve the
		// thirdService bean.
		new ClassPathXmlApplicationContext("framework-context-backend.xml",
				"framework-context-cache.xml", "framework-context-dbsupport.xml",
				"framework-context.xml", "framework-context-dao.xml",
				"framework-context-service.xml");
		IThirdService thirdService = (IThirdService) SpringContextLogistics.getBean("thirdService");
		System.out.print(thirdService.isNameExsit("nlk"));
		System.out.print(thirdService.getAllThirdInfo().size());
	}

	public void deleteThird(long id) {
		// Unlike the insert and the queries, delete passes 0L here rather than the balance id.
		dbRelationDao.delete(id, 0L);
	}
}
