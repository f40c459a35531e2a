/*
 * Gives code outside Spring beans the ehcache CacheManager bean.
 */
package io.syvotix.common.cache;

import io.syvotix.core.application.SpringContextHolder;

import net.sf.ehcache.CacheManager;

/**
 * Holds the application's CacheManager, looked up once in the Spring context.
 */
public class CacheUtils {

	/**
	 * Fetched in the static initializer, so this class must first load after SpringContextHolder
	 * holds the context.
	 */
	private static CacheManager cacheManager = SpringContextHolder.getBean(CacheManager.class);

	public static CacheManager getCacheManager() {
		return cacheManager;
	}
}
