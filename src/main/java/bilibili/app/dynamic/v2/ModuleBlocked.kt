/*
 * Defines a message type with ten numbered fields plus a map of unrecognised fields, and the
 * machinery to decode, merge and default it. The companion's descriptor ties each field number to
 * a wire type, a JSON name and a property getter. Decoding runs through decodeWithImpl, which
 * hands the companion to the decoder's readMessage and collects values by field number. Merging
 * goes through plus into protoMergeImpl. orDefault swaps a null reference for one lazily built
 * instance whose fields all hold their defaults.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Each property's default is the empty value for its type, so ModuleBlocked() equals
 * defaultInstance; unknownFields keeps field numbers that decoding did not match.
 */
@Export
data class ModuleBlocked(
    val icon: ImageSet? = null,
    val bgImg: ImageSet? = null,
    val hintMessage: String = "",
    val actBtn: IconButton? = null,
    val blockStyle: MdlBlockedStyle = MdlBlockedStyle.fromValue(0),
    val subHintMessage: String = "",
    val videoBottomTextUpper: OneLineText? = null,
    val videoBottomTextLower: OneLineText? = null,
    val archiveTitle: String = "",
    val hintMessageOneLine: bilibili.app.dynamic.v2.OneLineText? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ModuleBlocked> get() = Companion.descriptor

    override operator fun plus(other: Message?): ModuleBlocked = protoMergeImpl(other)

    /**
     * Computed on first access and then reused, because every property is a val; an instance made
     * by copy computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<ModuleBlocked> {
        /**
         * Field numbers here must agree with the when branches in decodeWithImpl; for example 7 is
         * videoBottomTextUpper here and is read into the local named title there.
         */
        override val descriptor: MessageDescriptor<ModuleBlocked> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleBlocked",
            messageClass = ModuleBlocked::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                    jsonName = "icon",
                    value = ModuleBlocked::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bg_img",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                    jsonName = "bgImg",
                    value = ModuleBlocked::bgImg
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hint_message",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "hintMessage",
                    value = ModuleBlocked::hintMessage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "act_btn",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = IconButton),
                    jsonName = "actBtn",
                    value = ModuleBlocked::actBtn
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "block_style",
                    number = 5,
                    type = FieldDescriptor.Type.Enum(enumCompanion = MdlBlockedStyle),
                    jsonName = "blockStyle",
                    value = ModuleBlocked::blockStyle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_hint_message",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subHintMessage",
                    value = ModuleBlocked::subHintMessage
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_bottom_text_upper",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                    jsonName = "videoBottomTextUpper",
                    value = ModuleBlocked::videoBottomTextUpper
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_bottom_text_lower",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                    jsonName = "videoBottomTextLower",
                    value = ModuleBlocked::videoBottomTextLower
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "archive_title",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "archiveTitle",
                    value = ModuleBlocked::archiveTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "hint_message_one_line",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.OneLineText),
                    jsonName = "hintMessageOneLine",
                    value = ModuleBlocked::hintMessageOneLine
                )
            )
        )

        /**
         * Built once on first use; orDefault returns this same object for every null receiver.
         */
        val defaultInstance: ModuleBlocked by lazy { ModuleBlocked() }

        /**
         * The companion is the entry point a decoder calls; the work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleBlocked = decodeWithImpl(u)
    }
}

/**
 * Merges plus into this: strings and the enum come from plus through copy, while each nested
 * message calls this value's plus with plus's value if this one is set, otherwise takes plus's
 * value.
 */
private fun bilibili.app.dynamic.v2.ModuleBlocked.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.ModuleBlocked {
    return when {
        // A null argument or any other message type leaves this unchanged.
        plus !is bilibili.app.dynamic.v2.ModuleBlocked -> this
        else -> plus.copy(
            icon = this.icon?.plus(plus.icon) ?: plus.icon,
            bgImg = this.bgImg?.plus(plus.bgImg) ?: plus.bgImg,
            actBtn = this.actBtn?.plus(plus.actBtn) ?: plus.actBtn,
            videoBottomTextUpper = this.videoBottomTextUpper?.plus(plus.videoBottomTextUpper) ?: plus.videoBottomTextUpper,
            videoBottomTextLower = this.videoBottomTextLower?.plus(plus.videoBottomTextLower) ?: plus.videoBottomTextLower,
            hintMessageOneLine = this.hintMessageOneLine?.plus(plus.hintMessageOneLine) ?: plus.hintMessageOneLine,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    }
}

/**
 * A null receiver gives the shared default instance; JsName gives the export its own name in
 * JavaScript.
 */
@Export
@JsName("orDefaultForModuleBlocked")
fun ModuleBlocked?.orDefault(): ModuleBlocked = this ?: ModuleBlocked.defaultInstance

/**
 * Locals start at the same defaults as the constructor, so a field that never appears in the input
 * keeps its default.
 */
private fun ModuleBlocked.Companion.decodeWithImpl(u: MessageDecoder): ModuleBlocked {
    var icon: ImageSet? = null
    var bgImg: ImageSet? = null
    var hintMessage = ""
    var button: IconButton? = null
    var blockType: MdlBlockedStyle = MdlBlockedStyle.fromValue(0)
    var subHintMessage = ""
    var title: OneLineText? = null
    var subTitle: OneLineText? = null
    var bgDay = ""
    var hint: OneLineText? = null

    // readMessage calls the lambda once per field read, with its number and decoded value, and
    // returns the fields it could not match. If a number repeats, the later value overwrites the
    // earlier one, including nested messages. The casts rely on the value having the type the
    // descriptor gives for that number. Numbers with no branch are not assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as ImageSet
            2 -> bgImg = _fieldValue as ImageSet
            3 -> hintMessage = _fieldValue as String
            4 -> button = _fieldValue as IconButton
            5 -> blockType = _fieldValue as MdlBlockedStyle
            6 -> subHintMessage = _fieldValue as String
            7 -> title = _fieldValue as OneLineText
            8 -> subTitle = _fieldValue as OneLineText
            9 -> bgDay = _fieldValue as String
            10 -> hint = _fieldValue as OneLineText
        }
    }
    // Arguments are positional and must follow the constructor's order: button fills actBtn,
    // blockType fills blockStyle, title and subTitle fill the upper and lower bottom texts, bgDay
    // fills archiveTitle, and hint fills hintMessageOneLine. Swapping title and subTitle would
    // still compile, because both are OneLineText.
    return ModuleBlocked(
        icon, bgImg, hintMessage, button, blockType, subHintMessage, title, subTitle, bgDay, hint,
        unknownFields
    )
}
