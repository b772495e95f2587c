/*
 * Holds two decoders for gateway messages, one for InteractionItem and one for MdlDynApplet. Each
 * starts every field at its default and lets the readMessage callback overwrite or append by field
 * number. It then builds the message positionally with the unknownFields that readMessage returns.
 * InteractionItem carries a repeated ImageUrl list, while MdlDynApplet has only scalar fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

private fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    // type starts at LocalIconType.fromValue(0), so a message without field 1 still has a non-null
    // type.
    var type = LocalIconType.fromValue(0)
    // The builder stays null until field 2 first appears.
    var items: obnerio.ListWithSize.Builder<ImageUrl>? = null
    var jumpUrl = ""
    var title = ""
    // uid is Long, so field 5 must arrive as a boxed Long or the cast throws.
    var uid = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as LocalIconType
            // Field 2 can arrive as several chunks, each a Sequence. Each chunk is appended, so
            // the items from every occurrence are kept in wire order.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ImageUrl> }
            3 -> jumpUrl = fieldValue as String
            4 -> title = fieldValue as String
            5 -> uid = fieldValue as Long
        }
    }
    // The builder is frozen into the list the message holds, even when field 2 never appeared and
    // items is still null.
    return InteractionItem(
        type,
        obnerio.ListWithSize.Builder.fixed(items),
        jumpUrl,
        title,
        uid,
        unknownFields
    )
}

private fun MdlDynApplet.Companion.decodeWithImpl(u: MessageDecoder): MdlDynApplet {
    // All eight fields are scalars. A repeated field number overwrites, so the last value on the
    // wire is the one kept.
    var id = 0L
    var screenName = ""
    var artCode = ""
    var orderId = ""
    var portal = ""
    var name = ""
    var jumpUrl = ""
    var iconUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> screenName = fieldValue as String
            3 -> artCode = fieldValue as String
            4 -> orderId = fieldValue as String
            5 -> portal = fieldValue as String
            6 -> name = fieldValue as String
            7 -> jumpUrl = fieldValue as String
            8 -> iconUrl = fieldValue as String
        }
    }
    // Eight values are passed positionally before unknownFields, in field-number order 1 to 8.
    return MdlDynApplet(
        id,
        screenName,
        artCode,
        orderId,
        portal,
        name,
        jumpUrl,
        iconUrl,
        unknownFields
    )
}
