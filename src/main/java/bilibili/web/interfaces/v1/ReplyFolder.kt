/*
 * Models a message with two flags, a rule string and any unknown fields, along with its
 * descriptor, decoder and merge. The companion's decodeWith hands off to decodeWithImpl, and plus
 * hands off to protoMergeImpl. The descriptor ties each field's number, type and JSON name to its
 * property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyFolder(
    val hasFolded: Boolean = false,
    val isFolded: Boolean = false,
    val rule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReplyFolder = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyFolder>
        get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused; every property is a val, so it stays
     * valid for the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReplyFolder> {
        val defaultInstance by lazy { ReplyFolder() }
        override fun decodeWith(u: MessageDecoder): ReplyFolder = ReplyFolder.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReplyFolder> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyFolder",
                messageClass = ReplyFolder::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_folded",
                        number = 1,
                        type =  FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasFolded",
                        value = ReplyFolder::hasFolded
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_folded",
                        number = 2,
                        type =  FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFolded",
                        value = ReplyFolder::isFolded
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rule",
                        number = 3,
                        type =  FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rule",
                        value = ReplyFolder::rule
                    ),
                )
            )
    }
}

private fun ReplyFolder.Companion.decodeWithImpl(u: MessageDecoder): ReplyFolder {
    var has_folded: Boolean = false
    var is_folded: Boolean = false
    var rule: String = ""
    // Each decoded value is assigned by its field number, so a repeated number keeps its last
    // value. Numbers other than 1 to 3 are ignored here, and the map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> has_folded = value as Boolean
            2 -> is_folded = value as Boolean
            3 -> rule = value as String
        }
    }
    return ReplyFolder(has_folded, is_folded, rule, unknownFields)
}

/**
 * Every known field comes from the other message, and the two unknown-field maps are joined, with
 * the other's entry winning on a shared number: this {5:a} plus other {5:b, 6:c} gives {5:b, 6:c}.
 * A null or non-ReplyFolder argument returns this unchanged.
 */
private fun ReplyFolder.protoMergeImpl(plus: Message?): ReplyFolder = (plus as? ReplyFolder)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
