package io.syvotix.context.event.listener;

import io.syvotix.context.event.SyvoTixEvent;

import java.util.List;

/**
 * Same methods as ISyvoTixEventListener, but a distinct type, so implementing one does not
 * implement the other.
 */
public  interface ISyvoTixSyncEventListener {
	public void onSyvoTixEvent(SyvoTixEvent rc);
    /**
     * 一个listener可以监听多个事件,
     * 自己管理监听的事件的包路径
     * @return
     */
    public List<String> getEventClasses();
}
