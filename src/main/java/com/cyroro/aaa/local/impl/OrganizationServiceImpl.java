/*
 * Maps organization records to and from the forms used by UnCacheBaseDao. An Organization becomes
 * a positional name-then-description list for inserts and a name/description map for updates, and
 * each result row becomes a new Organization. insert and update only hand the model to the base
 * class, and the three conversion methods override its hooks.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.OrganizationService;
import com.cyroro.aaa.local.model.Organization;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationServiceImpl extends UnCacheBaseDao implements
		OrganizationService {

	/**
	 * Column labels read by resultMapper. JDBC treats result-set column labels case-insensitively,
	 * so these lower-case names also match upper-case columns.
	 */
	private final String ID = "id";

	private final String NAME = "name";

	private final String DESCRIPTION = "description";

	@Override
	public long insert(Organization organization) {
		return super.insert(organization);
	}

	@Override
	public int update(Organization organization, long id) {
		return super.update(organization, id);
	}

	/**
	 * 将模型对符合映射SQL语句参数要求的List列表 (non-Javadoc)
	 * 
	 * @see com.cyroro.dao.impl.UnCacheBaseDao#insertModelToList(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List insertModelToList(Object object) {
		List list = new ArrayList();
		Organization organization = (Organization) object;
		// The id is left out: only name, then description. Because the values go in a list, they
		// are read by position, so this order matters.
		list.add(organization.getOrganizationName());
		list.add(organization.getDescription());
		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		Organization organization = new Organization();
		// getLong returns 0 for SQL NULL, so a missing id becomes the string "0"; the model keeps
		// ids as strings.
		organization.setId(rs.getLong(this.ID) + "");
		organization.setOrganizationName(rs.getString(this.NAME));
		organization.setDescription(rs.getString(this.DESCRIPTION));
		return organization;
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
		Organization organization = (Organization) object;
		Map map = new HashMap();
		// Keys reuse the column constants; the id travels separately as the second argument of
		// update.
		map.put(NAME, organization.getOrganizationName());
		map.put(DESCRIPTION, organization.getDescription());

		return map;
	}

}
