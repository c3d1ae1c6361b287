/*
 * Keeps the Spring ApplicationContext in a static field, so plain code can look up beans by name.
 * Calling getBean before Spring calls setApplicationContext dereferences null and throws
 * NullPointerException.
 */
package com.cyroro.framework.context;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有运行中的Spring上下文，供非Spring管理的代码按名称取得bean。
 * 须在Spring配置中注册为bean，上下文启动时即被注入。
 */
public class SpringContextLogistics implements ApplicationContextAware {

	private static ApplicationContext context = null;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		// The field is static, so the last context to start replaces any earlier one for all
		// callers.
		context = applicationContext;
	}

	/**
	 * 按名称从Spring上下文中取得bean
	 * @param name bean名称
	 * @return bean实例，名称不存在时抛出BeansException
	 */
	public static Object getBean(String name) {
		return context.getBean(name);
	}
}
