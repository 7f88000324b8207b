/*
 * Holds an exercise's name, calories, time, unit, type and collection flag, and its id starts as
 * null.
 */
package com.norletor.calories.bean

class MotionBean(
    var motionName: String?,
    var kcal: Float?,
    var time: Int?,
    var unit: String?,
    var type: Int?,
    var collection: Boolean?
) {
    var id: Int? = null
}
