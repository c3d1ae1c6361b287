/*
 * Builds and runs single-table SQL for its subclasses, which only describe how their model becomes
 * insert values, update columns and a row. Every statement puts table and column names in
 * backticks and binds all values as parameters through the JdbcTemplate supplied by
 * JdbcDaoSupport. tableName and insertColumns are the only state, so both setters must run before
 * the first query. The overloads that take a size delegate to the plain forms or share the same
 * private select helpers. Rows come back either as subclass models, as one typed value per row, or
 * as column-name-to-value maps.
 */
package com.cyroro.dao.impl;

import com.cyroro.dao.DAOInterface;
import com.cyroro.dao.LocalBaseInterface;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.ColumnMapRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * 不带缓存的DAO基类，经Spring的JdbcTemplate直接读写一张表。
 * 表名tableName与插入列insertColumns(顺序同insertModelToList)由Spring配置给出。
 * 查询条件map的键为列名，各列取相等并以AND连接；map为null时取全部记录；所有值均作为参数传入。
 * DAOInterface各方法末尾的size(库号)参数在只有一个数据库时不选择任何东西。
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class UnCacheBaseDao extends JdbcDaoSupport implements
		LocalBaseInterface, DAOInterface {

	private static final String ID = "id";

	// Every statement reads this table name unchanged, so it must be set before the first query.
	private String tableName;

	// Must have exactly as many entries as insertModelToList returns. For two columns the SQL
	// becomes insert into `t` (`a`,`b`) values (?,?), and the values are bound in list order.
	private String[] insertColumns;

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setInsertColumns(String[] insertColumns) {
		this.insertColumns = insertColumns;
	}

	/**
	 * 将模型转为插入语句的参数列表，顺序同insertColumns
	 */
	public abstract List insertModelToList(Object object);

	/**
	 * 将结果集的当前行映射为模型，形同Spring的RowMapper
	 */
	public abstract Object resultMapper(ResultSet rs, int rowNum)
			throws SQLException;

	/**
	 * 将模型转为更新语句所需的Map：列名-值
	 */
	public abstract Map updateModelToMap(Object object);

	/**
	 * 插入一条记录
	 * @return 新记录的id
	 */
	public long insert(Object model) {
		// The values are built first because their count sets how many placeholders the SQL gets.
		final List values = insertModelToList(model);
		final String sql = "insert into " + quote(tableName) + " ("
				+ columns(insertColumns) + ") values (" + marks(values.size())
				+ ")";
		KeyHolder keyHolder = new GeneratedKeyHolder();
		getJdbcTemplate().update(con -> {
			// RETURN_GENERATED_KEYS asks the driver for the key that the database assigns, which
			// the KeyHolder then collects.
			PreparedStatement ps = con.prepareStatement(sql,
					Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < values.size(); i++) {
				// JDBC parameter indexes start at 1, so list element i is bound to placeholder i +
				// 1.
				ps.setObject(i + 1, values.get(i));
			}
			return ps;
		}, keyHolder);
		return keyHolder.getKey().longValue();
	}

	/**
	 * 以updateModelToMap给出的列更新id指定的记录
	 */
	public int update(Object model, long id) {
		// Only the columns in the subclass map are written. The id column is left out and serves
		// only as the WHERE key.
		return update(updateModelToMap(model), id);
	}

	public int update(Map<String, Object> attrs, long value) {
		List<String> sets = new ArrayList<String>();
		List args = new ArrayList();
		// sets and args are filled in the same loop, so each placeholder matches its value
		// whatever order the map iterates in.
		for (Map.Entry<String, Object> attr : attrs.entrySet()) {
			sets.add(quote(attr.getKey()) + "=?");
			args.add(attr.getValue());
		}
		// The id is added last because its placeholder comes after all the SET placeholders. For
		// example, {name=a} with id 5 becomes update `t` set `name`=? where `id`=? with arguments
		// [a, 5].
		args.add(value);
		return getJdbcTemplate().update(
				"update " + quote(tableName) + " set " + String.join(",", sets)
						+ " where " + quote(ID) + "=?", args.toArray());
	}

	public int delete(long value) {
		return getJdbcTemplate().update(
				"delete from " + quote(tableName) + " where " + quote(ID) + "=?",
				value);
	}

	public List queryAllByMap(Map<String, Object> attrs) {
		// Selects all columns and turns each row into a model through the subclass resultMapper.
		return select("*", attrs, this::resultMapper);
	}

	public List queryAllWithMap(Map<String, Object> attrs, String fields,
			Class classname) {
		// fields is quoted as a single identifier, so this reads one column and converts each
		// value to classname.
		return select(quote(fields), attrs, new SingleColumnRowMapper(classname));
	}

	public Object queryByMap(Map<String, Object> attrs) {
		return first(queryAllByMap(attrs));
	}

	public Object queryWithMap(Map<String, Object> attrs, String fields,
			Class classname) {
		return first(queryAllWithMap(attrs, fields, classname));
	}

	public List queryAllByIds(List id) {
		return selectByIds("*", ID, id, this::resultMapper);
	}

	public List queryAllWithIds(List id, String fields, Class classname) {
		return selectByIds(quote(fields), ID, id,
				new SingleColumnRowMapper(classname));
	}

	public Object queryById(long id) {
		// Matches on the id column only and returns the first model, or null when no row has that
		// id.
		return first(queryAllByMap(Collections.singletonMap(ID, id)));
	}

	public Object queryWithId(long id, String field, Class classname) {
		return first(queryAllWithMap(Collections.singletonMap(ID, id), field,
				classname));
	}

	public int update(Map<String, Object> attrs, long value, long size) {
		return update(attrs, value);
	}

	public int delete(long value, long size) {
		return delete(value);
	}

	public List queryAll(Map<String, Object> attrs, long size, String... field) {
		// With no field names this returns models, and with names it returns one
		// column-name-to-value Map per row.
		return select(columns(field), attrs, mapper(field));
	}

	public Object query(Map<String, Object> attrs, long size) {
		return queryByMap(attrs);
	}

	public List queryAllByIds(List id, long size, String... field) {
		return selectByIds(columns(field), ID, id, mapper(field));
	}

	public List queryAllByIds(List id, String idName, Class classname,
			long size, String... field) {
		// Without field names, all columns are read and mapped to models. With names, each row is
		// reduced to a single value of classname.
		RowMapper mapper = field.length == 0 ? this::resultMapper
				: new SingleColumnRowMapper(classname);
		return selectByIds(columns(field), idName, id, mapper);
	}

	public Object queryById(long id, long size) {
		return queryById(id);
	}

	public Object queryById(long id, String idName, Class classname, long size) {
		// Passes no field names, so the matching row is read with * and mapped to a model.
		return first(queryAllByIds(Collections.singletonList(id), idName,
				classname, size));
	}

	public List queryAllBySql(String sql, List data, long size, String... field) {
		// The caller writes the SQL, whose placeholders are filled from data in order; a null data
		// list binds no arguments.
		return getJdbcTemplate().query(sql, mapper(field), args(data));
	}

	public List queryAllBySql(String sql, List data, Class<?> returnCl, long size) {
		return getJdbcTemplate().query(sql, new SingleColumnRowMapper(returnCl),
				args(data));
	}

	public long queryCountByMap(Map<String, Object> attrs, long size) {
		// count(*) always returns one row, so first gives that count as a Long.
		return (Long) first(select("count(*)", attrs, new SingleColumnRowMapper(
				Long.class)));
	}

	public List getIDListByMap(Map<String, Object> attrs, long size,
			String... fields) {
		// With no fields this returns the id column as a list of Long. Otherwise it returns one
		// Map per row of the named columns.
		return fields.length == 0 ? queryAllWithMap(attrs, ID, Long.class)
				: queryAll(attrs, size, fields);
	}

	private List select(String columns, Map<String, Object> attrs,
			RowMapper mapper) {
		StringBuilder sql = new StringBuilder("select " + columns + " from "
				+ quote(tableName));
		List args = new ArrayList();
		// A null map adds no WHERE clause, so every row of the table is returned.
		if (attrs != null) {
			for (Map.Entry<String, Object> attr : attrs.entrySet()) {
				// The first condition opens the WHERE clause and the rest are joined by AND. For
				// example, {name=a, sex=m} gives where `name`=? and `sex`=?.
				sql.append(args.isEmpty() ? " where " : " and ");
				sql.append(quote(attr.getKey())).append("=?");
				args.add(attr.getValue());
			}
		}
		return getJdbcTemplate().query(sql.toString(), mapper, args.toArray());
	}

	private List selectByIds(String columns, String idName, List ids,
			RowMapper mapper) {
		// Returns an empty list without running a query, so the IN clause is never built with no
		// placeholders.
		if (ids == null || ids.isEmpty()) {
			return new ArrayList();
		}
		return getJdbcTemplate().query(
				"select " + columns + " from " + quote(tableName) + " where "
						+ quote(idName) + " in (" + marks(ids.size()) + ")",
				mapper, ids.toArray());
	}

	private String columns(String... field) {
		// No field names means all columns.
		if (field.length == 0) {
			return "*";
		}
		List<String> columns = new ArrayList<String>();
		for (String name : field) {
			columns.add(quote(name));
		}
		return String.join(",", columns);
	}

	/**
	 * 未指定字段时映射为模型，否则每行为列名-值的Map
	 */
	private RowMapper mapper(String... field) {
		return field.length == 0 ? this::resultMapper : new ColumnMapRowMapper();
	}

	private static Object[] args(List data) {
		return data == null ? new Object[0] : data.toArray();
	}

	private static Object first(List list) {
		// Returns null for an empty list; later rows are ignored.
		return list.isEmpty() ? null : list.get(0);
	}

	private static String marks(int count) {
		// Gives count question marks joined by commas, so 3 yields ?,?,? and 0 yields an empty
		// string.
		return String.join(",", Collections.nCopies(count, "?"));
	}

	private static String quote(String name) {
		// The name is only wrapped in backticks and is not otherwise escaped.
		return "`" + name + "`";
	}
}
