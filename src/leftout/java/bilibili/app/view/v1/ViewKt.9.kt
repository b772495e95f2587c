/*
 * Stores one decoded field into a set of Ref holders: each call receives a field number and its
 * value, casts the value to the type expected for that number and writes it into one of seven refs
 * supplied by the caller. The refs carry all the state, so the lambda holds none of its own, and
 * the caller reads the refs back after the last call. Field numbers outside 1 to 10 match the
 * empty else branch and change nothing.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

/**
 * Ten field numbers map onto seven refs, with fields 7 to 10 collapsed into one param slot.
 */
private val decodeWithImplLambda77: (
    Ref.LongRef,
    Ref.IntRef,
    Ref.IntRef,
    Ref.BooleanRef,
    Ref.IntRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            // A value of any other type throws ClassCastException, and a later record for field 1
            // overwrites the earlier one.
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Int

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Int

            third.element = _v
        }
        4 -> {
            // Field 4 is the only Boolean, so its value must be a Boolean and not a 0 or 1 Int.
            val _v = _fieldValue as Boolean

            fourth.element = _v
        }
        // Field 5 is an Int in its own IntRef, kept separate from the Int fields 2 and 3.
        5 -> {
            val _v = _fieldValue as Int

            fifth.element = _v
        }
        // The content message occupies sixth alone. Only fields 7 to 10 share a slot in this
        // callback.
        6 -> {
            val _v = _fieldValue as OperationCardV2Content

            sixth.element = _v
        }
        // Fields 7 to 10 share the seventh slot as one OperationCardV2.Param choice. Only the last
        // of them to arrive survives.
        7 -> {
            val _v = _fieldValue as BizFollowVideoParam

            seventh.element = OperationCardV2.Param.BizFollowVideoParam(_v)
        }
        8 -> {
            val _v = _fieldValue as BizReserveActivityParam

            seventh.element = OperationCardV2.Param.BizReserveActivityParam(_v)
        }
        9 -> {
            val _v = _fieldValue as BizJumpLinkParam

            seventh.element = OperationCardV2.Param.BizJumpLinkParam(_v)
        }
        10 -> {
            val _v = _fieldValue as BizReserveGameParam

            seventh.element = OperationCardV2.Param.BizReserveGameParam(_v)
        }

        else -> {}
    }
}
