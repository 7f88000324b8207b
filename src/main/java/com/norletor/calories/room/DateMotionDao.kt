/*
 * Room access for logged exercise entries: insert one or many, update, and a kcal total for a time
 * range.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.norletor.calories.bean.DateMotion

@Dao
interface DateMotionDao {    //运动的房间内查询接口类

    /**
     * 插入数据
     *
     * @param dateMotion
     */
    @Insert
    fun insertData(dateMotion : DateMotion)

    @Update
    fun upDate(vararg dateMotion: DateMotion)

    /**
     * 插入数据
     *
     * @param dateMotion: MutableList<DateMotion>
     */
    @Insert
    fun insertAllData( dateMotion : MutableList<DateMotion>)

    /**
     * Like the food totals, this returns one aggregate row that sums kcal over rows whose time
     * falls between the two text bounds, both included.
     */
    @Query(
        "select id,sum(kcal) from DateMotion where time between :startDate and :endTime"
    )
    fun getTodaymotion(startDate :String,endTime:String) : MutableList<DateMotion>

}
