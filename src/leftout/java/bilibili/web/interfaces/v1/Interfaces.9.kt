/*
 * Turns the decoder's field callbacks into immutable View and ViewDetailReply values. Each decoder
 * keeps one local per field, seeded with an empty default, and readMessage calls its when block
 * once for every field it reads. The message is then built from those locals plus the unknown
 * fields that readMessage returns. Field 1 of a reply arrives as an already built View, so the two
 * decoders meet only through that cast.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Reads the view message. Fields 3 and 7 are repeated, and the others keep their last value.
 */
private fun View.Companion.decodeWithImpl(decoder: MessageDecoder): View {
    // Message-typed fields start null, so a message without field 1 builds a View whose arc is
    // null.
    var arc: Arc? = null
    var isPending = false
    var staff: ListWithSize.Builder<StaffInfo>? = null
    var `subtitle`: Subtitle? = null
    var payAsset: UGCPayAsset? = null
    var label: ViewLabel? = null
    var availableTabList: ListWithSize.Builder<Page>? = null
    var temp: UGCSeason? = null
    // Scalars start at their zero values: playTime stays 0 and isPending stays false when fields 9
    // and 2 never arrive.
    var playTime = 0L
    // Each cast below throws ClassCastException if the decoder hands over a value of another type
    // for that number. Numbers that are not listed fall to else and change no local.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            arc = fieldValue as Arc
        }
        2 -> {
            isPending = fieldValue as Boolean
        }
        3 -> {
            // Field 3 repeats like the episode list: each occurrence adds to one builder, and a
            // missing field leaves it null.
            staff = (staff ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<StaffInfo> }
        }
        4 -> {
            subtitle = fieldValue as Subtitle
        }
        5 -> {
            payAsset = fieldValue as UGCPayAsset
        }
        6 -> {
            label = fieldValue as ViewLabel
        }
        7 -> {
            // The tab list fills a second, separate builder. Field 3 and field 7 never share
            // entries even though both are repeated.
            availableTabList = (availableTabList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Page> }
        }
        8 -> {
            temp = fieldValue as UGCSeason
        }
        9 -> {
            playTime = fieldValue as Long
        }
        else -> Unit
        }
    }
    // Both repeated lists go through fixed, so a field that never arrived reaches the message as a
    // null builder, not as a half-built one.
    return View(arc = arc, isPending = isPending, staff = ListWithSize.Builder.fixed(staff), subtitle = subtitle, payAsset = payAsset, label = label, availableTabList = ListWithSize.Builder.fixed(availableTabList), temp = temp, playTime = playTime, unknownFields = unknownFields)
}

/**
 * Top-level reply: view and related are single messages, assets and cards are repeated lists.
 */
private fun ViewDetailReply.Companion.decodeWithImpl(decoder: MessageDecoder): ViewDetailReply {
    // As in the View decoder, singular message fields start null, and repeated ones have no
    // builder until their first occurrence.
    var view: View? = null
    var related: Card? = null
    var assets: ListWithSize.Builder<Relate>? = null
    var hotReply: HotReply? = null
    var cards: ListWithSize.Builder<Card>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            view = fieldValue as View
        }
        2 -> {
            related = fieldValue as Card
        }
        3 -> {
            // Repeated fields 3 and 5 each collect into their own builder across all occurrences.
            // The singular fields 1, 2 and 4 keep only their last occurrence.
            assets = (assets ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
        }
        4 -> {
            hotReply = fieldValue as HotReply
        }
        5 -> {
            cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Card> }
        }
        else -> Unit
        }
    }
    // Arguments are passed by name, so their order here does not have to match the wire numbers.
    return ViewDetailReply(view = view, related = related, assets = ListWithSize.Builder.fixed(assets), hotReply = hotReply, cards = ListWithSize.Builder.fixed(cards), unknownFields = unknownFields)
}
