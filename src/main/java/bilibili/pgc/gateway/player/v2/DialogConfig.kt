/*
 * Defines an immutable protobuf message carrying five boolean dialog flags, numbered 1 to 5, plus
 * unrecognized wire fields kept in unknownFields. Every flag defaults to false, so DialogConfig()
 * and defaultInstance match a message with no fields set. The companion's descriptor pairs each
 * property with its wire number, proto name, JSON name and getter, so a property added to the
 * constructor without an entry there has no wire mapping. Merging, decoding and size calculation
 * are delegated to library helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class DialogConfig(
    val isShowCover: Boolean = false,
    val isOrientationEnable: Boolean = false,
    val isNestedScrollEnable: Boolean = false,
    val isForceHalfscreenEnable: Boolean = false,
    val isBackgroundTranslucentEnable: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; the override narrows the return type to DialogConfig, so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): DialogConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DialogConfig> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<DialogConfig> {
        /**
         * Built lazily on first use and then shared by every caller.
         */
        public val defaultInstance: DialogConfig by lazy { DialogConfig() }

        override fun decodeWith(u: MessageDecoder): DialogConfig = DialogConfig.decodeWithImpl(u)

        /**
         * Each field receives messageDescriptor as the reference this::descriptor rather than its
         * value, because this property is not yet assigned while the list is being built; the
         * numbers 1 to 5 are what encoded data uses to identify each flag, so they must stay
         * unchanged.
         */
        override val descriptor: MessageDescriptor<DialogConfig> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.DialogConfig",
                messageClass = DialogConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_show_cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isShowCover",
                        value = DialogConfig::isShowCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_orientation_enable",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isOrientationEnable",
                        value = DialogConfig::isOrientationEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_nested_scroll_enable",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isNestedScrollEnable",
                        value = DialogConfig::isNestedScrollEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_force_halfscreen_enable",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isForceHalfscreenEnable",
                        value = DialogConfig::isForceHalfscreenEnable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_background_translucent_enable",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isBackgroundTranslucentEnable",
                        value = DialogConfig::isBackgroundTranslucentEnable
                    )
                )
            )
    }
}
