/*
 * Decodes, merges and null-defaults four protobuf-style messages: AtSearchReq, AtSearchReply
 * (which holds AtGroup entries), AtGroup (which holds AtItem entries) and AtItem. Each
 * decodeWithImpl starts every field at its zero value. It lets MessageDecoder.readMessage feed it
 * field numbers with already-decoded values, then builds the message from those locals plus the
 * returned unknown fields. Each protoMergeImpl returns the receiver unchanged when plus is null or
 * another message type. Otherwise it keeps plus's scalar fields, concatenates repeated lists and
 * joins the unknown-field maps, so plus's entry wins on a shared key.
 */
package bilibili.relation.interfaces.v1

import kotlin.sequences.Sequence

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared, lazily built default instance rather than a new object.
 */
@Export
@JsName("orDefaultForAtSearchReq")
public fun AtSearchReq?.orDefault(): AtSearchReq = this ?: AtSearchReq.defaultInstance

internal fun AtSearchReq.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReq {
    var uid = 0L
    var keyword = ""

    // Fields that never arrive keep the zero values above, and this callback ignores any field
    // number that the when does not match.
    val unknownFields = u.readMessage(this) { fieldNumber, value: Any ->
        when (fieldNumber) {
            1 -> uid = value as Long
            2 -> keyword = value as String
        }
    }

    return AtSearchReq(uid, keyword, unknownFields)
}

internal fun AtSearchReq.protoMergeImpl(plus: Message?): AtSearchReq = plus?.let {
    (plus as? AtSearchReq)?.let {
        // Here it is plus, so the copy takes plus's uid and keyword, and only unknownFields also
        // draws on the receiver.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForAtSearchReply")
public fun AtSearchReply?.orDefault(): AtSearchReply = this ?: AtSearchReply.defaultInstance

internal fun AtSearchReply.Companion.decodeWithImpl(u: MessageDecoder): AtSearchReply {
    var items: ListWithSize.Builder<AtGroup>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value: Any ->
        when (fieldNumber) {
            // The builder is created on the first field-1 value and then reused, so several
            // field-1 occurrences append their sequences of groups in arrival order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<AtGroup> }
        }
    }

    // items is still null here when field 1 never appeared.
    return AtSearchReply(ListWithSize.Builder.fixed(items), unknownFields)
}

/**
 * The merged list puts this message's items before plus's items.
 */
internal fun AtSearchReply.protoMergeImpl(plus: Message?): AtSearchReply = plus?.let {
    (plus as? AtSearchReply)?.let {
        it.copy(
            items = items + plus.items,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForAtGroup")
public fun AtGroup?.orDefault(): AtGroup = this ?: AtGroup.defaultInstance

internal fun AtGroup.Companion.decodeWithImpl(u: MessageDecoder): AtGroup {
    var groupType = 0
    var groupName = ""
    var items: ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value: Any ->
        when (fieldNumber) {
            1 -> groupType = value as Int
            2 -> groupName = value as String
            3 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<AtItem> }
        }
    }

    return AtGroup(groupType = groupType, groupName = groupName, items = ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

internal fun AtGroup.protoMergeImpl(plus: Message?): AtGroup = plus?.let {
    (plus as? AtGroup)?.let {
        it.copy(
            items = items + plus.items,
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

@Export
@JsName("orDefaultForAtItem")
public fun AtItem?.orDefault(): AtItem = this ?: AtItem.defaultInstance

internal fun AtItem.protoMergeImpl(plus: Message?): AtItem = plus?.let {
    (plus as? AtItem)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    }
} ?: this

internal fun AtItem.Companion.decodeWithImpl(u: MessageDecoder): AtItem {
    var mid = 0L
    var name = ""
    var uname = ""
    var official = 0
    var vip = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value: Any ->
        when (fieldNumber) {
            1 -> mid = value as Long
            2 -> name = value as String
            3 -> uname = value as String
            4 -> official = value as Int
            5 -> vip = value as Int
        }
    }

    return AtItem(mid, name, uname, official, vip, unknownFields)
}
