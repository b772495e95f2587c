package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields have no presence, so 0 and "" are never distinguishable from absent. Unrecognised field
 * numbers are kept in unknownFields and so survive re-encoding.
 */
@Export
data class OnlyFansOption(
    val type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0),
    val disabled: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val onlyFansName: String = "",
    val descSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new message and leaves this one unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is cached once per instance, which holds only because every field is a val and
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansOption> {
        /**
         * Built on first access and then shared, which immutability permits.
         */
        val defaultInstance: OnlyFansOption by lazy { OnlyFansOption() }

        override fun decodeWith(u: MessageDecoder): OnlyFansOption = OnlyFansOption.decodeWithImpl(u)

        /**
         * Field numbers are the wire identity: renumbering one makes existing encoded data decode
         * into the wrong field. The property reference this::descriptor is passed rather than its
         * value, since descriptor is still unassigned while this list is built.
         */
        override val descriptor: MessageDescriptor<OnlyFansOption> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansOption",
                messageClass = OnlyFansOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(OnlyFansOptionType),
                        get = OnlyFansOption::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        get = OnlyFansOption::disabled,
                        jsonName = "disabled"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        get = OnlyFansOption::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        get = OnlyFansOption::subtitle,
                        jsonName = "subtitle"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        get = OnlyFansOption::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        get = OnlyFansOption::onlyFansName,
                        jsonName = "onlyFansName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        get = OnlyFansOption::descSubtitle,
                        jsonName = "descSubtitle"
                    )
                )
            )
    }
}
