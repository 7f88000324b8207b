/*
 * Pairs a nullable date string with a nullable calorie total and has no other members.
 */
package com.norletor.calories.bean

class TodayKcal(
    var date: String?,
    var kcal: Float?
) {

}
