/*
 * Wraps an optional DynamicList as a protobuf-style message with one field, number 1. The
 * descriptor declares that field for encoding and JSON naming, decodeWithImpl rebuilds a reply
 * from a MessageDecoder, and plus merges two replies by combining their lists and unknown fields.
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
public data class DynLightReply(
    val dynamicList: DynamicList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DynLightReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynLightReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynLightReply> {
        public val defaultInstance: DynLightReply by lazy { DynLightReply() }

        override val descriptor: MessageDescriptor<DynLightReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynLightReply",
            messageClass = DynLightReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_list",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DynamicList
                    ),
                    jsonName = "dynamicList",
                    value = DynLightReply::dynamicList
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynLightReply = decodeWithImpl(u)
    }
}

/**
 * A null or non-DynLightReply argument leaves this unchanged; otherwise this dynamicList is merged
 * with plus's, falling back to plus's when this one is null, and unknown fields from plus replace
 * those with the same number.
 */
private fun DynLightReply.protoMergeImpl(plus: Message?): DynLightReply = (plus as? DynLightReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForDynLightReply")
public fun DynLightReply?.orDefault(): DynLightReply {
    // Null yields the shared, lazily built default reply.
    return this ?: DynLightReply.defaultInstance
}

private fun DynLightReply.Companion.decodeWithImpl(u: MessageDecoder): DynLightReply {
    var list: DynamicList? = null
    // Only field 1 is captured here; any other number is ignored by the callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { list = _fieldValue as DynamicList }
        }
    }
    // Positional order must match the constructor: list first, then unknown fields.
    return DynLightReply(list, unknownFields)
}
