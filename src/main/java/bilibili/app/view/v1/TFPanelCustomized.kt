package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TFPanelCustomized(
    val rightBtnImg: String = "",
    val rightBtnText: String = "",
    val rightBtnTextColor: String = "",
    val rightBtnLink: String = "",
    val mainLabel: String = "",
    val operator: String = "",
    val subPanel: Map<String, SubTFPanel> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Wire form of one sub_panel entry: protobuf encodes a map as repeated messages with the key
     * as field 1 and the value as field 2. The value is nullable because an entry on the wire may
     * leave it out.
     */
    data class SubPanelEntry(
        override val key: String = "",
        override val value: SubTFPanel? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message,
        Map.Entry<String, SubTFPanel?> {
        override val descriptor: MessageDescriptor<SubPanelEntry> get() = SubPanelEntry.descriptor
        override fun plus(other: Message?): SubPanelEntry = protoMergeImpl(other)

        companion object : Message.Companion<SubPanelEntry> {
            val defaultInstance: SubPanelEntry by lazy { SubPanelEntry() }

            override fun decodeWith(u: MessageDecoder): SubPanelEntry = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<SubPanelEntry> = MessageDescriptor(
                fullName = "bilibili.app.view.v1.TFPanelCustomized.SubPanelEntry",
                messageClass = SubPanelEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = SubPanelEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel
                            ),
                            jsonName = "value",
                            value = SubPanelEntry::value
                        )
                    )
                }
            )
        }

        /**
         * Cached once for the same reason as the outer message, since key and value never change
         * after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }

    override val descriptor: MessageDescriptor<TFPanelCustomized> get() = TFPanelCustomized.descriptor
    /**
     * Merges another message into this one by protobuf merge rules and returns a new instance,
     * leaving this one unchanged.
     */
    override fun plus(other: Message?): TFPanelCustomized = protoMergeImpl(other)

    companion object : Message.Companion<TFPanelCustomized> {
        // Every field holds its default: empty strings and an empty map.
        val defaultInstance: TFPanelCustomized by lazy { TFPanelCustomized() }

        override fun decodeWith(u: MessageDecoder): TFPanelCustomized = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TFPanelCustomized> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.TFPanelCustomized",
            messageClass = TFPanelCustomized::class,
            messageCompanion = this,
            fields = buildList(7) {
                // Field numbers are the wire tags. Changing one breaks reading of data already
                // encoded. The name is the proto field name, and jsonName is the camelCase key
                // used in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnImg",
                        value = TFPanelCustomized::rightBtnImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnText",
                        value = TFPanelCustomized::rightBtnText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnTextColor",
                        value = TFPanelCustomized::rightBtnTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "right_btn_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rightBtnLink",
                        value = TFPanelCustomized::rightBtnLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "main_label",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mainLabel",
                        value = TFPanelCustomized::mainLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operator",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operator",
                        value = TFPanelCustomized::operator
                    )
                )
                // Field 7 is a string-keyed map whose entries travel as SubPanelEntry messages.
                // When decoded data repeats a key, protobuf map rules keep the last entry.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_panel",
                        number = 7,
                        type = FieldDescriptor.Type.Map(
                            FieldDescriptor.Type.Primitive.String(),
                            FieldDescriptor.Type.Message(
                                messageCompanion = SubTFPanel
                            )
                        ),
                        jsonName = "subPanel",
                        value = TFPanelCustomized::subPanel
                    )
                )
            }
        )
    }

    /**
     * Computed once per instance. All fields are vals, so the cached size stays correct, and
     * encoding does not walk sub_panel again.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
