/*
 * Beans that fill themselves from an RData and convert back into one.
 */
package io.syvotix.context.bean;

import io.syvotix.core.collection.RData;

public interface MsgBean {
	public void init(RData rdata);
	public RData toRData();
}
