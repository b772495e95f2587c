/*
 * Represents a reply holding a toast string, a list of CampusMngQuizDetail entries, a 64-bit total
 * and any unrecognized wire fields. The companion's descriptor maps proto field numbers 1 to 3
 * onto these properties. decodeWith collects decoder callbacks into local accumulators and builds
 * the instance from them. plus merges two replies, and orDefault substitutes a shared empty
 * instance for null.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class CampusMngQuizOperateReply(
    val toast: kotlin.String = "",
    val quiz: kotlin.collections.List<CampusMngQuizDetail> = emptyList(),
    val quizTotal: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so merging with a different message type or with null yields
     * this reply unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CampusMngQuizOperateReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CampusMngQuizOperateReply>
        get() = Companion.descriptor
    /**
     * Computed by the superclass implementation on first access and then cached for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<CampusMngQuizOperateReply> {
        /**
         * Built on first access and reused, so every null receiver of orDefault maps to the same
         * object.
         */
        val defaultInstance: CampusMngQuizOperateReply by lazy { CampusMngQuizOperateReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): CampusMngQuizOperateReply = decodeWithImpl(u)
        
        /**
         * The proto name quiz_total differs from its JSON name quizTotal, and the field numbers
         * here must agree with the when branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<CampusMngQuizOperateReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReply",
                messageClass = CampusMngQuizOperateReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = CampusMngQuizOperateReply::toast
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quiz",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CampusMngQuizDetail)),
                        jsonName = "quiz",
                        value = CampusMngQuizOperateReply::quiz
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quiz_total",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "quizTotal",
                        value = CampusMngQuizOperateReply::quizTotal
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForCampusMngQuizOperateReply")
fun CampusMngQuizOperateReply?.orDefault(): CampusMngQuizOperateReply = this ?: CampusMngQuizOperateReply.defaultInstance

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuizOperateReply.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuizOperateReply {
    var text: String = ""
    var jumpUrls: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusMngQuizDetail>? = null
    var type: Long = 0L
    // Fields absent from the input keep the defaults above, and numbers other than 1 to 3 fall
    // through the when; the unknownFields value returned by readMessage is passed to the
    // constructor.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            // Field 2 can arrive in several batches, so each batch is appended to one builder
            // created on its first occurrence; the builder stays null if field 2 never appears.
            2 -> jumpUrls = (jumpUrls ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.CampusMngQuizDetail> }
            3 -> type = fieldValue as Long
        }
    }

    // Arguments are positional in declaration order: toast, quiz, quizTotal, unknownFields.
    return bilibili.app.dynamic.v2.CampusMngQuizOperateReply(text, ListWithSize.Builder.fixed(jumpUrls), type, unknownFields)
}

/**
 * The toast and quizTotal values are always taken from plus, so merging a toast of "a" with one of
 * "" yields "". quiz concatenates this list followed by plus's list. For duplicate unknown field
 * numbers, Map plus keeps plus's entry.
 */
private fun CampusMngQuizOperateReply.protoMergeImpl(plus: Message?): CampusMngQuizOperateReply =
    when (plus) {
        is CampusMngQuizOperateReply -> plus.copy(
            quiz = quiz + plus.quiz,
            unknownFields = unknownFields + plus.unknownFields
        )
        else -> this
    }
