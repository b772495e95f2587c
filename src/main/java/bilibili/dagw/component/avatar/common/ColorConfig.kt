/*
 * A message type that holds a dark-mode flag and two optional ColorSpec values, one for day and
 * one for night. Its companion builds one descriptor listing each field's name, number, type, JSON
 * name and property getter. Merging, size and decoding are handed to the library's generic
 * implementations, which are given that descriptor or this companion.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ColorConfig(
    val isDarkModeAware: Boolean = false,
    val day: ColorSpec? = null,
    val night: ColorSpec? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is typed as a
     * new ColorConfig.
     */
    override operator fun plus(other: Message?): ColorConfig = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so all instances share the
     * same field list.
     */
    override val descriptor: MessageDescriptor<ColorConfig> get() = Companion.descriptor

    /**
     * The inherited size calculation runs once per instance, on first access, and the cached value
     * is reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ColorConfig> {
        /**
         * Built on first access, with the flag false, day and night null, and no unknown fields.
         */
        val defaultInstance: ColorConfig by lazy { ColorConfig() }

        /**
         * Field numbers 1 to 3 are the tags the fields are identified by. Each field gets
         * this::descriptor as a property reference because the descriptor is still being built
         * when the FieldDescriptors are created.
         */
        override val descriptor: MessageDescriptor<ColorConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.ColorConfig",
                messageClass = ColorConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_dark_mode_aware",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isDarkModeAware",
                        value = ColorConfig::isDarkModeAware
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "day",
                        number = 2,
                        type = FieldDescriptor.Type.Message<ColorSpec>(messageCompanion = ColorSpec),
                        jsonName = "day",
                        value = ColorConfig::day
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night",
                        number = 3,
                        type = FieldDescriptor.Type.Message<ColorSpec>(messageCompanion = ColorSpec),
                        jsonName = "night",
                        value = ColorConfig::night
                    )
                )
            )

        /**
         * Decoding is delegated to decodeWithImpl, using the decoder passed in.
         */
        override fun decodeWith(u: MessageDecoder): ColorConfig = decodeWithImpl(u)
    }
}
