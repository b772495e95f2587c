/*
 * Defines an immutable message of six string fields plus unrecognized-field data, with a
 * descriptor that gives each property a wire number, a snake_case name and a JSON name. Decoding
 * runs through readMessage on a MessageDecoder. Its callback fills one holder per field number,
 * and then the constructor is called with the holders in order. Merging with plus and the
 * orDefault extension both return whole TopGameUI values, and neither changes an existing
 * instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class TopGameUI(
    public val backgroundImage: String = "",
    public val coverDefaultColor: String = "",
    public val gaussianBlurValue: String = "",
    public val maskColorValue: String = "",
    public val maskOpacity: String = "",
    public val moduleColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null or non-TopGameUI argument returns this unchanged.
     */
    override operator fun plus(other: Message?): TopGameUI = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopGameUI> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopGameUI> {
        /**
         * All six strings are empty and there are no unknown fields; the instance is built once,
         * on first use.
         */
        public val defaultInstance: TopGameUI by lazy { TopGameUI() }
        override fun decodeWith(u: MessageDecoder): TopGameUI = TopGameUI.decodeWithImpl(u)

        /**
         * Every instance shares this descriptor through the getter above.
         */
        override val descriptor: MessageDescriptor<TopGameUI> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.TopGameUI",
            messageClass = TopGameUI::class,
            messageCompanion = this,
            fields = buildList(6) {
                // The field receives a property reference rather than a value, so it can reach the
                // descriptor built here once that descriptor has been assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "background_image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "backgroundImage",
                        value = TopGameUI::backgroundImage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "cover_default_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverDefaultColor",
                        value = TopGameUI::coverDefaultColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "gaussian_blur_value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gaussianBlurValue",
                        value = TopGameUI::gaussianBlurValue
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mask_color_value",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "maskColorValue",
                        value = TopGameUI::maskColorValue
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mask_opacity",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "maskOpacity",
                        value = TopGameUI::maskOpacity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "module_color",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moduleColor",
                        value = TopGameUI::moduleColor
                    )
                )
            },
        )
    }
}

/**
 * Each holder starts as "", so a field absent from the input stays empty. The holders let the
 * callback write values that the return statement reads after readMessage finishes.
 */
private fun TopGameUI.Companion.decodeWithImpl(u: MessageDecoder): TopGameUI {
    val title = Ref.ObjectRef<String>().apply { element = "" }
    val cover = Ref.ObjectRef<String>().apply { element = "" }
    val topCover = Ref.ObjectRef<String>().apply { element = "" }
    val watchButtonType = Ref.ObjectRef<String>().apply { element = "" }
    val watchCount = Ref.ObjectRef<String>().apply { element = "" }
    val topIcon = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        TopGameUI,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // Only numbers 1 to 6 are stored here, and other numbers are ignored. A repeated
                // number overwrites, so input with field 2 as "a" and then "b" gives "b". A value
                // that is not a String makes the cast throw.
                1 -> title.element = fieldValue as String
                2 -> cover.element = fieldValue as String
                3 -> topCover.element = fieldValue as String
                4 -> watchButtonType.element = fieldValue as String
                5 -> watchCount.element = fieldValue as String
                6 -> topIcon.element = fieldValue as String
            }
        }
    )

    // The arguments follow field-number order, so field 1 fills backgroundImage and field 6 fills
    // moduleColor. Whatever readMessage returned becomes unknownFields.
    return TopGameUI(title.element, cover.element, topCover.element, watchButtonType.element, watchCount.element, topIcon.element, unknownFields)
}

/**
 * Callers can treat a null TopGameUI as the shared default instance.
 */
@Export
@JsName("orDefaultForTopGameUI")
public fun TopGameUI?.orDefault(): TopGameUI = this ?: TopGameUI.defaultInstance

private fun TopGameUI.protoMergeImpl(plus: Message?): TopGameUI = (plus as? TopGameUI)?.let {
    // All six strings come from the other message, empty or not. Unknown fields are joined with
    // Map plus, so where a number appears in both, the other message's entry wins.
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
