/*
 * Models a protobuf message holding two strings, url as field 1 and cover as field 2. The
 * companion's descriptor maps each field number to its property so the library can size and encode
 * instances. decodeWith hands a MessageDecoder to decodeWithImpl, and plus merges two instances
 * through protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelateItem(
    val url: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RelateItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateItem>
        get() = RelateItem.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateItem> {
        val defaultInstance: RelateItem by lazy { RelateItem() }
        override fun decodeWith(u: MessageDecoder): RelateItem = RelateItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateItem> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.RelateItem",
                messageClass = RelateItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = RelateItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = RelateItem::cover
                    )
                )
            )
    }
}

/**
 * If other is a RelateItem, its url and cover replace these and the unknown fields are joined,
 * with other's entry winning on a shared field number; null or any other message type returns this
 * unchanged.
 */
private fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
    var uri: String = ""
    var title: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> uri = value as String
            2 -> title = value as String
        }
    }
    // Arguments are positional, so uri fills url and title fills cover; a field absent from the
    // input keeps its empty-string default.
    return RelateItem(uri, title, unknownFields)
}
