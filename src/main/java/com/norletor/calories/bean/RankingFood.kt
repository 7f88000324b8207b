/*
 * Holds one ranked food, and RankingAdapter shows its name, contents and rank.
 */
package com.norletor.calories.bean

class RankingFood(
    var foodName: String?,
    var contents: String?,
    var type: Int?,
    var rank: Int?
) {
    var id: Int? = null
}
