/*
 * Property reference for Item.specialGuide; get casts its receiver to Item, so any other receiver
 * throws, and may return a null guide card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemSpecialGuideReference :
        PropertyReference1Impl(Item::class.java, "specialGuide",
                "getSpecialGuide()Lbilibili/polymer/app/search/v1/SearchSpecialGuideCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).specialGuide
    }
}
