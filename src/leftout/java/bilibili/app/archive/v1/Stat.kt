/*
 * Stat is an immutable message of eleven numeric counters tied to an aid. The companion's
 * descriptor maps each property to a field number, a wire type and a JSON name, and the library
 * works from that table. Decoding enters through decodeWith. Merging goes through plus, and size
 * queries go through protoSize. unknownFields holds wire fields whose numbers are not among the
 * eleven listed here.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, so Stat() carries no set values. Because this is a data class,
 * equality also compares unknownFields. Only aid is a Long (Int64); the ten counters are Int32, so
 * each is limited to the Int range.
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a Stat that combines this one with other, which may be null. All properties are
     * vals, so merging produces a new instance instead of changing this one.
     */
    @Suppress("DEPRECATION")
    public override operator fun plus(other: Message?): Stat = protoMergeImpl(other)

    /**
     * The size is computed once per instance on first access and then reused. This relies on the
     * instance not changing after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion<Stat> for this type, so callers decode and read
     * metadata through Stat itself rather than through an instance.
     */
    public companion object : Message.Companion<Stat> {
        /**
         * Built lazily on first use. It holds all-zero counters and an empty unknownFields map.
         */
        public val defaultInstance: Stat by lazy { Stat() }

        /**
         * Reads a Stat from the decoder u by delegating to decodeWithImpl, which works from the
         * descriptor below.
         */
        public override fun decodeWith(u: MessageDecoder): Stat = decodeWithImpl(u)

        /**
         * Each field passes a property reference, this@Companion::descriptor, rather than the
         * value, because descriptor is still being initialized when this list is built; reading it
         * directly there would see it uninitialized. Field numbers run from 1 to 11 with no gaps.
         * Snake-case wire names map to lower-camel JSON names, so field 8 is named now_rank,
         * appears in JSON as nowRank, and is read through Stat::nowRank.
         */
        @Suppress("UNCHECKED_CAST")
        public override val descriptor: MessageDescriptor<Stat> =
            MessageDescriptor<Stat>(
                fullName = "bilibili.app.archive.v1.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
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
                    )
                )
            )
    }
}
