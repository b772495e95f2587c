/*
 * A message type with one text field, plus its field descriptor, decoding, merging, equality and a
 * fallback for null. Decoding walks the encoded fields through a MessageDecoder and builds an
 * immutable instance. Merging takes the other message's content and joins both maps of unknown
 * fields.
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
data class RcmdReason(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RcmdReason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RcmdReason> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RcmdReason> {
        /**
         * One shared all-default instance, built lazily and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: RcmdReason by lazy { RcmdReason() }

        override fun decodeWith(u: MessageDecoder): RcmdReason = RcmdReason.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RcmdReason> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.RcmdReason",
            messageClass = RcmdReason::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = RcmdReason::content
                    )
                )
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        if (content != (other as RcmdReason).content) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "RcmdReason(content=$content, unknownFields=$unknownFields)"

}

/**
 * The result is a copy of the other message, so its content wins. Unknown fields are joined with
 * Map plus, where the other's entries replace equal keys: {5:a} plus {5:b, 6:c} gives {5:b, 6:c}.
 * A null or different message type returns this unchanged.
 */
private fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = (plus as? RcmdReason)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
    var content = ""

    // The callback gets each field number with its decoded value, and the returned map becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value wins.
            1 -> content = _fieldValue as String
        }
    }

    return RcmdReason(content, unknownFields)
}

@Export
@JsName(name = "orDefaultForRcmdReason")
public fun RcmdReason?.orDefault(): RcmdReason = this ?: RcmdReason.defaultInstance
