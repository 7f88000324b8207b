/*
 * Holds a food's calories, number, weight, unit, contents, type and collection flag.
 */
package com.norletor.calories.bean

class FoodBean(
    var foodName: String?,
    var kcal: Float?,
    var num: Int?,
    var wight: Int?,
    var unit: String?,
    var contents: String?,
    var type: Int?,
    var collection: Boolean?
) {
    var id: Int? = null
}
