/*
 * Holds a reply made of two optional nested messages, regionRcmd and dynamicList, along with any
 * field numbers the descriptor does not list. The companion's descriptor ties numbers 1 and 2 to
 * those properties. decodeWithImpl fills them from a MessageDecoder, protoMergeImpl backs the +
 * operator, and orDefault replaces null with one shared empty reply.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.UnknownField
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class DynRcmdReply(
    val regionRcmd: DynRegionRcmd? = null,
    val dynamicList: DynamicList? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then kept, which holds because every constructor property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynRcmdReply> {
        val defaultInstance by lazy { DynRcmdReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DynRcmdReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynRcmdReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRcmdReply",
            messageClass = DynRcmdReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "region_rcmd",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmd),
                    jsonName = "regionRcmd",
                    value = DynRcmdReply::regionRcmd
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "dynamic_list",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = DynamicList),
                    jsonName = "dynamicList",
                    value = DynRcmdReply::dynamicList
                )
            )
        )
    }
}

/**
 * Fields set in both messages are merged recursively, and a field null here takes the other's
 * value. Unknown fields from plus replace entries with the same number. A null or differently
 * typed argument returns this unchanged.
 */
private fun DynRcmdReply.protoMergeImpl(plus: Message?): DynRcmdReply = (plus as? DynRcmdReply)?.let {
    it.copy(
        regionRcmd = regionRcmd?.plus(plus.regionRcmd) ?: plus.regionRcmd,
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynRcmdReply.Companion.decodeWithImpl(u: MessageDecoder): DynRcmdReply {
    var content: DynRegionRcmd? = null
    var recommend: DynamicList? = null

    // The lambda receives each listed field, and the result of readMessage becomes unknownFields;
    // if field 1 arrives twice, the later value overwrites the earlier.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as DynRegionRcmd
            2 -> recommend = fieldValue as DynamicList
        }
    }
    return DynRcmdReply(content, recommend, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynRcmdReply")
public fun DynRcmdReply?.orDefault(): DynRcmdReply {
    return this ?: DynRcmdReply.defaultInstance
}
