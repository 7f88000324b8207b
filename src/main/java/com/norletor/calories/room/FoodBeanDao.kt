/*
 * Room access for the food catalogue: insert and delete one or many, update entries such as their
 * collection flag, and read by category, by search keyword or by collection flag.
 */
package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.norletor.calories.bean.FoodBean

@Dao
interface FoodBeanDao {    //食物的房间内查询接口类

    /**
     * 插入菜单
     *
     * @param foodBean
     */
    @Insert
    fun insetOne(foodBean : FoodBean)

    /**
     * 插入菜单
     *
     * @param foodBean:List<FoodBean>
     */
    @Insert
    fun insertAll( foodBean : MutableList<FoodBean>)

    /**
     * 删除一个菜
     * @param foodBean
     */
    @Delete
    fun  deleterOne(foodBean : FoodBean )

    /**
     * 删除多个菜
     * @param foodBean
     */

    @Delete
    fun deleteAll(foodBean : MutableList<FoodBean>)

    /**
     * 更新我的收藏
     * @param foodBeans
     */
    @Update
    fun  updateMyCollection(vararg foodBeans : FoodBean )

    /**
     * 获得热量列表
     * @param type
     * @return
     */
    @Query("select * from FoodBean  where 种类 = :type")
    fun getSameTypeList(type : Int): MutableList<FoodBean>

    /**
     * The keyword is bound as given, so a caller wanting substring matches must add the %
     * wildcards; both the 名称 and 拼音 columns are checked.
     */
    @Query("select * from FoodBean  where 名称 like :keyword or 拼音 like :keyword ")
    fun getReseach(keyword : String):MutableList<FoodBean> //搜索功能

    /**
     * Room binds a Boolean as 1 or 0, so this compares the column against that number.
     */
    @Query("select * from FoodBean  where 我的收藏 like :collected ")
    fun getMyCollectionFood(collected: Boolean  ):MutableList<FoodBean>//我的收藏
}
