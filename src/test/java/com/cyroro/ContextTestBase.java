package com.cyroro;

import com.cyroro.aaa.OrganizationInterface;
import com.cyroro.aaa.PowerLimitInterface;
import com.cyroro.aaa.RoleInterface;
import com.cyroro.aaa.UserInterface;
import com.cyroro.framework.context.SpringContextLogistics;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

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
		// Static and checked for null, so every test class in one JVM shares one context and
		// database.
		if (context == null) {
			context = newContext();
			jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		}
	}

	/**
	 * A new context from the six files Test001.main loads.
	 */
	public static ClassPathXmlApplicationContext newContext() {
		return new ClassPathXmlApplicationContext("framework-context-backend.xml",
				"framework-context-cache.xml", "framework-context-dbsupport.xml",
				"framework-context.xml", "framework-context-dao.xml",
				"framework-context-service.xml");
	}

	protected static Object bean(String name) {
		// Goes through SpringContextLogistics, which holds the most recently injected context, so
		// a context made with newContext can take over these lookups.
		return SpringContextLogistics.getBean(name);
	}

	protected static void clear(String... tables) {
		for (String table : tables) {
			jdbc.update("delete from `" + table + "`");
		}
	}

	/**
	 * What the runnable prints to System.out, trimmed.
	 */
	protected static String printedBy(Runnable runnable) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println land in the buffer; prints from other threads during the
		// run are captured too.
		System.setOut(new PrintStream(printed, true));
		try {
			runnable.run();
		} finally {
			// Restored in finally so a throwing runnable does not leave System.out redirected.
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	/**
	 * How many of 200 calls, made four at a time, throw or answer null.
	 */
	protected static int failedConcurrently(Callable<Object> call) throws InterruptedException {
		AtomicInteger failed = new AtomicInteger();
		ExecutorService threads = Executors.newFixedThreadPool(4);
		for (int i = 0; i < 200; i++) {
			threads.execute(() -> {
				try {
					if (call.call() == null) {
						failed.incrementAndGet();
					}
				} catch (Exception e) {
					failed.incrementAndGet();
				}
			});
		}
		threads.shutdown();
		// Calls still running after one minute are not counted.
		threads.awaitTermination(1, TimeUnit.MINUTES);
		return failed.get();
	}

	protected static Set<String> ids(String... ids) {
		return new TreeSet<String>(Arrays.asList(ids));
	}

	/**
	 * The ids of a list of users, organizations, roles or power limits.
	 */
	protected static Set<String> ids(List list) {
		Set<String> ids = new TreeSet<String>();
		for (Object o : list) {
			if (o instanceof UserInterface) {
				ids.add(((UserInterface) o).getId());
			} else if (o instanceof OrganizationInterface) {
				ids.add(((OrganizationInterface) o).getId());
			} else if (o instanceof RoleInterface) {
				ids.add(((RoleInterface) o).getId());
			} else {
				// Anything not matched above is cast to PowerLimitInterface and throws
				// ClassCastException otherwise; a null id throws in the TreeSet.
				ids.add(((PowerLimitInterface) o).getId());
			}
		}
		return ids;
	}
}
