/*
 * Holds a video's statistics as an immutable protobuf-style message and connects it to the obnerio
 * runtime. Decoding goes through the companion's decodeWith, which walks the wire fields with
 * MessageDecoder.readMessage, fills local defaults and then builds one Stat. The companion's
 * descriptor maps each field number to its property, wire type and JSON name. The plus operator
 * merges two messages, and protoSize is computed once per instance by the Message default.
 */
package bilibili.web.interfaces.v1

import kotlin.reflect.KClass
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 视频统计数据
 */
@Export
public data class Stat(
    val aid: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    val dislike: Int = 0,
    val evaluation: String = "",
    val argueMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another Stat yields all of that message's known field values, even ones left at
     * their defaults, while the unknown fields from both are combined. A null or non-Stat argument
     * returns this unchanged.
     */
    override operator fun plus(other: Message?): Stat = protoMergeImpl(other)

    /**
     * Lazy caching is sound because every property is a val of an immutable data class, so the
     * size computed on first access stays valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance reports the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<Stat>
        get() = Companion.descriptor

    public companion object : Message.Companion<Stat> {
        /**
         * Created on first access; it equals what decoding an empty input gives, because the
         * decoder starts from the same defaults.
         */
        public val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder): Stat = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this@Companion::descriptor rather than
         * its value, because descriptor is still being initialised inside this run block; the
         * reference is only read later. The field numbers 1 to 13 here must match the when
         * branches in decodeWithImpl. Each name uses snake_case while jsonName uses
         * lowerCamelCase, for example now_rank and nowRank.
         */
        override val descriptor: MessageDescriptor<Stat> = run {
            @Suppress("UNCHECKED_CAST") val messageClass = Stat::class as KClass<Stat>
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Stat",
                messageClass = messageClass,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Stat::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "view",
                        value = Stat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "danmaku",
                        value = Stat::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "reply",
                        value = Stat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fav",
                        value = Stat::fav
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = Stat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "share",
                        value = Stat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nowRank",
                        value = Stat::nowRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hisRank",
                        value = Stat::hisRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = Stat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dislike",
                        value = Stat::dislike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "evaluation",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "evaluation",
                        value = Stat::evaluation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "argue_msg",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "argueMsg",
                        value = Stat::argueMsg
                    )
                )
            )
        }
    }
}

/**
 * Stat reads evaluation and argueMsg as strings, unlike the Int counters before them.
 */
private fun Stat.Companion.decodeWithImpl(decoder: MessageDecoder): Stat {
    // Locals start at the same defaults as the constructor, so any field absent from the input
    // stays at zero or the empty string.
    var aid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var nowRank = 0
    var hisRank = 0
    var like = 0
    var dislike = 0
    var evaluation = ""
    var argueMsg = ""
    // readMessage invokes the lambda for each field it reads, and its result becomes the
    // unknownFields map stored on the message. Numbers without a branch fall to else and are
    // ignored here. A field number seen twice is assigned twice, so the last value wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // aid is the only 64-bit field, matching Int64 in the descriptor. Each cast assumes
            // fieldValue has the type declared for that number; any other type makes the cast
            // throw ClassCastException.
            aid = fieldValue as Long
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
            nowRank = fieldValue as Int
        }
        9 -> {
            hisRank = fieldValue as Int
        }
        10 -> {
            like = fieldValue as Int
        }
        11 -> {
            dislike = fieldValue as Int
        }
        12 -> {
            // Field 12 and field 13 both expect a String, matching the Primitive.String type in
            // the descriptor.
            evaluation = fieldValue as String
        }
        13 -> {
            argueMsg = fieldValue as String
        }
        else -> Unit
        }
    }
    // Named arguments keep this call correct whatever the constructor parameter order is, which
    // matters because ten Int counters sit side by side and would silently swap if passed by
    // position.
    return Stat(aid = aid, view = view, danmaku = danmaku, reply = reply, fav = fav, coin = coin, share = share, nowRank = nowRank, hisRank = hisRank, like = like, dislike = dislike, evaluation = evaluation, argueMsg = argueMsg, unknownFields = unknownFields)
}

/**
 * Inside let, the unqualified unknownFields refers to the receiver, so the sum is this message's
 * unknown fields plus the argument's. With Map plus, the argument's entry wins when both carry the
 * same field number. Example: if this has {14: a} and other has {14: b, 15: c}, the result has
 * {14: b, 15: c} together with all of other's known values.
 */
private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
