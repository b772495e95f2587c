/*
 * Defines a message with two nested message fields and one Int32 count, together with its
 * descriptor, default instance, decoding and merge. Decoding delegates to
 * MessageDecoder.readMessage and casts each value by field number into locals, which then build
 * the instance. Merging recurses into the nested messages through their own plus, while the count
 * is taken from the other side.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyMember(
    public val info: ReplyMemberInfo? = null,
    public val fansDetail: ReplyFansDetail? = null,
    public val following: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ReplyMember = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyMember> {
        public val defaultInstance: ReplyMember by lazy { ReplyMember() }

        override fun decodeWith(u: MessageDecoder): ReplyMember = ReplyMember.decodeWithImpl(u)

        /**
         * Fields 1 and 2 are declared as message types carrying the companions of ReplyMemberInfo
         * and ReplyFansDetail. This matches the casts to those classes in decodeWithImpl. Field 3
         * is a plain Int32 without presence.
         */
        override val descriptor: MessageDescriptor<ReplyMember> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyMember",
            messageClass = ReplyMember::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ReplyMember, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReplyMemberInfo),
                    jsonName = "info",
                    value = ReplyMember::info
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fans_detail",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReplyFansDetail),
                    jsonName = "fansDetail",
                    value = ReplyMember::fansDetail
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "following",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "following",
                    value = ReplyMember::following
                )
            )
        )
    }
}

private fun ReplyMember.Companion.decodeWithImpl(u: MessageDecoder): ReplyMember {
    var mid: ReplyMemberInfo? = null
    var fansDetail: ReplyFansDetail? = null
    var pendant: Int = 0
    // Nested fields start as null and stay null when absent from the input, and the count defaults
    // to 0. A later occurrence of the same number replaces the local through plain assignment, not
    // by merging.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> mid = value as ReplyMemberInfo
            2 -> fansDetail = value as ReplyFansDetail
            3 -> pendant = value as Int
        }
    }
    return ReplyMember(mid, fansDetail, pendant, unknownFields)
}

/**
 * Nested messages combine recursively. If this side has info, the result is info.plus(other.info);
 * otherwise other.info is used as is, and fansDetail follows the same rule. following comes from
 * other through copy, and a null or non-ReplyMember argument returns this unchanged.
 */
private fun ReplyMember.protoMergeImpl(plus: Message?): ReplyMember = (plus as? ReplyMember)?.let {
    it.copy(
        info = info?.plus(plus.info) ?: plus.info,
        fansDetail = fansDetail?.plus(plus.fansDetail) ?: plus.fansDetail,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
