/*
 * Holds one ClickButtonV2 message as an immutable data class with eight typed fields plus an
 * unknownFields map, and describes it to the obnerio runtime. Merging and decoding are handed to
 * library helpers. The companion's descriptor lists each property with its proto name, field
 * number, wire type and JSON name, and every instance returns that same descriptor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the proto3 zero value (empty list, 0 or false), so ClickButtonV2() is the
 * default message.
 */
@Export
data class ClickButtonV2(
    val portraitText: List<String> = emptyList(),
    val landscapeText: List<String> = emptyList(),
    val portraitTextFocus: List<String> = emptyList(),
    val landscapeTextFocus: List<String> = emptyList(),
    val renderType: Int = 0,
    val textInputPost: Boolean = false,
    val exposureOnce: Boolean = false,
    val exposureType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a ClickButtonV2 from protoMergeImpl; this instance itself cannot change because
     * every property is a val.
     */
    override operator fun plus(other: Message?): ClickButtonV2 = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor object held by the companion, not a copy of its
     * own.
     */
    override val descriptor: MessageDescriptor<ClickButtonV2> get() = Companion.descriptor
    /**
     * Computed from super.protoSize on first read and then reused for this instance, which holds
     * only because the constructor fixes every property.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ClickButtonV2> {
        /**
         * Built on first access only. Data class equality makes it equal to any ClickButtonV2()
         * made elsewhere.
         */
        val defaultInstance: ClickButtonV2 by lazy { ClickButtonV2() }
        /**
         * The companion acts as the Message.Companion, so decoding a ClickButtonV2 goes through
         * decodeWithImpl here.
         */
        override fun decodeWith(u: MessageDecoder): ClickButtonV2 = decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises; buildList(8) is sized for the eight field
         * descriptors below.
         */
        override val descriptor: MessageDescriptor<ClickButtonV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.ClickButtonV2",
                messageClass = ClickButtonV2::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // messageDescriptor is a property reference rather than a value because
                    // descriptor is still unassigned while this list is being built; reading it
                    // later yields the finished descriptor.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "portrait_text",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "portraitText",
                        value = ClickButtonV2::portraitText
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_text",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "landscapeText",
                        value = ClickButtonV2::landscapeText
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "portrait_text_focus",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "portraitTextFocus",
                        value = ClickButtonV2::portraitTextFocus
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_text_focus",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "landscapeTextFocus",
                        value = ClickButtonV2::landscapeTextFocus
                    )
                    // Declared Int32 here and Int in Kotlin, so the JSON name renderType and field
                    // number 5 tie the two together.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "render_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "renderType",
                        value = ClickButtonV2::renderType
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_input_post",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "textInputPost",
                        value = ClickButtonV2::textInputPost
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_once",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "exposureOnce",
                        value = ClickButtonV2::exposureOnce
                    )
                    // Field numbers run 1 to 8 in declaration order; changing one changes which
                    // encoded field fills this property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exposure_type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "exposureType",
                        value = ClickButtonV2::exposureType
                    )
                }
            )
    }
}
