/*
 * Notice is a protobuf-style message holding an announcement's id, content and link, plus any
 * unknown fields kept from decoding. The companion's descriptor maps wire field numbers 1 to 3
 * onto these properties. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Notice(
    /**
     * 公告ID
     */
    val id: Long = 0L,
    /**
     * 公告内容
     */
    val content: String = "",
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): Notice = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Notice> get() = Companion.descriptor

    /**
     * The size is computed by the inherited protoSize on first access and then cached; all
     * properties are val, so the cached value stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Notice> {
        /**
         * Built on first use with every default: id 0, empty content and link, and no unknown
         * fields.
         */
        public val defaultInstance: Notice by lazy { Notice() }

        override fun decodeWith(u: MessageDecoder): Notice = decodeWithImpl(u)

        /**
         * buildList(3) sizes the list for exactly the three fields declared below.
         */
        override val descriptor: MessageDescriptor<Notice> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Notice",
                messageClass = Notice::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = Notice::id
                        )
                    )
                    // content and link are both string fields, numbered 2 and 3.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = Notice::content
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "link",
                            value = Notice::link
                        )
                    )
                }
            )
    }
}
