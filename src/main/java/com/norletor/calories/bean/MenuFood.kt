/*
 * Holds a menu entry's name, time, type and menu number, and its id starts as null.
 */
package com.norletor.calories.bean

class MenuFood(
    var name: String?,
    var time: Int?,
    var type: Int?,
    var menu: Int?
) {
    var id: Int? = null
}
