/*
 * Models a protobuf message carrying two 32-bit numbers and an optional nested PlayItem, plus
 * leftover unknown fields. The companion descriptor lists fields 1 to 3, and decodeWithImpl fills
 * them from a MessageDecoder. The plus operator delegates to protoMergeImpl, which combines the
 * nested lastItem values rather than replacing one with the other.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PageOption(
    val pageSize: Int = 0,
    val direction: Int = 0,
    val lastItem: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): PageOption =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PageOption>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, by the Message default implementation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PageOption> {
        /**
         * Lazily created shared instance with pageSize 0, direction 0 and no lastItem, which
         * orDefault returns for null.
         */
        val defaultInstance: PageOption by lazy { PageOption() }
        override fun decodeWith(u: MessageDecoder): PageOption = PageOption.decodeWithImpl(u)

        /**
         * Field 3 names PlayItem's companion as its message type, matching the PlayItem cast in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<PageOption> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PageOption",
                messageClass = PageOption::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "page_size",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = PageOption::pageSize
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "direction",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "direction",
                            value = PageOption::direction
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "last_item",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = PlayItem
                            ),
                            jsonName = "lastItem",
                            value = PageOption::lastItem
                        )
                )
            )

    }
}

private fun PageOption.Companion.decodeWithImpl(u: MessageDecoder): PageOption {
    var pageSize = 0
    var direction = 0
    // Stays null when field 3 is absent, so a decoded PageOption without a last item has a null
    // lastItem rather than a default PlayItem.
    var lastItem: PlayItem? = null

    // Each field read invokes the lambda. Numbers other than 1 to 3 fall through the when and end
    // up only in the unknown-field map that readMessage returns. Because this callback assigns, a
    // second field 3 replaces the first here.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageSize = fieldValue as Int
            2 -> direction = fieldValue as Int
            3 -> lastItem = fieldValue as PlayItem
        }
    }.also { unknownFields -> return PageOption(pageSize = pageSize, direction = direction, lastItem = lastItem, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPageOption")
public fun PageOption?.orDefault(): PageOption = this ?: PageOption.defaultInstance

/**
 * pageSize and direction come from plus as they are. lastItem is merged through PlayItem's plus
 * when this has one; otherwise plus's value is used, so a null here with a value on the other side
 * yields the other's. Unknown fields combine with plus's entries winning on a shared key, and a
 * null or foreign argument returns this.
 */
private fun PageOption.protoMergeImpl(plus: Message?): PageOption = (plus as? PageOption)?.copy(
    lastItem = lastItem?.plus(plus.lastItem) ?: plus.lastItem,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
