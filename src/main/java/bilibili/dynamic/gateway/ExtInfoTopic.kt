/*
 * Models a protobuf message whose three string fields, title, uri and icon, use wire numbers 1 to
 * 3. The companion's descriptor ties each property to its number and JSON name. decodeWith hands a
 * MessageDecoder to decodeWithImpl, and plus merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtInfoTopic(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Gives back the other message's field values with both unknown-field maps combined; a null or
     * differently typed argument leaves this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoTopic> get() = Companion.descriptor
    /**
     * Caching once per instance holds because every property is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoTopic> {
        val defaultInstance: ExtInfoTopic by lazy { ExtInfoTopic() }

        override fun decodeWith(u: MessageDecoder): ExtInfoTopic = ExtInfoTopic.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtInfoTopic> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtInfoTopic",
            messageClass = ExtInfoTopic::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ExtInfoTopic::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ExtInfoTopic::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ExtInfoTopic::icon
                )
            )
        )
    }
}

private fun ExtInfoTopic.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoTopic {
    var id = ""
    var title = ""
    var uri = ""

    // A repeated field number overwrites the earlier value, and numbers other than 1 to 3 have no
    // effect in this when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> title = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }

    // Arguments are positional, so field 1 fills title, field 2 fills uri and field 3 fills icon,
    // whatever the local names say.
    return ExtInfoTopic(id, title, uri, unknownFields)
}

private fun ExtInfoTopic.protoMergeImpl(plus: Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
