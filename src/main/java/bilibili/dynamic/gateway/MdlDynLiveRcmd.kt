package bilibili.dynamic.gateway

import obnerio.Export

@Export
public data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MdlDynLiveRcmd = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynLiveRcmd>
        get() = Companion.descriptor
    /**
     * Computed once per instance and cached. This is valid only because every field is a val, so
     * the message cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : obnerio.Message.Companion<MdlDynLiveRcmd> {
        /**
         * Field numbers 1 and 2 identify the fields on the wire. Renumbering breaks decoding of
         * already-encoded data, while jsonName sets the JSON keys.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynLiveRcmd> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynLiveRcmd",
                messageClass = MdlDynLiveRcmd::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = MdlDynLiveRcmd::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveType),
                        jsonName = "reserveType",
                        value = MdlDynLiveRcmd::reserveType
                    )
                )
            )
        /**
         * Holds all defaults and is built lazily on first access.
         */
        public val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynLiveRcmd = MdlDynLiveRcmd.decodeWithImpl(u)
    }
}
