/*
 * Models a content message that holds a list of CreateContentItem entries and a title, numbered 1
 * and 2 in its descriptor. Decoding runs from decodeWith into decodeWithImpl, which gathers field
 * values by number and then builds the instance. Merging through plus goes to protoMergeImpl. Each
 * field descriptor is handed a reference to the descriptor property, not its value.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class CreateContent(
    public val contents: List<CreateContentItem> = emptyList(),
    public val title: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Computed by the interface's default implementation on first access, then cached. Caching
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<CreateContent> get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): CreateContent = this.protoMergeImpl(other)

    public companion object : obnerio.Message.Companion<CreateContent> {
        // Shared empty instance. It is built on first use and returned by orDefault for a null
        // receiver.
        public val defaultInstance: CreateContent by lazy { CreateContent() }
        override val descriptor: obnerio.MessageDescriptor<CreateContent> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateContent",
                messageClass = CreateContent::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contents",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = CreateContentItem)),
                        jsonName = "contents",
                        value = CreateContent::contents
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CreateContent::title
                    )
                )
            )
        override fun decodeWith(u: obnerio.MessageDecoder): CreateContent = this.decodeWithImpl(u)
    }
}

/**
 * The JsName gives this extension a JavaScript name that differs from CreateContentItem's
 * orDefault in the same package.
 */
@Export
@JsName("orDefaultForCreateContent")
public fun CreateContent?.orDefault(): CreateContent = this ?: CreateContent.defaultInstance

/**
 * The result is built from plus, but this's contents come before plus's contents in the list.
 * Unknown fields keep this's entries first. A null plus, or one of another type, returns this
 * unchanged.
 */
private fun CreateContent.protoMergeImpl(plus: Message?): CreateContent = plus?.let { it as? CreateContent }?.let {
    it.copy(
        contents = this.contents + it.contents,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun CreateContent.Companion.decodeWithImpl(u: MessageDecoder): CreateContent {
    // Stays null until field 1 arrives. Each occurrence appends its sequence, so two field-1
    // records of one item each give a builder of two items in stream order.
    var desc: obnerio.ListWithSize.Builder<CreateContentItem>? = null
    // Holds the title. A later field 2 overwrites an earlier one.
    var extra: String = ""

    // Field numbers that the when does not match are collected and returned as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> desc = (desc ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreateContentItem> }
            2 -> extra = fieldValue as String
        }
    }

    // desc is still null when field 1 never appeared. That null goes to Builder.fixed as is.
    return CreateContent(obnerio.ListWithSize.Builder.fixed(desc), extra, unknownFields)
}
