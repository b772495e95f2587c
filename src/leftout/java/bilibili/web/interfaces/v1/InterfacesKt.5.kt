/*
 * Decodes ClickActivitySeasonReq and HotReply. In both, readMessage reports each field to a when
 * block that fills locals, and those locals are then passed to the constructor. Fields outside the
 * listed numbers change no local and reach only the returned unknownFields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

private fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: MessageDecoder): ClickActivitySeasonReq {
    // With no field 1 the order is whatever OrderType.fromValue(0) gives.
    var order: OrderType = OrderType.fromValue(0)
    // from starts empty and tabId starts at 0; these values are kept when fields 3 and 4 are
    // absent.
    var from = ""
    var tabId = 0L
    // param stays null unless field 2 is read. A second field 2 replaces the first rather than
    // merging with it.
    var param: ClickActivitySeasonReq.Param? = null

    // Field numbers do not follow the constructor order: param is field 2 on the wire but the last
    // argument before unknownFields, while from and tabId are fields 3 and 4.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> order = _fieldValue as OrderType
            2 -> param = _fieldValue as ClickActivitySeasonReq.Param
            3 -> from = _fieldValue as String
            4 -> tabId = _fieldValue as Long
        }
    }

    // Arguments are positional, so they follow the constructor's order (order, from, tabId, param)
    // rather than the wire numbers.
    return ClickActivitySeasonReq(order, from, tabId, param, unknownFields)
}

/**
 * The cast to Sequence<ReplyMember> cannot be checked at run time because of type erasure, so it
 * relies on the decoder giving ReplyMember elements for field 2.
 */
@Suppress("UNCHECKED_CAST")
private fun HotReply.Companion.decodeWithImpl(u: MessageDecoder): HotReply {
    // A missing field 1 leaves page null; if field 1 repeats, the last value is kept.
    var page: ReplyPage? = null
    // The builder stays null until field 2 is seen, so a message with no replies never allocates
    // one.
    var replies: ListWithSize.Builder<ReplyMember>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> page = _fieldValue as ReplyPage
            // Each field-2 value arrives as a Sequence and is appended to the same builder, so
            // replies spread over several records add up in the order they were read.
            2 -> replies = (replies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyMember> }
        }
    }

    // replies is still null here when field 2 never appeared.
    return HotReply(page, ListWithSize.Builder.fixed(replies), unknownFields)
}
