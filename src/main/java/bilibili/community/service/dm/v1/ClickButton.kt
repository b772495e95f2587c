/*
 * Defines an immutable message with four repeated string lists, an enum render type, a boolean
 * flag and an optional nested Bubble message, plus any unknown fields keyed by field number. The
 * companion's descriptor maps each property to a field number from 1 to 7, a proto name and a JSON
 * name. Decoding and merging go to decodeWithImpl and protoMergeImpl, and the instance descriptor
 * points back at the companion's descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export

/**
 * With every default in place this is the empty message: all lists empty, show false, bubble null,
 * and renderType built from numeric value 0.
 */
@Export
data class ClickButton(
    val portraitText: List<String> = emptyList(),
    val landscapeText: List<String> = emptyList(),
    val portraitTextFocus: List<String> = emptyList(),
    val landscapeTextFocus: List<String> = emptyList(),
    val renderType: RenderType = RenderType.fromValue(0),
    val show: Boolean = false,
    val bubble: Bubble? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into this message and returns a new ClickButton; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): ClickButton = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is built
     * once per class.
     */
    override val descriptor: obnerio.MessageDescriptor<ClickButton> get() = Companion.descriptor
    /**
     * The size comes from the inherited computation on first access and is cached for this
     * instance, so later reads return the same number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ClickButton> {
        /**
         * Built on first use with all defaults, then shared by every caller.
         */
        val defaultInstance: ClickButton by lazy { ClickButton() }
        /**
         * Builds a ClickButton from the decoder's input through decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ClickButton = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built when the field list is created. For example, field 5
         * takes RenderType.Companion to map enum numbers, and field 7 takes Bubble.Companion to
         * decode the nested message.
         */
        override val descriptor: obnerio.MessageDescriptor<ClickButton> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ClickButton",
                messageClass = ClickButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "portrait_text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "portraitText",
                        value = ClickButton::portraitText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "landscape_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "landscapeText",
                        value = ClickButton::landscapeText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "portrait_text_focus",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "portraitTextFocus",
                        value = ClickButton::portraitTextFocus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "landscape_text_focus",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "landscapeTextFocus",
                        value = ClickButton::landscapeTextFocus
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "render_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = RenderType.Companion),
                        jsonName = "renderType",
                        value = ClickButton::renderType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = ClickButton::show
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bubble",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Bubble.Companion),
                        jsonName = "bubble",
                        value = ClickButton::bubble
                    )
                )
            )
    }
}
