/*
 * Property reference for Item.cm; get casts its receiver to Item, throws for other types and may
 * return null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCmReference : PropertyReference1Impl(Item::class.java, "cm", "getCm()Lbilibili/polymer/app/search/v1/SearchAdCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).cm
    }
}
