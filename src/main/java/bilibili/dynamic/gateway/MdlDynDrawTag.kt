/*
 * Represents a protobuf-style message with an enum type (field 1), an optional nested item (field
 * 2) and unrecognized fields kept by field number. The companion's descriptor lists both fields
 * with their numbers, JSON names and property getters. decodeWith passes a decoder to
 * decodeWithImpl, which builds an instance from the values the decoder reports. The plus operator
 * delegates to protoMergeImpl to lay one message over another.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import bilibili.app.dynamic.v2.MdlDynDrawTagType

@Export
data class MdlDynDrawTag(
    val type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0),
    val item: MdlDynDrawTagItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDrawTag = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynDrawTag>
        get() = Companion.descriptor

    /**
     * Computed through the Message default on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<MdlDynDrawTag> {
        val defaultInstance: MdlDynDrawTag by lazy { MdlDynDrawTag() }

        override fun decodeWith(u: MessageDecoder): MdlDynDrawTag = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynDrawTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawTag",
                messageClass = MdlDynDrawTag::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = MdlDynDrawTagType),
                            jsonName = "type",
                            value = MdlDynDrawTag::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTagItem),
                            jsonName = "item",
                            value = MdlDynDrawTag::item
                        )
                    )
                }
            )
    }
}

private fun MdlDynDrawTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynDrawTag {
    // These start from the constructor's defaults, so a field missing from the input keeps its
    // default.
    var type: bilibili.app.dynamic.v2.MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
    var item: bilibili.dynamic.gateway.MdlDynDrawTagItem? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each reported value overwrites the last one, so a repeated field number keeps its
            // final value; numbers other than 1 and 2 are not assigned here.
            1 -> type = _fieldValue as bilibili.app.dynamic.v2.MdlDynDrawTagType
            2 -> item = _fieldValue as bilibili.dynamic.gateway.MdlDynDrawTagItem
        }
    }
    return MdlDynDrawTag(type, item, unknownFields)
}

private fun MdlDynDrawTag.protoMergeImpl(plus: Message?): MdlDynDrawTag =
    if (plus is MdlDynDrawTag) {
        val overlayMsg = plus
        // Copying the overlay makes its type win outright, even when it is the default.
        overlayMsg.copy(
            item = this.item?.plus(overlayMsg.item) ?: overlayMsg.item,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }
