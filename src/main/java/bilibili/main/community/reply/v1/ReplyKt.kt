package bilibili.main.community.reply.v1

import kotlin.collections.addAll
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageDecoder
import kotlin.jvm.internal.Ref

/**
 * Fields absent from the input keep the zero and empty defaults below, so the decoded Activity
 * never holds null.
 */
internal fun Activity.Companion.decodeWithImpl(u: MessageDecoder): Activity {
    var subjectId: Long = 0L
    var sid: Long = 0L
    var aid: String = ""

    // Each value is cast to the type its field number implies, so a value of another type throws
    // ClassCastException. A field seen more than once keeps its last value, and field numbers
    // other than 1 to 3 change nothing here.
    val unknownFields = u.readMessage(this, { fieldNumber, value ->
        when (fieldNumber) {
            1 -> subjectId = value as Long
            2 -> sid = value as Long
            3 -> aid = value as String
            else -> Unit
        }
    })
    return Activity(subjectId, sid, aid, unknownFields)
}

