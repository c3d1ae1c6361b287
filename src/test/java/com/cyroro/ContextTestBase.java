package com.cyroro;

import com.cyroro.framework.context.SpringContextLogistics;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Loads the program's Spring context once, from the six files Test001.main loads, and gives the
 * tests plain JDBC on the same database to set up their rows.
 */
public abstract class ContextTestBase {

	protected static ClassPathXmlApplicationContext context;

	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() {
		if (context == null) {
			context = new ClassPathXmlApplicationContext("framework-context-backend.xml",
					"framework-context-cache.xml", "framework-context-dbsupport.xml",
					"framework-context.xml", "framework-context-dao.xml",
					"framework-context-service.xml");
			jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		}
	}

	protected static Object bean(String name) {
		return SpringContextLogistics.getBean(name);
	}

	protected static void clear(String... tables) {
		for (String table : tables) {
			jdbc.update("delete from `" + table + "`");
		}
	}
}
