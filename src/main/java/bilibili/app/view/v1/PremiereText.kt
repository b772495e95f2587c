/*
 * Defines the premiere text message: ten string fields plus retained unknown fields, with a
 * companion descriptor that maps each property to its field number, proto name and JSON key.
 * Decoding runs from decodeWith through decodeWithImpl, which gathers values by field number from
 * the MessageDecoder and builds the instance positionally. Merging through plus is handled by
 * protoMergeImpl. The encoded size is computed once per instance and cached.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 首映文案信息
 *
 * @param title 标题
 * @param subtitle 副标题
 * @param onlineText 在线数文案
 * @param onlineIcon 在线数图标
 * @param onlineIconDark 深色模式下在线数图标
 * @param introTitle 介绍标题
 * @param introIcon 介绍图标
 * @param guidancePulldown 引导消息(下拉)
 * @param guidanceEntry 引导消息(入口)
 * @param introIconNight 介绍图标(夜间模式)
 */
@Export
data class PremiereText(
    val title: String = "",
    val subtitle: String = "",
    val onlineText: String = "",
    val onlineIcon: String = "",
    val onlineIconDark: String = "",
    val introTitle: String = "",
    val introIcon: String = "",
    val guidancePulldown: String = "",
    val guidanceEntry: String = "",
    val introIconNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Adding null or a message of another type returns this unchanged. protoMergeImpl describes
     * how two PremiereText values combine.
     */
    override operator fun plus(other: Message?): PremiereText = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so field metadata is built once and
     * not per object.
     */
    override val descriptor: MessageDescriptor<PremiereText> get() = Companion.descriptor
    /**
     * Cached with lazy because every property is a val, so the size computed by the Message
     * default cannot change after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion for this type, pairing the shared descriptor
     * with the decode entry point.
     */
    companion object : Message.Companion<PremiereText> {
        /**
         * Built on first access and then reused. All ten strings are empty and unknownFields is an
         * empty map, the same values the constructor defaults give.
         */
        val defaultInstance: PremiereText by lazy { PremiereText() }
        
        /**
         * Entry point used by decoders. The work is done in decodeWithImpl, which reads through
         * the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): PremiereText = PremiereText.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 identify each value on the wire. Renaming a Kotlin property is
         * harmless, but changing a number breaks reading of already encoded data. name is the
         * snake_case proto name and jsonName the lowerCamel key used for JSON.
         * messageDescriptor takes the property reference this::descriptor rather than its
         * value, because descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<PremiereText> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereText",
                messageClass = PremiereText::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PremiereText::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subtitle",
                        value = PremiereText::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlineText",
                        value = PremiereText::onlineText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlineIcon",
                        value = PremiereText::onlineIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_icon_dark",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "onlineIconDark",
                        value = PremiereText::onlineIconDark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "introTitle",
                        value = PremiereText::introTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "introIcon",
                        value = PremiereText::introIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guidance_pulldown",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "guidancePulldown",
                        value = PremiereText::guidancePulldown
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "guidance_entry",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "guidanceEntry",
                        value = PremiereText::guidanceEntry
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "intro_icon_night",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "introIconNight",
                        value = PremiereText::introIconNight
                    )
                )
            )
    }
}

/**
 * The result is a copy of plus, so all ten strings come from plus even when they are empty, and
 * only unknownFields is combined. Map addition lets entries of plus replace entries of this with
 * the same number. For example, if both hold key 12, the value from plus is kept.
 */
private fun PremiereText.protoMergeImpl(plus: obnerio.Message?): PremiereText = (plus as? PremiereText)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PremiereText.Companion.decodeWithImpl(u: MessageDecoder): PremiereText {
    // Each local starts empty, so a field absent from the input decodes to the empty string,
    // matching the constructor defaults.
    var coverCorner: String = ""
    var coverMask: String = ""
    var liveTime: String = ""
    var onlineNum: String = ""
    var playLocationInfo: String = ""
    var publishTime: String = ""
    var reserve: String = ""
    var rightsTip: String = ""
    var shareText: String = ""
    var shareUrl: String = ""

    // The lambda runs once per field read, so if a number repeats, the later value overwrites the
    // earlier one. Numbers outside 1 to 10 fall through the when without effect. The map returned
    // by readMessage becomes unknownFields of the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value that is not a
            // String for a known number, which aborts the whole decode.
            1 -> coverCorner = fieldValue as String
            2 -> coverMask = fieldValue as String
            3 -> liveTime = fieldValue as String
            4 -> onlineNum = fieldValue as String
            5 -> playLocationInfo = fieldValue as String
            6 -> publishTime = fieldValue as String
            7 -> reserve = fieldValue as String
            8 -> rightsTip = fieldValue as String
            9 -> shareText = fieldValue as String
            10 -> shareUrl = fieldValue as String
        }
    }

    // Arguments are positional. The value read for field 1 becomes title, field 2 becomes
    // subtitle, and so on until field 10 becomes introIconNight. Reordering either the constructor
    // parameters or these arguments would assign values to the wrong properties.
    return PremiereText(coverCorner, coverMask, liveTime, onlineNum, playLocationInfo, publishTime, reserve, rightsTip, shareText, shareUrl, unknownFields)
}
