package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
    override operator fun plus(other: Message?): GotoIcon = protoMergeImpl(other)

    /**
     * Size is computed once per instance and cached, which is safe only because every field is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GotoIcon> {
        /**
         * All fields at defaults: empty strings and zero width and height.
         */
        val defaultInstance: GotoIcon by lazy { GotoIcon() }

        override fun decodeWith(u: MessageDecoder): GotoIcon = GotoIcon.decodeWithImpl(u)

        /**
         * The descriptor drives both binary and JSON encoding, so the field numbers below are wire
         * tags and must never be changed or reused.
         */
        override val descriptor: MessageDescriptor<GotoIcon> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.GotoIcon",
            messageClass = GotoIcon::class,
            messageCompanion = this,
            fields = buildList(4) {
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
     * Every instance shares the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<GotoIcon> get() = Companion.descriptor
}
