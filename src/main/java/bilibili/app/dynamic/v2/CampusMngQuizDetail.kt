/*
 * Holds one quiz entry (id, question, correct answer, wrong answers, audit status and message) as
 * an immutable protobuf message, with a descriptor that maps field numbers 1 to 6 to its
 * properties. Decoding runs through the companion's decodeWith, which collects each value the
 * decoder reports by field number into locals and then builds the instance, keeping the unknown
 * fields that readMessage returns. Merging with plus takes the other message's scalar values but
 * concatenates the wrong-answer lists and unknown fields. orDefault replaces null with a shared,
 * lazily built empty instance.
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

@Export
public data class CampusMngQuizDetail(
    val quizId: Long = 0L,
    val question: String = "",
    val correctAnswer: String = "",
    val wrongAnswerList: List<String> = emptyList(),
    val auditStatus: Int = 0,
    val auditMessage: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another CampusMngQuizDetail is merged; null or any other message type gives back this
     * unchanged.
     */
    override operator fun plus(other: Message?): CampusMngQuizDetail = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusMngQuizDetail> get() = Companion.descriptor

    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusMngQuizDetail> {
        /**
         * All properties take their defaults, so this stands for an empty message.
         */
        public val defaultInstance: CampusMngQuizDetail by lazy {
            CampusMngQuizDetail()
        }

        /**
         * Field numbers here must match the branches in decodeWithImpl; field 4 is the only
         * repeated field, holding strings.
         */
        override val descriptor: MessageDescriptor<CampusMngQuizDetail> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizDetail",
                messageClass = CampusMngQuizDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quiz_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "quizId",
                        value = CampusMngQuizDetail::quizId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "question",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "question",
                        value = CampusMngQuizDetail::question
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "correct_answer",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "correctAnswer",
                        value = CampusMngQuizDetail::correctAnswer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "wrong_answer_list",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "wrongAnswerList",
                        value = CampusMngQuizDetail::wrongAnswerList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audit_status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "auditStatus",
                        value = CampusMngQuizDetail::auditStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audit_message",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auditMessage",
                        value = CampusMngQuizDetail::auditMessage
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CampusMngQuizDetail = decodeWithImpl(u)
    }
}

/**
 * Returns the receiver, or the shared default instance when the receiver is null, so callers can
 * read fields without null checks.
 */
@Export
@JsName("orDefaultForCampusMngQuizDetail")
fun CampusMngQuizDetail?.orDefault(): CampusMngQuizDetail = this ?: CampusMngQuizDetail.defaultInstance

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizDetail.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizDetail {
    // Each local starts at its property's default, so a field that is absent from the input keeps
    // that default; reason holds field 3 and label holds field 6.
    var id: Long = 0L
    var question: String = ""
    var reason: String = ""
    var options: ListWithSize.Builder<String>? = null
    var queType: Int = 0
    var label: String = ""
    // Field numbers with no branch here are not assigned to any local.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> question = fieldValue as String
            3 -> reason = fieldValue as String
            // Field 4 may appear more than once, and each occurrence is appended to one builder
            // created on first use, so chunks ["a"] then ["b","c"] yield ["a","b","c"].
            4 -> options = (options ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> queType = fieldValue as Int
            6 -> label = fieldValue as String
        }
    }

    // Arguments are passed by position in constructor order, so the locals must stay in the order
    // of the properties; fixed turns the builder into the list, and the builder is still null if
    // field 4 never appeared.
    return bilibili.app.dynamic.v2.CampusMngQuizDetail(id, question, reason, ListWithSize.Builder.fixed(options), queType, label, unknownFields)
}

/**
 * The copy starts from plus, so its scalar values win; for example, this with wrongAnswerList [x]
 * and plus with [y] gives [x, y] with plus's question, and on duplicate keys in unknownFields the
 * entry from plus replaces this one.
 */
private fun CampusMngQuizDetail.protoMergeImpl(plus: Message?): CampusMngQuizDetail = when (plus) {
    is CampusMngQuizDetail -> plus.copy(
        wrongAnswerList = wrongAnswerList + plus.wrongAnswerList,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}
