package com.norletor.calories

import android.app.Application
import androidx.room.Room
import com.norletor.calories.room.DateFoodDao
import com.norletor.calories.room.DateMotionDao
import com.norletor.calories.room.FoodBeanDao
import com.norletor.calories.room.HistoryBeanDao
import com.norletor.calories.room.MenuFoodDao
import com.norletor.calories.room.MotionBeanDao
import com.norletor.calories.room.MyDataBase
import com.norletor.calories.room.RankingFoodDao
import com.norletor.calories.utils.DataBaseUtils
import com.tencent.mmkv.MMKV

/**
 * Sets up the key-value store and the database once per process and hands them out as static
 * members (lateinit in the companion, so Java reads them as the fields App.kv, App.foodBeanDao, ...).
 */
class App : Application() {

    companion object {
        lateinit var kv: MMKV
        lateinit var motionBeanDao: MotionBeanDao
        lateinit var foodBeanDao: FoodBeanDao
        lateinit var historyBeanDao: HistoryBeanDao
        lateinit var dateFoodDao: DateFoodDao
        lateinit var dateMotionDao: DateMotionDao
        lateinit var menuFoodDao: MenuFoodDao
        lateinit var rankFoodDao: RankingFoodDao
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        kv = MMKV.defaultMMKV()
        // Every caller reaches the DAOs off the main thread, so Room's main-thread check stays on.
        val db = Room.databaseBuilder(this, MyDataBase::class.java, "calories.db").build()
        motionBeanDao = db.motionBeanDao()
        foodBeanDao = db.foodBeanDao()
        historyBeanDao = db.historyBeanDao()
        dateFoodDao = db.dateFoodDao()
        dateMotionDao = db.dateMotionDao()
        menuFoodDao = db.menuFoodDao()
        rankFoodDao = db.rankFoodDao()
        // setFoodlist inserts the seed rows on every call, so it runs on the first start only.
        if (!kv.decodeBool("seeded", false)) {
            DataBaseUtils.setFoodlist()
            kv.encode("seeded", true)
        }
    }
}
