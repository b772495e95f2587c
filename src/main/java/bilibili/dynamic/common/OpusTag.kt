/*
 * Defines a protobuf-style message that holds one optional LinkNode in field 1, plus any unknown
 * fields. Decoding goes through the companion's decodeWith, which passes a field callback to
 * MessageDecoder.readMessage. The plus operator merges two instances field by field, and the
 * descriptor lists the single field.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class OpusTag(
    val tag: LinkNode? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<OpusTag>
        get() = Companion.descriptor

    companion object : Message.Companion<OpusTag> {
        val defaultInstance: OpusTag by lazy { OpusTag() }

        override fun decodeWith(u: MessageDecoder): OpusTag = OpusTag.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OpusTag> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.OpusTag",
            messageClass = OpusTag::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LinkNode.Companion),
                        jsonName = "tag",
                        value = OpusTag::tag
                    )
                )
            }
        )

    }
}

/**
 * Anything that is not an OpusTag, including null, leaves this unchanged.
 */
private fun OpusTag.protoMergeImpl(plus: Message?): OpusTag = (plus as? OpusTag)?.let {
    // A null own tag takes the other's tag; otherwise LinkNode.plus merges both. On a duplicate
    // unknown field number, the other message's entry wins, since Map plus keeps the right-hand
    // value.
    it.copy(tag = tag?.plus(it.tag) ?: it.tag, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun OpusTag.Companion.decodeWithImpl(u: MessageDecoder): OpusTag {
    var link: LinkNode? = null
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last occurrence is kept.
            1 -> link = fieldValue as LinkNode
        }
    }
    return OpusTag(link, unknownFields)
}

/**
 * A null receiver gets the shared, lazily built empty instance.
 */
@Export
@JsName("orDefaultForOpusTag")
public fun OpusTag?.orDefault(): OpusTag = this ?: OpusTag.defaultInstance
