/*
 * Defines a protobuf message that carries a repeated list of ReqSessionDetail entries as field 1,
 * and keeps fields outside the schema in unknownFields keyed by number. The companion's descriptor
 * links the wire name, JSON name and property getter, and merging and decoding hand off to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqSessionDetails(
    val sessIds: List<bilibili.im.interfaces.v1.ReqSessionDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqSessionDetails = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqSessionDetails>
        get() = Companion.descriptor

    /**
     * The size comes from the inherited computation on first access and is then cached for later
     * reads.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<ReqSessionDetails> {
        /**
         * Created on first use, with an empty list and no unknown fields.
         */
        public val defaultInstance: ReqSessionDetails by lazy { ReqSessionDetails() }

        override val descriptor: MessageDescriptor<ReqSessionDetails> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionDetails",
                messageClass = ReqSessionDetails::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sess_ids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ReqSessionDetail), packed = false),
                        jsonName = "sessIds",
                        value = ReqSessionDetails::sessIds
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReqSessionDetails = decodeWithImpl(u)
    }
}
