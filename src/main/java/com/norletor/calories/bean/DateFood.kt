/*
 * Holds one food entry logged on a date with its calories, unit and weight.
 */
package com.norletor.calories.bean

class DateFood(
    var foodName: String?,
    var date: String?,
    var fid: Int?,
    var type: String?,
    var kcal: Float?,
    var unit: String?,
    var wight: Float?
) {
    var id: Int? = null
}
