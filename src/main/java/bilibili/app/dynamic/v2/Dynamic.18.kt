package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

@JvmSynthetic
private fun bilibili.app.dynamic.v2.CampusMngQuiz.Companion.decodeWithImpl(u: MessageDecoder): bilibili.app.dynamic.v2.CampusMngQuiz {
    var answer: String = ""
    // Stays null when field 2 is absent. It is not filled with an empty label.
    var label: bilibili.app.dynamic.v2.CampusLabel? = null
    var reason: String = ""
    var question: String = ""
    var id: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any? ->
        when (fieldNumber) {
            1 -> answer = fieldValue as String
            2 -> label = fieldValue as bilibili.app.dynamic.v2.CampusLabel
            3 -> reason = fieldValue as String
            4 -> question = fieldValue as String
            5 -> id = fieldValue as Long
        }
    }

    return bilibili.app.dynamic.v2.CampusMngQuiz(answer, label, reason, question, id, unknownFields)
}

/**
 * Same ordering as the other merges: a receiver of 2 items merged with plus of 3 gives 5, with
 * plus's 3 first.
 */
@JvmSynthetic
private fun DynamicList.protoMergeImpl(plus: obnerio.Message?): DynamicList = (plus as? DynamicList)?.copy(
    list = plus.list + list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
