/*
 * Defines an immutable protobuf-style message with two strings and a 64-bit counter, plus a
 * descriptor mapping each property to its wire number and JSON name. Decoding fills the three
 * values by field number and keeps everything else as unknown fields. Merging keeps the other
 * message's values and combines both sets of unknown fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class AdditionalActSkin(
    val svga: String = "",
    val lastImage: String = "",
    val playTimes: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): AdditionalActSkin =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionalActSkin>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the cached size
     * matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalActSkin> {
        /**
         * Shared empty instance that orDefault returns in place of null.
         */
        val defaultInstance: AdditionalActSkin by lazy { AdditionalActSkin() }

        override fun decodeWith(u: MessageDecoder): AdditionalActSkin =
            bilibili.app.dynamic.v2.AdditionalActSkin.decodeWithImpl(u)

        /**
         * With hasPresence = false, an empty string or 0 cannot be told apart from an absent
         * field.
         */
        override val descriptor: MessageDescriptor<AdditionalActSkin> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionalActSkin",
                messageClass = bilibili.app.dynamic.v2.AdditionalActSkin::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "svga",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "svga",
                        value = AdditionalActSkin::svga
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lastImage",
                        value = AdditionalActSkin::lastImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_times",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "playTimes",
                        value = AdditionalActSkin::playTimes
                    )
                )
            )
    }
}

private fun AdditionalActSkin.Companion.decodeWithImpl(u: MessageDecoder): AdditionalActSkin {
    var tagNameText: String = ""
    var tagIdText: String = ""
    var timestamp: Long = 0L

    // Field numbers other than 1 to 3 fall through the when, and the map returned by readMessage
    // becomes unknownFields. A value of an unexpected type makes the cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(AdditionalActSkin, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tagNameText = fieldValue as String
            2 -> tagIdText = fieldValue as String
            3 -> timestamp = fieldValue as Long
        }
    })
    // Fields missing from the input keep their defaults, "" and 0L.
    return AdditionalActSkin(tagNameText, tagIdText, timestamp, unknownFields)
}

/**
 * Map plus lets the argument win on key clashes: unknownFields {5:a} merged with {5:b, 6:c} gives
 * {5:b, 6:c}.
 */
private fun AdditionalActSkin.protoMergeImpl(plus: Message?): AdditionalActSkin = (plus as? AdditionalActSkin)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The JsName gives this extension its own exported name.
 */
@Export
@JsName("orDefaultForAdditionalActSkin")
public fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance
