/*
 * ExtraContent is an immutable message carrying a disabled reason string (field 1) and a disabled
 * code held as a 64-bit Long (field 2), with unknown fields kept alongside. Its companion
 * describes both fields and supplies a shared default instance. Decoding and the plus merge are
 * passed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtraContent(
    val disabledReason: String = "",
    val disabledCode: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ExtraContent> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ExtraContent = protoMergeImpl(other)

    companion object : Message.Companion<ExtraContent> {
        // Built on first access and then reused, so every caller of defaultInstance gets the same
        // object.
        val defaultInstance: ExtraContent by lazy { ExtraContent() }

        override val descriptor: MessageDescriptor<ExtraContent> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ExtraContent",
                messageClass = ExtraContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disabled_reason",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disabledReason",
                        value = ExtraContent::disabledReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disabled_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "disabledCode",
                        value = ExtraContent::disabledCode
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ExtraContent = decodeWithImpl(u)
    }
}
