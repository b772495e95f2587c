/*
 * Property reference for Item.dynamic; get casts its receiver to Item, throwing on other types,
 * and can return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemDynamicReference :
        PropertyReference1Impl(Item::class.java, "dynamic", "getDynamic()Lbilibili/polymer/app/search/v1/SearchDynamicCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).dynamic
    }
}
