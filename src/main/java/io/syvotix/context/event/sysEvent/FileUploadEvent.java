/*
 * Marker event subclass that adds nothing; both constructors delegate to SyvoTixEvent.
 */
package io.syvotix.context.event.sysEvent;

import io.syvotix.context.event.SyvoTixEvent;

public class FileUploadEvent extends SyvoTixEvent{
	

	public FileUploadEvent(Object source) {
		super(source);
	}

	public FileUploadEvent() {
		super();
	}
	

}
