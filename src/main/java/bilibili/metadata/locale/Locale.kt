/*
 * Locale models a protobuf-style message with two nested LocaleIds entries, a SIM code string and
 * a timezone string. It also keeps any unrecognised fields from decoding in unknownFields. The
 * companion supplies decoding and a descriptor whose field list maps each property to its wire
 * number, proto name and JSON name. Merging through plus and the cached protoSize both build on
 * that shared descriptor.
 */
package bilibili.metadata.locale

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Locale(
    val cLocale: LocaleIds? = null,
    val sLocale: LocaleIds? = null,
    val simCode: String = "",
    val timezone: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to Locale so callers
     * get the concrete message back.
     */
    override operator fun plus(other: Message?): Locale = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Locale> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which relies on every constructor
     * property being a val that cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Locale> {
        val defaultInstance: Locale by lazy { Locale() }
        override fun decodeWith(u: MessageDecoder): Locale = Locale.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * this descriptor is still being built here and reading it directly would see it
         * uninitialised.
         */
        override val descriptor: MessageDescriptor<Locale> =
            MessageDescriptor(
                fullName = "bilibili.metadata.locale.Locale",
                messageClass = Locale::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "c_locale",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LocaleIds),
                        jsonName = "cLocale",
                        value = Locale::cLocale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "s_locale",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = LocaleIds),
                        jsonName = "sLocale",
                        value = Locale::sLocale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sim_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "simCode",
                        value = Locale::simCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timezone",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "timezone",
                        value = Locale::timezone
                    ))
            )
    }
}
