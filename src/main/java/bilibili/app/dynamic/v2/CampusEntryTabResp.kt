/*
 * Holds one campus entry type as a protobuf-style message. The companion's descriptor maps field 1
 * to entryType, and decoding fills that field from a MessageDecoder. Merging combines two
 * instances, and orDefault swaps null for a shared, lazily built empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.JsName

@Export
public data class CampusEntryTabResp(
    val entryType: CampusEntryType = CampusEntryType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another CampusEntryTabResp takes that message's entryType and joins the unknown
     * fields, with the other message's entries winning on equal field numbers; a null or different
     * message type returns this unchanged.
     */
    override operator fun plus(other: Message?): CampusEntryTabResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.CampusEntryTabResp>
        get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every field is an immutable val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.dynamic.v2.CampusEntryTabResp> {
        public val defaultInstance: bilibili.app.dynamic.v2.CampusEntryTabResp by lazy { bilibili.app.dynamic.v2.CampusEntryTabResp() }
        override fun decodeWith(u: MessageDecoder): bilibili.app.dynamic.v2.CampusEntryTabResp = CampusEntryTabResp.decodeWithImpl(u)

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

private fun CampusEntryTabResp.protoMergeImpl(plus: Message?): CampusEntryTabResp = (plus as?
        CampusEntryTabResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusEntryTabResp.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabResp {
    // Starts at number 0, which fromValue resolves to NONE, so input without field 1 decodes as
    // NONE; a field 1 seen several times keeps the last value.
    var type: CampusEntryType = CampusEntryType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Only field 1 is stored here; other field numbers match no branch and are not
            // assigned.
            1 -> type = value as CampusEntryType
        }
    }

    return CampusEntryTabResp(type, unknownFields)
}

/**
 * Callers with a nullable response get the default instance, whose entryType is NONE, in place of
 * null.
 */
@Export
@JsName(name = "orDefaultForCampusEntryTabResp")
public fun CampusEntryTabResp?.orDefault(): CampusEntryTabResp = this ?: CampusEntryTabResp.defaultInstance
