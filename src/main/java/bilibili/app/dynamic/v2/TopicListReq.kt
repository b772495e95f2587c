/*
 * Defines the request message, which carries a campus id and an offset string, together with its
 * obnerio descriptor and its merge and decode hooks. The descriptor declares campus_id as field 1
 * (Int64) and offset as field 2. decodeWithImpl matches these numbers in its when branches, fills
 * locals from the decoder callback and builds the instance at the end. Merging keeps the right
 * operand's values and joins the two unknown-field maps.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class TopicListReq(
    val campusId: Long = 0,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl. Any argument that is not a TopicListReq, including null,
     * returns this.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicListReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicListReq> {
        /**
         * A lazily built all-default instance, reused by orDefault when the receiver is null.
         */
        val defaultInstance by lazy { TopicListReq() }

        override val descriptor: MessageDescriptor<TopicListReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicListReq",
            messageClass = TopicListReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = TopicListReq::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = TopicListReq::offset
                )
            )
        )

        override fun decodeWith(u: MessageDecoder) = TopicListReq.decodeWithImpl(u)
    }
}

@Export
@JsName("orDefaultForTopicListReq")
fun TopicListReq?.orDefault() = this ?: TopicListReq.defaultInstance

/**
 * With no repeated fields, a merge is just the right operand with both unknown-field maps joined.
 * The right operand's values always win, so campusId 5 plus campusId 7 gives 7, and plus a default
 * request gives 0. On a shared unknown field number, the right-hand entry wins.
 */
private fun TopicListReq.protoMergeImpl(plus: Message?): TopicListReq = if (plus is TopicListReq) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopicListReq.Companion.decodeWithImpl(u: MessageDecoder): TopicListReq {
  // Locals start at the proto defaults, so an absent field decodes to 0 or an empty string.
  var mid = 0L
  var nextOffset = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // The value is cast to Long to match the Int64 type in the descriptor. Field numbers other
    // than 1 and 2 are ignored here.
    1 -> mid = fieldValue as Long
    2 -> nextOffset = fieldValue as String
    else -> { }        }
  }

  return TopicListReq(
    mid,
    nextOffset,
    unknownFields
  )
}
