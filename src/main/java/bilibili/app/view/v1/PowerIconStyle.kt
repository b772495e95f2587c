/*
 * Defines an immutable protobuf-style message describing an icon: two string URLs at fields 1 and
 * 2, two 64-bit integer dimensions at fields 3 and 4, and any unrecognised fields. The companion
 * descriptor ties each property to its wire number and JSON name. decodeWith builds an instance
 * from a MessageDecoder. plus merges by taking the other instance's known values and joining their
 * unknown fields. protoSize is cached per instance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PowerIconStyle(
    val iconUrl: String = "",
    val iconNightUrl: String = "",
    val iconWidth: Long = 0L,
    val iconHeight: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PowerIconStyle = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PowerIconStyle>
        get() = PowerIconStyle.descriptor

    /**
     * Cached after first access; no property can change after construction, so the value stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PowerIconStyle> {
        /**
         * Lazily created instance with empty URLs and zero width and height.
         */
        public val defaultInstance: PowerIconStyle by lazy { PowerIconStyle() }

        override fun decodeWith(u: MessageDecoder): PowerIconStyle =
                PowerIconStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PowerIconStyle> =
                MessageDescriptor(
                    fullName = "bilibili.app.view.v1.PowerIconStyle",
                    messageClass = PowerIconStyle::class, messageCompanion = this,
                    fields = buildList<FieldDescriptor<PowerIconStyle, *>>(4) {
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_url",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "iconUrl", value = PowerIconStyle::iconUrl
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_night_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "iconNightUrl", value = PowerIconStyle::iconNightUrl
                        )
                        // icon_width and icon_height are declared Int64, so the properties and the
                        // decoder locals are Long, not Int.
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_width",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "iconWidth", value = PowerIconStyle::iconWidth
                        )
                        this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_height",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "iconHeight", value = PowerIconStyle::iconHeight
                        )
                    })
    }
}

/**
 * A PowerIconStyle argument supplies all four known values, defaults included, so a merge never
 * keeps this instance's URLs or sizes. Unknown fields are combined, with the argument's entries
 * replacing this instance's under the same number. Any other argument, including null, yields
 * this.
 */
private fun PowerIconStyle.protoMergeImpl(plus: obnerio.Message?): PowerIconStyle = (plus as? PowerIconStyle)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PowerIconStyle.Companion.decodeWithImpl(u: MessageDecoder): PowerIconStyle {
    // Defaults apply to any field the input omits. For example, a message carrying only field 3 =
    // 48 decodes to empty URLs, width 48 and height 0.
    var background: String = ""
    var iconUrl: String = ""
    var width: Long = 0L
    var height: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> background = fieldValue as String
            // Field 2 is stored in the local named iconUrl, which the constructor call passes as
            // its second argument, iconNightUrl. Field 1 goes through background into iconUrl.
            2 -> iconUrl = fieldValue as String
            // Each cast expects the value type the descriptor declares for that number; a
            // mismatched value throws ClassCastException.
            3 -> width = fieldValue as Long
            4 -> height = fieldValue as Long
        }
    }

    // Arguments are positional, in the constructor's declaration order.
    return PowerIconStyle(background, iconUrl, width, height, unknownFields)
}
