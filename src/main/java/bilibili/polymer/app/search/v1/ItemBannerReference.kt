/*
 * Property reference for Item.banner; get casts its receiver to Item, so other receivers throw,
 * and may yield null.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemBannerReference :
        PropertyReference1Impl(Item::class.java, "banner", "getBanner()Lbilibili/polymer/app/search/v1/SearchBannerCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).banner
    }
}
