package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.card.v1.Card
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): Bubble {
    // Absent fields keep these defaults: empty string and zero.
    var text: String = ""
    var count: Int = 0
    var time: Long = 0L

    // Field numbers not listed below are not assigned here; readMessage returns them as
    // unknownFields. Each cast throws if the decoded value has another type.
    val unknownFields = u.readMessage(Bubble) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> count = fieldValue as Int
            3 -> time = fieldValue as Long
        }
    }

    return Bubble(text, count, time, unknownFields)
}

/**
 * Each nullable overload needs its own JsName because Kotlin/JS cannot export same-named functions
 * side by side.
 */
@Export
@JsName("orDefaultForBubble")
fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * Every scalar is taken from plus; only the unknown fields of both messages are kept, receiver's
 * first.
 */
private fun Bubble.protoMergeImpl(plus: Message?): Bubble = (plus as? Bubble)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForConfig")
fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * Scalar fields all come from plus, even where plus holds defaults; both lists put plus's entries
 * before the receiver's, so merging [a] into [b] gives [b, a].
 */
private fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let { pb ->
    pb.copy(
        topItems = pb.topItems + this.topItems,
        pageItems = pb.pageItems + this.pageItems,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    var title: String = ""
    var subtitle: String = ""
    var hint: String = ""
    var tip: String = ""
    var topItems: ListWithSize.Builder<EntranceShow>? = null
    var link: String = ""
    var pageItems: ListWithSize.Builder<EntranceShow>? = null
    var browseMode: Int = 0

    val unknownFields = u.readMessage(Config) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> hint = fieldValue as String
            4 -> tip = fieldValue as String
            // Each occurrence of field 5 appends to one builder, so entries split across several
            // chunks end up in a single list.
            5 -> (topItems ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<EntranceShow>
            }.also { topItems = it }
            6 -> link = fieldValue as String
            7 -> (pageItems ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<EntranceShow>
            }.also { pageItems = it }
            8 -> browseMode = fieldValue as Int
        }
    }

    // Builders stay null when their field never appeared; fixed turns each one into the final
    // list.
    return Config(
        title, subtitle, hint, tip, ListWithSize.Builder.fixed(topItems), link, ListWithSize.Builder.fixed(pageItems),
        browseMode, unknownFields
    )
}

/**
 * A bubble on only one side is kept as is; with both present they merge recursively, and the rest
 * comes from plus.
 */
private fun EntranceShow.protoMergeImpl(plus: Message?): EntranceShow = (plus as? EntranceShow)?.let {
    it.copy(
        bubble = this.bubble?.plus(plus.bubble) ?: plus.bubble,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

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

private fun EntranceShow.Companion.decodeWithImpl(u: MessageDecoder): EntranceShow {
    var title: String = ""
    var subtitle: String = ""
    var hint: String = ""
    var tip: String = ""
    var bubble: Bubble? = null
    var sequence: Long = 0L
    var uri: String = ""
    var type: Int = 0

    val unknownFields = u.readMessage(EntranceShow) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> hint = fieldValue as String
            4 -> tip = fieldValue as String
            // A repeated occurrence of field 5 replaces the earlier bubble instead of merging with
            // it.
            5 -> bubble = fieldValue as Bubble
            6 -> sequence = fieldValue as Long
            7 -> uri = fieldValue as String
            8 -> type = fieldValue as Int
        }
    }

    return EntranceShow(title, subtitle, hint, tip, bubble, sequence, uri, type, unknownFields)
}

@Export
@JsName("orDefaultForEntranceShow")
fun EntranceShow?.orDefault(): EntranceShow = this ?: EntranceShow.defaultInstance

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
