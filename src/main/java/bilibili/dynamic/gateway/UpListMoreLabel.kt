/*
 * Models a protobuf message holding a title and a uri string, each empty by default, with
 * unrecognised fields kept in unknownFields. The companion descriptor ties field 1 to title and
 * field 2 to uri for the obnerio runtime. decodeWith reads a MessageDecoder into locals and
 * constructs the class, while plus merges two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpListMoreLabel(
    public val title: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?): UpListMoreLabel =
            protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpListMoreLabel>
        get() = UpListMoreLabel.descriptor

    /**
     * Computed from the Message default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpListMoreLabel> {
        public val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel() }

        override fun decodeWith(u: MessageDecoder): UpListMoreLabel =
                UpListMoreLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpListMoreLabel> =
                MessageDescriptor(
                        "bilibili.dynamic.gateway.UpListMoreLabel",
                        UpListMoreLabel::class,
                        Companion,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "title",
                                        1,
                                        FieldDescriptor.Type.Primitive.String(),
                                        UpListMoreLabel::title,
                                        jsonName = "title"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "uri",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(),
                                        UpListMoreLabel::uri,
                                        jsonName = "uri"
                                ),
                        )
                )
    }
}

/**
 * Copies the other message, so its title and uri replace these even when they are empty. Only
 * unknownFields are combined, and the other's entries win for a shared field number.
 */
private fun UpListMoreLabel.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.UpListMoreLabel = (plus as? bilibili.dynamic.gateway.UpListMoreLabel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
private fun UpListMoreLabel.Companion.decodeWithImpl(u: MessageDecoder): UpListMoreLabel {
    var title = ""
    var uri = ""

    // A repeated field 1 or 2 overwrites the earlier value, so the last occurrence wins. Other
    // field numbers go unmatched here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }

    return UpListMoreLabel(title, uri, unknownFields)
}
