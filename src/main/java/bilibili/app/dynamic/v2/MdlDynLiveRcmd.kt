package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val pendant: LivePendant? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The signature accepts a null other; the merge itself is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynLiveRcmd = protoMergeImpl(other)

    /**
     * Computed once per instance and cached; this holds only because every field is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynLiveRcmd> {
        /**
         * Field numbers 1 to 3 are the wire tags, so renumbering them breaks decoding of data
         * encoded earlier. Each field points back through this::descriptor, a property reference,
         * because descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<MdlDynLiveRcmd> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynLiveRcmd",
                messageClass = MdlDynLiveRcmd::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = MdlDynLiveRcmd::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType),
                        jsonName = "reserveType",
                        value = MdlDynLiveRcmd::reserveType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = LivePendant),
                        jsonName = "pendant",
                        value = MdlDynLiveRcmd::pendant
                    )
                )
            )

        /**
         * Built on first access and then shared; every field keeps its default.
         */
        val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }

        override fun decodeWith(u: MessageDecoder): MdlDynLiveRcmd =
            MdlDynLiveRcmd.decodeWithImpl(u)
    }
}
