/*
 * Models a protobuf message holding a toast's text, duration, visibility flag and optional button,
 * plus any fields it did not recognize. The companion's descriptor ties each property to its field
 * number and wire type. Decoding through the companion and merging through plus both go to shared
 * helpers that work from this descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Toast(
    val text: String = "",
    val duration: Int = 0,
    val show: Boolean = false,
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and yields a Toast rather than changing this one, since
     * every property is a val.
     */
    override operator fun plus(other: Message?): Toast = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Toast> get() = Companion.descriptor
    /**
     * Caching with lazy holds because every property is a val, so the size from the default
     * implementation cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Toast> {
        /**
         * One shared Toast with every field at its default, built on first access.
         */
        val defaultInstance: Toast by lazy { Toast() }
        override fun decodeWith(u: MessageDecoder): Toast = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 identify the fields on the wire, so changing one breaks reading of
         * existing encoded data. Each field takes descriptor as a property reference because
         * descriptor is still being built here.
         */
        override val descriptor: MessageDescriptor<Toast> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Toast",
                messageClass = Toast::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Toast::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = Toast::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = Toast::show
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Button),
                        jsonName = "button",
                        value = Toast::button
                    )
                )
            )
    }
}
