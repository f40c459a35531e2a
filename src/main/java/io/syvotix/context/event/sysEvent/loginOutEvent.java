/*
 * Marker SyvoTixEvent subclass that offers only the no-argument superclass constructor.
 */
package io.syvotix.context.event.sysEvent;

import io.syvotix.context.event.SyvoTixEvent;

/*
 * 申明具体事件
 */
public class loginOutEvent extends SyvoTixEvent {
	

	public loginOutEvent() {
		super();
	}
	

}
