/*
 * Defines an immutable protobuf-style message with two string fields, title (number 1) and uri
 * (number 2), plus a map of unrecognized fields. The companion's descriptor ties field numbers to
 * properties, decodeWith builds an instance from values a MessageDecoder reports, plus merges two
 * instances, and orDefault substitutes one shared, lazily built empty instance for null.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DyTopic(
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DyTopic> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DyTopic> {
        val defaultInstance: DyTopic by lazy { DyTopic() }

        override fun decodeWith(u: MessageDecoder): DyTopic = DyTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DyTopic> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.DyTopic",
                messageClass = DyTopic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DyTopic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DyTopic::uri
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForDyTopic")
public fun DyTopic?.orDefault(): DyTopic = this ?: DyTopic.defaultInstance

/**
 * Returns this unchanged when plus is null or not a DyTopic; otherwise title and uri come from
 * plus, and where both unknown-field maps share a field number the entry from plus replaces this
 * one's.
 */
private fun DyTopic.protoMergeImpl(plus: Message?): DyTopic = (plus as? DyTopic)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DyTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DyTopic {
    var title: String = ""
    var uri: String = ""

    // The lambda runs once per field read, so a repeated number 1 or 2 leaves its last value;
    // other numbers match no branch, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> title = message as String
            2 -> uri = message as String
        }
    }

    return DyTopic(
        title = title,
        uri = uri,
        unknownFields = unknownFields
    )
}
