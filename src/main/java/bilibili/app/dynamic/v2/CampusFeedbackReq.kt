/*
 * Models a request that carries a repeated list of CampusFeedbackInfo messages and one Int32
 * value. Decoding gathers every occurrence of field 1 into a single list builder and fixes it into
 * a list at the end. Merging joins the two lists rather than replacing one with the other, while
 * thumbup comes from the merged-in message. The descriptor records infos as a Repeated field of
 * messages, so the runtime treats each element as a nested message.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class CampusFeedbackReq(
    val infos: List<CampusFeedbackInfo> = emptyList(),
    val thumbup: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging a request holding infos [a, b] and thumbup 1 with one holding [c] and thumbup 0
     * gives [a, b, c] and thumbup 0, since protoMergeImpl copies plus.
     */
    override operator fun plus(other: Message?): CampusFeedbackReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusFeedbackReq> get() = Companion.descriptor
    /**
     * Computed once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusFeedbackReq> {
        /**
         * The shared empty request, with an empty infos list and thumbup 0, which orDefault
         * returns for null.
         */
        val defaultInstance: CampusFeedbackReq by lazy { CampusFeedbackReq() }
        override fun decodeWith(u: MessageDecoder): CampusFeedbackReq = CampusFeedbackReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusFeedbackReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackReq",
            messageClass = CampusFeedbackReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "infos",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<CampusFeedbackInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusFeedbackInfo)),
                    jsonName = "infos",
                    value = CampusFeedbackReq::infos
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "thumbup",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "thumbup",
                    value = CampusFeedbackReq::thumbup
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCampusFeedbackReq")
fun CampusFeedbackReq?.orDefault(): CampusFeedbackReq = this ?: CampusFeedbackReq.defaultInstance

/**
 * If plus is null or another message type, this is returned unchanged. Otherwise every field not
 * listed below comes from plus, because the copy is made from plus rather than from this.
 */
private fun CampusFeedbackReq.protoMergeImpl(plus: Message?): CampusFeedbackReq = (plus as? CampusFeedbackReq)?.let {
    // In the merged list, the entries of this come first, followed by those of plus. Unknown
    // fields keep the order of this, then plus.
    it.copy(
        infos = infos + plus.infos,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CampusFeedbackReq.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackReq {
    // Stays null until field 1 first appears, so a request with no infos never creates a builder.
    var feedbacks: ListWithSize.Builder<CampusFeedbackInfo>? = null
    var thumbup = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence of field 1 appends to one builder, so repeated
            // entries accumulate in wire order.
            1 -> feedbacks = (feedbacks ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CampusFeedbackInfo> }
            // A later occurrence of field 2 replaces an earlier one, so only the last value stays.
            2 -> thumbup = _fieldValue as Int
        }
    }

    // fixed turns the builder into the final list; when field 1 never appears, the reply carries
    // an empty list.
    return CampusFeedbackReq(ListWithSize.Builder.fixed(feedbacks), thumbup, unknownFields)
}
