/*
 * Models a protobuf request holding one 64-bit field, aid, plus any unrecognised fields kept in
 * unknownFields keyed by Int. Its companion exposes the descriptor that maps field 1 to the aid
 * property, and decodes input through decodeWithImpl.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PremiereInfoReq(
    val aid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereInfoReq =
        protoMergeImpl(other)

    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PremiereInfoReq>
        get() = PremiereInfoReq.descriptor

    companion object : Message.Companion<PremiereInfoReq> {
        /**
         * Holds aid as 0 and no unknown fields, and is created once on first access.
         */
        val defaultInstance by lazy { PremiereInfoReq() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReq =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereInfoReq> =
            MessageDescriptor(
                fullName = "bilibili.app.playeronline.v1.PremiereInfoReq",
                messageClass = PremiereInfoReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The bound reference to descriptor is read only when invoked, so this field
                    // can point back to a descriptor that is still being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "aid",
                            value = PremiereInfoReq::aid
                        )
                    )
                }
            )
    }
}
