/*
 * Holds one immutable protobuf message of six Int32 counters and three Bool flags, plus any
 * unrecognised fields in unknownFields. The companion's descriptor gives each property a field
 * number, a JSON name and a type for generic serialization. decodeWithImpl rebuilds an instance
 * from a MessageDecoder by field number. plus merges two messages, and orDefault replaces null
 * with one shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property is a val with a zero or false default, so BKStat() is the all-default message and
 * an instance never changes.
 */
@Export
data class BKStat(
    val like: Int = 0,
    val coin: Int = 0,
    val favourite: Int = 0,
    val reply: Int = 0,
    val share: Int = 0,
    val view: Int = 0,
    val hasLike: Boolean = false,
    val hasCoin: Boolean = false,
    val hasFav: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so when other is a BKStat every known field comes from other.
     */
    override operator fun plus(other: Message?): BKStat = protoMergeImpl(other)

    /**
     * This is computed on the first read and then cached, which depends on the properties never
     * changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<BKStat> get() = Companion.descriptor

    companion object : Message.Companion<BKStat> {
        val defaultInstance: BKStat by lazy { BKStat() }

        override fun decodeWith(u: MessageDecoder): BKStat = BKStat.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference because descriptor is still being
         * built while this list is evaluated. With hasPresence = false and non-nullable
         * properties, a zero or false value cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<BKStat> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKStat",
                messageClass = BKStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = BKStat::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coin",
                        value = BKStat::coin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favourite",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "favourite",
                        value = BKStat::favourite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = BKStat::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "share",
                        value = BKStat::share
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "view",
                        value = BKStat::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_like",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasLike",
                        value = BKStat::hasLike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_coin",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasCoin",
                        value = BKStat::hasCoin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fav",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasFav",
                        value = BKStat::hasFav
                    )
                )
            )

    }
}

/**
 * A null receiver gets the shared defaultInstance, so callers see zeros and false rather than
 * null.
 */
@Export @JsName("orDefaultForBKStat")
public fun BKStat?.orDefault(): BKStat = this ?: BKStat.defaultInstance

/**
 * Given a BKStat, the result keeps plus's scalars, even zeros, so like=5 merged with like=0 gives
 * like=0. Its unknown fields are this instance's overlaid by plus's, and plus wins on a shared
 * number. Any other argument, including null, returns this unchanged.
 */
private fun BKStat.protoMergeImpl(plus: Message?): BKStat = (plus as? BKStat)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at the proto default, so a field absent from the input stays 0 or false.
 */
private fun BKStat.Companion.decodeWithImpl(u: MessageDecoder): BKStat {
    var coin = 0
    var danmaku = 0
    var dislike = 0
    var favorite = 0
    var like = 0
    var reply = 0
    var share = false
    var vt = false
    var vv = false
    // The lambda runs once per decoded field, so a repeated number overwrites the earlier value.
    // Numbers outside 1 to 9 are skipped here, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A value of another type for a known number makes these casts throw
            // ClassCastException.
            1 -> coin = fieldValue as Int
            2 -> danmaku = fieldValue as Int
            3 -> dislike = fieldValue as Int
            4 -> favorite = fieldValue as Int
            5 -> like = fieldValue as Int
            6 -> reply = fieldValue as Int
            7 -> share = fieldValue as Boolean
            8 -> vt = fieldValue as Boolean
            9 -> vv = fieldValue as Boolean
            else -> return@readMessage Unit
        }
    }
    // The local names differ from the properties they fill, but the pairing follows field numbers.
    // Field 1 becomes like, field 2 becomes coin and field 6 becomes view, as in the descriptor.
    return BKStat(
        like = coin,
        coin = danmaku,
        favourite = dislike,
        reply = favorite,
        share = like,
        view = reply,
        hasLike = share,
        hasCoin = vt,
        hasFav = vv,
        unknownFields = unknownFields
    )
}
