/*
 * Defines an immutable message that holds a list of icon strings, a text string and the fields the
 * decoder did not recognise. decodeWith passes the decoder to decodeWithImpl, which gathers the
 * values of fields 1 and 2 into locals and builds one instance at the end. plus merges two
 * instances by appending their icons.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class SubTitleWithStat(
    val icon: List<String> = emptyList(),
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<SubTitleWithStat> {
        val defaultInstance by lazy { SubTitleWithStat() }

        override fun decodeWith(u: MessageDecoder) = SubTitleWithStat.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 must match the branches in decodeWithImpl; messageDescriptor is a
         * property reference, so each field can point back to this descriptor while it is still
         * being built.
         */
        override val descriptor: MessageDescriptor<SubTitleWithStat> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.SubTitleWithStat",
                messageClass = SubTitleWithStat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "icon",
                        value = SubTitleWithStat::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = SubTitleWithStat::text
                    )
                )
            )
    }
}

private fun SubTitleWithStat.Companion.decodeWithImpl(decoder: MessageDecoder): SubTitleWithStat {
    var icon: ListWithSize.Builder<String>? = null
    var value: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field 1 sequence is appended to a builder created on first use, so repeated
            // occurrences build up in order, while text keeps the last field 2 seen.
            1 -> icon = (icon ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }
            2 -> value = fieldValue as String
        }
    }

    return SubTitleWithStat(ListWithSize.Builder.fixed(icon), value, unknownFields)
}

/**
 * Uses the argument's copy as the base, so text comes from it even when empty. Icons concatenate,
 * so ["a"] + ["b"] gives ["a", "b"], and the argument wins on shared unknown-field keys. A null
 * argument or another message type returns this.
 */
private fun SubTitleWithStat.protoMergeImpl(plus: Message?): SubTitleWithStat = (plus as? SubTitleWithStat)?.let {
    it.copy(
        icon = icon + it.icon,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JsName keeps this export's JavaScript name distinct from Title's orDefault.
 */
@Export
@JsName("orDefaultForSubTitleWithStat")
public fun SubTitleWithStat?.orDefault(): SubTitleWithStat = this ?: SubTitleWithStat.defaultInstance
