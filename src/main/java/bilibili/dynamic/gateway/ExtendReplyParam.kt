/*
 * Immutable protobuf-style message holding a string key and a string value, plus any unrecognised
 * wire fields. Decoding goes through a decoder callback that assigns fields by number. The
 * companion's descriptor lists both fields with their numbers, JSON names and property getters.
 * Merging with `plus` builds a new instance and never mutates either side.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtendReplyParam(
    val key: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtendReplyParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtendReplyParam> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtendReplyParam> {
        val defaultInstance: ExtendReplyParam by lazy { ExtendReplyParam() }
        override fun decodeWith(u: MessageDecoder): ExtendReplyParam = ExtendReplyParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtendReplyParam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReplyParam",
            messageClass = ExtendReplyParam::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "key",
                        value = ExtendReplyParam::key
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value",
                        value = ExtendReplyParam::value
                    )
                )
            }
        )
    }
}

private fun ExtendReplyParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtendReplyParam {
    var key = ""
    var value = ""

    // The decoder calls back once per field read. If field 1 or 2 appears more than once, the last
    // value wins because each one overwrites the variable. Other field numbers fall through the
    // when, and the map readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    // A field that was never read keeps its empty-string default.
    return ExtendReplyParam(key, value, unknownFields)
}

/**
 * Only another ExtendReplyParam is merged, and the copy takes its key and value: this key "a" plus
 * other key "b" gives "b". Unknown fields are combined with Map plus, so the other's entries win
 * on equal numbers. A null or a different message type returns this unchanged.
 */
private fun ExtendReplyParam.protoMergeImpl(plus: Message?): ExtendReplyParam = (plus as? ExtendReplyParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
