/*
 * Wraps one 64-bit mid value as a protobuf request message for the obnerio runtime. The companion
 * descriptor binds field 1 to mid as Int64. decodeWith fills mid from a MessageDecoder, plus
 * merges two instances, and orDefault turns null into one lazily built empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FavTabShowReq(
    val mid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavTabShowReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavTabShowReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavTabShowReq> {
        /**
         * Built on first use and then returned by every orDefault call made on a null receiver.
         */
        val defaultInstance: FavTabShowReq by lazy { FavTabShowReq() }
        override fun decodeWith(u: MessageDecoder): FavTabShowReq = FavTabShowReq.decodeWithImpl(u)

        /**
         * The fields pass this::descriptor as a reference rather than its value, since descriptor
         * is still being assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<FavTabShowReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavTabShowReq",
                messageClass = FavTabShowReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = FavTabShowReq::mid
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavTabShowReq")
fun FavTabShowReq?.orDefault(): FavTabShowReq {
    return this ?: FavTabShowReq.defaultInstance
}

/**
 * If plus is a FavTabShowReq, its mid replaces this one: this mid 5 plus other mid 0 gives mid 0.
 * Unknown fields are joined, with entries from plus winning. Null or other types return this.
 */
private fun FavTabShowReq.protoMergeImpl(plus: Message?): FavTabShowReq = (plus as? FavTabShowReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FavTabShowReq.Companion.decodeWithImpl(u: MessageDecoder): FavTabShowReq {
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder delivers field 1 as anything but
            // Long. If the field repeats, the last value is kept.
            1 -> mid = fieldValue as Long
        }
    }

    return FavTabShowReq(
        mid = mid,
        unknownFields = unknownFields
    )
}
