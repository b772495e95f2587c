package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.card.v1.Card
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Items from plus come first, then the receiver's; config merges recursively when both sides hold
 * one.
 */
private fun PopularReply.protoMergeImpl(plus: Message?): PopularReply = (plus as? PopularReply)?.let { pb ->
    pb.copy(
        items = pb.items + this.items,
        config = this.config?.plus(pb.config) ?: pb.config,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
} ?: this

@Export
@JsName("orDefaultForPopularReply")
fun PopularReply?.orDefault(): PopularReply = this ?: PopularReply.defaultInstance

private fun PopularReply.Companion.decodeWithImpl(u: MessageDecoder): PopularReply {
    var items: ListWithSize.Builder<Card>? = null
    var config: Config? = null
    var backgroundUri: String = ""

    val unknownFields = u.readMessage(PopularReply) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> (items ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<Card>
            }.also { items = it }
            2 -> config = fieldValue as Config
            3 -> backgroundUri = fieldValue as String
        }
    }

    return PopularReply(ListWithSize.Builder.fixed(items), config, backgroundUri, unknownFields)
}

/**
 * playerArgs merges recursively when both sides hold one; the other fields come from plus.
 */
private fun PopularResultReq.protoMergeImpl(plus: Message?): PopularResultReq = (plus as? PopularResultReq)?.let {
    it.copy(
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPopularResultReq")
fun PopularResultReq?.orDefault(): PopularResultReq = this ?: PopularResultReq.defaultInstance

private fun PopularResultReq.Companion.decodeWithImpl(u: MessageDecoder): PopularResultReq {
    var idx: Long = 0L
    var displayId: Int = 0
    var pull: Int = 0
    var flush: Int = 0
    var column: Int = 0
    var autoplay: Int = 0
    var parentMode: Int = 0
    var trackId: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""
    var cursorScore: Long = 0L
    var userFeature: String = ""
    var teenagersMode: Int = 0
    var requestCnt: Int = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(PopularResultReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idx = fieldValue as Long
            2 -> displayId = fieldValue as Int
            3 -> pull = fieldValue as Int
            4 -> flush = fieldValue as Int
            5 -> column = fieldValue as Int
            6 -> autoplay = fieldValue as Int
            7 -> parentMode = fieldValue as Int
            8 -> trackId = fieldValue as String
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            11 -> cursorScore = fieldValue as Long
            12 -> userFeature = fieldValue as String
            13 -> teenagersMode = fieldValue as Int
            14 -> requestCnt = fieldValue as Int
            15 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return PopularResultReq(
        idx, displayId, pull, flush, column, autoplay, parentMode, trackId, spmid, fromSpmid, cursorScore,
        userFeature, teenagersMode, requestCnt, playerArgs, unknownFields
    )
}
