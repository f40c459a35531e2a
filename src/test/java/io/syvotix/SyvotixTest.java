/*
 * Spring tests for event dispatch, the page caching filter, DAO scanning and service transactions,
 * all run against the context built from Config. Listener beans record what they hear into queues;
 * the tests publish through SyvotixEventPublisher and poll those queues with timeouts, so async
 * delivery is awaited rather than assumed. Since the listener beans live across tests, each test
 * leaves both queues empty, which the other tests' emptiness checks depend on.
 */
package io.syvotix;

import static org.junit.Assert.*;

import io.syvotix.context.event.SyvoTixEvent;
import io.syvotix.context.event.listener.*;
import io.syvotix.context.event.sysEvent.*;
import io.syvotix.core.application.SpringContextHolder;
import io.syvotix.web.filter.PageCachingFilter;
import io.syvotix.web.persistence.annotation.SyvoTixCustomDao;
import io.syvotix.web.service.BaseService;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;

import javax.servlet.http.*;

import net.sf.ehcache.*;
import net.sf.ehcache.config.CacheConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.*;
import org.springframework.mock.web.*;
import org.springframework.stereotype.Component;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.*;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.transaction.support.*;

/**
 * One Spring context that scans io.syvotix, shared by all tests, since the publisher and
 * CacheUtils take their beans once.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = SyvotixTest.Config.class)
public class SyvotixTest {

	@Configuration
	@ComponentScan("io.syvotix")
	@EnableTransactionManagement
	static class Config {

		@Bean
		CacheManager cacheManager() {
			CacheManager manager = new CacheManager();
			// The manager's only cache, named SimplePageCachingFilter, holds at most 100 elements
			// in memory.
			manager.addCache(new Cache(new CacheConfiguration("SimplePageCachingFilter", 100)));
			return manager;
		}

		@Bean
		PlatformTransactionManager transactionManager() {
			/* does nothing but keep the transaction's settings */
			return new AbstractPlatformTransactionManager() {
				// A new object per transaction; the base class still records the read-only flag in
				// TransactionSynchronizationManager, which ReadService reads back.
				protected Object doGetTransaction() { return new Object(); }
				protected void doBegin(Object transaction, TransactionDefinition definition) {}
				protected void doCommit(DefaultTransactionStatus status) {}
				protected void doRollback(DefaultTransactionStatus status) {}
			};
		}
	}

	/* Hears LoginEvent and FileUploadEvent, and keeps what it heard and on which thread */
	static class Heard {
		/**
		 * Unbounded, so add never fails; the async listener adds from another thread, hence the
		 * timed polls.
		 */
		final BlockingQueue<SyvoTixEvent> events = new LinkedBlockingQueue<>();
		/**
		 * Volatile so the test thread sees which thread the listener last ran on.
		 */
		volatile Thread thread;

		public void onSyvoTixEvent(SyvoTixEvent event) {
			thread = Thread.currentThread();
			events.add(event);
		}

		public List<String> getEventClasses() {
			// LoginLogEvent is not listed, so the tests expect it never to arrive.
			return Arrays.asList(LoginEvent.class.getName(), FileUploadEvent.class.getName());
		}
	}

	/**
	 * Found by the io.syvotix scan, so it lands in the injected listener list; it and SyncListener
	 * share code but not queues.
	 */
	@Component
	static class AsyncListener extends Heard implements ISyvoTixEventListener {
	}

	@Component
	static class SyncListener extends Heard implements ISyvoTixSyncEventListener {
	}

	@SyvoTixCustomDao
	static class CustomDao {
	}

	@Component
	static class ReadService extends BaseService {
		public boolean readOnly() {
			logger.debug("reading");
			// The test below expects true just from extending BaseService.
			return TransactionSynchronizationManager.isCurrentTransactionReadOnly();
		}
	}

	@Autowired
	AsyncListener async;

	@Autowired
	SyncListener sync;

	@Test
	public void publishEventReachesAsyncListenersOfTheClassOnAnotherThread() throws Exception {
		Object source = new Object();
		// Not in the listener's list, so only the next event should be heard.
		SyvotixEventPublisher.publishEvent(new LoginLogEvent(source));
		SyvotixEventPublisher.publishEvent(new LoginEvent(source));
		SyvoTixEvent heard = async.events.poll(5, TimeUnit.SECONDS);
		assertTrue(heard instanceof LoginEvent);
		assertSame(source, heard.getSource());
		// The executor ran the listener on a thread of its own.
		assertNotSame(Thread.currentThread(), async.thread);
		// Waits 200 ms so a stray delivery would have time to show up.
		assertNull(async.events.poll(200, TimeUnit.MILLISECONDS));
		assertTrue(sync.events.isEmpty());
	}

	@Test
	public void publishSyncEventReachesSyncListenersOfTheClassBeforeReturning() throws Exception {
		Object source = new Object();
		SyvotixEventPublisher.publishSyncEvent(new LoginLogEvent(source));
		SyvotixEventPublisher.publishSyncEvent(new FileUploadEvent(source));
		// No wait needed since listeners ran before the call returned; one entry because
		// LoginLogEvent was filtered out.
		assertEquals(1, sync.events.size());
		// take also empties the queue for the other tests.
		assertSame(source, sync.events.take().getSource());
		assertSame(Thread.currentThread(), sync.thread);
		assertNull(async.events.poll(200, TimeUnit.MILLISECONDS));
	}

	@Test
	public void pageCachingFilterServesAPageFromTheCacheUntilTheUrlChanges() throws Exception {
		PageCachingFilter filter = new PageCachingFilter();
		filter.init(new MockFilterConfig());
		// An array lets the anonymous servlet bump the count; each render gives a new body,
		// showing whether a response came from the cache.
		final int[] built = { 0 };
		HttpServlet page = new HttpServlet() {
			protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
				response.getWriter().write("page " + ++built[0]);
			}
		};
		assertEquals("page 1", get(filter, page, "/a"));
		// Same URI: body still reads page 1, so the servlet was not called again.
		assertEquals("page 1", get(filter, page, "/a"));
		// A new URI misses the cache and renders page 2.
		assertEquals("page 2", get(filter, page, "/b"));
	}

	private String get(PageCachingFilter filter, HttpServlet page, String uri) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// MockFilterChain hands the request on to the servlet when the filter passes it along.
		filter.doFilter(new MockHttpServletRequest("GET", uri), response, new MockFilterChain(page));
		return response.getContentAsString();
	}

	@Test
	public void customDaoIsFoundByScanning() {
		assertNotNull(SpringContextHolder.getBean(CustomDao.class));
	}

	@Test
	public void baseServiceMethodsRunReadOnly() {
		assertTrue(SpringContextHolder.getBean(ReadService.class).readOnly());
	}
}
