/*
 * Holds one exercise entry logged on a date with its calories, unit and time.
 */
package com.norletor.calories.bean

class DateMotion(
    var motionName: String?,
    var date: String?,
    var mid: Int?,
    var type: String?,
    var kcal: Float?,
    var unit: String?,
    var time: Float?
) {
    var id: Int? = null
}
