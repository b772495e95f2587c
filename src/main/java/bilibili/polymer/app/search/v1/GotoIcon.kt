/*
 * Models a message holding day and night icon URLs plus a width and height, along with its
 * descriptor, decoder, null fallback and merge. The decoder reads fields 1 to 4 by number, and the
 * descriptor lists the same numbers and types, so the two must change together.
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
 * @param iconUrl 图标路径
 * @param iconNightUrl 夜模式图标路径
 * @param iconWidth 图标宽
 * @param iconHeight 图标高
 */
@Export
data class GotoIcon(
    val iconUrl: String = "",
    val iconNightUrl: String = "",
    val iconWidth: Int = 0,
    val iconHeight: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-GotoIcon argument returns this instance unchanged.
     */
    override operator fun plus(other: Message?): GotoIcon = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GotoIcon> {
        /**
         * One shared empty instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance: GotoIcon by lazy { GotoIcon() }

        override fun decodeWith(u: MessageDecoder): GotoIcon = GotoIcon.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GotoIcon> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.GotoIcon",
            messageClass = GotoIcon::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each field passes a property reference rather than the descriptor value, because
                // descriptor is still being initialized while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = GotoIcon::iconUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_night_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNightUrl",
                        value = GotoIcon::iconNightUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_width",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "iconWidth",
                        value = GotoIcon::iconWidth
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_height",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "iconHeight",
                        value = GotoIcon::iconHeight
                    )
                )
            }
        )
    }

    /**
     * Every instance returns the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<GotoIcon> get() = Companion.descriptor
}

private fun GotoIcon.Companion.decodeWithImpl(u: MessageDecoder): GotoIcon {
    var url = ""
    var avatarUrl = ""
    var width = 0
    var height = 0
    // Field numbers other than 1 to 4 match no branch, a number read twice keeps its last value,
    // and absent fields keep the defaults above.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A value of any other type makes this cast throw ClassCastException.
            1 -> url = _fieldValue as String
            2 -> avatarUrl = _fieldValue as String
            3 -> width = _fieldValue as Int
            4 -> height = _fieldValue as Int
        }
    }
    // The arguments are positional in constructor order, so url is iconUrl and avatarUrl is
    // iconNightUrl.
    return GotoIcon(url, avatarUrl, width, height, unknownFields)
}

@Export
@JsName("orDefaultForGotoIcon")
public fun GotoIcon?.orDefault(): GotoIcon = this ?: GotoIcon.defaultInstance

/**
 * The known fields all come from plus, and for a repeated unknown-field number Map plus keeps the
 * entry from plus: {5:a} merged with {5:b, 6:c} gives {5:b, 6:c}.
 */
private fun GotoIcon.protoMergeImpl(plus: Message?): GotoIcon = (plus as? GotoIcon)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
