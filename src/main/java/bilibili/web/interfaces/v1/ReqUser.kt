/*
 * Defines an immutable protobuf-style message with three boolean flags and a 64-bit count. The
 * companion descriptor ties field numbers 1–4 to their wire types and property getters. decodeWith
 * reads numbered values into locals and builds the instance, and plus merges another message into
 * it. Unknown fields are kept through both decoding and merging.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqUser(
    val favorite: Boolean = false,
    val like: Boolean = false,
    val dislike: Boolean = false,
    val multiply: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqUser = protoMergeImpl(other)
    /**
     * The size is computed on first use and then cached, which works because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ReqUser> get() = Companion.descriptor

    companion object : Message.Companion<ReqUser> {
        val defaultInstance: ReqUser by lazy { ReqUser() }
        override fun decodeWith(u: MessageDecoder): ReqUser = decodeWithImpl(u)

        /**
         * Field numbers 1–4 must match the when branches in decodeWithImpl, which assign values by
         * number and pass them to the constructor by position.
         */
        override val descriptor: MessageDescriptor<ReqUser> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReqUser",
                messageClass = ReqUser::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "favorite",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "favorite",
                        value = ReqUser::favorite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "like",
                        value = ReqUser::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "dislike",
                        value = ReqUser::dislike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "multiply",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "multiply",
                        value = ReqUser::multiply
                    )
                )
            )

    }
}

private fun ReqUser.Companion.decodeWithImpl(u: MessageDecoder): ReqUser {
    var icon: Boolean = false
    var cover: Boolean = false
    var like_icon: Boolean = false
    var houtu_bg: Long = 0L
    // Field numbers outside 1–4 match no branch, and the map that readMessage returns becomes
    // unknownFields. A value of the wrong type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> icon = value as Boolean
            2 -> cover = value as Boolean
            3 -> like_icon = value as Boolean
            4 -> houtu_bg = value as Long
        }
    }
    // Arguments go by position: icon to favorite, cover to like, like_icon to dislike and houtu_bg
    // to multiply. A field absent from the input keeps false or 0L.
    return ReqUser(icon, cover, like_icon, houtu_bg, unknownFields)
}

/**
 * Known fields come entirely from the other message: merging a with favorite=true and b with
 * favorite=false gives false. The unknown-field maps are joined, and on a shared key b's entry
 * wins. A null or non-ReqUser argument returns this unchanged.
 */
private fun ReqUser.protoMergeImpl(plus: Message?): ReqUser = (plus as? ReqUser)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
