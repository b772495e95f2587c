/*
 * Defines a one-field protobuf-style request carrying a size, together with its companion
 * descriptor and decoder. It is built the same way as the other obnerio messages: merge, size and
 * decode delegate to library helpers, and the instance descriptor returns the companion's.
 */
package bilibili.im.interfaces.v1

import obnerio.Export

@Export
data class ReqShareList(
    val size: kotlin.Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ReqShareList> get() = Companion.descriptor
    override val protoSize by lazy { protoSizeImpl() }

    companion object : obnerio.Message.Companion<ReqShareList> {
        val defaultInstance: ReqShareList by lazy { ReqShareList() }
        override fun decodeWith(u: obnerio.MessageDecoder): ReqShareList = decodeWithImpl(u)

        /**
         * size is declared Int32, so under the protobuf varint encoding a negative value takes ten
         * bytes on the wire.
         */
        override val descriptor: obnerio.MessageDescriptor<ReqShareList> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqShareList",
                messageClass = ReqShareList::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "size",
                        value = ReqShareList::size
                    )
                )
            )
    }

}
