/*
 * Decodes a gateway DynamicItem and passes the values positionally to the constructor, together
 * with the unknownFields that readMessage returns. It holds two DynamicType enums that default to
 * the entry for 0, a repeated Long rid list gathered in a builder, an optional Extend and a card
 * index.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

private fun DynamicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicItem {
    var uidType = DynamicType.fromValue(0)
    var idType = DynamicType.fromValue(0)
    var rid: obnerio.ListWithSize.Builder<Long>? = null
    var extend: Extend? = null
    // cardIndex is Int, so field 5 must arrive as a boxed Int or the cast throws.
    var cardIndex = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uidType = fieldValue as DynamicType
            2 -> idType = fieldValue as DynamicType
            // Same accumulation as in DynVoteReq: every occurrence of field 3 appends to rid.
            3 -> rid = (rid ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            4 -> extend = fieldValue as Extend
            5 -> cardIndex = fieldValue as Int
        }
    }
    return DynamicItem(uidType, idType, obnerio.ListWithSize.Builder.fixed(rid), extend, cardIndex, unknownFields)
}
