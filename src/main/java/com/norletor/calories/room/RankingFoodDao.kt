/*
 * Room access for ranking data: a bulk insert and a read of all rows with a given type.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norletor.calories.bean.RankingFood

@Dao
interface RankingFoodDao {    //排名数据的房间内查询接口类
    @Insert
    fun insertAll(dateFood : MutableList<RankingFood>)

    @Query("select * from RankingFood where type=:typeNum")
    fun getSameTypeData(typeNum:Int) : MutableList<RankingFood>
}
