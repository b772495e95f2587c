/*
 * Holds one decoded protobuf message as an immutable data class with eight 32-bit integer fields,
 * four string fields and any unknown fields. Decoding goes through the companion's decodeWith,
 * which passes the decoder to decodeWithImpl. That function gathers field values by number into
 * locals and builds the instance at the end. The companion's descriptor lists each field's proto
 * name, number, type and JSON name with a getter, and its numbers must stay in step with the when
 * branches in decodeWithImpl. Merging through plus and the null-safe orDefault both return
 * EasterEgg values without changing the receiver.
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
 * Every property defaults to zero, the empty string or an empty map, so EasterEgg() is the
 * all-default message that defaultInstance and orDefault hand out.
 */
@Export
@Suppress("RedundantNullableReturnType", "RedundantVisibilityModifier", "unused", "UnnecessaryOptInAnnotation")
public data class EasterEgg(
    public val id: Int = 0,
    public val showCount: Int = 0,
    public val type: Int = 0,
    public val url: String = "",
    public val closeCount: Int = 0,
    public val maskTransparency: Int = 0,
    public val maskColor: String = "",
    public val picType: Int = 0,
    public val showTime: Int = 0,
    public val sourceUrl: String = "",
    public val sourceMd5: String = "",
    public val sourceSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and returns an EasterEgg, so the result needs no cast.
     */
    override operator fun plus(other: Message?): EasterEgg = protoMergeImpl(other)
    /**
     * Caches the size from Message's own calculation on first access, and later reads reuse it.
     * This relies on the instance's vals not changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EasterEgg> {
        /**
         * Built lazily on first use and then shared, so orDefault on null returns the same
         * instance each time.
         */
        public val defaultInstance: EasterEgg by lazy { EasterEgg() }

        /**
         * Entry point for decoding. All per-field handling lives in decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): EasterEgg = EasterEgg.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor rather
         * than its value, because the value is still being built while this list is created.
         * hasPresence = false gives every field implicit presence, so a zero or empty value cannot
         * be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<EasterEgg> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.EasterEgg",
                messageClass = EasterEgg::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "id",
                            value = EasterEgg::id
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "show_count",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "showCount",
                            value = EasterEgg::showCount
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "type",
                            value = EasterEgg::type
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = EasterEgg::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "close_count",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "closeCount",
                            value = EasterEgg::closeCount
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mask_transparency",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "maskTransparency",
                            value = EasterEgg::maskTransparency
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mask_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "maskColor",
                            value = EasterEgg::maskColor
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pic_type",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "picType",
                            value = EasterEgg::picType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "show_time",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "showTime",
                            value = EasterEgg::showTime
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sourceUrl",
                            value = EasterEgg::sourceUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_md5",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "sourceMd5",
                            value = EasterEgg::sourceMd5
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_size",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "sourceSize",
                            value = EasterEgg::sourceSize
                        )
                    )
            )
    }
}

/**
 * Lets callers treat a missing message as the all-default one: a null EasterEgg? yields an
 * instance with every field at its default. It is exported to JavaScript under the name
 * orDefaultForEasterEgg.
 */
@Export
@JsName("orDefaultForEasterEgg")
public fun EasterEgg?.orDefault(): EasterEgg = this ?: EasterEgg.defaultInstance

/**
 * Returns this unchanged when plus is null or is not an EasterEgg.
 */
private fun EasterEgg.protoMergeImpl(plus: Message?): EasterEgg = (plus as? EasterEgg)?.let {
  // The result is a copy of plus, so all twelve field values come from plus. The unknown-field
  // maps of both messages are joined, and where both hold the same field number, the entry from
  // plus wins because Map.plus keeps the right-hand value.
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Runs as the body of decodeWith and is reached only through the companion.
 */
private fun EasterEgg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EasterEgg {
    // Each local starts at the same default as the constructor, so a field absent from the input
    // stays zero or empty in the result.
    var id: Int = 0
    var showCount: Int = 0
    var type: Int = 0
    var url: String = ""
    var closeCount: Int = 0
    var maskTransparency: Int = 0
    var maskColor: String = ""
    var picType: Int = 0
    var showTime: Int = 0
    var sourceUrl: String = ""
    var sourceMd5: String = ""
    var sourceSize: Int = 0

    // The lambda receives a field number with its decoded value, and the map that readMessage
    // returns becomes unknownFields. Numbers without a branch below are ignored by this lambda. If
    // a number arrives twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers Int for int32 fields and String for string
            // fields, as the descriptor declares. A value of any other type throws
            // ClassCastException.
            1 -> id = message as Int
            2 -> showCount = message as Int
            3 -> type = message as Int
            4 -> url = message as String
            5 -> closeCount = message as Int
            6 -> maskTransparency = message as Int
            7 -> maskColor = message as String
            8 -> picType = message as Int
            9 -> showTime = message as Int
            10 -> sourceUrl = message as String
            11 -> sourceMd5 = message as String
            12 -> sourceSize = message as Int
        }
    }

    // The result is built only after readMessage returns, so the instance is created once with
    // every value already in place.
    return EasterEgg(
        id = id,
        showCount = showCount,
        type = type,
        url = url,
        closeCount = closeCount,
        maskTransparency = maskTransparency,
        maskColor = maskColor,
        picType = picType,
        showTime = showTime,
        sourceUrl = sourceUrl,
        sourceMd5 = sourceMd5,
        sourceSize = sourceSize,
        unknownFields = unknownFields
    )
}
