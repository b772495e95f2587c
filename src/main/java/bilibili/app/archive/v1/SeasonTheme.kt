/*
 * Holds a season's theme colours as an immutable message of three strings, plus a map of unknown
 * fields. The companion supplies one shared descriptor, a default instance and decodeWith for
 * decoding. Merging through plus is delegated to protoMergeImpl.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonTheme(
    val `bgColor`: String = "",
    val `selectedBgColor`: String = "",
    val `textColor`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeasonTheme> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonTheme> {
        /**
         * Built on first use and then shared: empty strings and no unknown fields.
         */
        val defaultInstance: SeasonTheme by lazy { SeasonTheme() }
        override fun decodeWith(u: MessageDecoder) = SeasonTheme.decodeWithImpl(u)
        /**
         * messageDescriptor is passed as a property reference because this descriptor is still
         * being built, so it has no value to read yet. Each entry pairs a proto name and number (1
         * to 3) with a JSON name and a getter.
         */
        override val descriptor: MessageDescriptor<SeasonTheme> = MessageDescriptor(
            fullName = "bilibili.app.archive.v1.SeasonTheme",
            messageClass = SeasonTheme::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_color",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgColor",
                    value = SeasonTheme::bgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "selected_bg_color",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "selectedBgColor",
                    value = SeasonTheme::selectedBgColor
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = SeasonTheme::textColor
                )
            )
        )
    }
}
