/*
 * Wraps one optional DynamicItem as field 1 of a protobuf-style message, keeping any fields it
 * does not recognize. Decoding goes through the companion's decodeWith, which gets field values
 * from the decoder. Merging with plus combines two instances field by field. The descriptor ties
 * the field's number, name and JSON name to the dynamic property.
 */
package bilibili.app.interfaces.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Dynamic(
    val dynamic: DynamicItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Dynamic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dynamic> get() = Dynamic.descriptor
    /**
     * Computed once on first access and then reused, so repeated size queries do not walk the
     * message again.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Dynamic> {
        val defaultInstance: Dynamic by lazy { Dynamic() }
        override fun decodeWith(u: MessageDecoder): Dynamic = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dynamic> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Dynamic",
                messageClass = Dynamic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Dynamic.Companion::descriptor,
                        name = "dynamic",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynamicItem.Companion
                        ),
                        jsonName = "dynamic",
                        value = Dynamic::dynamic
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForDynamic")
public fun Dynamic?.orDefault(): Dynamic = this ?: Dynamic.defaultInstance

/**
 * A null or non-Dynamic argument returns this unchanged. When both sides hold a DynamicItem they
 * are merged with DynamicItem's plus; otherwise the argument's value is used. In the unknown-field
 * map, the argument's entries replace this one's on equal keys.
 */
private fun Dynamic.protoMergeImpl(plus: Message?) = (plus as? Dynamic)?.let {
    it.copy(
        dynamic = dynamic?.plus(it.dynamic) ?: it.dynamic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Dynamic.Companion.decodeWithImpl(m: MessageDecoder): Dynamic {
    var dynamic: DynamicItem? = null

    // The callback assigns field 1 each time it is reported, so the last value read wins. Other
    // field numbers are ignored here.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> dynamic = fieldValue as DynamicItem
        }
    }

    return Dynamic(dynamic = dynamic, unknownFields = unknownFields)
}
