/*
 * A protobuf message carrying one unsigned 32-bit field, idl (number 1), and keeps any
 * unrecognised fields in unknownFields. Its companion supplies a lazily built default instance,
 * the decoding entry point, and the descriptor that ties field number 1 to the idl property.
 */
package bilibili.im.interfaces.v1

@obnerio.Export
data class DummyReq(
    val idl: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DummyReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DummyReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DummyReq> {
        val defaultInstance: DummyReq by lazy { DummyReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): DummyReq = DummyReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DummyReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.DummyReq",
                messageClass = DummyReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "idl",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "idl",
                        value = DummyReq::idl
                    )
                )
            )
    }
}
