@file:JvmName("RankKt")

package bilibili.app.show.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null Item becomes the shared default instance, so callers can read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForItem")
public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * Generic types are erased at run time, so the cast to Sequence<Item> cannot be checked, and the
 * warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    // These proto3 zero values stay in place for any field absent from the input, so an empty
    // message decodes to all defaults.
    var `id`: String = ""
    var `title`: String = ""
    var `cover`: String = ""
    var `uri`: String = ""
    var `followUrl`: String = ""
    var `unfollowUrl`: String = ""
    var `allowFollow` = 0
    var `intField8` = 0
    var `longField9` = 0L
    var `thirdProject`: String = ""
    var `stringField11`: String = ""
    var `danmaku` = 0
    var `intField13` = 0
    var `longField14` = 0L
    var `intField15` = 0
    var `stringField16`: String = ""
    var `longField17` = 0L
    var `intField18` = 0
    var `duration` = 0L
    var `longField20` = 0L
    var `stringField21`: String = ""
    var `intField22` = 0
    var `longField23` = 0L
    var `officialVerify`: OfficialVerify? = null
    var `children`: ListWithSize.Builder<Item>? = null
    var `relation`: Relation? = null

    // Field numbers not matched below are neither assigned nor dropped: readMessage returns them
    // as unknownFields, so they survive a round trip.
    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar seen twice keeps its last value, because each occurrence simply overwrites
            // the variable.
            1 -> `id` = _fieldValue as String
            2 -> `title` = _fieldValue as String
            3 -> `cover` = _fieldValue as String
            4 -> `uri` = _fieldValue as String
            5 -> `followUrl` = _fieldValue as String
            6 -> `unfollowUrl` = _fieldValue as String
            7 -> `allowFollow` = _fieldValue as Int
            8 -> `intField8` = _fieldValue as Int
            9 -> `longField9` = _fieldValue as Long
            10 -> `thirdProject` = _fieldValue as String
            11 -> `stringField11` = _fieldValue as String
            12 -> `danmaku` = _fieldValue as Int
            13 -> `intField13` = _fieldValue as Int
            14 -> `longField14` = _fieldValue as Long
            15 -> `intField15` = _fieldValue as Int
            16 -> `stringField16` = _fieldValue as String
            17 -> `longField17` = _fieldValue as Long
            18 -> `intField18` = _fieldValue as Int
            19 -> `duration` = _fieldValue as Long
            20 -> `longField20` = _fieldValue as Long
            21 -> `stringField21` = _fieldValue as String
            22 -> `intField22` = _fieldValue as Int
            23 -> `longField23` = _fieldValue as Long
            24 -> `officialVerify` = _fieldValue as OfficialVerify
            // A repeated field can arrive in several chunks, so each chunk's sequence is appended
            // to one builder that is created on the first chunk.
            25 -> `children` = (`children` ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Item> }
            26 -> `relation` = _fieldValue as Relation
        }
    }
    // The children builder stays null when field 25 never appears, and fixed turns that builder
    // into the list the constructor takes.
    return Item(`id`, `title`, `cover`, `uri`, `followUrl`, `unfollowUrl`, `allowFollow`, `intField8`, `longField9`, `thirdProject`, `stringField11`, `danmaku`, `intField13`, `longField14`, `intField15`, `stringField16`, `longField17`, `intField18`, `duration`, `longField20`, `stringField21`, `intField22`, `longField23`, `officialVerify`, ListWithSize.Builder.fixed(`children`), `relation`, unknownFields)
}

// Merging copies the incoming message; a message of another type leaves this one unchanged.
private fun Item.protoMergeImpl(plus: Message?): Item = (plus as? Item)?.let {
    // Scalars come from the incoming copy. Nested messages merge field by field when this side has
    // one, otherwise the incoming value is used. Lists and unknown fields are combined from both
    // sides.
    it.copy(
        officialVerify = `officialVerify`?.plus(it.`officialVerify`) ?: it.`officialVerify`,
        `children` = it.`children` + `children`,
        relation = `relation`?.plus(it.`relation`) ?: it.`relation`,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var `type` = 0
    var `desc`: String = ""

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as Int
            2 -> `desc` = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

/**
 * OfficialVerify has only scalar fields, so the incoming message is taken whole and only the
 * unknown fields of both sides are kept.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRankAllResultReq")
public fun RankAllResultReq?.orDefault(): RankAllResultReq = this ?: RankAllResultReq.defaultInstance

private fun RankAllResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankAllResultReq {
    var `type`: String = ""
    var `status` = 0
    var `reqCount` = 0

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `type` = _fieldValue as String
            2 -> `status` = _fieldValue as Int
            3 -> `reqCount` = _fieldValue as Int
        }
    }
    return RankAllResultReq(type, status, reqCount, unknownFields)
}

private fun RankAllResultReq.protoMergeImpl(plus: Message?): RankAllResultReq = (plus as? RankAllResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRankListReply")
public fun RankListReply?.orDefault(): RankListReply = this ?: RankListReply.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun RankListReply.Companion.decodeWithImpl(u: MessageDecoder): RankListReply {
    var `items`: ListWithSize.Builder<Item>? = null

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks, so each chunk's sequence is appended
            // to one builder that is created on the first chunk.
            1 -> `items` = (`items` ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Item> }
        }
    }
    // The items builder stays null when field 1 never appears, and fixed turns that builder into
    // the list the constructor takes.
    return RankListReply(ListWithSize.Builder.fixed(`items`), unknownFields)
}

private fun RankListReply.protoMergeImpl(plus: Message?): RankListReply = (plus as? RankListReply)?.let {
    it.copy(
        `items` = it.`items` + `items`,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRankRegionResultReq")
public fun RankRegionResultReq?.orDefault(): RankRegionResultReq = this ?: RankRegionResultReq.defaultInstance

private fun RankRegionResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankRegionResultReq {
    var `reid` = 0
    var `day` = 0
    var `rid` = 0

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `reid` = _fieldValue as Int
            2 -> `day` = _fieldValue as Int
            3 -> `rid` = _fieldValue as Int
        }
    }
    return RankRegionResultReq(reid, day, rid, unknownFields)
}

private fun RankRegionResultReq.protoMergeImpl(plus: Message?): RankRegionResultReq = (plus as? RankRegionResultReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var `isFollow` = 0
    var `status` = 0
    var `follower` = 0

    val unknownFields = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> `isFollow` = _fieldValue as Int
            2 -> `status` = _fieldValue as Int
            3 -> `follower` = _fieldValue as Int
        }
    }
    return Relation(isFollow, status, follower, unknownFields)
}

private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
