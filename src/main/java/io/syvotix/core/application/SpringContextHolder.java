/*
 * Spring calls setApplicationContext on this bean at startup, filling a static field that getBean
 * reads afterwards, so lookups only work once that has happened.
 */
package io.syvotix.core.application;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Keeps the Spring context in a static field, so classes that are no beans can take beans from it.
 */
@Component
public class SpringContextHolder implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	public void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	public static <T> T getBean(Class<T> requiredType) {
		// Throws NullPointerException while the field is still unset; the context's getBean throws
		// when no bean, or more than one, fits the type.
		return applicationContext.getBean(requiredType);
	}
}
