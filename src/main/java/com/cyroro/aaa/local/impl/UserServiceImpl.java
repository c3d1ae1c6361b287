/*
 * Maps User objects to and from the user table for the shared base DAO. insertModelToList gives
 * the nine values in insert-column order, updateModelToMap gives the same fields keyed by column
 * name, and resultMapper builds a User from a row. insert and update hand the typed User to the
 * base class, which calls these mappers.
 */
package com.cyroro.aaa.local.impl;

import com.cyroro.aaa.local.UserService;
import com.cyroro.aaa.local.model.User;
import com.cyroro.dao.impl.UnCacheBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户Service实现类
 * 
 */
public class UserServiceImpl extends UnCacheBaseDao implements UserService {

	/**
	 * Column names for the user table, used both as result-set labels and as update-map keys.
	 */
	private final String ID = "id";

	private final String NAME = "name";

	private final String EMAIL = "email";

	private final String USERLOGINNAME = "userLoginName";

	private final String PWD = "pwd";

	private final String ADDRESS = "address";

	private final String BIRTHDAY = "birthday";

	private final String DESCRIPTION = "description";

	private final String PHONE = "phone";

	private final String SEX = "sex";

	/**
	 * 将模型对符合映射SQL语句参数要求的List列表 (non-Javadoc)
	 * 
	 * @see com.cyroro.dao.impl.UnCacheBaseDao#insertModelToList(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List insertModelToList(Object object) {
		// Any object that is not a User fails here with ClassCastException.
		User user = (User) object;
		// The order must match the configured insertColumns, because the base class binds these
		// values by position.
		List list = new ArrayList();
		list.add(user.getUserName());
		list.add(user.getEmail());
		list.add(user.getUserLoginName());
		list.add(user.getUserPassword());
		list.add(user.getAddress());
		list.add(user.getBirthday());
		list.add(user.getDescription());
		list.add(user.getPhone());
		list.add(user.getSex());

		return list;
	}

	@Override
	public Object resultMapper(ResultSet rs, int rowNum) throws SQLException {
		User user = new User();
		// The numeric id becomes a string, so 42 gives "42". A SQL NULL id reads as 0 and gives
		// "0".
		user.setId(rs.getLong(ID) + "");
		user.setUserName(rs.getString(NAME));
		user.setEmail(rs.getString(EMAIL));
		user.setUserLoginName(rs.getString(USERLOGINNAME));
		// The password column is copied into the model as stored, with no change.
		user.setUserPassword(rs.getString(PWD));
		user.setAddress(rs.getString(ADDRESS));
		user.setBirthday(rs.getString(BIRTHDAY));
		user.setDescription(rs.getString(DESCRIPTION));
		user.setPhone(rs.getString(PHONE));
		user.setSex(rs.getString(SEX));

		return user;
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
		User user = (User) object;
		// Keys are column names, and each entry becomes one SET clause in the base update.
		Map map = new HashMap();
		map.put(this.NAME, user.getUserName());
		map.put(this.EMAIL, user.getEmail());
		map.put(this.USERLOGINNAME, user.getUserLoginName());
		map.put(this.PWD, user.getUserPassword());
		map.put(this.ADDRESS, user.getAddress());
		map.put(this.BIRTHDAY, user.getBirthday());
		map.put(this.DESCRIPTION, user.getDescription());
		map.put(this.PHONE, user.getPhone());
		map.put(this.SEX, user.getSex());

		return map;
	}

	@Override
	public long insert(User user) {
		// Returns the key that the database generated for the new row.
		return super.insert(user);
	}

	@Override
	public int update(User user, long id) {
		// Writes every mapped column of the row whose id column equals id, and returns the
		// affected row count.
		return super.update(user, id);
	}

}
