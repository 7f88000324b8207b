/*
 * Checks the database and key-value store the app sets up on start: the seeded row counts, and
 * each DAO query the screens call. counts() reads the database file itself, read-only, so the seed
 * is checked apart from the DAOs. The other tests insert, update and delete through the DAOs and
 * read back what each filter returns. The last test writes through App.kv and reads the same keys
 * from a freshly initialised default MMKV, as a new start of the app would.
 */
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
        // Opening the file by path with OPEN_READONLY gives a connection separate from the DAOs'
        // one, so the counts reflect what is on disk.
        val sql = SQLiteDatabase.openDatabase(app.getDatabasePath("calories.db").path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            // Counts come back in the order of this list: food, motion, menu, rank. use closes
            // each cursor once its single count is read.
            return listOf("food_bean", "motion_table", "menu_table", "rank_table").map { table ->
                sql.rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getInt(0) }
            }
        } finally {
            // Closing in finally releases the connection even when a query throws, for instance on
            // a missing table.
            sql.close()
        }
    }

    @Test
    fun seedGoesInOnceAndNotAgainOnTheNextStart() {
        // After the first start the four tables hold 79, 20, 113 and 18 rows.
        assertEquals(listOf(79, 20, 113, 18), counts())
        val before = Thread.getAllStackTraces().keys
        app.onCreate() // the next start of the app, on the same files
        (Thread.getAllStackTraces().keys - before).forEach { it.join(5000) } // a seed thread, if one was started
        // Unchanged counts show the second start added no duplicate rows.
        assertEquals(listOf(79, 20, 113, 18), counts())
        assertEquals(13, db { App.foodBeanDao.getSameTypeList(0) }.size) // the rebuilt DAOs read the same file
    }

    @Test
    fun mealsOfADayByLabelAndKcalSummedPerDate() {
        val breakfast = str(R.string.s_home_fastfood)
        db {
            // Two food rows for today and one for another date; the exercise row goes to its own
            // DAO and never enters the food sums checked below.
            App.dateFoodDao.insertData(DateFood("鸡蛋", today, 1, breakfast, 75f, "个", 100f))
            App.dateFoodDao.insertData(DateFood("米饭", today, 2, str(R.string.s_home_lunch), 220f, "碗", 150f))
            App.dateFoodDao.insertData(DateFood("面包", "2000/01/02", 4, breakfast, 125f, "片", 50f))
            App.dateMotionDao.insertData(DateMotion("跳绳", today, 1, str(R.string.s_home_motion), 400f, "分钟", 30f))
        }
        // getTodayFood filters on both the meal label and the date, so today's lunch rice and the
        // other day's bread are left out.
        val eggs = db { App.dateFoodDao.getTodayFood(breakfast, today) }
        assertEquals(listOf("鸡蛋"), eggs.map { it.foodName })
        eggs[0].kcal = 150f // picking the same food again updates its row
        db { App.dateFoodDao.upDate(eggs[0]) }
        // single() also proves the update replaced the row rather than adding a second one.
        assertEquals(150f, db { App.dateFoodDao.getTodayFood(breakfast, today) }.single().kcal)
        assertEquals(listOf("跳绳"), db { App.dateMotionDao.getTodaymotion(str(R.string.s_home_motion), today) }.map { it.motionName })
        // Sums per date, oldest first: 2000/01/02 has only the 125 kcal bread; today has the
        // updated 150 egg plus the 220 rice, which gives 370.
        assertEquals(listOf("2000/01/02" to 125f, today to 370f), db { App.dateFoodDao.getKcalToday() }.map { it.date to it.kcal })
    }

    @Test
    fun searchMatchesNamesContainingTheTypedWord() {
        val like = str(R.string._like)
        // The typed word is wrapped in the _like string on both sides, the form getReseach takes
        // for a contains match.
        val foods = db { App.foodBeanDao.getReseach(like + "鸡" + like) }.map { it.foodName }
        // Both sides are sorted, so order is ignored, but 鸡胸肉 is listed twice and both of its rows
        // must come back.
        assertEquals(listOf("鸡蛋", "鸡胸肉", "炸鸡翅", "炸鸡腿", "烤鸡", "鸡胸肉", "鸡").sorted(), foods.sortedBy { it })
        // A set ignores both order and repeats.
        assertEquals(setOf("快跑", "慢跑", "原地慢跑"), db { App.motionBeanDao.getReseach(like + "跑" + like) }.map { it.motionName }.toSet())
    }

    @Test
    fun favouritesAndCustomEntriesComeBackByFlagAndType() {
        val egg = db { App.foodBeanDao.getSameTypeList(0) }.first { it.foodName == "鸡蛋" }
        val rope = db { App.motionBeanDao.getSameTypeList(0) }.first { it.motionName == "跳绳" }
        egg.collection = true
        rope.collection = true
        db { App.foodBeanDao.updateMyCollection(egg); App.motionBeanDao.updateMyCollection(rope) }
        // Only the egg comes back, so no seeded food starts out as a favourite; the same holds for
        // the rope among the motions.
        assertEquals(listOf(egg.id), db { App.foodBeanDao.getMyCollectionFood(true) }.map { it.id })
        assertEquals(listOf(rope.id), db { App.motionBeanDao.getMyCollection(true) }.map { it.id })
        egg.collection = false
        db { App.foodBeanDao.updateMyCollection(egg) }
        assertTrue(db { App.foodBeanDao.getMyCollectionFood(true) }.isEmpty())

        db {
            // Type 6 holds custom foods; the single() calls below also show the seed has no type 6
            // food and no type 1 motion.
            App.foodBeanDao.insetOne(FoodBean("粽子", 120f, 100, 100, "g", "120卡/100g", 6, false))
            App.motionBeanDao.insertOne(MotionBean("跳舞", 200f, 30, "分钟", 1, false))
        }
        val food = db { App.foodBeanDao.getSameTypeList(6) }.single()
        val motion = db { App.motionBeanDao.getSameTypeList(1) }.single()
        assertEquals("粽子" to "跳舞", food.foodName to motion.motionName)
        db { App.foodBeanDao.deleterOne(food); App.motionBeanDao.deleterOne(motion) }
        // Deleting the rows the DAOs returned empties both types again.
        assertTrue(db { App.foodBeanDao.getSameTypeList(6) + App.motionBeanDao.getSameTypeList(1) }.isEmpty())
    }

    @Test
    fun historyIsKeptAndClearedPerPicker() {
        // History is split by its second field, 0 for the food picker and 1 for exercise, and
        // comes back in insertion order.
        db { App.historyBeanDao.insertHistory(HistoryBean("鸡", 0), HistoryBean("面", 0)); App.historyBeanDao.insertHistory(HistoryBean("跑", 1)) }
        assertEquals(listOf("鸡", "面"), db { App.historyBeanDao.getSameTypeHistory(0) }.map { it.history })
        // deleteAll clears one picker's history only.
        db { App.historyBeanDao.deleteAll(0) }
        assertTrue(db { App.historyBeanDao.getSameTypeHistory(0) }.isEmpty())
        assertEquals(listOf("跑"), db { App.historyBeanDao.getSameTypeHistory(1) }.map { it.history })
    }

    @Test
    fun menuRowsByPlanAndRankingRowsByType() {
        val plans = db { listOf(App.menuFoodDao.selectSameTypeFood(1), App.menuFoodDao.selectSameTypeFood(2)) }
        // Plan 1 holds 32 rows and plan 2 holds 81.
        assertEquals(listOf(32, 81), plans.map { it.size })
        assertTrue(plans[0].all { it.menu == 1 } && plans[1].all { it.menu == 2 })
        assertEquals((1..7).toSet(), plans[1].map { it.time }.toSet()) // a page per weekday
        // Each ranking type from 0 to 2 has six rows, ranked 1 to 6 in that order.
        for (type in 0..2) {
            val rows = db { App.rankFoodDao.getSameTypeData(type) }
            assertEquals(listOf(1, 2, 3, 4, 5, 6), rows.map { it.rank })
            assertTrue(rows.all { it.type == type })
        }
        assertEquals("猪肚", db { App.rankFoodDao.getSameTypeData(0) }[0].foodName)
    }

    @Test
    fun keyValueStoreKeepsWhatIsEncodedAcrossARestart() {
        // A key that was never encoded decodes to null.
        assertNull(App.kv.decodeString("lastTime")) // the home screen hides the last check-in until one is saved
        App.kv.encode("lastTime", "2024/03/05 08:00")
        App.kv.encode("thisUse", 2)
        App.kv.encode("bool", true)
        // Initialising again and taking the default instance shows that what App.kv wrote is kept
        // in the same store.
        MMKV.initialize(app)
        val store = MMKV.defaultMMKV()
        assertEquals("2024/03/05 08:00", store.decodeString("lastTime"))
        assertEquals(2, store.decodeInt("thisUse", 0))
        assertTrue(store.decodeBool("bool", false))
        // decodeInt returns the given default when the key is absent.
        assertEquals(0, store.decodeInt("missing", 0))
    }
}
