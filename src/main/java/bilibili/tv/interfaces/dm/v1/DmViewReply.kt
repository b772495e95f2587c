package bilibili.tv.interfaces.dm.v1

@obnerio.Export
data class DmViewReply(
    val closed: Boolean = false,
    val mask: VideoMask? = null,
    val subtitle: VideoSubtitle? = null,
    val specialDms: List<String> = emptyList(),
    val aiFlag: DanmakuFlagConfig? = null,
    val playerConfig: DanmuPlayerViewConfig? = null,
    val sendBoxStyle: Int = 0,
    val allow: Boolean = false,
    val checkBox: String = "",
    val checkBoxShowMsg: String = "",
    val textPlaceholder: String = "",
    val inputPlaceholder: String = "",
    val commandClose: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Returns a new message that combines this one with other under protobuf merge rules. Neither
     * operand is modified.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance and cached. This is sound only because every property is a val.
     * Any copy() is a new instance and computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DmViewReply> {
        /**
         * Built on first use. Every field is at its default, which encodes to zero bytes.
         */
        val defaultInstance by lazy { DmViewReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DmViewReply.decodeWithImpl(u)

        /**
         * The field numbers below are the wire contract. Renaming a property is harmless, but
         * changing or reusing a number breaks decoding of existing data. jsonName gives the
         * lowerCamelCase key used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<DmViewReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.DmViewReply",
                messageClass = DmViewReply::class,
                messageCompanion = this,
                fields = buildList(13) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "closed",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "closed",
                            value = DmViewReply::closed
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mask",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(VideoMask.Companion),
                            jsonName = "mask",
                            value = DmViewReply::mask
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Message(VideoSubtitle.Companion),
                            jsonName = "subtitle",
                            value = DmViewReply::subtitle
                        )
                    )
                    // A repeated field, so an empty list means no entries were sent.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "special_dms",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                            jsonName = "specialDms",
                            value = DmViewReply::specialDms
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ai_flag",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Message(DanmakuFlagConfig.Companion),
                            jsonName = "aiFlag",
                            value = DmViewReply::aiFlag
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "player_config",
                            number = 6,
                            type = obnerio.FieldDescriptor.Type.Message(DanmuPlayerViewConfig.Companion),
                            jsonName = "playerConfig",
                            value = DmViewReply::playerConfig
                        )
                    )
                    // An Int32 field, so the wire value is carried as a Kotlin Int. The default 0
                    // is not written when encoding.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "send_box_style",
                            number = 7,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sendBoxStyle",
                            value = DmViewReply::sendBoxStyle
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "allow",
                            number = 8,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "allow",
                            value = DmViewReply::allow
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "check_box",
                            number = 9,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "checkBox",
                            value = DmViewReply::checkBox
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "check_box_show_msg",
                            number = 10,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "checkBoxShowMsg",
                            value = DmViewReply::checkBoxShowMsg
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_placeholder",
                            number = 11,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "textPlaceholder",
                            value = DmViewReply::textPlaceholder
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "input_placeholder",
                            number = 12,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "inputPlaceholder",
                            value = DmViewReply::inputPlaceholder
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "command_close",
                            number = 13,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "commandClose",
                            value = DmViewReply::commandClose
                        )
                    )
                }
            )
    }
}
