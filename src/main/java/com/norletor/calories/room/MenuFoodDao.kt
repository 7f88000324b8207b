/*
 * Room access for the weekly recommended menu: a bulk insert and a read filtered by one column.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norletor.calories.bean.MenuFood

@Dao
interface MenuFoodDao {    //每周推荐饮食的房间内查询接口类

    /**
     * 插入数据
     *
     * @param dateFood: MutableList<MenuFood>
     */
    @Insert
    fun insertAll( dateFood : MutableList<MenuFood>)

    /**
     * The type argument is matched against the year column.
     */
    @Query(
        "select * from MenuFood where year = :type "
    )
    fun selectSameTypeFood(type: Int) : MutableList<MenuFood>
}
