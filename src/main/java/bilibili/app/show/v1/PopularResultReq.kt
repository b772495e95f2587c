/*
 * Defines a request of fifteen fields: paging indexes and counters, identifier strings, mode flags
 * and an optional nested PlayerArgs. decodeWithImpl reads the fields from a MessageDecoder into
 * typed locals and passes them positionally to the constructor. plus goes through protoMergeImpl,
 * which takes scalars from the other message and merges playerArgs recursively. The companion's
 * descriptor maps each proto number to its property, wire type and JSON name. orDefault yields the
 * shared defaultInstance in place of null.
 */
package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class PopularResultReq(
    val idx: Long = 0L,
    val displayId: Int = 0,
    val pull: Int = 0,
    val flush: Int = 0,
    val column: Int = 0,
    val autoplay: Int = 0,
    val parentMode: Int = 0,
    val trackId: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    val cursorScore: Long = 0L,
    val userFeature: String = "",
    val teenagersMode: Int = 0,
    val requestCnt: Int = 0,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * other may be any Message or null. When it is not a PopularResultReq, the receiver comes back
     * unchanged because protoMergeImpl falls back to this.
     */
    override operator fun plus(other: Message?): PopularResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PopularResultReq> get() = Companion.descriptor
    /**
     * Computed once on first use and then reused, which is valid only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PopularResultReq> {
        /**
         * Built on first access, with every number zero, every string empty and playerArgs null.
         */
        val defaultInstance: PopularResultReq by lazy { PopularResultReq() }
        override fun decodeWith(u: MessageDecoder): PopularResultReq = PopularResultReq.decodeWithImpl(u)

        /**
         * The numbers and types listed here must agree with the casts in decodeWithImpl. Field 1
         * is declared Int64 and cast to Long, field 2 is Int32 and cast to Int, and so on through
         * field 15. Changing one side without the other makes the cast throw ClassCastException.
         */
        override val descriptor: MessageDescriptor<PopularResultReq> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.PopularResultReq",
            messageClass = PopularResultReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "idx",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "idx",
                    value = PopularResultReq::idx
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "display_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "displayId",
                    value = PopularResultReq::displayId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pull",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pull",
                    value = PopularResultReq::pull
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "flush",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "flush",
                    value = PopularResultReq::flush
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "column",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "column",
                    value = PopularResultReq::column
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "autoplay",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "autoplay",
                    value = PopularResultReq::autoplay
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "parent_mode",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "parentMode",
                    value = PopularResultReq::parentMode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "track_id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "trackId",
                    value = PopularResultReq::trackId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = PopularResultReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fromSpmid",
                    value = PopularResultReq::fromSpmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor_score",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cursorScore",
                    value = PopularResultReq::cursorScore
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_feature",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userFeature",
                    value = PopularResultReq::userFeature
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "teenagers_mode",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "teenagersMode",
                    value = PopularResultReq::teenagersMode
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "request_cnt",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "requestCnt",
                    value = PopularResultReq::requestCnt
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 15,
                    type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                    jsonName = "playerArgs",
                    value = PopularResultReq::playerArgs
                )
            )
        )
    }
}

/**
 * Each local starts at its proto default, so a field missing from the input keeps that default in
 * the result. An empty message decodes to zeros, empty strings and a null playerArgs.
 */
private fun PopularResultReq.Companion.decodeWithImpl(u: MessageDecoder): PopularResultReq {
    // Only fields 1 and 11 are 64-bit and arrive as Long. Every other numeric field here is 32-bit
    // and arrives as Int.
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
    // Stays null unless field 15 is present, which keeps an absent nested message distinct from an
    // empty one.
    var playerArgs: PlayerArgs? = null

    // Passing the companion tells readMessage which message it is reading. The lambda runs once
    // per field occurrence, and numbers outside 1 to 15 match no branch and leave every local
    // untouched.
    val unknownFields = u.readMessage(PopularResultReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field occurs twice, the later value wins because each branch simply overwrites
            // its local.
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
            // A second occurrence of field 15 replaces the first PlayerArgs outright; the two are
            // not merged.
            15 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    // The arguments are positional, so their order must follow the constructor from idx through
    // playerArgs, with unknownFields last.
    return PopularResultReq(
        idx, displayId, pull, flush, column, autoplay, parentMode, trackId, spmid, fromSpmid, cursorScore,
        userFeature, teenagersMode, requestCnt, playerArgs, unknownFields
    )
}

@Export
@JsName("orDefaultForPopularResultReq")
fun PopularResultReq?.orDefault(): PopularResultReq = this ?: PopularResultReq.defaultInstance

/**
 * playerArgs merges recursively when both sides hold one; the other fields come from plus.
 */
private fun PopularResultReq.protoMergeImpl(plus: Message?): PopularResultReq = (plus as? PopularResultReq)?.let {
    // The copy starts from plus, so a receiver idx of 5 and a plus idx of 0 give a result with idx
    // 0. Summing the unknownFields maps lets plus's entry win when both sides hold the same field
    // number.
    it.copy(
        playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
