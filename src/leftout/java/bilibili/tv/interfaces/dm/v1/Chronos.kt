/*
 * Defines an immutable protobuf-style message with three string fields, md5, file and sign,
 * carrying field numbers 1 to 3, each defaulting to an empty string. The companion's descriptor
 * pairs each field with its number, JSON name and property getter. Merging and decoding are handed
 * to library helpers. Fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export

@Export
data class Chronos(
    val md5: String = "",
    val file: String = "",
    val sign: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operator form lets callers merge with a + b; a null other is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Chronos.descriptor
    /**
     * Computed on first read and then reused; this holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Chronos> {
        /**
         * Built once on first use, with every field left at its default.
         */
        val defaultInstance by lazy { Chronos() }

        /**
         * The numbers here, not the property order, identify fields on the wire, so changing one
         * breaks compatibility with existing encoded data.
         */
        override val descriptor: obnerio.MessageDescriptor<Chronos> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.Chronos",
                messageClass = Chronos::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = Chronos::md5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "file",
                        value = Chronos::file
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = Chronos::sign
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder) = Chronos.decodeWithImpl(u)
    }
}
