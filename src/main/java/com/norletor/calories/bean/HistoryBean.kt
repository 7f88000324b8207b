/*
 * Holds one history string with its type code, and its id stays null until set.
 */
package com.norletor.calories.bean

class HistoryBean(
    var history: String?,
    var type: Int?
) {
    var id: Int? = null
}
