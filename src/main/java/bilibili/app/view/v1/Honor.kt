/*
 * Models a message of ten string fields, numbered 1 to 10, plus a map of unknown fields, for the
 * obnerio serialization library. The companion's descriptor ties each proto field name, number and
 * JSON name to a property getter. decodeWith builds an instance from a MessageDecoder, and plus
 * merges two instances. Every field defaults to an empty string, so a field missing from decoded
 * input keeps that default.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every property is a val with a default, so Honor() is the empty message and any change has to go
 * through copy.
 */
@Export
public data class Honor(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    val textExtra: String = "",
    val textColor: String = "",
    val textColorNight: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val url: String = "",
    val urlText: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when the argument is null or not
     * an Honor.
     */
    override operator fun plus(other: obnerio.Message?): Honor = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Honor> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which works because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Honor> {
        /**
         * Created on first use, with all ten strings empty and no unknown fields.
         */
        public val defaultInstance: Honor by lazy { Honor() }
        override fun decodeWith(u: obnerio.MessageDecoder): Honor = Honor.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a wire number with a property reference, so number n here
         * must match branch n in decodeWithImpl. messageDescriptor receives the reference
         * this::descriptor rather than its value, because descriptor is still unassigned while
         * this initializer runs.
         */
        override val descriptor: obnerio.MessageDescriptor<Honor> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Honor",
                messageClass = Honor::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = Honor::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNight",
                        value = Honor::iconNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Honor::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_extra",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textExtra",
                        value = Honor::textExtra
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColor",
                        value = Honor::textColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_color_night",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "textColorNight",
                        value = Honor::textColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = Honor::bgColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color_night",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColorNight",
                        value = Honor::bgColorNight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = Honor::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url_text",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "urlText",
                        value = Honor::urlText
                    )
                )
            )
    }
}

/**
 * The result is a copy of the other Honor, so all ten string fields come from it even when they
 * are empty. Only the unknown fields combine, and on a duplicate field number the other message's
 * entry replaces this one's, since Map plus keeps the right-hand value.
 */
private fun Honor.protoMergeImpl(plus: Message?): Honor = (plus as? Honor)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one message from the decoder into ten locals, then builds an Honor from them by position.
 */
private fun Honor.Companion.decodeWithImpl(u: MessageDecoder): Honor {
    // Each local starts empty, so a field absent from the input ends up as an empty string.
    var title = ""
    var subtitle = ""
    var content = ""
    var icon = ""
    var headerTop = ""
    var headerBottom = ""
    var footerTop = ""
    var footerBottom = ""
    var url = ""
    var bottomText = ""
    // readMessage calls the lambda for each field it reads, and its return value becomes
    // unknownFields. A number outside 1 to 10 matches no branch. A field that arrives twice keeps
    // its last value, because each arrival overwrites the local.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder passes a value that is not a
            // String for one of these numbers.
            1 -> title = value as String
            2 -> subtitle = value as String
            3 -> content = value as String
            4 -> icon = value as String
            5 -> headerTop = value as String
            6 -> headerBottom = value as String
            7 -> footerTop = value as String
            8 -> footerBottom = value as String
            9 -> url = value as String
            10 -> bottomText = value as String
    } }
    // Arguments are positional, so the local names do not decide where values go. Field 1, held in
    // title, fills icon, and field 4, held in icon, fills textExtra. Reordering this list or the
    // constructor parameters would shift values between fields.
    return Honor(title, subtitle, content, icon, headerTop, headerBottom, footerTop, footerBottom, url, bottomText, unknownFields)
}
