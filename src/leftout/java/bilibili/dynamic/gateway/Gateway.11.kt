/*
 * Decodes an Extend message of eighteen fields. Most are strings, and the rest are two repeated
 * lists of Picture and AttachCard gathered in builders, a DynamicType, counters, an optional
 * protobuf Any card and an optional ExtendReply. The callback overwrites or appends for each field
 * number. The locals then go positionally into the constructor together with the unknownFields
 * that readMessage returns.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * This suppresses the unchecked Sequence casts at fields 6 and 7, whose element types are erased
 * at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var desc = ""
    var cover = ""
    var group = ""
    // rid is a String here, unlike the repeated Long rid of the gateway DynamicItem, so field 4
    // must arrive as text.
    var rid = ""
    var bvid = ""
    var picture: ListWithSize.Builder<Picture>? = null
    var attachCard: ListWithSize.Builder<AttachCard>? = null
    var type = DynamicType.fromValue(0)
    var dynId = ""
    var dynIdStr = ""
    var isFav = false
    // view is Int while recommendTimes and checkTimes are Long. Field 12 therefore needs a boxed
    // Int, and fields 13 and 14 need a boxed Long.
    var view = 0
    var recommendTimes = 0L
    var checkTimes = 0L
    var aid = ""
    // Any here is obnerio.wkt.Any from the import, not kotlin.Any, so the cast at field 16 expects
    // a protobuf Any message.
    var card: Any? = null
    var jumpUrl = ""
    var reply: ExtendReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> group = fieldValue as String
            4 -> rid = fieldValue as String
            5 -> bvid = fieldValue as String
            6 -> picture = (picture ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Picture> }
            7 -> attachCard = (attachCard ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AttachCard> }
            8 -> type = fieldValue as DynamicType
            9 -> dynId = fieldValue as String
            10 -> dynIdStr = fieldValue as String
            11 -> isFav = fieldValue as Boolean
            12 -> view = fieldValue as Int
            13 -> recommendTimes = fieldValue as Long
            14 -> checkTimes = fieldValue as Long
            15 -> aid = fieldValue as String
            16 -> card = fieldValue as Any
            17 -> jumpUrl = fieldValue as String
            18 -> reply = fieldValue as ExtendReply
        }
    }

    // Arguments are positional and must follow the order of Extend's constructor; the order of the
    // decode variables above does not matter, the order here does.
    return Extend(
        desc, cover, group, rid, bvid,
        ListWithSize.Builder.fixed(picture), ListWithSize.Builder.fixed(attachCard), type, dynId,
        dynIdStr, isFav, view, recommendTimes, checkTimes,
        aid, card, jumpUrl, reply, unknownFields
    )
}
