/*
 * Supplies the app's built-in seed data as four lists (foods, weekly menu items, exercises and
 * calorie-ranking entries). Each list is built fresh by a static getter from hard-coded
 * constructor calls. setFoodlist calls all four getters on the calling thread, then hands the
 * lists to one new background thread. That thread writes them in a fixed order through the DAO
 * fields held statically on App. The class keeps no state of its own, so the getters can be called
 * in any order and any number of times; only setFoodlist touches storage.
 */
package com.norletor.calories.utils;

import com.norletor.calories.App;
import com.norletor.calories.bean.FoodBean;
import com.norletor.calories.bean.MenuFood;
import com.norletor.calories.bean.MotionBean;
import com.norletor.calories.bean.RankingFood;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder with no fields, so nothing is shared between calls except the DAOs reached
 * through App.
 */
public class DataBaseUtils {

    /**
     * 获取【常见食物】信息
     */
    public static List<FoodBean> getFoodData() {
        // A new list and new beans are created on every call, so a caller may sort or edit the
        // result without affecting later calls or the rows setFoodlist inserts. Every row ends
        // with false. The seventh argument, an int from 0 to 5, groups the rows, and rows appear
        // in ascending order of that int.
        List<FoodBean> foodList = new ArrayList<>();
        // The description string repeats this row's numbers: 75 for the float, 1 for the count,
        // 100 for the weight, with 个 as the unit. The text and the values have to be edited
        // together or they will disagree.
        foodList.add(new FoodBean("鸡蛋", 75f, 1, 100, "个", "1个鸡蛋75卡/100g", 0, false));
        foodList.add(new FoodBean("米饭", 220f, 1, 150, "碗", "1碗米饭220卡/150g", 0, false));
        foodList.add(new FoodBean("面", 280f, 1, 140, "碗", "1碗面280卡/140g", 0, false));
        foodList.add(new FoodBean("面包", 250f, 2, 100, "片", "2片面包250卡/100g", 0, false));
        foodList.add(new FoodBean("煎蛋", 118f, 1, 50, "个", "1个煎蛋118卡/50g", 0, false));
        // From here the count argument is null and only the weight is given, for rows measured in
        // 毫升 or 克. Code reading these beans has to allow either the count or the weight to be
        // null.
        foodList.add(new FoodBean("牛奶", 150f, null, 240, "毫升", "牛奶150卡/240ml", 0, false));
        foodList.add(new FoodBean("黄瓜", 20f, null, 100, "克", "黄瓜20卡/100g", 0, false));
        foodList.add(new FoodBean("鸡胸肉", 133f, null, 100, "克", "鸡胸肉133卡/100g", 0, false));
        foodList.add(new FoodBean("生蚝", 57f, null, 100, "克", "生蚝57卡/100g", 0, false));
        foodList.add(new FoodBean("基围虾", 101f, null, 100, "克", "基围虾101卡/100g", 0, false));
        foodList.add(new FoodBean("可乐", 150f, null, 355, "毫升", "可乐150卡/355ml", 0, false));
        foodList.add(new FoodBean("苹果", 57f, null, 100, "克", "苹果57卡/100g", 0, false));
        foodList.add(new FoodBean("西瓜", 25f, null, 100, "克", "西瓜25卡/100g", 0, false));
        // The group int changes from 0 to 1 here. Ten names from group 0 return in later groups
        // (鸡胸肉, 生蚝, 基围虾, 苹果, 西瓜, 黄瓜, 米饭, 牛奶, 可乐, 面), so the list holds the same name more than
        // once and a lookup by name alone can hit either copy.
        foodList.add(new FoodBean("牛肉", 175f, 3, 90, "块", "3块瘦牛肉175卡/90g", 1, false));
        foodList.add(new FoodBean("炸鸡翅", 178f, 1, 55, "只", "1只炸鸡翅178卡/55g", 1, false));
        foodList.add(new FoodBean("炸鸡腿", 146f, 1, 57, "只", "1只炸鸡腿146卡/57g", 1, false));
        // The reference weight is 382 rather than 100, so the floats cannot be compared across
        // rows directly. This row is 1287 for 382 g, about 3.4 per gram, while 鸭血 below is 108 for
        // 100 g, 1.08 per gram.
        foodList.add(new FoodBean("烤鸭", 1287f, null, 382, "克", "烤鸭半只1287卡/382g", 1, false));
        foodList.add(new FoodBean("烤鸡", 266f, null, 140, "克", "烤鸡266卡/140g", 1, false));
        foodList.add(new FoodBean("叉烧", 484f, null, 150, "克", "叉烧484卡/150g", 1, false));
        // Here the weight is null and the count is 1 with unit 件, the reverse of the gram rows.
        // The same pattern recurs for 油豆腐, 臭豆腐 and 豆浆.
        foodList.add(new FoodBean("猪扒", 200f, 1, null, "件", "猪扒200卡/件", 1, false));
        // Same arguments as the group-0 row of this name except the group int.
        foodList.add(new FoodBean("鸡胸肉", 133f, null, 100, "克", "鸡胸肉133卡/100g", 1, false));
        foodList.add(new FoodBean("鸡", 124f, null, 100, "克", "鸡124卡/100g", 1, false));
        foodList.add(new FoodBean("羊肉片", 118f, null, 100, "克", "羊肉片118卡/100g", 1, false));
        foodList.add(new FoodBean("猪肚", 110f, null, 100, "克", "猪肚110卡/100g", 1, false));
        foodList.add(new FoodBean("鸭血", 108f, null, 100, "克", "鸭血108卡/100g", 1, false));
        foodList.add(new FoodBean("鸭肠", 129f, null, 100, "克", "鸭肠129卡/100g", 1, false));
        foodList.add(new FoodBean("猪肝", 129f, null, 100, "克", "猪肝129卡/100g", 1, false));
        foodList.add(new FoodBean("猪肉", 143f, null, 100, "克", "猪肉143卡/100g", 1, false));
        // Group 2 begins. This row gives both a count (10) and a weight (100), like the 鸡蛋 and 面包
        // rows.
        foodList.add(new FoodBean("白灼虾", 200f, 10, 100, "只", "10只白灼虾200卡/100g", 2, false));
        foodList.add(new FoodBean("银鳕鱼", 102f, null, 100, "克", "银鳕鱼102卡/100g", 2, false));
        foodList.add(new FoodBean("秋刀鱼", 240f, null, 100, "克", "秋刀鱼240卡/100g", 2, false));
        foodList.add(new FoodBean("鲳鱼", 340f, null, 100, "克", "鲳鱼340卡/100g", 2, false));
        foodList.add(new FoodBean("黄花鱼", 62f, null, 100, "克", "黄花鱼62卡/100g", 2, false));
        foodList.add(new FoodBean("墨鱼", 50f, null, 100, "克", "墨鱼50卡/100g", 2, false));
        foodList.add(new FoodBean("龙虾", 100f, null, 100, "克", "龙虾100卡/100g", 2, false));
        foodList.add(new FoodBean("生蚝", 57f, null, 100, "克", "生蚝57卡/100g", 2, false));
        foodList.add(new FoodBean("基围虾", 101f, null, 100, "克", "基围虾101卡/100g", 2, false));
        foodList.add(new FoodBean("扇贝", 266f, null, 100, "克", "扇贝266卡/100g", 2, false));
        foodList.add(new FoodBean("鱿鱼干", 313f, null, 100, "克", "鱿鱼干313卡/100g", 2, false));
        foodList.add(new FoodBean("鲤鱼", 109f, null, 100, "克", "鲤鱼109卡/100g", 2, false));
        foodList.add(new FoodBean("带鱼", 108f, null, 100, "克", "带鱼108卡/100g", 2, false));
        foodList.add(new FoodBean("鲫鱼", 108f, null, 100, "克", "鲫鱼108卡/100g", 2, false));
        foodList.add(new FoodBean("螃蟹", 103f, null, 100, "克", "螃蟹103卡/100g", 2, false));
        // Groups 3 and 4 follow, all per 100 克 with a null count.
        foodList.add(new FoodBean("白菜", 17f, null, 100, "克", "白菜17卡/100g", 3, false));
        foodList.add(new FoodBean("通菜", 20f, null, 100, "克", "通菜20卡/100g", 3, false));
        foodList.add(new FoodBean("大蒜", 40f, null, 100, "克", "大蒜40卡/100g", 3, false));
        foodList.add(new FoodBean("葱", 47f, null, 100, "克", "葱47卡/100g", 3, false));
        foodList.add(new FoodBean("洋葱", 35f, null, 100, "克", "洋葱35卡/100g", 3, false));
        foodList.add(new FoodBean("马蹄", 68f, null, 100, "克", "马蹄68卡/100g", 3, false));
        foodList.add(new FoodBean("青椒", 14f, null, 100, "克", "青椒14卡/100g", 3, false));
        foodList.add(new FoodBean("西芹", 5f, null, 100, "克", "西芹5卡/100g", 3, false));
        foodList.add(new FoodBean("菜心", 20f, null, 100, "克", "菜心20卡/100g", 3, false));
        foodList.add(new FoodBean("菠菜", 19f, null, 100, "克", "菠菜19卡/100g", 3, false));
        foodList.add(new FoodBean("苦瓜", 12f, null, 100, "克", "苦瓜12卡/100g", 3, false));
        foodList.add(new FoodBean("黄瓜", 20f, null, 100, "克", "黄瓜20卡/100g", 3, false));
        foodList.add(new FoodBean("苹果", 57f, null, 100, "克", "苹果57卡/100g", 4, false));
        foodList.add(new FoodBean("香蕉", 92f, null, 100, "克", "香蕉92卡/100g", 4, false));
        foodList.add(new FoodBean("樱桃", 72f, null, 100, "克", "樱桃72卡/100g", 4, false));
        foodList.add(new FoodBean("葡萄", 43f, null, 100, "克", "葡萄43卡/100g", 4, false));
        foodList.add(new FoodBean("榴莲", 147f, null, 100, "克", "榴莲147卡/100g", 4, false));
        foodList.add(new FoodBean("蓝莓", 56f, null, 100, "克", "蓝莓56卡/100g", 4, false));
        foodList.add(new FoodBean("西瓜", 25f, null, 100, "克", "西瓜25卡/100g", 4, false));
        foodList.add(new FoodBean("橙子", 47f, null, 100, "克", "橙子47卡/100g", 4, false));
        foodList.add(new FoodBean("梨子", 32f, null, 100, "克", "梨子32卡/100g", 4, false));
        foodList.add(new FoodBean("荔枝", 66f, null, 100, "克", "荔枝66卡/100g", 4, false));
        foodList.add(new FoodBean("鲜枣", 122f, null, 100, "克", "鲜枣122卡/100g", 4, false));
        foodList.add(new FoodBean("哈密瓜", 34f, null, 100, "克", "哈密瓜34卡/100g", 4, false));
        // Group 5 closes the list. Its 面 row differs from the group-0 one: it has a null count and
        // unit 克 instead of count 1 and 碗, with the same 280 for 140.
        foodList.add(new FoodBean("河粉", 283f, null, 140, "克", "河粉283卡/140g", 5, false));
        foodList.add(new FoodBean("米饭", 220f, 1, 150, "碗", "1碗米饭220卡/150g", 5, false));
        foodList.add(new FoodBean("白粥", 88f, null, 24, "克", "白粥88卡/24g", 5, false));
        foodList.add(new FoodBean("方便面", 470f, null, 100, "克", "方便面470卡/100g", 5, false));
        foodList.add(new FoodBean("面", 280f, null, 140, "克", "面280卡/140g", 5, false));
        foodList.add(new FoodBean("熟豆腐", 85f, null, 112, "克", "熟豆腐85卡/112g", 5, false));
        foodList.add(new FoodBean("油豆腐", 75f, 2, null, "个", "油豆腐75卡/2个", 5, false));
        foodList.add(new FoodBean("臭豆腐", 370f, 1, null, "块", "臭豆腐370/1块", 5, false));
        foodList.add(new FoodBean("牛奶", 150f, null, 240, "毫升", "牛奶150卡/240ml", 5, false));
        foodList.add(new FoodBean("豆浆", 120f, 1, null, "杯", "豆浆120卡/1杯", 5, false));
        foodList.add(new FoodBean("可乐", 150f, null, 355, "毫升", "可乐150卡/355ml", 5, false));
        foodList.add(new FoodBean("橙汁", 114f, null, 240, "毫升", "橙汁114卡/240ml", 5, false));
        return foodList;
    }

    /**
     * 获取【一周食谱】的数据
     */
    public static List<MenuFood> getMenuFood() {
        // Each row is a name plus three ints. The second int takes seven values, 1 to 7, matching
        // the week the method's doc names. The fourth int is 1 for the first block of rows and 2
        // for the second. Several rows share the same three ints, as the first two rows both carry
        // (1, 1, 1), so one slot holds a group of items rather than one item.
        List<MenuFood> foodList = new ArrayList<>();
        // In set 1 the third int takes only 1, 2 or 3, and every value of the second int has all
        // three.
        foodList.add(new MenuFood("砂锅土豆牛肉粉（少油少盐）", 1, 1, 1));
        foodList.add(new MenuFood("一份蔬菜", 1, 1, 1));
        foodList.add(new MenuFood("手撕鸡（去皮）", 1, 2, 1));
        foodList.add(new MenuFood("北京烤鸭（去皮）", 1, 3, 1));
        foodList.add(new MenuFood("帕尼尼", 2, 1, 1));
        foodList.add(new MenuFood("一杯美式", 2, 1, 1));
        foodList.add(new MenuFood("韩式拌饭", 2, 2, 1));
        foodList.add(new MenuFood("沙县鸡腿饭（去皮）", 2, 3, 1));
        foodList.add(new MenuFood("煎饼果子（去薄脆）", 3, 1, 1));
        foodList.add(new MenuFood("无糖豆浆", 3, 1, 1));
        foodList.add(new MenuFood("黄焖鸡米饭", 3, 2, 1));
        foodList.add(new MenuFood("一份蔬菜", 3, 2, 1));
        foodList.add(new MenuFood("寿司（6-8个左右）", 3, 3, 1));
        foodList.add(new MenuFood("猪柳麦满分", 4, 1, 1));
        foodList.add(new MenuFood("优质豆浆", 4, 1, 1));
        foodList.add(new MenuFood("椰子鸡肉（去皮）", 4, 2, 1));
        foodList.add(new MenuFood("麻辣烫（不点丸子）", 4, 3, 1));
        foodList.add(new MenuFood("鲜虾肠粉", 5, 1, 1));
        foodList.add(new MenuFood("无糖豆浆", 5, 1, 1));
        foodList.add(new MenuFood("酸菜鱼", 5, 2, 1));
        foodList.add(new MenuFood("一份米饭", 5, 2, 1));
        foodList.add(new MenuFood("意大利面", 5, 3, 1));
        foodList.add(new MenuFood("三文鱼饭团", 6, 1, 1));
        foodList.add(new MenuFood("无糖豆腐花", 6, 1, 1));
        foodList.add(new MenuFood("翘脚牛肉", 6, 2, 1));
        foodList.add(new MenuFood("一份蔬菜", 6, 2, 1));
        foodList.add(new MenuFood("冷面", 6, 3, 1));
        foodList.add(new MenuFood("茶叶蛋", 7, 1, 1));
        foodList.add(new MenuFood("半个玉米", 7, 1, 1));
        foodList.add(new MenuFood("无糖豆浆", 7, 1, 1));
        foodList.add(new MenuFood("小碗菜（遵循211饮食原则）", 7, 2, 1));
        foodList.add(new MenuFood("沙拉轻食", 7, 3, 1));

        // Set 2 starts here. Its third int goes up to 4, so code laying out the slots cannot
        // assume three per value of the second int. Each combination in this set has two or three
        // rows, e.g. (5, 4) has two and (1, 1) has three.
        foodList.add(new MenuFood("红薯", 1, 1, 2));
        foodList.add(new MenuFood("牛奶", 1, 1, 2));
        foodList.add(new MenuFood("西兰花", 1, 1, 2));
        foodList.add(new MenuFood("紫米饭", 1, 2, 2));
        foodList.add(new MenuFood("鸡胸肉", 1, 2, 2));
        foodList.add(new MenuFood("菠菜", 1, 2, 2));
        foodList.add(new MenuFood("苹果", 1, 3, 2));
        foodList.add(new MenuFood("核桃", 1, 3, 2));
        foodList.add(new MenuFood("西红柿", 1, 3, 2));
        foodList.add(new MenuFood("玉米", 1, 4, 2));
        foodList.add(new MenuFood("鸡胸肉", 1, 4, 2));
        foodList.add(new MenuFood("西红柿", 1, 4, 2));
        foodList.add(new MenuFood("玉米", 2, 1, 2));
        foodList.add(new MenuFood("豆浆", 2, 1, 2));
        foodList.add(new MenuFood("黄瓜", 2, 1, 2));
        foodList.add(new MenuFood("糙米饭", 2, 2, 2));
        foodList.add(new MenuFood("瘦牛肉", 2, 2, 2));
        foodList.add(new MenuFood("白菜", 2, 2, 2));
        foodList.add(new MenuFood("全麦面包", 2, 3, 2));
        foodList.add(new MenuFood("瘦牛肉", 2, 3, 2));
        foodList.add(new MenuFood("生菜", 2, 3, 2));
        foodList.add(new MenuFood("圣女果", 2, 4, 2));
        foodList.add(new MenuFood("腰果", 2, 4, 2));
        foodList.add(new MenuFood("胡萝卜", 2, 4, 2));
        foodList.add(new MenuFood("紫薯", 3, 1, 2));
        foodList.add(new MenuFood("虾仁", 3, 1, 2));
        foodList.add(new MenuFood("胡萝卜", 3, 1, 2));
        foodList.add(new MenuFood("杂粮饭", 3, 2, 2));
        foodList.add(new MenuFood("虾仁", 3, 2, 2));
        foodList.add(new MenuFood("冬瓜", 3, 2, 2));
        foodList.add(new MenuFood("紫米饭", 3, 3, 2));
        foodList.add(new MenuFood("虾仁", 3, 3, 2));
        foodList.add(new MenuFood("冬瓜", 3, 3, 2));
        foodList.add(new MenuFood("桃子", 3, 4, 2));
        foodList.add(new MenuFood("腰豆", 3, 4, 2));
        foodList.add(new MenuFood("黄瓜", 3, 4, 2));
        foodList.add(new MenuFood("燕麦", 4, 1, 2));
        foodList.add(new MenuFood("酸奶", 4, 1, 2));
        foodList.add(new MenuFood("水煮蔬菜", 4, 1, 2));
        foodList.add(new MenuFood("红薯饭", 4, 2, 2));
        foodList.add(new MenuFood("鱼肉", 4, 2, 2));
        foodList.add(new MenuFood("豆芽", 4, 2, 2));
        foodList.add(new MenuFood("红薯", 4, 3, 2));
        foodList.add(new MenuFood("鱼肉", 4, 3, 2));
        foodList.add(new MenuFood("秋葵", 4, 3, 2));
        foodList.add(new MenuFood("橙子", 4, 4, 2));
        foodList.add(new MenuFood("蚕豆", 4, 4, 2));
        foodList.add(new MenuFood("咖啡", 4, 4, 2));
        foodList.add(new MenuFood("小米粥", 5, 1, 2));
        foodList.add(new MenuFood("豆腐脑", 5, 1, 2));
        foodList.add(new MenuFood("苹果", 5, 1, 2));
        foodList.add(new MenuFood("杂粮粥", 5, 2, 2));
        foodList.add(new MenuFood("里脊肉", 5, 2, 2));
        foodList.add(new MenuFood("魔芋", 5, 2, 2));
        foodList.add(new MenuFood("杂粮粥", 5, 3, 2));
        foodList.add(new MenuFood("里脊肉", 5, 3, 2));
        foodList.add(new MenuFood("金针菇", 5, 3, 2));
        foodList.add(new MenuFood("火龙果", 5, 4, 2));
        foodList.add(new MenuFood("开心果", 5, 4, 2));
        foodList.add(new MenuFood("全麦面包", 6, 1, 2));
        foodList.add(new MenuFood("鸡蛋", 6, 1, 2));
        foodList.add(new MenuFood("圣女果", 6, 1, 2));
        foodList.add(new MenuFood("荞麦面", 6, 2, 2));
        foodList.add(new MenuFood("鸭肉", 6, 2, 2));
        foodList.add(new MenuFood("海带", 6, 2, 2));
        foodList.add(new MenuFood("荞麦面", 6, 3, 2));
        foodList.add(new MenuFood("鸭肉", 6, 3, 2));
        foodList.add(new MenuFood("海带", 6, 3, 2));
        foodList.add(new MenuFood("蓝莓", 6, 4, 2));
        foodList.add(new MenuFood("杏仁", 6, 4, 2));
        foodList.add(new MenuFood("蒸山药", 7, 1, 2));
        foodList.add(new MenuFood("坚果", 7, 1, 2));
        foodList.add(new MenuFood("草莓", 7, 1, 2));
        foodList.add(new MenuFood("意面", 7, 2, 2));
        foodList.add(new MenuFood("海鲜类", 7, 2, 2));
        foodList.add(new MenuFood("花菜", 7, 2, 2));
        foodList.add(new MenuFood("芋头", 7, 3, 2));
        foodList.add(new MenuFood("海鲜类", 7, 3, 2));
        foodList.add(new MenuFood("白萝卜", 7, 3, 2));
        foodList.add(new MenuFood("梨子", 7, 4, 2));
        foodList.add(new MenuFood("碧根果", 7, 4, 2));
        return foodList;
    }

    /**
     * 获取【运动】的数据
     */
    public static List<MotionBean> getMotionData() {
        // Every row has 30 as the amount, 分钟 as the unit, 0 and false, so only the name and the
        // float vary. Rows run in non-increasing order of the float, from 400 down to 27, with
        // ties at 212 and 175. A caller that shows the list as returned therefore gets it ordered
        // by that value without sorting.
        List<MotionBean> motionList = new ArrayList<>();
        // The float is tied to the 30 分钟 beside it, not to one minute: a per-minute figure for
        // this row would be 400 / 30 ≈ 13.3.
        motionList.add(new MotionBean("跳绳", 400.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("快跑", 350.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("慢跑", 328.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("滑雪", 300.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("快走", 276.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("游泳", 260.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("爬山", 250.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("原地慢跑", 240.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("仰卧起坐", 216.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("打网球", 212.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("骑单车", 212.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("有氧健身操", 180.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("登楼梯", 175.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("溜冰", 175.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("转呼啦圈", 150.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("打太极", 120.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("散步", 97.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("站立", 60.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("坐姿", 30.0f, 30, "分钟", 0, false));
        motionList.add(new MotionBean("睡眠", 27.0f, 30, "分钟", 0, false));
        return motionList;
    }

    /**
     * 获取【热量榜】的数据
     */
    public static List<RankingFood> getRankFood() {
        // Each description is copied from a getFoodData row of the same name, so a number changed
        // there must be changed here too.
        List<RankingFood> rankFoodList = new ArrayList<>();
        // Group values passed as the third argument. The fourth argument is a position from 1 to 6
        // within the group.
        int high = 0, middle = 1, lower = 2;
        // Within each group, position 1 holds the smallest number in the descriptions and position
        // 6 the largest; here they run 110, 118, 124, 129, 133, 143. The high group's numbers (110
        // to 143) all exceed the middle group's (50 to 108), which all exceed the lower group's (5
        // to 20).
        rankFoodList.add(new RankingFood("猪肚", "猪肚110卡/100g", high, 1));
        rankFoodList.add(new RankingFood("羊肉片", "羊肉片118卡/100g", high, 2));
        rankFoodList.add(new RankingFood("鸡", "鸡124卡/100g", high, 3));
        rankFoodList.add(new RankingFood("猪肝", "猪肝129卡/100g", high, 4));
        rankFoodList.add(new RankingFood("鸡胸肉", "鸡胸肉133卡/100g", high, 5));
        rankFoodList.add(new RankingFood("猪肉", "猪肉143卡/100g", high, 6));
        // Middle group, again ordered so that 50 sits at position 1 and 108 at position 6.
        rankFoodList.add(new RankingFood("墨鱼", "墨鱼50卡/100g", middle, 1));
        rankFoodList.add(new RankingFood("生蚝", "生蚝57卡/100g", middle, 2));
        rankFoodList.add(new RankingFood("黄花鱼", "黄花鱼62卡/100g", middle, 3));
        rankFoodList.add(new RankingFood("基围虾", "基围虾101卡/100g", middle, 4));
        rankFoodList.add(new RankingFood("银鳕鱼", "银鳕鱼102卡/100g", middle, 5));
        rankFoodList.add(new RankingFood("带鱼", "带鱼108卡/100g", middle, 6));
        // Lower group. 菜心 and 黄瓜 tie at 20 and take positions 5 and 6 in the order they are added.
        rankFoodList.add(new RankingFood("西芹", "西芹5卡/100g", lower, 1));
        rankFoodList.add(new RankingFood("苦瓜", "苦瓜12卡/100g", lower, 2));
        rankFoodList.add(new RankingFood("青椒", "青椒14卡/100g", lower, 3));
        rankFoodList.add(new RankingFood("白菜", "白菜17卡/100g", lower, 4));
        rankFoodList.add(new RankingFood("菜心", "菜心20卡/100g", lower, 5));
        rankFoodList.add(new RankingFood("黄瓜", "黄瓜20卡/100g", lower, 6));
        return rankFoodList;
    }

    /**
     * Builds all four lists on the caller's thread, then returns at once while a new thread does
     * the writes. A caller that queries the DAOs right after this returns may find some or none of
     * the rows yet. Nothing here checks whether the data is already stored, so each call passes
     * every row to insertAll again.
     */
    public static void setFoodlist() {
        // These locals are final because the anonymous Runnable below captures them, and Java only
        // lets inner classes capture final or effectively final variables.
        final List<FoodBean> foodBeans = DataBaseUtils.getFoodData();
        final List<MotionBean> motionBeans = DataBaseUtils.getMotionData();
        final List<MenuFood> menuFoods = DataBaseUtils.getMenuFood();
        final List<RankingFood> rankingFoodList = DataBaseUtils.getRankFood();

        // A plain Thread, started and not kept. Nothing joins it or reports when it ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The four inserts run one after another in this order. If one call throws, the
                // ones after it in run() are not reached, and the exception ends this thread only.
                // App's DAO fields must already be set when this runs.
                App.foodBeanDao.insertAll(foodBeans);
                App.motionBeanDao.insertAll(motionBeans);
                App.menuFoodDao.insertAll(menuFoods);
                App.rankFoodDao.insertAll(rankingFoodList);
            }
        }).start();
    }

}
