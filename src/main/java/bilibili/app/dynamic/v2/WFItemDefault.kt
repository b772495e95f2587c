package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class WFItemDefault(
    val title: String = "",
    val cover: String = "",
    val bottomLeft1: CoverIconWithText? = null,
    val bottomLeft2: CoverIconWithText? = null,
    val bottomRight1: CoverIconWithText? = null,
    val uri: String = "",
    val rcmdReason: RcmdReason? = null,
    val annotations: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this under protobuf rules. Non-default scalars from other win, the nested
     * messages merge, and the annotations maps combine.
     */
    override operator fun plus(other: Message?): WFItemDefault = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<WFItemDefault> get() = Companion.descriptor
    /**
     * Computed at most once per instance and then reused. This holds only because every property
     * is a val; a copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The wire form of one annotations pair: a nested message with key as field 1 and value as
     * field 2. A pair missing either part decodes to "" for it.
     */
    data class AnnotationsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): AnnotationsEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AnnotationsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AnnotationsEntry> {
            val defaultInstance: AnnotationsEntry by lazy { AnnotationsEntry() }
            override fun decodeWith(u: MessageDecoder): AnnotationsEntry = AnnotationsEntry.decodeWithImpl(u)

            /**
             * The same self-reference as the outer descriptor, so this must stay lazy.
             */
            override val descriptor: MessageDescriptor<AnnotationsEntry> by lazy {
                MessageDescriptor(
                    full_name = "bilibili.app.dynamic.v2.WFItemDefault.AnnotationsEntry",
                    messageClass = AnnotationsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = AnnotationsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = AnnotationsEntry::value
                        )
                    )
                )
            }

        }
    }

    /**
     * Empty strings and null messages mean the field is absent. proto3 strings cannot tell ""
     * apart from unset.
     */
    companion object : Message.Companion<WFItemDefault> {
        /**
         * All fields hold their defaults: "", null and an empty map.
         */
        val defaultInstance: WFItemDefault by lazy { WFItemDefault() }
        override fun decodeWith(u: MessageDecoder): WFItemDefault = WFItemDefault.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor points back through this::descriptor. The property
         * reference lets the fields name the descriptor before it is built. Field numbers are the
         * wire tags, so renumbering breaks decoding of existing data. jsonName is the lowerCamel
         * form used for JSON.
         */
        override val descriptor: MessageDescriptor<WFItemDefault> by lazy {
            MessageDescriptor(
                full_name = "bilibili.app.dynamic.v2.WFItemDefault",
                messageClass = WFItemDefault::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = WFItemDefault::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = WFItemDefault::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_1",
                        number = 3,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomLeft1",
                        value = WFItemDefault::bottomLeft1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_2",
                        number = 4,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomLeft2",
                        value = WFItemDefault::bottomLeft2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_right_1",
                        number = 5,
                        type = FieldDescriptor.Type.Message(CoverIconWithText),
                        jsonName = "bottomRight1",
                        value = WFItemDefault::bottomRight1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = WFItemDefault::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 7,
                        type = FieldDescriptor.Type.Message(RcmdReason),
                        jsonName = "rcmdReason",
                        value = WFItemDefault::rcmdReason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "annotations",
                        number = 8,
                        type = FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                        jsonName = "annotations",
                        value = WFItemDefault::annotations
                    )
                )
            )
        }
    }
}
