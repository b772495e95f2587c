/*
 * Holds an immutable request message with a Long and two String fields that default to 0 and
 * empty, plus unknown fields keyed by field number. The companion's descriptor binds each property
 * to a field number, type and JSON name. Instances share that single descriptor through their own
 * descriptor getter. Merging and decoding are handed to shared helper functions.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReportWatchReq(
    public val aid: Long = 0L,
    public val biz: String = "",
    public val buvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable, so callers can pass null; protoMergeImpl builds the combined
     * ReportWatchReq from this and other.
     */
    override operator fun plus(other: Message?): ReportWatchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReportWatchReq>
                get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * cannot drift from the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReportWatchReq> {
        public val defaultInstance: ReportWatchReq by lazy { ReportWatchReq() }

        /**
         * Field numbers 1, 2 and 3 are what encoded bytes carry, so renumbering or retyping a
         * field breaks reading data written under the old mapping.
         */
        override val descriptor: MessageDescriptor<ReportWatchReq> =
                    MessageDescriptor(
                        fullName = "bilibili.app.playeronline.v1.ReportWatchReq",
                        messageClass = ReportWatchReq::class,
                        messageCompanion = this,
                        fields = listOf(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "aid",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                                jsonName = "aid",
                                value = ReportWatchReq::aid
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "biz",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "biz",
                                value = ReportWatchReq::biz
                            ),
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "buvid",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "buvid",
                                value = ReportWatchReq::buvid
                            )
                        )
                    )

        /**
         * Decoding is handed to decodeWithImpl on the companion, which receives the decoder u and
         * returns the finished message.
         */
        override fun decodeWith(u: MessageDecoder): ReportWatchReq = ReportWatchReq.decodeWithImpl(u)
    }
}
