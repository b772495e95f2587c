package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemDelResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemDelResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavItemDelResp> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached; this holds because every field is a val, so the
     * encoded size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavItemDelResp> {
        /**
         * Shared empty instance, built on first access.
         */
        val defaultInstance by lazy { FavItemDelResp() }
        override fun decodeWith(u: MessageDecoder): FavItemDelResp = decodeWithImpl(u)

        /**
         * Field 1 has no presence tracking, so an empty message is treated the same as an absent
         * one.
         */
        override val descriptor: MessageDescriptor<FavItemDelResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelResp",
                messageClass = FavItemDelResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = FavItemDelResp::message
                    )
                )
            )
    }
}
