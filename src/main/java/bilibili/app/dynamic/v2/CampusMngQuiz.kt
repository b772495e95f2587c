/*
 * Holds a question-and-answer entry with three strings, an Int64 id and an optional nested
 * CampusLabel, and supplies the decode, describe and merge steps the message runtime calls.
 * decodeWith hands the decoder to decodeWithImpl, which fills locals by field number and
 * constructs the message once at the end. The descriptor ties proto names such as more_label to
 * the Kotlin property moreLabel, and it maps field 5 to a Long. plus merges through
 * protoMergeImpl, which merges the labels inside a copy of the other message.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class CampusMngQuiz(
    val answer: String = "",
    val moreLabel: CampusLabel? = null,
    val reason: String = "",
    val question: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngQuiz = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngQuiz> get() = Companion.descriptor
    /**
     * Cached on first read; the message is immutable, so the size stays accurate.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngQuiz> {
        /**
         * Created lazily and shared, with empty strings, id 0 and a null moreLabel.
         */
        val defaultInstance: CampusMngQuiz by lazy { CampusMngQuiz() }
        override fun decodeWith(u: MessageDecoder): CampusMngQuiz = CampusMngQuiz.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusMngQuiz> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngQuiz",
            messageClass = CampusMngQuiz::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "answer",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "answer",
                    value = CampusMngQuiz::answer
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "more_label",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "moreLabel",
                    value = CampusMngQuiz::moreLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reason",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "reason",
                    value = CampusMngQuiz::reason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "question",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "question",
                    value = CampusMngQuiz::question
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = CampusMngQuiz::id
                )
            )
        )
    }
}

/**
 * A null receiver gets defaultInstance, so callers can read fields without a null check; for
 * example, a null quiz yields an empty question.
 */
@Export
@JsName("orDefaultForCampusMngQuiz")
fun CampusMngQuiz?.orDefault(): CampusMngQuiz = this ?: CampusMngQuiz.defaultInstance

/**
 * Marked synthetic in bytecode so Java sources cannot call it. Within Kotlin it is private to this
 * file and is reached through decodeWith.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuiz.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuiz {
    var answer: String = ""
    // Stays null when field 2 is absent. It is not filled with an empty label.
    var label: bilibili.app.dynamic.v2.CampusLabel? = null
    var reason: String = ""
    var question: String = ""
    var id: Long = 0L
    // Each field read triggers one call. A number repeated on the wire overwrites the earlier
    // value, and numbers other than 1 to 5 match no branch.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> answer = fieldValue as String
            // The local label becomes the moreLabel constructor argument at the end.
            2 -> label = fieldValue as bilibili.app.dynamic.v2.CampusLabel
            3 -> reason = fieldValue as String
            4 -> question = fieldValue as String
            // Field 5 is declared Int64, which matches the Long cast here and the Long property.
            5 -> id = fieldValue as Long
        }
    }

    // Arguments go in constructor order: answer, moreLabel, reason, question, id, then the unknown
    // fields that readMessage returned.
    return bilibili.app.dynamic.v2.CampusMngQuiz(answer, label, reason, question, id, unknownFields)
}

// The merged message is a copy of plus; fields not listed are taken from plus.
private fun CampusMngQuiz.protoMergeImpl(plus: Message?): CampusMngQuiz = when (plus) {
    is CampusMngQuiz -> plus.copy(
        moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}
