/*
 * Declares the Room database with its seven entity tables and exposes one DAO for each table; the
 * DAOs are obtained from the built database instance.
 */
package com.norletor.calories.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.bean.MenuFood
import com.norletor.calories.bean.MotionBean
import com.norletor.calories.bean.RankingFood

/**
 * Changing any entity's schema requires raising version, because Room checks the stored schema
 * against this declaration when the database opens. exportSchema false means no schema file is
 * written at build time.
 */
@Database(
    entities = [DateFood::class, DateMotion::class, FoodBean::class, MotionBean::class,
        HistoryBean::class, RankingFood::class, MenuFood::class],
    version = 20,
    exportSchema = false,
)
abstract class MyDataBase : RoomDatabase() {

    abstract fun dateFoodDao(): DateFoodDao

    abstract fun dateMotionDao(): DateMotionDao

    abstract fun foodBeanDao(): FoodBeanDao

    abstract fun motionBeanDao(): MotionBeanDao

    abstract fun historyBeanDao(): HistoryBeanDao

    abstract fun rankFoodDao(): RankingFoodDao

    abstract fun menuFoodDao(): MenuFoodDao

}
