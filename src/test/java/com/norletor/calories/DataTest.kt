package com.norletor.calories

import android.database.sqlite.SQLiteDatabase
import com.norletor.calories.bean.DateFood
import com.norletor.calories.bean.DateMotion
import com.norletor.calories.bean.FoodBean
import com.norletor.calories.bean.HistoryBean
import com.norletor.calories.bean.MotionBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data layer as App builds it from the manifest: the seed, each DAO filter its callers rely on, the store. */
class DataTest : AppTest() {
    /** Every row of each seeded table, counted past the DAOs. */
    private fun counts(): List<Int> {
        val sql = SQLiteDatabase.openDatabase(app.getDatabasePath("calories.db").path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            return listOf("food_bean", "motion_table", "menu_table", "rank_table").map { table ->
                sql.rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getInt(0) }
            }
        } finally {
            sql.close()
        }
    }

    @Test
    fun seedGoesInOnceAndNotAgainOnTheNextStart() {
        assertEquals(listOf(79, 20, 113, 18), counts())
        val before = Thread.getAllStackTraces().keys
        app.onCreate() // the next start of the app, on the same files
        (Thread.getAllStackTraces().keys - before).forEach { it.join(5000) } // a seed thread, if one was started
        assertEquals(listOf(79, 20, 113, 18), counts())
        assertEquals(13, db { App.d.getSameTypeList(0) }.size) // the rebuilt DAOs read the same file
    }

    @Test
    fun mealsOfADayByLabelAndKcalSummedPerDate() {
        val breakfast = str(R.string.s_home_fastfood)
        db {
            App.f.insertData(DateFood("鸡蛋", today, 1, breakfast, 75f, "个", 100f))
            App.f.insertData(DateFood("米饭", today, 2, str(R.string.s_home_lunch), 220f, "碗", 150f))
            App.f.insertData(DateFood("面包", "2000/01/02", 4, breakfast, 125f, "片", 50f))
            App.g.insertData(DateMotion("跳绳", today, 1, str(R.string.s_home_motion), 400f, "分钟", 30f))
        }
        val eggs = db { App.f.getTodayFood(breakfast, today) }
        assertEquals(listOf("鸡蛋"), eggs.map { it.foodName })
        eggs[0].kcal = 150f // picking the same food again updates its row
        db { App.f.upDate(eggs[0]) }
        assertEquals(150f, db { App.f.getTodayFood(breakfast, today) }.single().kcal)
        assertEquals(listOf("跳绳"), db { App.g.getTodaymotion(str(R.string.s_home_motion), today) }.map { it.motionName })
        assertEquals(listOf("2000/01/02" to 125f, today to 370f), db { App.f.getKcalToday() }.map { it.date to it.kcal })
    }

    @Test
    fun searchMatchesNamesContainingTheTypedWord() {
        val like = str(R.string._like)
        val foods = db { App.d.getReseach(like + "鸡" + like) }.map { it.foodName }
        assertEquals(listOf("鸡蛋", "鸡胸肉", "炸鸡翅", "炸鸡腿", "烤鸡", "鸡胸肉", "鸡").sorted(), foods.sortedBy { it })
        assertEquals(setOf("快跑", "慢跑", "原地慢跑"), db { App.c.getReseach(like + "跑" + like) }.map { it.motionName }.toSet())
    }

    @Test
    fun favouritesAndCustomEntriesComeBackByFlagAndType() {
        val egg = db { App.d.getSameTypeList(0) }.first { it.foodName == "鸡蛋" }
        val rope = db { App.c.getSameTypeList(0) }.first { it.motionName == "跳绳" }
        egg.collection = true
        rope.collection = true
        db { App.d.updateMyCollection(egg); App.c.updateMyCollection(rope) }
        assertEquals(listOf(egg.id), db { App.d.getMyCollectionFood(true) }.map { it.id })
        assertEquals(listOf(rope.id), db { App.c.getMyCollection(true) }.map { it.id })
        egg.collection = false
        db { App.d.updateMyCollection(egg) }
        assertTrue(db { App.d.getMyCollectionFood(true) }.isEmpty())

        db {
            App.d.insetOne(FoodBean("粽子", 120f, 100, 100, "g", "120卡/100g", 6, false))
            App.c.insertOne(MotionBean("跳舞", 200f, 30, "分钟", 1, false))
        }
        val food = db { App.d.getSameTypeList(6) }.single()
        val motion = db { App.c.getSameTypeList(1) }.single()
        assertEquals("粽子" to "跳舞", food.foodName to motion.motionName)
        db { App.d.deleterOne(food); App.c.deleterOne(motion) }
        assertTrue(db { App.d.getSameTypeList(6) + App.c.getSameTypeList(1) }.isEmpty())
    }

    @Test
    fun historyIsKeptAndClearedPerPicker() {
        db { App.e.insertHistory(HistoryBean("鸡", 0), HistoryBean("面", 0)); App.e.insertHistory(HistoryBean("跑", 1)) }
        assertEquals(listOf("鸡", "面"), db { App.e.getSameTypeHistory(0) }.map { it.history })
        db { App.e.deleteAll(0) }
        assertTrue(db { App.e.getSameTypeHistory(0) }.isEmpty())
        assertEquals(listOf("跑"), db { App.e.getSameTypeHistory(1) }.map { it.history })
    }

    @Test
    fun menuRowsByPlanAndRankingRowsByType() {
        val plans = db { listOf(App.h.selectSameTypeFood(1), App.h.selectSameTypeFood(2)) }
        assertEquals(listOf(32, 81), plans.map { it.size })
        assertTrue(plans[0].all { it.menu == 1 } && plans[1].all { it.menu == 2 })
        assertEquals((1..7).toSet(), plans[1].map { it.time }.toSet()) // a page per weekday
        for (type in 0..2) {
            val rows = db { App.i.getSameTypeData(type) }
            assertEquals(listOf(1, 2, 3, 4, 5, 6), rows.map { it.rank })
            assertTrue(rows.all { it.type == type })
        }
        assertEquals("猪肚", db { App.i.getSameTypeData(0) }[0].foodName)
    }

    @Test
    fun keyValueStoreKeepsWhatIsEncodedAcrossARestart() {
        assertNull(App.a.decodeString("lastTime")) // the home screen hides the last check-in until one is saved
        App.a.encode("lastTime", "2024/03/05 08:00")
        App.a.encode("thisUse", 2)
        App.a.encode("bool", true)
        MMKV.initialize(app)
        val store = MMKV.defaultMMKV()
        assertEquals("2024/03/05 08:00", store.decodeString("lastTime"))
        assertEquals(2, store.decodeInt("thisUse", 0))
        assertTrue(store.decodeBool("bool", false))
        assertEquals(0, store.decodeInt("missing", 0))
    }
}
