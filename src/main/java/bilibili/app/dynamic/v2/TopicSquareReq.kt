/*
 * Defines an immutable message holding a 64-bit campus id as field 1, plus unknown fields kept
 * from decoding. The companion's descriptor maps field 1 to campusId for the obnerio runtime.
 * decodeWith builds instances through decodeWithImpl, and plus merges two instances, preferring
 * the other message's values.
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
data class TopicSquareReq(
    val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicSquareReq> get() = Companion.descriptor
    /**
     * Computed once on first access, which works because every property is a val and an instance
     * never changes afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TopicSquareReq> {
        val defaultInstance by lazy { TopicSquareReq() }
        override fun decodeWith(u: MessageDecoder): TopicSquareReq = TopicSquareReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicSquareReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicSquareReq",
                messageClass = TopicSquareReq::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "campus_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "campusId",
                            value = TopicSquareReq::campusId
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForTopicSquareReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareReq?.orDefault(): TopicSquareReq = this ?: TopicSquareReq.defaultInstance

/**
 * Takes campusId from the other message and joins the unknown fields, with the other's entries
 * winning on equal keys; for example, campusId 5 plus campusId 9 gives 9. A null argument or a
 * different message type returns this unchanged.
 */
private fun TopicSquareReq.protoMergeImpl(plus: Message?): TopicSquareReq = (plus as? TopicSquareReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun TopicSquareReq.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReq {
  var topicId = 0L

  // The decoder calls the lambda with each field's number and value. A campus_id absent from the
  // input leaves 0L, and a repeated field 1 keeps the last value read.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> topicId = fieldValue as Long
    else -> { }        }
  }

  return TopicSquareReq(
    topicId,
    unknownFields
  )
}
