/*
 * Holds a repeated list of CmtShowItem messages at field number 1, plus unrecognized fields.
 * Decoding feeds each occurrence of field 1 into one ListWithSize builder and fixes it into the
 * final list once the decoder has read the whole message. Merging concatenates the lists, and the
 * descriptor marks the field as Repeated so generic code treats it as a list.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

@Export
public data class ModuleComment(
    public val cmtShowItem: List<CmtShowItem> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or one that is not a ModuleComment, returns this unchanged.
     */
    public override operator fun plus(other: Message?): ModuleComment = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ModuleComment>
        get() = Companion.descriptor

    /**
     * Cached after first access, since the list and the map are never reassigned.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleComment> {
        public val defaultInstance: ModuleComment by lazy { ModuleComment() }

        public override fun decodeWith(u: MessageDecoder): ModuleComment = ModuleComment.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ModuleComment> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleComment",
                messageClass = ModuleComment::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cmtShowItem",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Repeated(
                                FieldDescriptor.Type.Message(CmtShowItem)
                            ),
                        jsonName = "cmtShowItem",
                        value = ModuleComment::cmtShowItem
                    )
                )
            )
    }
}

private fun bilibili.app.dynamic.v2.ModuleComment.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleComment {
    return when {
        // Lists are concatenated with this instance's items first, so merging [a] with [b, c]
        // gives [a, b, c].
        plus !is bilibili.app.dynamic.v2.ModuleComment -> this
        else -> plus.copy(
            cmtShowItem = this.cmtShowItem + plus.cmtShowItem,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

/**
 * The cast of _fieldValue to Sequence<CmtShowItem> cannot be checked at runtime because of type
 * erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun ModuleComment.Companion.decodeWithImpl(u: MessageDecoder): ModuleComment {
    var cmtShowItem: ListWithSize.Builder<CmtShowItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 arrives as a Sequence and is appended to a builder
            // created on first use. Items from several occurrences therefore accumulate in order
            // instead of replacing each other.
            1 -> cmtShowItem = (cmtShowItem ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CmtShowItem> }
        }
    }
    // The builder is still null here if field 1 never appeared; fixed is responsible for turning
    // it into the list passed to the constructor.
    return ModuleComment(ListWithSize.Builder.fixed(cmtShowItem), unknownFields)
}

@Export
@JsName("orDefaultForModuleComment")
fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance
