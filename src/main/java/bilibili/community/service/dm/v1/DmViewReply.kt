/*
 * Defines one protobuf message as an immutable Kotlin data class, along with the code that
 * decodes, describes and merges it. Decoding runs through the companion's decodeWith into
 * decodeWithImpl. There, the decoder's readMessage calls back once per field, the callback stores
 * each value in a local variable, and the locals are then passed to the constructor. Merging runs
 * from plus into protoMergeImpl, which copies the right-hand operand and combines the nested
 * messages, the list and the unknown fields with this one. The descriptor's field numbers and
 * types must agree with the number and cast used for each field in decodeWithImpl.
 */
package bilibili.community.service.dm.v1

/**
 * Every parameter defaults to its protobuf zero value, so an absent field and a field set to its
 * default look the same. The unknownFields property holds the map returned by readMessage during
 * decoding, and protoMergeImpl concatenates it with the other operand's map.
 */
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
     * Delegates to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance and cached. This is sound only because every property is a val.
     * Any copy() is a new instance and computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is the static entry point for this type, exposing decodeWith and the
     * descriptor that lists the field table.
     */
    companion object : obnerio.Message.Companion<DmViewReply> {
        /**
         * Built on first use. Every field is at its default, which encodes to zero bytes.
         */
        val defaultInstance by lazy { DmViewReply() }
        /**
         * Forwards to the private decodeWithImpl extension defined below the class.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = DmViewReply.decodeWithImpl(u)

        /**
         * The field numbers below are the wire contract. Renaming a property is harmless, but
         * changing or reusing a number breaks decoding of existing data. jsonName gives the
         * lowerCamelCase key used for JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<DmViewReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.DmViewReply",
                messageClass = DmViewReply::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // The Bool type here must match the Boolean cast in case 1 of decodeWithImpl,
                    // or that cast fails at decode time.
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
                    // Passing the nested companion lets the decoder build a VideoMask for field 2,
                    // which case 2 of decodeWithImpl then casts.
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
                    // Handled like mask, except that the nested type is VideoSubtitle.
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
                    // A nested message field; when two replies are merged, the two aiFlag values
                    // are combined with plus rather than replaced.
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
                    // A nested message field that merges the same way as aiFlag.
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
                    // A Bool field that case 8 of decodeWithImpl casts to Boolean.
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
                    // This and the next three entries are String fields; each case in
                    // decodeWithImpl casts its value to String and overwrites the local variable.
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
                    // Field 10 is decoded by case 10 of decodeWithImpl.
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
                    // Field 11 is decoded by case 11 of decodeWithImpl.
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
                    // Field 12 is decoded by case 12 of decodeWithImpl.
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
                    // This is the last of the 13 entries, which matches the capacity passed to
                    // buildList.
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

/**
 * The Sequence<String> cast for field 4 cannot be checked at run time because of type erasure, so
 * this annotation silences that warning.
 */
@Suppress("UNCHECKED_CAST")
private fun DmViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReply {
    // Each local variable starts at the same default as its constructor parameter, so a field
    // missing from the input ends up at its default.
    var closed: Boolean = false
    var mask: VideoMask? = null
    var subtitle: VideoSubtitle? = null
    // The builder stays null until field 4 first appears, and it is still handed to fixed when it
    // remains null.
    var specialDms: obnerio.ListWithSize.Builder<String>? = null
    var aiFlag: DanmakuFlagConfig? = null
    var playerConfig: DanmuPlayerViewConfig? = null
    var sendBoxStyle: Int = 0
    var allow: Boolean = false
    var checkBox: String = ""
    var checkBoxShowMsg: String = ""
    var textPlaceholder: String = ""
    var inputPlaceholder: String = ""
    var commandClose: Boolean = false

    // The lambda runs once for each field the decoder reads. A field number outside 1 to 13
    // matches no branch and changes no local variable.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence overwrites the previous one, so the last value wins; for example,
            // reading true and then false for field 1 leaves closed false.
            1 -> closed = _fieldValue as Boolean
            // Nested messages are overwritten here too, so a second occurrence of field 2 replaces
            // the first mask instead of being combined with it.
            2 -> mask = _fieldValue as VideoMask
            3 -> subtitle = _fieldValue as VideoSubtitle
            // Each occurrence can carry several strings, and they are appended in order; for
            // example, ["a"] followed by ["b", "c"] gives a three-element list a, b, c.
            4 -> specialDms = (specialDms ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            5 -> aiFlag = _fieldValue as DanmakuFlagConfig
            6 -> playerConfig = _fieldValue as DanmuPlayerViewConfig
            // An Int32 value arrives as a Kotlin Int.
            7 -> sendBoxStyle = _fieldValue as Int
            8 -> allow = _fieldValue as Boolean
            9 -> checkBox = _fieldValue as String
            10 -> checkBoxShowMsg = _fieldValue as String
            11 -> textPlaceholder = _fieldValue as String
            12 -> inputPlaceholder = _fieldValue as String
            13 -> commandClose = _fieldValue as Boolean
        }
    }

    // The collected builder is turned into the list stored on the new instance, and every other
    // local variable is passed through as it is.
    return DmViewReply(closed = closed, mask = mask, subtitle = subtitle, specialDms = obnerio.ListWithSize.Builder.fixed(specialDms), aiFlag = aiFlag, playerConfig = playerConfig, sendBoxStyle = sendBoxStyle, allow = allow, checkBox = checkBox, checkBoxShowMsg = checkBoxShowMsg, textPlaceholder = textPlaceholder, inputPlaceholder = inputPlaceholder, commandClose = commandClose, unknownFields = unknownFields)
}

/**
 * When other is null or is not a DmViewReply, the safe cast fails and this is returned unchanged.
 * Because copy starts from the other operand, every scalar and string field takes the other's
 * value; for example, true + false gives closed false.
 */
private fun DmViewReply.protoMergeImpl(plus: obnerio.Message?): DmViewReply = (plus as? DmViewReply)?.let {
    // For each nested message, a null on this side takes the other's value; otherwise the two are
    // combined with plus. The list is this side's entries followed by the other's. In the
    // unknownFields map, a key present on both sides keeps the other's entry.
    it.copy(
        mask = mask?.plus(it.mask) ?: it.mask,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        specialDms = specialDms + it.specialDms,
        aiFlag = aiFlag?.plus(it.aiFlag) ?: it.aiFlag,
        playerConfig = playerConfig?.plus(it.playerConfig) ?: it.playerConfig,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

