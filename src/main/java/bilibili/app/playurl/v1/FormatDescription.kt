/*
 * Defines an immutable protobuf-style message that holds one integer quality and five text fields,
 * each defaulting to zero or an empty string. The companion's descriptor maps each field number,
 * wire type and JSON name to its property getter. The generic helpers protoMergeImpl,
 * decodeWithImpl and super.protoSize work from that descriptor to merge, decode and size the
 * message. Fields that the descriptor does not list are carried in unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because every property has a default, FormatDescription() builds the all-default message, and
 * data-class equality compares all seven properties, including unknownFields.
 */
@Export
data class FormatDescription(
    val quality: Int = 0,
    val format: String = "",
    val description: String = "",
    val newDescription: String = "",
    val displayDesc: String = "",
    val superscript: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handled by protoMergeImpl, which reads the field list from the descriptor; other
     * is nullable.
     */
    override operator fun plus(other: Message?): FormatDescription = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FormatDescription> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FormatDescription> {
        /**
         * Decoding is delegated to decodeWithImpl, which uses this companion's descriptor to map
         * incoming field numbers to constructor properties.
         */
        override fun decodeWith(u: MessageDecoder): FormatDescription = decodeWithImpl(u)

        /**
         * Built once, on first use.
         */
        val defaultInstance: FormatDescription by lazy { FormatDescription() }
        /**
         * Each field points back here through the property reference this@Companion::descriptor,
         * so the descriptor is not read while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<FormatDescription> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.FormatDescription",
            messageClass = FormatDescription::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Field 1 is the only integer field and is encoded as int32.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "quality",
                        value = FormatDescription::quality
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = FormatDescription::format
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = FormatDescription::description
                    )
                )
                // The proto name uses snake_case, new_description, while jsonName uses camelCase,
                // newDescription, so the two naming forms differ here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_description",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "newDescription",
                        value = FormatDescription::newDescription
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayDesc",
                        value = FormatDescription::displayDesc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "superscript",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "superscript",
                        value = FormatDescription::superscript
                    )
                )
            }
        )
    }
}
