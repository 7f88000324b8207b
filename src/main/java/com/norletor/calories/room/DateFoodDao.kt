/*
 * Room access for logged food entries: insert one or many, update, and two queries that return
 * nutrient totals rather than single entries.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.TodayKcal

@Dao
interface DateFoodDao {    //饮食房间内查询接口类

    /**
     * 插入数据
     *
     * @param dateFood
     */
    @Insert
    fun insertData(dateFood : DateFood)

    @Update
    fun upDate(vararg  dateFoods: DateFood)


    /**
     * Sums every nutrient column over entries whose time lies between startDate and endTime, both
     * included. The bounds are bound as text, so they compare as strings. With no GROUP BY, SQLite
     * returns one aggregate row even when nothing matches.
     */
    @Query(
        "select id,sum(weightNum),sum(caloriesNum),sum(doubleCarbNum),sum(fatNum),sum(proteinNum)," +
                "sum(cholesterolNum),sum(leciNum),sum(dietaryNum),sum(veHaNum),sum(veAHaNum),sum(veBHaNum),sum(veCNum),sum(veEHaNum)," +
                "sum(mg_nak_Num),sum(k_nak_Num), sum(caNum),sum(mgNum),sum(pNum),sum(feNum),sum(nNum),sum(cuNum),sum(mnNum),sum(znNum)" +
                "  from DateFood where time between :startDate and :endTime "
    )
    //getTodayFood查询某天的饮食
    fun getTodayFood(startDate :String, endTime:String) : List<DateFood>

    /**
     * Gives the same kind of totals over the whole table, with no time filter.
     */
    @Query(
        "select id,sum(caloriesNum),sum(doubleCarbNum),sum(fatNum),sum(proteinNum)" +
                " from DateFood "
    )
    //getKcalToday查询饮食的热量汇总
    fun getKcalToday(): List<TodayKcal>
    /**
     * 插入数据
     * @param dateFood: MutableList<DateFood>
     */
    @Insert
    fun insertAllData( dateFood: MutableList<DateFood>)

}
