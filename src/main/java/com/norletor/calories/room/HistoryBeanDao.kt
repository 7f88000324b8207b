/*
 * Room access for search history kept per type: read it, insert rows, delete chosen rows, or clear
 * one type.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.norletor.calories.bean.HistoryBean

@Dao
interface HistoryBeanDao {
    // 搜索历史的Dao
    @Query("select * from HistoryBean where type = :type")
    fun getSameTypeHistory(type : Int?):MutableList<HistoryBean>

    @Delete
    fun deleteOne(vararg histories : HistoryBean)

    @Insert
    fun  insertHistory(vararg  histories : HistoryBean)

    /**
     * A null type matches no rows, since SQL equality with NULL is never true.
     */
    @Query("delete  from HistoryBean where type = :type")
    fun  deleteAll(type : Int?)
}
