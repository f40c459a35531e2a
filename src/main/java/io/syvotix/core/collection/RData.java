/*
 * Map of string keys to any values, with HashMap's null handling and unordered iteration.
 */
package io.syvotix.core.collection;

import java.util.HashMap;

/**
 * A record of named values, read and written by DAOs and message beans.
 */
public class RData extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
