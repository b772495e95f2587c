/*
 * Holds one immutable protobuf message of a 64-bit season id and nine 32-bit counters and ranks,
 * with every value defaulting to 0. The companion's descriptor maps each property to its field
 * number and JSON key for the obnerio runtime. Decoding goes through decodeWithImpl, which gathers
 * field values from a MessageDecoder and builds the instance in one constructor call. The +
 * operator merges through protoMergeImpl. Since no property can change after construction, derived
 * values such as protoSize can be cached.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * UgcSeason的统计数据信息
 */
@Export
public data class UgcSeasonStat(
    val seasonId: Long = 0L,
    val view: Int = 0,
    val danmaku: Int = 0,
    val reply: Int = 0,
    val fav: Int = 0,
    val coin: Int = 0,
    val share: Int = 0,
    val nowRank: Int = 0,
    val hisRank: Int = 0,
    val like: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-UgcSeasonStat argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): UgcSeasonStat = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UgcSeasonStat> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused, which stays
     * correct only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UgcSeasonStat> {
        /**
         * An all-zero instance, built once on first use; equal by value to any message decoded
         * from empty input.
         */
        public val defaultInstance: UgcSeasonStat by lazy { UgcSeasonStat() }

        /**
         * The decoder calls back into decodeWithImpl, which gets the field table from this
         * companion's descriptor via readMessage(this).
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonStat = decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 are the wire tags, and jsonName gives the camelCase JSON keys, so
         * renaming a property is harmless but renumbering breaks already-encoded data. With
         * hasPresence = false, a zero value is not written and decodes back as 0, so "absent" and
         * "0" cannot be told apart. Each messageDescriptor is a property reference, so it can
         * point at this descriptor while it is still being built. seasonId is 64-bit, while the
         * counters and ranks are 32-bit and top out at 2,147,483,647.
         */
        override val descriptor: MessageDescriptor<UgcSeasonStat> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UgcSeasonStat",
                messageClass = UgcSeasonStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = UgcSeasonStat::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "view",
                        value = UgcSeasonStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "danmaku",
                        value = UgcSeasonStat::danmaku
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = UgcSeasonStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fav",
                        value = UgcSeasonStat::fav
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coin",
                        value = UgcSeasonStat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "share",
                        value = UgcSeasonStat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "now_rank",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "nowRank",
                        value = UgcSeasonStat::nowRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "his_rank",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hisRank",
                        value = UgcSeasonStat::hisRank
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = UgcSeasonStat::like
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so all ten scalar fields come from plus, even where plus holds 0.
 * The unknown fields are the union of both maps, and on a shared key the entry from plus wins
 * because it is on the right of the map +.
 */
private fun UgcSeasonStat.protoMergeImpl(plus: Message?): UgcSeasonStat =
        (plus as? UgcSeasonStat)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Locals start at 0 so that a field missing from the input decodes as 0, as the descriptor's
 * hasPresence = false expects. The locals are passed to the constructor by position, so the value
 * read for field number n lands in the nth constructor parameter. For example, field 2 goes into
 * the local coin and then into view, which matches the descriptor numbering.
 */
private fun UgcSeasonStat.Companion.decodeWithImpl(u: MessageDecoder): UgcSeasonStat {
    var season_id: Long = 0L
    var coin: Int = 0
    var dm: Int = 0
    var fav: Int = 0
    var like: Int = 0
    var mtime: Int = 0
    var follow: Int = 0
    var reply: Int = 0
    var share: Int = 0
    var view: Int = 0
    // readMessage invokes this lambda once per field it reads and returns the unknown-fields map
    // used below. If a field number appears twice, the later assignment wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each as cast throws ClassCastException if the decoder hands over a value of another
            // type, such as an Int for field 1.
            1 -> season_id = _fieldValue as Long
            2 -> coin = _fieldValue as Int
            3 -> dm = _fieldValue as Int
            4 -> fav = _fieldValue as Int
            5 -> like = _fieldValue as Int
            6 -> mtime = _fieldValue as Int
            7 -> follow = _fieldValue as Int
            8 -> reply = _fieldValue as Int
            9 -> share = _fieldValue as Int
            10 -> view = _fieldValue as Int
        }
    }
    // The argument order must follow the constructor's parameter order, because the call is
    // positional and every parameter from season_id to view is either a Long or an Int.
    return UgcSeasonStat(season_id, coin, dm, fav, like, mtime, follow, reply, share, view, unknownFields)
}
