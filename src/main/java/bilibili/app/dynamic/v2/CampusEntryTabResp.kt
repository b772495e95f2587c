package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class CampusEntryTabResp(
    val entryType: CampusEntryType = CampusEntryType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusEntryTabResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusEntryTabResp>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached. This is sound because every field is a val, so the
     * encoded size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.CampusEntryTabResp> {
        /**
         * Shared empty message. Its entryType is NONE because fromValue(0) matches the first
         * listed value.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.CampusEntryTabResp by lazy { bilibili.app.dynamic.v2.CampusEntryTabResp() }
        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.CampusEntryTabResp = CampusEntryTabResp.decodeWithImpl(u)

        /**
         * Wire field 1 carries the enum as its integer value. jsonName gives the camel-case key
         * used in JSON form.
         */
        override val descriptor: MessageDescriptor<bilibili.app.dynamic.v2.CampusEntryTabResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusEntryTabResp",
                messageClass = bilibili.app.dynamic.v2.CampusEntryTabResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entry_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CampusEntryType),
                        jsonName = "entryType",
                        value = bilibili.app.dynamic.v2.CampusEntryTabResp::entryType
                    )
                )
            )
    }
}
