/*
 * Models a protobuf message of season statistics: one int64 mid and nine int32 counters, all
 * defaulting to zero. Decoding enters through Companion.decodeWith, which hands the MessageDecoder
 * to decodeWithImpl. That function fills local variables from a per-field callback and builds the
 * instance once reading ends. The companion's descriptor lists each property with its field
 * number, wire type and JSON name, and every instance returns that same descriptor. Merging with
 * plus goes through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Rebuilt from its decoder in Interfaces.9.kt, the only place that gives its fields; the proto
 * names are the snake_case of the property names.
 */
@Export
data class SeasonStat(
    val mid: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val hisRank: Int = 0,
    val nowRank: Int = 0,
    val like: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; any argument that is not a SeasonStat, null included, leaves
     * this instance as the result.
     */
    override operator fun plus(other: Message?): SeasonStat = protoMergeImpl(other)
    /**
     * Computed by the Message default on first read and then kept; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * There is no per-instance copy: every SeasonStat returns the one descriptor built in the
     * companion.
     */
    override val descriptor: MessageDescriptor<SeasonStat> get() = Companion.descriptor

    companion object : Message.Companion<SeasonStat> {
        /**
         * Built on first access, with every field at its zero default.
         */
        val defaultInstance: SeasonStat by lazy { SeasonStat() }

        /**
         * Decode entry point of Message.Companion; the work is done in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): SeasonStat = SeasonStat.decodeWithImpl(u)

        /**
         * Field numbers run 1 to 10 in property order. Only mid is Int64; the rest are Int32. Only
         * his_rank and now_rank get a JSON name that differs from the proto name. Each field
         * passes this::descriptor, a property reference rather than a value, because the
         * descriptor is still being constructed while this list is built.
         */
        override val descriptor: MessageDescriptor<SeasonStat> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.SeasonStat",
                messageClass = SeasonStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SeasonStat::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = SeasonStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = SeasonStat::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = SeasonStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fav",
                        value = SeasonStat::fav
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = SeasonStat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "share",
                        value = SeasonStat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "his_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hisRank",
                        value = SeasonStat::hisRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nowRank",
                        value = SeasonStat::nowRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = SeasonStat::like
                    )
                )
            )
    }
}

/**
 * SeasonStat uses Long for mid and Int for all counters. Each cast must match that width, or
 * decoding fails.
 */
private fun SeasonStat.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonStat {
    // Each local starts at the proto default, so a field missing from the input stays 0 in the
    // result.
    var mid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var hisRank = 0
    var nowRank = 0
    var like = 0
    // The callback runs once per decoded field. A number outside 1..10 falls to else and is not
    // stored here, and the map that readMessage returns becomes unknownFields. A field seen twice
    // keeps its last value: view arriving as 5 and then 7 ends as 7.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            view = fieldValue as Int
        }
        3 -> {
            danmaku = fieldValue as Int
        }
        4 -> {
            reply = fieldValue as Int
        }
        5 -> {
            fav = fieldValue as Int
        }
        6 -> {
            coin = fieldValue as Int
        }
        7 -> {
            share = fieldValue as Int
        }
        8 -> {
            hisRank = fieldValue as Int
        }
        9 -> {
            nowRank = fieldValue as Int
        }
        10 -> {
            like = fieldValue as Int
        }
        else -> Unit
        }
    }
    // Built only after readMessage returns, so every field has its final value.
    return SeasonStat(mid = mid, view = view, danmaku = danmaku, reply = reply, fav = fav, coin = coin, share = share, hisRank = hisRank, nowRank = nowRank, like = like, unknownFields = unknownFields)
}

/**
 * The result takes every scalar field from plus as it stands, zero values included: merging mid 5
 * with a plus whose mid is 0 gives 0.
 */
private fun SeasonStat.protoMergeImpl(plus: Message?): SeasonStat = (plus as? SeasonStat)?.let {
    // unknownFields joins both maps; a field number present in both keeps plus's entry.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
