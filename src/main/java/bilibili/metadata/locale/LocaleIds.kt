/*
 * LocaleIds models a message holding three string locale parts, language, script and region, each
 * defaulting to an empty string, plus unknown fields kept from decoding. It has the same shape as
 * Locale, which embeds it twice. The companion's descriptor ties numbers 1 to 3 to the proto and
 * JSON names, and decoding, merging and size calculation all go through it.
 */
package bilibili.metadata.locale

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LocaleIds(
    val language: String = "",
    val script: String = "",
    val region: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): LocaleIds = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LocaleIds> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LocaleIds> {
        /**
         * The default instance is built lazily on first use, so it holds a LocaleIds with every
         * string empty and no unknown fields.
         */
        val defaultInstance: LocaleIds by lazy { LocaleIds() }
        override fun decodeWith(u: MessageDecoder): LocaleIds = LocaleIds.decodeWithImpl(u)

        /**
         * The field numbers identify each value in the encoded form, so renumbering them would
         * stop earlier encoded data from decoding into the same properties.
         */
        override val descriptor: MessageDescriptor<LocaleIds> =
            MessageDescriptor(
                fullName = "bilibili.metadata.locale.LocaleIds",
                messageClass = LocaleIds::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "language",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "language",
                        value = LocaleIds::language
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "script",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "script",
                        value = LocaleIds::script
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "region",
                        value = LocaleIds::region
                    ))
            )
    }
}
