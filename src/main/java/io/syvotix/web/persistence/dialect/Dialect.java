package io.syvotix.web.persistence.dialect;

/**
 * Needs one implementation per database, since limit-offset syntax differs between SQL dialects.
 */
public interface Dialect {

	/**
	 * Does this dialect support some kind of limit-offset subselect?
	 * 
	 * @return True if this dialect supports the "limit" syntax.
	 */
	boolean supportsLimit();

	/**
	 * given a limit and an offset, apply the limit clause to the query.
	 * 
	 * @param sql
	 *            The query to which to apply the limit.
	 * @param offset
	 *            The offset of the limit
	 * @param limit
	 *            The limit of the limit ;)
	 * @return The modified query statement with the limit applied.
	 */
	String getLimitString(String sql, int offset, int limit);
}
