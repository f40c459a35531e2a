/*
 * Empty marker interface that DAO interfaces such as CrudDao extend.
 */
package io.syvotix.web.persistence;

public interface BaseDao {
}
