/*
 * Room generates the implementation; delete and update find their row by the uid primary key.
 */
package com.obretec.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/** The documents table, doc_list. */
@Dao
public interface ImgGroupItemBeanDao {
    @Insert
    long insert(ImgGroupItemBean bean);

    @Delete
    void delete(ImgGroupItemBean bean);

    @Query("SELECT * FROM doc_list")
    List<ImgGroupItemBean> queryAll();

    @Update
    void update(ImgGroupItemBean bean);

    /**
     * Matches on the time column, not on uid; null when no row has that time.
     */
    @Query("SELECT * FROM doc_list WHERE time = :id")
    ImgGroupItemBean queryItem(long id);
}
