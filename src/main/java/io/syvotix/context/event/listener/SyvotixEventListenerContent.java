/*
 * Dispatches events to the injected listener beans by testing each listener's getEventClasses list
 * against the event's exact runtime class name, so an event reaches a listener only if its own
 * class is named there, not a superclass. Async and sync listeners sit in separate lists with
 * separate entry points, and neither method reaches the other's list.
 */
package io.syvotix.context.event.listener;

import io.syvotix.context.event.SyvoTixEvent;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

/*
 * 持有全部监听器, 按事件类名分发事件
 */
@Component
public class SyvotixEventListenerContent {

	/**
	 * With no listener beans the empty default list stays, so publishing then does nothing.
	 */
	@Autowired(required = false)
	private List<ISyvoTixEventListener> listeners = Collections.emptyList();

	@Autowired(required = false)
	private List<ISyvoTixSyncEventListener> syncListeners = Collections.emptyList();

	/**
	 * SimpleAsyncTaskExecutor starts a new thread for each task, so every matching listener gets
	 * its own thread per event.
	 */
	private final TaskExecutor taskExecutor = new SimpleAsyncTaskExecutor();

	/**
	 * Each listener of the event's class hears it on another thread.
	 */
	public void publishEvent(final SyvoTixEvent event) {
		for (final ISyvoTixEventListener listener : listeners) {
			if (listener.getEventClasses().contains(event.getClass().getName())) {
				taskExecutor.execute(() -> listener.onSyvoTixEvent(event));
			}
		}
	}

	/**
	 * Each sync listener of the event's class hears it on the caller's thread.
	 */
	public void publishSyncEvent(SyvoTixEvent event) {
		for (ISyvoTixSyncEventListener listener : syncListeners) {
			if (listener.getEventClasses().contains(event.getClass().getName())) {
				// Runs in list order; an exception from one listener reaches the caller and skips
				// the rest.
				listener.onSyvoTixEvent(event);
			}
		}
	}
}
