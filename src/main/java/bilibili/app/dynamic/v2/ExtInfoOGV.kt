package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class ExtInfoOGV(
    public val infoOgv: List<InfoOGV> = emptyList(),
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * By protobuf merge rules, other's infoOgv entries are appended after this instance's rather
     * than replacing them.
     */
    public override operator fun plus(other: obnerio.Message?): ExtInfoOGV = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<ExtInfoOGV> get() = Companion.descriptor
    /**
     * Cached on first access, so a large infoOgv list is measured only once.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ExtInfoOGV> {
        public val defaultInstance: ExtInfoOGV by lazy { ExtInfoOGV() }
        public override fun decodeWith(u: obnerio.MessageDecoder): ExtInfoOGV = ExtInfoOGV.decodeWithImpl(u)
        /**
         * info_ogv is field 1 and holds repeated InfoOGV messages; an empty list writes nothing to
         * the wire.
         */
        public override val descriptor: obnerio.MessageDescriptor<ExtInfoOGV> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoOGV",
                messageClass = ExtInfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info_ogv",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(InfoOGV)),
                        jsonName = "infoOgv",
                        value = ExtInfoOGV::infoOgv
                    )
                )
            )
    }
}
