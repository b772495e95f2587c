/*
 * Describes a button message with a text label and an integer action code, and ties it to the
 * obnerio Message runtime. The companion's descriptor lists each field's name, number, type and
 * property getter, and decodeWith hands decoding to decodeWithImpl. Merging and size calculation
 * are likewise delegated to the runtime.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ToastButtonV2(
    val text: String = "",
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ToastButtonV2>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which holds only because every
     * property of the data class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ToastButtonV2> {
        val defaultInstance by lazy { ToastButtonV2() }
        override fun decodeWith(u: MessageDecoder) = ToastButtonV2.decodeWithImpl(u)

        /**
         * Each field passes a reference to this property rather than its value, so the list can be
         * built while the descriptor is still being initialized; field numbers 1 and 2 identify
         * the values in encoded data and must stay fixed.
         */
        override val descriptor: MessageDescriptor<ToastButtonV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ToastButtonV2",
                messageClass = ToastButtonV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ToastButtonV2::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ToastButtonV2::action
                    )
                )
            )
    }
}
