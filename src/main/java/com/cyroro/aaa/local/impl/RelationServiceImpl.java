/*
 * Converts the generic link rows that Authentication queries for hierarchy and membership between
 * Relation objects and the base DAO's insert list, update map and row mapper. Each row holds a
 * parent, a child and a type string. The parent, child and type column names here are the same
 * strings Authentication uses as query keys.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.RelationService;
import com.cyroro.aaa.local.model.Relation;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 各项关系Service实现类
 * 
 */
public class RelationServiceImpl extends UnCacheBaseDao implements
		RelationService {
	private final String ID = "id";

	private final String PARENT = "parent";

	private final String CHILD = "child";

	private final String TYPE = "type";

	/**
	 * 将模型对符合映射SQL语句参数要求的List列表 (non-Javadoc)
	 * 
	 * @see com.cyroro.dao.impl.UnCacheBaseDao#insertModelToList(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List insertModelToList(Object object) {
		Relation relation = (Relation) object;
		List list = new ArrayList();
		// Order is parent, child, type; the id is omitted, and because the list is read by
		// position, this order matters.
		list.add(relation.getParent());
		list.add(relation.getChild());
		list.add(relation.getType());

		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		Relation relation = new Relation();
		relation.setId(rs.getLong(ID) + "");
		// Parent and child are read as strings here, while Authentication's own relation queries
		// ask for those columns as Long values.
		relation.setParent(rs.getString(PARENT));
		relation.setChild(rs.getString(CHILD));
		relation.setType(rs.getString(TYPE));
		return relation;
	}

	/**
	 * 将model对象封装为SQL语句映射所需的Map集合
	 * 
	 * @param object
	 *            model对象
	 * @return 映射Map集合
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map updateModelToMap(Object object) {
		Relation relation = (Relation) object;
		Map map = new HashMap();

		// The update map carries only the three link columns; the id is passed separately as the
		// second argument of update.
		map.put(this.PARENT, relation.getParent());
		map.put(this.CHILD, relation.getChild());
		map.put(this.TYPE, relation.getType());

		return map;
	}

	@Override
	public long insert(Relation relation) {
		return super.insert(relation);
	}

	@Override
	public int update(Relation relation, long id) {
		return super.update(relation, id);
	}

}
