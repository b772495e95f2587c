/*
 * Holds a channel label as two strings, text and uri, along with any fields this type does not
 * know, and describes them for the message runtime. Decoding reads the incoming fields by number
 * into local defaults and then builds one immutable instance.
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
public data class ChannelLabel(
    public val text: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): ChannelLabel =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<ChannelLabel>
        get() = Companion.descriptor

    /**
     * Computed once on first access, because none of the instance's vals can change.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ChannelLabel> {
        public val defaultInstance: ChannelLabel by lazy { ChannelLabel() }

        public override fun decodeWith(u: MessageDecoder): ChannelLabel =
            ChannelLabel.decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a reference because descriptor has not been
         * assigned yet while this list is built. Numbers 1 and 2 must match the branches in
         * decodeWithImpl.
         */
        public override val descriptor: MessageDescriptor<ChannelLabel> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ChannelLabel",
                messageClass = ChannelLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ChannelLabel::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ChannelLabel::uri
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForChannelLabel")
public fun ChannelLabel?.orDefault(): ChannelLabel = this ?: ChannelLabel.defaultInstance

/**
 * The other message's text and uri win even when they are empty. Only unknown fields are combined,
 * and the other's entry is kept on a duplicate number. A null or non-ChannelLabel argument returns
 * this unchanged.
 */
private fun ChannelLabel.protoMergeImpl(plus: Message?): ChannelLabel = (plus as? ChannelLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ChannelLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelLabel {
    var text: String = ""
    var uri: String = ""

    // Fields 1 and 2 overwrite the locals, so a repeated field keeps its last value. Absent fields
    // stay empty, and whatever readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> text = message as String
            2 -> uri = message as String
        }
    }

    return ChannelLabel(
        text = text,
        uri = uri,
        unknownFields = unknownFields
    )
}
