/*
 * Defines an immutable protobuf message for one playback URL: its order, length, size, main URL,
 * backup URLs and md5. The companion's descriptor ties each property to its field number and wire
 * type. Decoding goes through decodeWith into decodeWithImpl, and merging goes through plus into
 * protoMergeImpl. Every property defaults to zero, an empty string or an empty list, so
 * defaultInstance is the message with nothing set.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first read and then reused; this holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ResponseUrl> {
        /**
         * A single shared instance, built lazily from all the defaults.
         */
        val defaultInstance by lazy { ResponseUrl() }

        /**
         * Only forwards the decoder, so all per-field decoding logic lives in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ResponseUrl = ResponseUrl.decodeWithImpl(u)

        /**
         * Field numbers run 1 to 6 in declaration order; changing a number or type changes how the
         * bytes are read.
         */
        override val descriptor: MessageDescriptor<ResponseUrl> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ResponseUrl",
            messageClass = ResponseUrl::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Declared as an unsigned 32-bit wire type but held in a signed Kotlin Int.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "order",
                        value = ResponseUrl::order
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "length",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "length",
                        value = ResponseUrl::length
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "size",
                        value = ResponseUrl::size
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseUrl::url
                    )
                )
                // The proto name is backup_url while the JSON name is backupUrl, so the two names
                // differ only for this field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "backup_url",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "md5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            }
        )
    }
}
