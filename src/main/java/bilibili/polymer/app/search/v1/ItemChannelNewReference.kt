/*
 * Property reference for Item.channelNew; get casts the receiver to Item, throwing on a mismatched
 * type, and may return a null card.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemChannelNewReference :
        PropertyReference1Impl(Item::class.java, "channelNew", "getChannelNew()Lbilibili/polymer/app/search/v1/SearchNewChannelCard;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Item).channelNew
    }
}
