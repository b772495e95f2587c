/*
 * Defines a protobuf-style message holding one string-to-string map, `webCssStyle`, under field
 * number 1. Each map pair is modelled as the nested `WebCssStyleEntry` message, with the key as
 * field 1 and the value as field 2. The companion descriptors list these fields, and the shared
 * helpers `decodeWithImpl` and `protoMergeImpl` use them to decode and merge instances.
 */
package bilibili.dagw.component.avatar.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GeneralConfig(
    val webCssStyle: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * `a + b` builds a merged `GeneralConfig` through the shared merge helper, and a null `other`
     * is accepted.
     */
    override operator fun plus(other: Message?): GeneralConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GeneralConfig> get() = Companion.descriptor
    /**
     * The size is computed on the first read from the default implementation and then reused,
     * since every property is a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implements `Map.Entry`, so the `key` and `value` overrides serve as both message fields and
     * map-entry accessors.
     */
    data class WebCssStyleEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): WebCssStyleEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<WebCssStyleEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<WebCssStyleEntry> {
            /**
             * Lazily built, and every field is left at its default: empty strings and no unknown
             * fields.
             */
            val defaultInstance: WebCssStyleEntry by lazy { WebCssStyleEntry() }
            override fun decodeWith(u: MessageDecoder): WebCssStyleEntry = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<WebCssStyleEntry> = MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig.WebCssStyleEntry",
                messageClass = WebCssStyleEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = WebCssStyleEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = WebCssStyleEntry::value
                        )
                    )
                }
            )
        }
    }

    companion object : Message.Companion<GeneralConfig> {
        val defaultInstance: GeneralConfig by lazy { GeneralConfig() }
        override fun decodeWith(u: MessageDecoder): GeneralConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GeneralConfig> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.GeneralConfig",
            messageClass = GeneralConfig::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The proto `name` keeps snake_case, while `jsonName` gives the camelCase key used
                // in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "web_css_style",
                        number = 1,
                        type = FieldDescriptor.Type.Map<String, String>(
                            FieldDescriptor.Type.Primitive.String(),
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "webCssStyle",
                        value = GeneralConfig::webCssStyle
                    )
                )
            }
        )
    }
}
