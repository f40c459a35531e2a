/*
 * Ehcache SimplePageCachingFilter whose cache manager comes from CacheUtils, so cached pages share
 * that manager.
 */
package io.syvotix.web.filter;

import io.syvotix.common.cache.CacheUtils;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.constructs.web.filter.SimplePageCachingFilter;

public class PageCachingFilter extends SimplePageCachingFilter {

	protected CacheManager getCacheManager() {
		return CacheUtils.getCacheManager();
	}

}
