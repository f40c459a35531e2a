/*
 * Marker SyvoTixEvent subclass with no state of its own; both constructors pass straight to the
 * superclass.
 */
package io.syvotix.context.event.sysEvent;

import io.syvotix.context.event.SyvoTixEvent;

/*
 * 申明具体事件
 */
public class LoginLogEvent extends SyvoTixEvent{
	

	public LoginLogEvent(Object source) {
		super(source);
	}

	public LoginLogEvent() {
		super();
	}
	

}
