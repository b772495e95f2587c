/*
 * Decodes a CardVideoUpList message. readMessage hands each field number and its decoded value to
 * the callback, which casts the value into a local. Numbers with no branch set no local, and
 * readMessage returns them as unknownFields. The locals then go to the constructor, with repeated
 * field 2 turned into a list by ListWithSize.Builder.fixed.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

private fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title: String = ""
    var listOrBuilder: ListWithSize.Builder<UpListRcmdUser>? = null
    var upIcon: String = ""
    var upCount: Int = 0
    var moreLabel: UpListMoreLabel? = null
    var moreKey: Int = 0
    var newDesign: Boolean = false
    var hasMore: Boolean = false
    var showLivePlayIcon: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Field 2 may appear several times. Each sequence is appended to one builder, created
            // on first use, so items keep their input order.
            2 -> listOrBuilder = (listOrBuilder ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UpListRcmdUser> }
            3 -> upIcon = _fieldValue as String
            4 -> upCount = _fieldValue as Int
            // A repeated field 5 replaces the earlier moreLabel rather than merging into it.
            5 -> moreLabel = _fieldValue as UpListMoreLabel
            6 -> moreKey = _fieldValue as Int
            7 -> newDesign = _fieldValue as Boolean
            8 -> hasMore = _fieldValue as Boolean
            9 -> showLivePlayIcon = _fieldValue as Boolean
        }
    }
    return CardVideoUpList(
        title,
        ListWithSize.Builder.fixed(listOrBuilder),
        upIcon,
        upCount,
        moreLabel,
        moreKey,
        newDesign,
        hasMore,
        showLivePlayIcon,
        unknownFields
    )
}
