/*
 * Models an immutable protobuf-style message with six string fields and two 64-bit integer fields,
 * and keeps any field numbers it does not recognize, wiring it all into the obnerio message
 * runtime. The companion's descriptor records each field's wire number, proto name, JSON name and
 * getter. decodeWith passes a MessageDecoder to decodeWithImpl, which gathers values by field
 * number and builds the instance in one constructor call. The plus operator merges through
 * protoMergeImpl, and orDefault turns null into one shared, lazily built default.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every property defaults to an empty string or zero, so a message with no fields set carries only
 * defaults, and unknownFields keeps field numbers the decoder did not map to a property.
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
    /**
     * Delegates to the companion, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<LiveBadgeResource> get() = Companion.descriptor
    override operator fun plus(other: Message?): LiveBadgeResource = protoMergeImpl(other)
    /**
     * Computed by the Message default on first access and then cached, which relies on the
     * instance not changing; all constructor properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveBadgeResource> {
        /**
         * Lazy, so the default is built at most once and only when first asked for, for example by
         * orDefault.
         */
        val defaultInstance: LiveBadgeResource by lazy { LiveBadgeResource() }

        override fun decodeWith(u: MessageDecoder): LiveBadgeResource = LiveBadgeResource.decodeWithImpl(u)

        /**
         * Each entry ties a wire number to a getter. messageDescriptor is passed as a property
         * reference rather than a value because descriptor is still being initialized while this
         * list is evaluated.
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

@Export
@JsName("orDefaultForLiveBadgeResource")
public fun LiveBadgeResource?.orDefault(): LiveBadgeResource = this ?: LiveBadgeResource.defaultInstance

@Suppress(
    "OVERRIDE_DEPRECATION",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
/**
 * Known fields come wholly from plus, even when plus holds defaults. Unknown fields are joined,
 * with entries from plus replacing same-numbered ones: {9:a} merged with {9:b, 10:c} gives {9:b,
 * 10:c}. A null or differently typed plus returns this unchanged.
 */
private fun LiveBadgeResource.protoMergeImpl(plus: obnerio.Message?): LiveBadgeResource = (plus as? LiveBadgeResource)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

private fun LiveBadgeResource.Companion.decodeWithImpl(u: MessageDecoder): LiveBadgeResource {
    // Locals start at the property defaults, so a field absent from the input keeps its default.
    var url = ""
    var linkUrl = ""
    var cacheKey = ""
    var md5 = ""
    var size = ""
    var height = 0L
    var width = 0L
    var format = ""
    // readMessage calls the lambda with each field's number and value and returns the fields left
    // unrecognized. A repeated number overwrites the earlier value, so the last one wins, and a
    // value of an unexpected type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            2 -> linkUrl = _fieldValue as String
            3 -> cacheKey = _fieldValue as String
            4 -> md5 = _fieldValue as String
            5 -> size = _fieldValue as String
            6 -> height = _fieldValue as Long
            7 -> width = _fieldValue as Long
            8 -> format = _fieldValue as String
            else -> Unit
        }
    }
    // Arguments are positional: field 1's value becomes text, 6 and 7 become alphaLight and
    // alphaNight, and 8 becomes fontColor, so this order must follow the constructor's.
    return LiveBadgeResource(url, linkUrl, cacheKey, md5, size, height, width, format, unknownFields)
}
