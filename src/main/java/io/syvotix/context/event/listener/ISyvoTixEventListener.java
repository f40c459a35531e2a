package io.syvotix.context.event.listener;

import io.syvotix.context.event.SyvoTixEvent;

import java.util.List;

/**
 * Declares the same two methods as ISyvoTixSyncEventListener but is a separate type.
 */
public interface ISyvoTixEventListener {
	public void onSyvoTixEvent(SyvoTixEvent rc);
    /**
     * 一个listener可以监听多个事件,
     * 自己管理监听的事件的包路径
     * @return
     */
    public List<String> getEventClasses();
}
