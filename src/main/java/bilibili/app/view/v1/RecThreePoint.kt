/*
 * Models a message holding two optional RecDislike entries and a watch-later flag, and connects it
 * to the obnerio runtime. The companion descriptor maps field numbers 1–3 to wire types and
 * property getters for generic encoding and sizing. decodeWithImpl builds the constructor
 * arguments from decoder callbacks keyed by those same numbers. The plus operator goes through
 * protoMergeImpl, which merges the nested messages recursively and combines unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RecThreePoint(
    val dislike: RecDislike? = null,
    val feedback: RecDislike? = null,
    val watchLater: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-RecThreePoint argument returns this unchanged.
     */
    override operator fun plus(other: Message?): RecThreePoint = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RecThreePoint> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RecThreePoint> {
        val defaultInstance: RecThreePoint by lazy { RecThreePoint() }
        override fun decodeWith(u: MessageDecoder): RecThreePoint = decodeWithImpl(u)

        /**
         * Each number and type here must agree with the matching branch and cast in
         * decodeWithImpl, or decoding assigns or casts the wrong value.
         */
        override val descriptor: MessageDescriptor<RecThreePoint> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RecThreePoint",
                messageClass = RecThreePoint::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike",
                        number = 1,
                        type = FieldDescriptor.Type.Message(RecDislike),
                        jsonName = "dislike",
                        value = RecThreePoint::dislike
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feedback",
                        number = 2,
                        type = FieldDescriptor.Type.Message(RecDislike),
                        jsonName = "feedback",
                        value = RecThreePoint::feedback
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_later",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "watchLater",
                        value = RecThreePoint::watchLater
                    )
                )
            )

    }
}

/**
 * Locals start at the property defaults, so a field absent from the input decodes to null or
 * false.
 */
private fun RecThreePoint.Companion.decodeWithImpl(decoder: MessageDecoder): RecThreePoint {
   var dislike: RecDislike? = null
   var feedback: RecDislike? = null
   var nullFeedback = false
   // readMessage calls the lambda for each recognised field and returns the ones it did not match,
   // which become unknownFields.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> dislike = value as RecDislike
      2 -> feedback = value as RecDislike
      3 -> nullFeedback = value as Boolean
   } } )
   // Arguments are positional, so they must stay in constructor order.
   return RecThreePoint(dislike, feedback, nullFeedback, unknownFields)
}

/**
 * Example: with this.dislike null and plus.dislike D, the result holds D; with both set it holds
 * this.dislike + D. watchLater comes from plus, and on a shared number plus's unknown field
 * replaces this one's.
 */
private fun RecThreePoint.protoMergeImpl(plus: obnerio.Message?): RecThreePoint = (plus as? RecThreePoint)?.copy(
    dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
    feedback = feedback?.plus(plus.feedback) ?: plus.feedback,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
