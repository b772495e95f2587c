/*
 * Decodes and merges the messages of a studio-list request and response. Each decodeWithImpl
 * starts every field at its zero value, lets the MessageDecoder report fields by number, and
 * builds an instance with the unknown fields the reader returns. Nested messages arrive from the
 * decoder already built, so the outer decoders only cast them. The protoMergeImpl functions take
 * plain fields from the argument and concatenate lists and unknown fields, while orDefault swaps a
 * null for the type's default instance.
 */
package bilibili.live.app.room.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields defaultInstance and a non-null one is returned as is; the other orDefault
 * functions below follow the same rule.
 */
@Export
@JsName("orDefaultForGetStudioListReq")
public fun GetStudioListReq?.orDefault(): GetStudioListReq = this ?: GetStudioListReq.defaultInstance

@Export
@JsName("orDefaultForGetStudioListResp")
public fun GetStudioListResp?.orDefault(): GetStudioListResp = this ?: GetStudioListResp.defaultInstance

@Export
@JsName("orDefaultForGetStudioListRespPendants")
public fun GetStudioListResp.Pendants?.orDefault(): GetStudioListResp.Pendants = this ?: GetStudioListResp.Pendants.defaultInstance

@Export
@JsName("orDefaultForGetStudioListRespPendant")
public fun GetStudioListResp.Pendant?.orDefault(): GetStudioListResp.Pendant = this ?: GetStudioListResp.Pendant.defaultInstance

@Export
@JsName("orDefaultForGetStudioListRespStudioMaster")
public fun GetStudioListResp.StudioMaster?.orDefault(): GetStudioListResp.StudioMaster = this ?: GetStudioListResp.StudioMaster.defaultInstance

/**
 * Field numbers other than 1 fall through the when untouched; if field 1 appears twice, the later
 * value wins because each one overwrites studioUid.
 */
internal fun GetStudioListReq.Companion.decodeWithImpl(u: MessageDecoder): GetStudioListReq {
    var studioUid = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> studioUid = fieldValue as Long
        }
    }

    return GetStudioListReq(studioUid, unknownFields)
}

/**
 * Returns this unchanged when plus is null or another type; otherwise the result keeps plus's
 * studioUid and lists this message's unknown fields before those of plus.
 */
internal fun GetStudioListReq.protoMergeImpl(plus: Message?): GetStudioListReq = (plus as? GetStudioListReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun GetStudioListResp.Companion.decodeWithImpl(u: MessageDecoder): GetStudioListResp {
    var curStudioUid = 0L
    // Stays null until the first field 2 arrives, so a response with no masters never allocates a
    // builder.
    var masterList: ListWithSize.Builder<GetStudioListResp.StudioMaster>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> curStudioUid = fieldValue as Long
            // Repeated entries arrive as a sequence
            2 -> masterList = (masterList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<GetStudioListResp.StudioMaster> }
        }
    }

    // fixed receives the builder even when it is still null, which happens when no field 2 was
    // read.
    return GetStudioListResp(curStudioUid, ListWithSize.Builder.fixed(masterList), unknownFields)
}

internal fun GetStudioListResp.protoMergeImpl(plus: Message?): GetStudioListResp = (plus as? GetStudioListResp)?.let {
    // Masters are concatenated in order, so merging [A] with plus's [B] gives [A, B]; curStudioUid
    // comes from plus.
    it.copy(masterList = masterList + it.masterList, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GetStudioListResp.StudioMaster.Companion.decodeWithImpl(u: MessageDecoder): GetStudioListResp.StudioMaster {
    var studioUid = 0L
    var totalTimes = 0L
    var info = ""
    var currentWay = ""
    // Null marks an absent pendants field, unlike the empty-string and zero defaults of the other
    // fields.
    var pendants: GetStudioListResp.Pendants? = null
    var shortRoomId = ""
    var liveStatus = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> studioUid = fieldValue as Long
            2 -> totalTimes = fieldValue as Long
            3 -> info = fieldValue as String
            4 -> currentWay = fieldValue as String
            5 -> pendants = fieldValue as GetStudioListResp.Pendants?
            6 -> shortRoomId = fieldValue as String
            7 -> liveStatus = fieldValue as Long
        }
    }

    return GetStudioListResp.StudioMaster(studioUid, totalTimes, info, currentWay, pendants, shortRoomId, liveStatus, unknownFields)
}

/**
 * When this side has pendants they are combined with plus's pendants; when it has none, plus's
 * value is taken, even if that is null. Every other field comes from plus.
 */
internal fun GetStudioListResp.StudioMaster.protoMergeImpl(plus: Message?): GetStudioListResp.StudioMaster = (plus as? GetStudioListResp.StudioMaster)?.let {
    it.copy(
        pendants = pendants?.plus(it.pendants) ?: it.pendants,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendants.Companion.decodeWithImpl(u: MessageDecoder): GetStudioListResp.Pendants {
    var frame: GetStudioListResp.Pendant? = null
    var badge: GetStudioListResp.Pendant? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> frame = fieldValue as GetStudioListResp.Pendant?
            2 -> badge = fieldValue as GetStudioListResp.Pendant?
        }
    }

    return GetStudioListResp.Pendants(frame, badge, unknownFields)
}

/**
 * frame and badge each follow the same rule as pendants above: merge when this side has one,
 * otherwise take plus's.
 */
internal fun GetStudioListResp.Pendants.protoMergeImpl(plus: Message?): GetStudioListResp.Pendants = (plus as? GetStudioListResp.Pendants)?.let {
    it.copy(
        frame = frame?.plus(it.frame) ?: it.frame,
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendant.Companion.decodeWithImpl(u: MessageDecoder): GetStudioListResp.Pendant {
    var name = ""
    var id = 0L
    var image = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> image = fieldValue as String
            4 -> jumpUrl = fieldValue as String
        }
    }

    return GetStudioListResp.Pendant(name, id, image, jumpUrl, unknownFields)
}

/**
 * Pendant has no nested messages, so all four fields come from plus and only the unknown fields
 * are joined.
 */
internal fun GetStudioListResp.Pendant.protoMergeImpl(plus: Message?): GetStudioListResp.Pendant = (plus as? GetStudioListResp.Pendant)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
