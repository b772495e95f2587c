/*
 * Property reference for Item.position, an int per its descriptor; get casts the receiver to Item
 * and boxes the value.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemPositionReference : PropertyReference1Impl(Item::class.java, "position", "getPosition()I", 0) {
    override fun get(receiver: Any?): Any {
        return (receiver as Item).position
    }
}
