/*
 * CRUD DAO contract where records and query parameters are both RData; single lookups and deletes
 * accept either a String id or an RData, and writes return an int.
 */
package io.syvotix.web.persistence;

import io.syvotix.core.collection.RData;

import java.util.List;

public interface CrudDao extends BaseDao {
	
	public RData get(String id);

	public RData get(RData rd);

	public List<RData> findList(RData rd);

	public List<RData> findAllList(RData rd);
	
	public List<RData> findAllList();

	public int insert(RData rd);

	public int update(RData rd);

	/**
	 *  删除数据
	 * 
	 * @param id
	 */
	public int delete(String id);

	/**
	 * 删除数据
	 * 
	 * @param rd
	 */
	public int delete(RData rd);

}
