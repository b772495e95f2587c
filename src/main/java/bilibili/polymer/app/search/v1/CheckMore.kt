/*
 * Holds a message with two string fields, content and uri. The companion's decodeWith reads field
 * numbers into locals and builds one immutable instance, and the descriptor lists the same fields
 * for generic encoding. The plus operator merges two instances, and orDefault replaces null with
 * one shared empty instance.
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
data class CheckMore(
    val content: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckMore = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckMore> get() = Companion.descriptor
    /**
     * This is computed by the Message default on first read and then cached, which works because
     * every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CheckMore> {
        val defaultInstance: CheckMore by lazy { CheckMore() }
        override fun decodeWith(u: MessageDecoder): CheckMore = CheckMore.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a reference because descriptor is still
         * being built while this list is made. Numbers 1 and 2 must match the branches in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CheckMore> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.CheckMore",
            messageClass = CheckMore::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "content",
                    value = CheckMore::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = CheckMore::uri
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCheckMore")
public fun CheckMore?.orDefault(): CheckMore = this ?: CheckMore.defaultInstance

/**
 * Returns a copy of plus, so its content and uri win, and the unknown fields are joined. For equal
 * keys, the entry from plus replaces this one. A null or a different message type returns this
 * unchanged.
 */
private fun CheckMore.protoMergeImpl(plus: Message?): CheckMore = (plus as? CheckMore)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CheckMore.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckMore {
    var content: String = ""
    var uri: String = ""

    // If a field number repeats, its last value is kept. Numbers other than 1 and 2 match no
    // branch, and the map that readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            1 -> content = message as String
            2 -> uri = message as String
        }
    }

    return CheckMore(
        content = content,
        uri = uri,
        unknownFields = unknownFields
    )
}
