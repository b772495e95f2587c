package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Generated message; every field is a val, so an instance never changes after construction.
 */
@Export
data class PublishYellowBar(
    val text: String = "",
    val url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PublishYellowBar = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PublishYellowBar>
        get() = PublishYellowBar.descriptor

    /**
     * Computed once per instance, which holds only because no field can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PublishYellowBar> {
        val defaultInstance: PublishYellowBar by lazy { PublishYellowBar() }

        override fun decodeWith(u: MessageDecoder): PublishYellowBar = PublishYellowBar.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PublishYellowBar> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.PublishYellowBar",
                messageClass = PublishYellowBar::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Field numbers, not names, identify values on the wire, so renumbering breaks
                    // decoding of messages already encoded. Empty strings are the proto3 default
                    // and are left out when encoding.
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = PublishYellowBar::text
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PublishYellowBar::url
                    )
                    this += FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = PublishYellowBar::icon
                    )
                })
    }
}
