/*
 * Static entry point that forwards events to the shared SyvotixEventListenerContent bean, either
 * normally or through its sync method.
 */
package io.syvotix.context.event.listener;

import io.syvotix.context.event.SyvoTixEvent;
import io.syvotix.core.application.SpringContextHolder;

/*
 * 事件发送
 */
public class SyvotixEventPublisher {
    /**
     * Fetched once when the class loads, so the Spring context must be ready first.
     */
    public static SyvotixEventListenerContent eventListenerContent = SpringContextHolder.getBean(SyvotixEventListenerContent.class);

    public static void publishEvent(SyvoTixEvent rexevent) {
        eventListenerContent.publishEvent(rexevent);
    }
    
    public static void publishSyncEvent(SyvoTixEvent rexevent) {
    	eventListenerContent.publishSyncEvent(rexevent);
    }
}
