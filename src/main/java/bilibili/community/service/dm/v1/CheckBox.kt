/*
 * Models a protobuf message as an immutable data class, holding a text label, an enum kind, a
 * default checked state and a show flag. The companion builds one descriptor that gives each field
 * its wire number and type. Every instance returns that shared descriptor, and decoding and
 * merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so CheckBox() is the empty message, and type starts as whatever
 * CheckboxType.fromValue returns for 0. With no presence tracking, a field equal to its default
 * cannot be told apart from an unset one.
 */
@Export
data class CheckBox(
    val text: String = "",
    val type: CheckboxType = CheckboxType.fromValue(0),
    val defaultValue: Boolean = false,
    val show: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CheckBox = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckBox> get() = Companion.descriptor
    /**
     * Computed on first read and then cached per instance, which depends on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CheckBox> {
        val defaultInstance: CheckBox by lazy { CheckBox() }

        override fun decodeWith(u: MessageDecoder): CheckBox = CheckBox.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference instead of its value, because
         * the descriptor is still being built while this list is created. The field default_value
         * is given the JSON name defaultValue.
         */
        override val descriptor: MessageDescriptor<CheckBox> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.CheckBox",
            messageClass = CheckBox::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = CheckBox::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = CheckboxType),
                    jsonName = "type",
                    value = CheckBox::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "default_value",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "defaultValue",
                    value = CheckBox::defaultValue
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "show",
                    value = CheckBox::show
                )
            )
        )
    }
}
