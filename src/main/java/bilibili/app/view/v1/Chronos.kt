package bilibili.app.view.v1

import obnerio.Export

/**
 * Every field defaults to the empty string, which proto3 treats as unset, so a default-constructed
 * instance encodes to zero bytes.
 */
@Export
public data class Chronos(
    val md5: String = "",
    val `file`: String = "",
    val `sign`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Chronos = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Chronos> get() = Companion.descriptor
    /**
     * Cached once per instance, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Chronos> {
        public val defaultInstance: Chronos by lazy { Chronos() }
        override fun decodeWith(u: obnerio.MessageDecoder): Chronos = Chronos.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 identify the values on the wire, so changing one breaks decoding of
         * existing payloads, while renaming a property does not.
         */
        override val descriptor: obnerio.MessageDescriptor<Chronos> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.Chronos",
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
                    value = Chronos::`sign`
                )
            )
        )
    }
}
