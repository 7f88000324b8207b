package com.norletor.calories.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.norletor.calories.bean.MotionBean

@Dao
interface MotionBeanDao {

    /**
     * 插入运动
     *
     * @param motionBean:List<MotionBean>
     */
    @Insert
    fun insertAll( motionBean :MutableList< MotionBean>)

    /**
     * 插入运动
     *
     * @param motionBean
     */
    @Insert
    fun insertOne( motionBean: MotionBean)

    /**
     * 删除多个运动
     * @param motionBean:List<MotionBean>
     */
    @Delete
    fun  deleterALL( motionBean :MutableList< MotionBean>)

    /**
     * 删除一个运动
     * @param motionBean
     */
    @Delete
    fun  deleterOne(motionBean : MotionBean)

    /**
     * 运动收藏
     * @param motionBeans
     */
    @Update
    fun  updateMyCollection(vararg motionBeans: MotionBean)

    /**
     * 获取运动同类型的数据
     * @param type
     * @return
     */
    @Query("select * from MotionBean where 种类 = :type")
    fun getSameTypeList(type: Int):MutableList<MotionBean>

    /**
     * 获取运动收藏数据
     * @param collected
     * @return
     */
    @Query("select * from MotionBean where 我的收藏 = :collected")
    fun getMyCollection(collected:Boolean):MutableList<MotionBean>

    /**
     * 获取运动搜索数据
     * @param keyword
     * @return
     */
    @Query("select * from MotionBean where 名称 like :keyword")
    fun getReseach(keyword:String):MutableList<MotionBean>
}
