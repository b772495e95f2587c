package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All defaults are the proto3 zero values, so an empty string or 0 reads the same as a field that
 * was never sent. Fields with numbers not listed below are kept in unknownFields, so they survive
 * a decode and re-encode.
 */
@Export
data class LiveBadgeResource(
    val text: String = "",
    val animationUrl: String = "",
    val animationUrlHash: String = "",
    val backgroundColorLight: String = "",
    val backgroundColorNight: String = "",
    val alphaLight: Long = 0L,
    val alphaNight: Long = 0L,
    val fontColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<LiveBadgeResource> get() = Companion.descriptor
    /**
     * Typed to return LiveBadgeResource so merges keep the concrete type.
     */
    override operator fun plus(other: Message?): LiveBadgeResource = protoMergeImpl(other)
    /**
     * The size is computed once per instance and cached. That is only sound because every property
     * is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveBadgeResource> {
        /**
         * Built lazily on first use and shared afterwards.
         */
        val defaultInstance: LiveBadgeResource by lazy { LiveBadgeResource() }

        override fun decodeWith(u: MessageDecoder): LiveBadgeResource = LiveBadgeResource.decodeWithImpl(u)

        /**
         * Field numbers and names are the wire and JSON contract. Renumbering or retyping a field
         * makes data encoded earlier decode into the wrong property or be rejected. Each field
         * points back via a property reference rather than the value, because the descriptor is
         * still being built when this list is made.
         */
        override val descriptor: MessageDescriptor<LiveBadgeResource> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.LiveBadgeResource",
            messageClass = LiveBadgeResource::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = LiveBadgeResource::text
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "animation_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrl",
                    value = LiveBadgeResource::animationUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "animation_url_hash",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "animationUrlHash",
                    value = LiveBadgeResource::animationUrlHash
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_color_light",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorLight",
                    value = LiveBadgeResource::backgroundColorLight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "backgroundColorNight",
                    value = LiveBadgeResource::backgroundColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "alpha_light",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaLight",
                    value = LiveBadgeResource::alphaLight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "alpha_night",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "alphaNight",
                    value = LiveBadgeResource::alphaNight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "font_color",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fontColor",
                    value = LiveBadgeResource::fontColor
                ),
            )
        )
    }
}
