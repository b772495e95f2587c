package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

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

private fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd =
    if (plus is MdlDynLiveRcmd) {
        val overlayMsg = plus
        overlayMsg.copy(
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }

// Private helpers that decode individual dynamic and module message types from a
// MessageDecoder, one helper per type. Each helper keeps its decoded fields in local
// variables filled by the field reader, then builds the value from them and the
// unknown fields the reader returns.
private fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynLiveRcmd {
        // Each var starts at the value the result keeps if its field never reaches a branch: ""
        // for strings, 0 for numbers, false for booleans, and fromValue(0) for enums.
        var content: kotlin.String = ""
    var reserveType: ReserveType = ReserveType.fromValue(0)

    // Each branch names the field number of its var, as the descriptor numbers it. A repeated
    // occurrence of a field reassigns the var, so the last value read wins. The return value holds
    // the tags the reader did not map, kept for the result.
    val unknownFields = u.readMessage(MdlDynLiveRcmd) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as kotlin.String
            2 -> reserveType = fieldValue as ReserveType
        }
    }
    // Constructor arguments are positional as well, so they follow the constructor's parameter
    // order, with unknownFields last.
    return MdlDynLiveRcmd(
                    content, reserveType,
                    unknownFields
    )
}
