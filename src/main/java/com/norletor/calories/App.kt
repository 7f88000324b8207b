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
 * members (lateinit in the companion, so Java reads them as the fields App.a, App.d, ...).
 */
class App : Application() {

    companion object {
        lateinit var a: MMKV
        lateinit var c: MotionBeanDao
        lateinit var d: FoodBeanDao
        lateinit var e: HistoryBeanDao
        lateinit var f: DateFoodDao
        lateinit var g: DateMotionDao
        lateinit var h: MenuFoodDao
        lateinit var i: RankingFoodDao
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        a = MMKV.defaultMMKV()
        // Every caller reaches the DAOs off the main thread, so Room's main-thread check stays on.
        val db = Room.databaseBuilder(this, MyDataBase::class.java, "calories.db").build()
        c = db.motionBeanDao()
        d = db.foodBeanDao()
        e = db.historyBeanDao()
        f = db.dateFoodDao()
        g = db.dateMotionDao()
        h = db.menuFoodDao()
        i = db.rankFoodDao()
        // setFoodlist inserts the seed rows on every call, so it runs on the first start only.
        if (!a.decodeBool("seeded", false)) {
            DataBaseUtils.setFoodlist()
            a.encode("seeded", true)
        }
    }
}
