/*
 * Defines an immutable request message carrying an int action, a long campus id, a repeated list
 * of CampusMngQuizDetail entries and any unrecognised fields. The companion's decodeWith passes a
 * MessageDecoder to decodeWithImpl, which gathers the wire fields into locals and then builds one
 * instance. The descriptor must list the same field numbers that decodeWithImpl switches on.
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
public data class CampusMngQuizOperateReq(
    public val action: Int = 0,
    public val campusId: Long = 0L,
    public val quiz: List<CampusMngQuizDetail> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusMngQuizOperateReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusMngQuizOperateReq> get() = Companion.descriptor
    /**
     * On first access this runs the Message default size computation and caches the result for the
     * instance. Every property is a val, so the cached size stays in step with the content.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<CampusMngQuizOperateReq> {
        public val defaultInstance: CampusMngQuizOperateReq by lazy { CampusMngQuizOperateReq() }
        override fun decodeWith(u: MessageDecoder): CampusMngQuizOperateReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<CampusMngQuizOperateReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReq",
            messageClass = CampusMngQuizOperateReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "action",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = CampusMngQuizOperateReq::action,
                    jsonName = "action",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = CampusMngQuizOperateReq::campusId,
                    jsonName = "campusId",
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "quiz",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CampusMngQuizDetail)),
                    value = CampusMngQuizOperateReq::quiz,
                    jsonName = "quiz",
                ),
            ),
        )
    }
}

/**
 * A null receiver yields the shared, lazily built default instance rather than a new object.
 */
@Export
@JsName("orDefaultForCampusMngQuizOperateReq")
fun CampusMngQuizOperateReq?.orDefault(): CampusMngQuizOperateReq = this ?: CampusMngQuizOperateReq.defaultInstance

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizOperateReq.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizOperateReq {
    var act: Int = 0
    var questionId: Long = 0L
    var answers: ListWithSize.Builder<CampusMngQuizDetail>? = null
    // readMessage runs this lambda once per decoded field, and the map it returns is stored as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> act = fieldValue as Int
            2 -> questionId = fieldValue as Long
            // Field 3 can arrive in several chunks, so each chunk's Sequence is appended to one
            // builder, which is created on the first occurrence. If field 3 never appears, answers
            // stays null when it is handed to fixed.
            3 -> answers = (answers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusMngQuizDetail> }
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuizOperateReq(act, questionId, ListWithSize.Builder.fixed(answers), unknownFields)
}

/**
 * The other message's scalars win: if this has action 1 and other has action 0, the result has
 * action 0. Quiz lists join with this list first, so [a] plus [b] gives [a, b]. If both
 * unknownFields maps hold the same key, other's entry is kept. A null or different message type
 * returns this unchanged.
 */
private fun CampusMngQuizOperateReq.protoMergeImpl(plus: Message?): CampusMngQuizOperateReq =
    when (plus) {
        is CampusMngQuizOperateReq -> plus.copy(
            quiz = quiz + plus.quiz,
            unknownFields = unknownFields + plus.unknownFields
        )
        else -> this
    }
