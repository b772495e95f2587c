/*
 * Holds a message with a content string, a reservation enum and an optional live pendant, plus the
 * field descriptors, merge and decode logic for it. Decoding runs through the companion's
 * decodeWith, which lets the decoder report each field and then builds one immutable instance. The
 * plus operator merges two instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    val pendant: LivePendant? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below.
     */
    override operator fun plus(other: Message?): MdlDynLiveRcmd = protoMergeImpl(other)

    /**
     * Computes the size from Message's default once per instance; every field is a val, so the
     * value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynLiveRcmd> {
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
         * Shared empty instance, built on first use, that orDefault returns in place of null.
         */
        val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }

        override fun decodeWith(u: MessageDecoder): MdlDynLiveRcmd =
            MdlDynLiveRcmd.decodeWithImpl(u)
    }
}

/**
 * The JsName annotation fixes the name this extension gets in JavaScript.
 */
@Export
@JsName("orDefaultForMdlDynLiveRcmd")
fun MdlDynLiveRcmd?.orDefault(): MdlDynLiveRcmd = this ?: MdlDynLiveRcmd.defaultInstance

/**
 * When the other message is an MdlDynLiveRcmd, content and reserveType come from it. Pendants
 * merge when this one has a pendant; otherwise other's pendant is used, so null plus P gives P.
 * Unknown fields combine, with other's entry winning on the same key. A null or different type
 * returns this unchanged.
 */
private fun MdlDynLiveRcmd.protoMergeImpl(plus: Message?): MdlDynLiveRcmd = (plus as? MdlDynLiveRcmd)?.let {
    it.copy(pendant = pendant?.plus(it.pendant) ?: it.pendant, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynLiveRcmd.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLiveRcmd {
    var content = ""
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var livePendant: LivePendant? = null
    // The casts depend on the descriptor types for numbers 1 to 3. Other numbers are skipped and
    // returned as unknownFields. A repeated number keeps its last value, and fields that never
    // appear keep their defaults.
    val unknownFields = u.readMessage(this) { fieldNumber, _fu ->
        when (fieldNumber) {
            1 -> content = _fu as String
            2 -> reserveType = _fu as ReserveType
            3 -> livePendant = _fu as LivePendant
        }
    }
    return MdlDynLiveRcmd(content, reserveType, livePendant, unknownFields)
}
