/*
 * Immutable event base; listeners match on the event's exact runtime class name, so each subclass
 * is a separate kind.
 */
package io.syvotix.context.event;

/**
 * Base of the events sent by SyvotixEventPublisher; it keeps the source it is given, if any.
 */
public class SyvoTixEvent {

	private final Object source;

	public SyvoTixEvent(Object source) {
		this.source = source;
	}

	/**
	 * Leaves the source null, so getSource may return null.
	 */
	public SyvoTixEvent() {
		this(null);
	}

	public Object getSource() {
		return source;
	}
}
