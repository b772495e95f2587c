/*
 * Defines Label, an immutable message type with eight scalar fields (one Int32, five strings, two
 * Int64) that plugs into the obnerio message runtime. The companion's descriptor records each
 * field's wire number, name, JSON name and property getter. decodeWith builds an instance from a
 * MessageDecoder through decodeWithImpl, and plus combines two instances through protoMergeImpl.
 * All properties are vals, so the lazily cached size and default instance are each computed at
 * most once.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class Label(
    public val type: Int = 0,
    public val uri: String = "",
    public val icon: String = "",
    public val iconNight: String = "",
    public val iconWidth: Long = 0L,
    public val iconHeight: Long = 0L,
    val lottie: String = "",
    val lottieNight: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges through protoMergeImpl, so a null or non-Label argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Label = protoMergeImpl(other)
    /**
     * Cached per instance on first access, which holds only because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<Label> get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<Label> {
        val defaultInstance: Label by lazy { Label() }
        override fun decodeWith(u: obnerio.MessageDecoder): Label = decodeWithImpl(u)

        /**
         * Field numbers 1 to 8 here must match the numbers handled in decodeWithImpl, and each
         * value reference tells the runtime which property holds that field.
         */
        override val descriptor: obnerio.MessageDescriptor<Label> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.Label",
            messageClass = Label::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = Label::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = Label::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = Label::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_night",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "iconNight",
                    value = Label::iconNight
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_width",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "iconWidth",
                    value = Label::iconWidth
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_height",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "iconHeight",
                    value = Label::iconHeight
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "lottie",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lottie",
                    value = Label::lottie
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "lottie_night",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "lottieNight",
                    value = Label::lottieNight
                )
            )
        )
    }
}

/**
 * Keeps every known field of the other Label and only combines unknown fields with Map plus, where
 * the other side wins on a shared key: this {1:a} plus other {1:b, 2:c} gives {1:b, 2:c}.
 */
private fun Label.protoMergeImpl(plus: Message?): Label = (plus as? Label)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Starts every local at the constructor's default, so a field missing from the input keeps its
 * default value.
 */
private fun Label.Companion.decodeWithImpl(u: MessageDecoder): Label {
    var type = 0
    var textLeft = ""
    var textRight = ""
    var textContent = ""
    var borderColor = 0L
    var rightBgColor = 0L
    var conciseTextContent = ""
    var conciseTextLeft = ""
    // The lambda runs once per decoded field; a repeated field number overwrites the earlier
    // value, and numbers outside 1 to 8 match no branch and leave the locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // The casts assume the decoder yields Int for Int32, Long for Int64 and String for
            // strings, as the descriptor declares; any other type throws ClassCastException.
            1 -> type = value as Int
            2 -> textLeft = value as String
            3 -> textRight = value as String
            4 -> textContent = value as String
            5 -> borderColor = value as Long
            6 -> rightBgColor = value as Long
            7 -> conciseTextContent = value as String
            8 -> conciseTextLeft = value as String
    } }
    // Arguments are positional, so the locals fill the constructor parameters in field-number
    // order, from type through lottieNight, with the decoder's returned map as unknownFields.
    return Label(
        type,
        textLeft,
        textRight,
        textContent,
        borderColor,
        rightBgColor,
        conciseTextContent,
        conciseTextLeft,
        unknownFields
    )
}
