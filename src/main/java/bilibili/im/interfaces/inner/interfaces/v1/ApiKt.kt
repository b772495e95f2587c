/*
 * Supplies the merge, decode and null-default helpers for BanUser, ReqOpBlacklist (a list of
 * BanUser) and RspOpBlacklist (a list of Long failedUsers). Each decodeWithImpl collects the
 * values reported by readMessage into locals and builds the message positionally. Each
 * protoMergeImpl returns this for null or another type.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForBanUser")
public fun BanUser?.orDefault(): BanUser = this ?: BanUser.defaultInstance

// Keeps the scalar fields of the incoming message and merges only the unknown fields.
internal fun BanUser.protoMergeImpl(plus: Message?): BanUser = (plus as? BanUser)?.let {
    // On a shared unknown-field number, the incoming entry replaces this one.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BanUser.Companion.decodeWithImpl(u: MessageDecoder): BanUser {
    var userId = 0L
    var field2 = 0
    var field3 = 0
    var field4 = 0

    // Field numbers other than 1 to 4 match no branch and set nothing, and a repeated field keeps
    // its last value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> userId = fieldVal as Long
            2 -> field2 = fieldVal as Int
            3 -> field3 = fieldVal as Int
            4 -> field4 = fieldVal as Int
        }
    }

    return BanUser(userId, field2, field3, field4, unknownFields)
}

@Export
@JsName("orDefaultForReqOpBlacklist")
public fun ReqOpBlacklist?.orDefault(): ReqOpBlacklist = this ?: ReqOpBlacklist.defaultInstance

internal fun ReqOpBlacklist.protoMergeImpl(plus: Message?): ReqOpBlacklist = (plus as? ReqOpBlacklist)?.let {
    // Concatenates in order, with this message's ban users first and then the incoming ones.
    it.copy(
        banUsers = banUsers + plus.banUsers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ReqOpBlacklist.Companion.decodeWithImpl(u: MessageDecoder): ReqOpBlacklist {
    var banUsers: ListWithSize.Builder<BanUser>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each field 1 chunk appends to a builder created on first use, so split encodings
            // rebuild a single list. fixed receives null if field 1 never arrived.
            1 -> banUsers = (banUsers ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<BanUser> }
        }
    }

    return ReqOpBlacklist(ListWithSize.Builder.fixed(banUsers), unknownFields)
}

@Export
@JsName("orDefaultForRspOpBlacklist")
public fun RspOpBlacklist?.orDefault(): RspOpBlacklist = this ?: RspOpBlacklist.defaultInstance

internal fun RspOpBlacklist.protoMergeImpl(plus: Message?): RspOpBlacklist = (plus as? RspOpBlacklist)?.let {
    // Failed users concatenate with this message's values first.
    it.copy(
        failedUsers = failedUsers + plus.failedUsers,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RspOpBlacklist.Companion.decodeWithImpl(u: MessageDecoder): RspOpBlacklist {
    var failedUsers: ListWithSize.Builder<Long>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Accumulates chunks the same way as ReqOpBlacklist, here with Long elements.
            1 -> failedUsers = (failedUsers ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Long> }
        }
    }

    return RspOpBlacklist(ListWithSize.Builder.fixed(failedUsers), unknownFields)
}
