/*
 * Models a protobuf reply carrying one text value and two 64-bit counts, and keeps any
 * unrecognised wire fields in a map keyed by Int. The companion's descriptor ties each proto field
 * number to a constructor property. Decoding and merging are handed to the library helpers
 * decodeWithImpl and protoMergeImpl. Every property is a val, so a built message never changes and
 * its encoded size can be cached.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremiereInfoReply(
    val premiereOverText: String = "",
    val participant: Long = 0L,
    val interaction: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereInfoReply =
        protoMergeImpl(other)

    /**
     * Computed on first access and then reused; this is sound only because the data class has no
     * mutable state that could change the size later.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PremiereInfoReply>
        get() = PremiereInfoReply.descriptor

    companion object : Message.Companion<PremiereInfoReply> {
        val defaultInstance by lazy { PremiereInfoReply() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReply =
            decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and their String or Int64 types define the wire layout, so changing
         * a number or type breaks compatibility with peers that encode this message. The name and
         * jsonName give the snake_case proto name and the camelCase JSON key.
         */
        override val descriptor: MessageDescriptor<PremiereInfoReply> =
            MessageDescriptor(
                fullName = "bilibili.app.playeronline.v1.PremiereInfoReply",
                messageClass = PremiereInfoReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "premiere_over_text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "premiereOverText",
                            value = PremiereInfoReply::premiereOverText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "participant",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "participant",
                            value = PremiereInfoReply::participant
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "interaction",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "interaction",
                            value = PremiereInfoReply::interaction
                        )
                    )
                }
            )
    }
}
