/*
 * Models a protobuf message whose one declared field is a one-of holding a boolean called switch,
 * number 1, alongside unknown fields kept from decoding. The companion's descriptor links that
 * field to the switch getter, and merging and decoding go through shared helpers driven by that
 * descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FieldValue(
    val value: Value<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Null when the one-of is unset, so an explicit Switch(false) stays distinct from absent,
     * matching hasPresence = true.
     */
    val switch: Boolean?
        get() = (value as? Value.Switch)?.value

    override operator fun plus(other: Message?): FieldValue = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FieldValue> get() = Companion.descriptor

    /**
     * Computed once per instance, since both constructor properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Value<V>(value: V) : Message.OneOf<V>(value) {
        class Switch(switch: Boolean = false) : Value<Boolean>(switch)
    }

    companion object : Message.Companion<FieldValue> {
        val defaultInstance: FieldValue by lazy { FieldValue() }
        override val descriptor: MessageDescriptor<FieldValue> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.FieldValue",
                messageClass = FieldValue::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "switch",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            value = FieldValue::switch,
                            oneofMember = true,
                            jsonName = "switch"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): FieldValue = decodeWithImpl(u)
    }
}
