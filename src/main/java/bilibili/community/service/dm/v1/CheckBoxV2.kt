/*
 * Models a second checkbox message with text, a type and a default checked state, built the same
 * way as CheckBox but without the show field. The companion's descriptor maps the three fields to
 * wire numbers 1 to 3, and each instance reports that shared descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Here type is a plain Int encoded as Int32 rather than an enum, so it can hold any 32-bit value
 * without being mapped to named constants.
 */
@Export
data class CheckBoxV2(
    val text: String = "",
    val type: Int = 0,
    val defaultValue: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Gives back a merged message and leaves this instance as it was, since its properties are
     * vals.
     */
    override operator fun plus(other: Message?): CheckBoxV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckBoxV2> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CheckBoxV2> {
        /**
         * Built on first use and then shared, equal to CheckBoxV2() with every field at its
         * default.
         */
        val defaultInstance: CheckBoxV2 by lazy { CheckBoxV2() }

        override fun decodeWith(u: MessageDecoder): CheckBoxV2 = CheckBoxV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CheckBoxV2> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.CheckBoxV2",
            messageClass = CheckBoxV2::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = CheckBoxV2::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "type",
                    value = CheckBoxV2::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "default_value",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "defaultValue",
                    value = CheckBoxV2::defaultValue
                )
            )
        )
    }
}
