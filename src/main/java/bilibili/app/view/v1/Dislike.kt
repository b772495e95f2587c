/*
 * Models a Dislike message holding a title, a subtitle and a repeated list of DislikeReasons for
 * the obnerio runtime. The companion's descriptor links wire field numbers 1 to 3 to these
 * properties, and decodeWith builds an instance from a MessageDecoder. Merging with plus
 * concatenates lists instead of replacing them.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Dislike(
    val title: String = "",
    val subtitle: String = "",
    val reasons: List<DislikeReasons> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Dislike = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dislike> get() = Companion.descriptor
    /**
     * Computed once on first access; all properties are read-only vals, so the cached size stays
     * valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dislike> {
        /**
         * Created once on first use; its strings are empty and its lists are empty.
         */
        val defaultInstance: Dislike by lazy { Dislike() }
        override fun decodeWith(u: MessageDecoder): Dislike = Dislike.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Dislike> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Dislike",
                messageClass = Dislike::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Dislike::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "subtitle",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subtitle",
                            value = Dislike::subtitle
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "reasons",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated<DislikeReasons>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = DislikeReasons.Companion)
                            ),
                            jsonName = "reasons",
                            value = Dislike::reasons
                        )
                    )
            )
    }
}

/**
 * The copy starts from plus, so its title and subtitle win. Reasons are this list followed by
 * plus's list, so [a] merged with [b, c] gives [a, b, c]. For unknown fields with the same number,
 * plus's entry wins. A null or non-Dislike argument returns this unchanged.
 */
private fun Dislike.protoMergeImpl(plus: Message?): Dislike = (plus as? Dislike)?.let {
    it.copy(
        reasons = reasons + plus.reasons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Dislike.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dislike {
    var name: String = ""
    var hash: String = ""
    var reasons: obnerio.ListWithSize.Builder<DislikeReasons>? = null

    // The lambda runs once for each field read, and numbers other than 1 to 3 do nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // A repeated occurrence overwrites the earlier one, so the last value read for field 1
            // or 2 is kept.
            1 -> name = fieldValue as String
            2 -> hash = fieldValue as String
            // Each occurrence of field 3 appends its sequence to one builder, created on first
            // use, so reasons keep their wire order across occurrences.
            3 -> reasons = (reasons ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<DislikeReasons> }
        }
    }

    // The builder is still null here when no field 3 was read.
    return Dislike(name, hash, obnerio.ListWithSize.Builder.fixed(reasons), unknownFields = unknownFields)
}
