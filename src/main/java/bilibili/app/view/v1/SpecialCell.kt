/*
 * Defines an immutable protobuf-style message with fourteen string fields and one 64-bit count,
 * several of which come in day and night pairs. The companion's descriptor records each field's
 * proto name, number, type, JSON name and property accessor. decodeWith hands decoding to
 * decodeWithImpl, which collects values from a MessageDecoder into locals and then builds the
 * instance. Merging through plus goes to protoMergeImpl. Field numbers 1 to 15 appear both in the
 * descriptor and in the decode switch, so a change to one must be made in the other too.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (an empty string, 0L or an empty map), so SpecialCell() is a valid
 * empty message. unknownFields holds whatever the decoder's readMessage returns.
 */
@Export
data class SpecialCell(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val jumpUrl: String = "",
    val cellType: String = "",
    val cellBgcolor: String = "",
    val cellBgcolorNight: String = "",
    val param: String = "",
    val pageTitle: String = "",
    val jumpType: String = "",
    val endIcon: String = "",
    val endIconNight: String = "",
    val notesCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a Message of another class, yields this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object.
     */
    override val descriptor: MessageDescriptor<SpecialCell> get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation. It is computed on first access and
     * then reused for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SpecialCell> {
        /**
         * Decoding is routed through the private extension decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder) = SpecialCell.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than as a
         * value. The descriptor is still being constructed while this list is built, so reading it
         * here would find it not yet set.
         */
        override val descriptor: MessageDescriptor<SpecialCell> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SpecialCell",
            messageClass = SpecialCell::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = SpecialCell::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon_night",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconNight",
                    value = SpecialCell::iconNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = SpecialCell::text
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = SpecialCell::textColor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = SpecialCell::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = SpecialCell::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cell_type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cellType",
                    value = SpecialCell::cellType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cell_bgcolor",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cellBgcolor",
                    value = SpecialCell::cellBgcolor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cell_bgcolor_night",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cellBgcolorNight",
                    value = SpecialCell::cellBgcolorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "param",
                    value = SpecialCell::param
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_title",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pageTitle",
                    value = SpecialCell::pageTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_type",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpType",
                    value = SpecialCell::jumpType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_icon",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "endIcon",
                    value = SpecialCell::endIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "end_icon_night",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "endIconNight",
                    value = SpecialCell::endIconNight
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "notes_count",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "notesCount",
                    value = SpecialCell::notesCount
                )
            )
        )

        /**
         * Built on first access and reused afterwards. It holds every default, for example empty
         * strings and notesCount 0.
         */
        val defaultInstance by lazy { SpecialCell() }
    }
}

    /**
     * Runs readMessage once over the input and assigns each recognized field number to its local.
     * It then builds the message from those locals.
     */
    private fun SpecialCell.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SpecialCell {
        // Locals start at the same defaults as the constructor, so a field absent from the input
        // ends up equal to the default instance's value.
        var text: String = ""
        var textColor: String = ""
        var textColorNight: String = ""
        var cellType: String = ""
        var icon: String = ""
        var iconNight: String = ""
        var cellBgcolorNight: String = ""
        var jumpUrl: String = ""
        var param: String = ""
        var pageTitle: String = ""
        var endIcon: String = ""
        var cellBgcolor: String = ""
        var jumpType: String = ""
        var endIconNight: String = ""
        var notesCount: Long = 0L

        // The lambda receives a field number and its decoded value, and each assignment overwrites
        // the previous one; if field 3 arrives twice, text keeps the second value. Numbers outside
        // 1 to 15 match no branch, and the lambda does nothing for them.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Each cast must agree with the descriptor's type for that number. A value of
                // another type makes the cast throw ClassCastException.
                1 -> icon = fieldValue as String
                2 -> iconNight = fieldValue as String
                3 -> text = fieldValue as String
                4 -> textColor = fieldValue as String
                5 -> textColorNight = fieldValue as String
                6 -> jumpUrl = fieldValue as String
                7 -> cellType = fieldValue as String
                8 -> cellBgcolor = fieldValue as String
                9 -> cellBgcolorNight = fieldValue as String
                10 -> param = fieldValue as String
                11 -> pageTitle = fieldValue as String
                12 -> jumpType = fieldValue as String
                13 -> endIcon = fieldValue as String
                14 -> endIconNight = fieldValue as String
                // Field 15 is declared Int64 in the descriptor, hence the Long cast.
                15 -> notesCount = fieldValue as Long
            }
        }

        // Named arguments make the local declaration order irrelevant, because each local goes to
        // the property of the same name.
        return SpecialCell(text = text, textColor = textColor, textColorNight = textColorNight, cellType = cellType, icon = icon, iconNight = iconNight, cellBgcolorNight = cellBgcolorNight, jumpUrl = jumpUrl, param = param, pageTitle = pageTitle, endIcon = endIcon, cellBgcolor = cellBgcolor, jumpType = jumpType, endIconNight = endIconNight, notesCount = notesCount, unknownFields = unknownFields)
    }

/**
 * When plus is a SpecialCell, the result takes every declared field from plus, even where plus
 * holds an empty string or 0. Only unknownFields are combined from both messages.
 */
private fun SpecialCell.protoMergeImpl(plus: Message?): SpecialCell = (plus as? SpecialCell)?.let {
    // With Kotlin map addition, entries from plus win on equal keys. For example, {20: a} + {20:
    // b, 21: c} gives {20: b, 21: c}.
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
