package io.syvotix.context.event.sysEvent;

import io.syvotix.context.event.SyvoTixEvent;

/*
 * 申明具体事件
 */
public class LoginEvent extends SyvoTixEvent{
	

	/**
	 * The source object is passed straight to SyvoTixEvent.
	 */
	public LoginEvent(Object source) {
		super(source);
	}

	public LoginEvent() {
		super();
	}
	

}
