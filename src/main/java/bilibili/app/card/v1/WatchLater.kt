/*
 * Describes a message with one 64-bit integer, one string and any unplaced fields, wired to
 * obnerio the same way: a companion descriptor, decoding from MessageDecoder callbacks, a merge
 * behind plus and a lazily built default for orDefault.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WatchLater(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WatchLater>
        get() = Companion.descriptor

    /**
     * Computed on first access and cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchLater> {
        /**
         * Created once, on first request, and shared by every orDefault call on null.
         */
        public val defaultInstance: WatchLater by lazy { WatchLater() }

        override fun decodeWith(u: MessageDecoder): WatchLater = decodeWithImpl(u)

        /**
         * The messageDescriptor references defer reading this property until after it has been
         * assigned.
         */
        override val descriptor: MessageDescriptor<WatchLater> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.WatchLater",
                messageClass = WatchLater::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = WatchLater::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = WatchLater::bvid
                    )
                )
            )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance

private fun WatchLater.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WatchLater {
    var aid = 0L
    var cid = ""

    // Only numbers 1 and 2 are stored here, a repeated number keeps its last value, and a mistyped
    // value fails its cast.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as String
        }
    }
    // cid holds the field 2 string and becomes bvid.
    return WatchLater(aid, cid, unknownFields)
}

/**
 * Another WatchLater supplies aid and bvid outright, while unknown fields combine with its entries
 * overriding duplicates; null or any other message type leaves this unchanged.
 */
private fun WatchLater.protoMergeImpl(plus: obnerio.Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
