package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OnlyFansPermission(
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val toast: String = "",
    val options: List<OnlyFansOption> = emptyList(),
    val dndSetting: OnlyFansDndSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message following protobuf merge rules, giving a new instance and
     * leaving both inputs unchanged.
     */
    override operator fun plus(other: Message?): OnlyFansPermission = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OnlyFansPermission> get() = OnlyFansPermission.descriptor

    /**
     * Cached on first use, which holds because every field is a read-only val; a copy() gets its
     * own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansPermission> {
        /**
         * Holds only the constructor defaults, the same values an empty encoded message would
         * give.
         */
        val defaultInstance: OnlyFansPermission by lazy { OnlyFansPermission() }

        /**
         * Field numbers not listed in the descriptor end up in unknownFields rather than failing
         * the decode.
         */
        override fun decodeWith(u: MessageDecoder): OnlyFansPermission = decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 are what goes on the wire, so renumbering one stops existing
         * encoded data from decoding into the right property. With hasPresence = false, a
         * permission of 0 or an empty string reads back the same as one never sent.
         */
        override val descriptor: MessageDescriptor<OnlyFansPermission> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansPermission",
                messageClass = OnlyFansPermission::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "permission",
                        value = OnlyFansPermission::permission
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OnlyFansPermission::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = OnlyFansPermission::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = OnlyFansPermission::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = OnlyFansPermission::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "options",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = OnlyFansOption
                            )
                        ),
                        jsonName = "options",
                        value = OnlyFansPermission::options
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dnd_setting",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OnlyFansDndSetting
                        ),
                        jsonName = "dndSetting",
                        value = OnlyFansPermission::dndSetting
                    )
                )
            )
    }
}
