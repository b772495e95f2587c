package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionUserInfo(
    val name: String = "",
    val face: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns an AdditionUserInfo rather than changing this one, since the class is
     * immutable.
     */
    override operator fun plus(other: Message?): AdditionUserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionUserInfo> get() = Companion.descriptor
    /**
     * Computed once and cached, which relies on every property being a val so the encoded size
     * stays fixed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUserInfo> {
        /**
         * Shared instance with both strings empty, built on first use.
         */
        val defaultInstance: AdditionUserInfo by lazy { AdditionUserInfo() }
        override fun decodeWith(u: MessageDecoder): AdditionUserInfo = AdditionUserInfo.decodeWithImpl(u)

        /**
         * The numbers 1 and 2 identify the fields on the wire, so changing them breaks decoding of
         * existing data. With hasPresence false, an empty string cannot be told apart from an
         * absent field.
         */
        override val descriptor: MessageDescriptor<AdditionUserInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUserInfo",
                messageClass = AdditionUserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = AdditionUserInfo::name
                    ),
                    FieldDescriptor(
                        containingMessageType = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = AdditionUserInfo::face
                    )
                )
            )
    }
}
