/*
 * Routes numbered fields into typed holders: each private lambda takes some
 * kotlin.jvm.internal.Ref holders, then a field number and an untyped value. It casts the value to
 * the type fixed for that number and writes it into one holder. The holders carry state across
 * calls, so one set must serve every field of a message and be read after the last call. Scalar
 * and object fields are overwritten, so a number seen twice keeps its last value. List fields keep
 * a ListWithSize.Builder in an ObjectRef and append to it, and a few numbers share one holder
 * through wrapper variants.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize

// Private field decoder callbacks used by decodeWithImpl, each of which stores one decoded
// field into its captured refs.

private val decodeWithImplLambda66: (
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Ref.BooleanRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        // Fields 1 and 3 go to the two LongRefs, field 2 to the ObjectRef as a String, and field 4
        // to the BooleanRef. A value whose runtime type differs from the one named in the branch
        // makes the `as` cast throw ClassCastException; it is not skipped. Numbers outside 1 to 4
        // reach the empty else branch and leave every holder unchanged.
        1 -> {
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Long

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as Boolean

            fourth.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 to 7 are all Strings and map one to one onto the seven ObjectRefs in parameter order.
 * Each branch assigns rather than appends, so if field 3 arrives twice, the second string replaces
 * the first.
 */
private val decodeWithImplLambda67: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as String

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as String

            seventh.element = _v
        }

        else -> {}
    }
}

/**
 * The field number equals the holder position here: field 1 is a Long, field 4 a MaterialSource
 * object, field 8 an Int in the IntRef, and the remaining numbers are Strings. The Int and Long
 * slots are primitive Refs, so a field that never arrives leaves whatever initial value the holder
 * was created with.
 */
private val decodeWithImplLambda68: (
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.IntRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, eighth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as MaterialSource

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as String

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as String

            seventh.element = _v
        }
        8 -> {
            val _v = _fieldValue as Int

            eighth.element = _v
        }

        else -> {}
    }
}

/**
 * This callback has the shape of the first one without the Boolean. Fields 1 and 3 fill the two
 * LongRefs and field 2 the String slot.
 */
private val decodeWithImplLambda69: (
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Long

            third.element = _v
        }

        else -> {}
    }
}

/**
 * Field 1 goes to an IntRef and field 2 to a LongRef. Fields 3 and 4 both carry an AssetMsg but
 * land in separate holders, so only holder position distinguishes them afterwards.
 */
private val decodeWithImplLambda7: (
    Ref.IntRef,
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Int

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Long

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as AssetMsg

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as AssetMsg

            fourth.element = _v
        }

        else -> {}
    }
}

/**
 * This callback captures no holders and has an empty body, so every call returns without storing
 * anything, whatever the field number or value.
 */
private val decodeWithImplLambda70: (
    Int,
    Any,
) -> Unit = lambda@ { _, _ ->
}

/**
 * Two String fields map to the two holders in order, and any other number is ignored.
 */
private val decodeWithImplLambda71: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Field 1 is an Int kept in the IntRef and field 2 a String, so the holder types must match this
 * order.
 */
private val decodeWithImplLambda72: (
    Ref.IntRef,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Int

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Field 1 is a Boolean kept in the BooleanRef and field 2 a String.
 */
private val decodeWithImplLambda73: (
    Ref.BooleanRef,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Boolean

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 to 3 store single nested objects of type OfficialVerify, Live and Vip. Field 5 is a
 * Long and field 6 a String, while field 4 is a list assembled across calls.
 */
private val decodeWithImplLambda74: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as OfficialVerify

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Live

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Vip

            third.element = _v
        }
        4 -> {
            // The builder is created on the first field-4 value and stored back, so later field-4
            // values append to it instead of replacing it. For example, a Sequence of a,b followed
            // by one of c leaves a builder holding a,b,c. An empty Sequence still creates the
            // builder. If the holder already holds something other than a builder, the cast
            // throws.
            val _builder = (fourth.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()
            _builder.addAll(_fieldValue as Sequence<Any?>)
            fourth.element = _builder
        }
        5 -> {
            val _v = _fieldValue as Long

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as String

            sixth.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 and 2 are Ints in the two IntRefs, and fields 3 to 7 are Strings in the five
 * ObjectRefs, matched by position.
 */
private val decodeWithImplLambda75: (
    Ref.IntRef,
    Ref.IntRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Int

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Int

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as String

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as String

            seventh.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 to 5 map by position: a Long, two Ints, a Boolean and an OperationCardType. From field
 * 6 on, several numbers share a holder, so the field number no longer equals the parameter
 * position. The eighth holder is filled by fields 9 to 12, not by field 8.
 */
private val decodeWithImplLambda76: (
    Ref.LongRef,
    Ref.IntRef,
    Ref.IntRef,
    Ref.BooleanRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, eighth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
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
            val _v = _fieldValue as Boolean

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as OperationCardType

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as StandardCard

            // Fields 6 and 7 share the sixth holder, each wrapped in its own Render variant, so at
            // most one of them survives. For example, field 6 followed by field 7 leaves a
            // Render.Skip around the OperationCard.
            sixth.element = OperationCardNew.Render.Standard(_v)
        }
        7 -> {
            val _v = _fieldValue as OperationCard

            sixth.element = OperationCardNew.Render.Skip(_v)
        }
        8 -> {
            val _v = _fieldValue as BizType

            // Field 8 goes to the seventh holder because the 6/7 pair uses only one holder.
            seventh.element = _v
        }
        9 -> {
            val _v = _fieldValue as BizFollowVideoParam

            // Fields 9 to 12 all write the eighth holder as the Param variants Follow, Reserve,
            // Jump and Game. Only the last of these received is kept.
            eighth.element = OperationCardNew.Param.Follow(_v)
        }
        10 -> {
            val _v = _fieldValue as BizReserveActivityParam

            eighth.element = OperationCardNew.Param.Reserve(_v)
        }
        11 -> {
            val _v = _fieldValue as BizJumpLinkParam

            eighth.element = OperationCardNew.Param.Jump(_v)
        }
        12 -> {
            val _v = _fieldValue as BizReserveGameParam

            eighth.element = OperationCardNew.Param.Game(_v)
        }

        else -> {}
    }
}

/**
 * Fields 1 to 5 are Strings and field 6 a Boolean, each going to the holder at the same position.
 */
private val decodeWithImplLambda78: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.BooleanRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as Boolean

            sixth.element = _v
        }

        else -> {}
    }
}

private val decodeWithImplLambda79: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            // Fields 2 and 3 are two separate lists, each with its own builder that grows with
            // every Sequence received for that number. Field 1 is a plain String that is
            // overwritten.
            val _builder = (second.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()
            _builder.addAll(_fieldValue as Sequence<Any?>)
            second.element = _builder
        }
        3 -> {
            val _builder = (third.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()
            _builder.addAll(_fieldValue as Sequence<Any?>)
            third.element = _builder
        }

        else -> {}
    }
}

/**
 * Two Strings are mapped by position, and other numbers are ignored.
 */
private val decodeWithImplLambda8: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 to 7 map by position: a Boolean, three Strings, two Longs and a BizType. Fields 8 and 9
 * share the eighth holder, and field 10 goes to the ninth.
 */
private val decodeWithImplLambda80: (
    Ref.BooleanRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Boolean

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as Long

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as Long

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as BizType

            seventh.element = _v
        }
        8 -> {
            val _v = _fieldValue as BizReserveActivityParam

            // Fields 8 and 9 both write the eighth holder as OrderParam variants, Reserve or
            // FavSeason, so if both arrive the later one replaces the earlier. Because the pair
            // uses a single holder, field 10 is stored in the ninth holder.
            eighth.element = Order.OrderParam.Reserve(_v)
        }
        9 -> {
            val _v = _fieldValue as BizFavSeasonParam

            eighth.element = Order.OrderParam.FavSeason(_v)
        }
        10 -> {
            val _v = _fieldValue as String

            ninth.element = _v
        }

        else -> {}
    }
}

/**
 * This callback has the same two-String layout as the earlier ones: field 1 to the first holder
 * and field 2 to the second.
 */
private val decodeWithImplLambda81: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Two Long fields go to the two LongRefs. A repeated number overwrites the earlier value and does
 * not add to it.
 */
private val decodeWithImplLambda82: (
    Ref.LongRef,
    Ref.LongRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Long

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 to 7 are Strings. Fields 8 and 9 both carry IconData but go to distinct holders, so
 * their order in the signature must stay as is.
 */
private val decodeWithImplLambda83: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as String

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as String

            seventh.element = _v
        }
        8 -> {
            val _v = _fieldValue as IconData

            eighth.element = _v
        }
        9 -> {
            val _v = _fieldValue as IconData

            ninth.element = _v
        }

        else -> {}
    }
}

private val decodeWithImplLambda84: (
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            // The only handled field is a list. Each Sequence for field 1 is appended to one
            // shared builder, created on first use, and every other number is dropped.
            val _builder = (first.element as ListWithSize.Builder<Any?>?) ?: ListWithSize.Builder<Any?>()
            _builder.addAll(_fieldValue as Sequence<Any?>)
            first.element = _builder
        }

        else -> {}
    }
}

/**
 * Field 1 is a Long and field 6 a PlayerArgs object from the imported archive middleware package.
 * The other fields up to 8 are Strings, each matched to the holder at its own position.
 */
private val decodeWithImplLambda85: (
    Ref.LongRef,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fifth, sixth, seventh, eighth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Long

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as String

            fourth.element = _v
        }
        5 -> {
            val _v = _fieldValue as String

            fifth.element = _v
        }
        6 -> {
            val _v = _fieldValue as PlayerArgs

            sixth.element = _v
        }
        7 -> {
            val _v = _fieldValue as String

            seventh.element = _v
        }
        8 -> {
            val _v = _fieldValue as String

            eighth.element = _v
        }

        else -> {}
    }
}

/**
 * The holder order is String first, then Int. A caller passing an IntRef first would fail to
 * compile against this signature, not at runtime.
 */
private val decodeWithImplLambda86: (
    Ref.ObjectRef<Any?>,
    Ref.IntRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Int

            second.element = _v
        }

        else -> {}
    }
}

/**
 * Fields 1 and 2 are Strings, and fields 3 and 4 Longs, in the same order as the holder types.
 */
private val decodeWithImplLambda87: (
    Ref.ObjectRef<Any?>,
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Ref.LongRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as String

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as String

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Long

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as Long

            fourth.element = _v
        }

        else -> {}
    }
}

/**
 * Field 1 stores a PremiereState object as is, and fields 2 to 4 are Longs in the three LongRefs.
 */
private val decodeWithImplLambda88: (
    Ref.ObjectRef<Any?>,
    Ref.LongRef,
    Ref.LongRef,
    Ref.LongRef,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fourth, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as PremiereState

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Long

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as Long

            third.element = _v
        }
        4 -> {
            val _v = _fieldValue as Long

            fourth.element = _v
        }

        else -> {}
    }
}

/**
 * Field 1 stores an already decoded Premiere object without inspecting it, field 2 a Boolean, and
 * field 3 a String.
 */
private val decodeWithImplLambda89: (
    Ref.ObjectRef<Any?>,
    Ref.BooleanRef,
    Ref.ObjectRef<Any?>,
    Int,
    Any,
) -> Unit = lambda@ { first, second, third, fieldNumber_, _fieldValue ->

    when(fieldNumber_) {
        1 -> {
            val _v = _fieldValue as Premiere

            first.element = _v
        }
        2 -> {
            val _v = _fieldValue as Boolean

            second.element = _v
        }
        3 -> {
            val _v = _fieldValue as String

            third.element = _v
        }

        else -> {}
    }
}
