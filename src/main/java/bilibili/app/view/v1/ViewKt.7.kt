/*
 * Stores decoded values into holders the caller owns, using one private function per message
 * layout. Each function receives a field number `it` and a value `_v`, casts `_v` to the type that
 * number expects, and writes it into the matching Ref holder; the caller reads those holders once
 * decoding is done. A number with no branch falls through the `when` and its value is dropped. A
 * value of the wrong type throws ClassCastException. A repeated number overwrites the earlier
 * value, except in the list branches, which keep appending.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Stat
import kotlin.collections.addAll
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ByteArr
import obnerio.ListWithSize
import obnerio.wkt.Any

/**
 * Maps numbers 1 to 10 onto the ten holders in parameter order. The primitive holders (IntRef,
 * LongRef, BooleanRef) take the unboxed value, so `_v` must be a boxed value of exactly that type:
 * an Int arriving for number 4 fails the Long cast instead of widening.
 */
private fun decodeWithImplLambda20(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.IntRef,
    field4: Ref.LongRef,
    field5: Ref.LongRef,
    field6: Ref.BooleanRef,
    field7: Ref.LongRef,
    field8: Ref.LongRef,
    field9: Ref.IntRef,
    field10: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as String
        3 -> field3.element = _v as Int
        4 -> field4.element = _v as Long
        5 -> field5.element = _v as Long
        6 -> field6.element = _v as Boolean
        7 -> field7.element = _v as Long
        8 -> field8.element = _v as Long
        9 -> field9.element = _v as Int
        10 -> field10.element = _v as String
    }
}

/**
 * Fills fourteen holders, most of them message objects. Number 2 is the only branch that appends
 * to a list; every other branch replaces whatever its holder held.
 */
private fun decodeWithImplLambda21(
    field1: Ref.ObjectRef<Arc?>,
    field2: Ref.ObjectRef<ListWithSize.Builder<Tag>?>,
    field3: Ref.ObjectRef<OnwerExt?>,
    field4: Ref.ObjectRef<ReqUser?>,
    field5: Ref.ObjectRef<Season?>,
    field6: Ref.ObjectRef<ElecRank?>,
    field7: Ref.ObjectRef<History?>,
    field8: Ref.ObjectRef<Dislike?>,
    field9: Ref.ObjectRef<PlayerIcon?>,
    field10: Ref.ObjectRef<String?>,
    field11: Ref.ObjectRef<String?>,
    field12: Ref.ObjectRef<String?>,
    field13: Ref.ObjectRef<TFPanelCustomized?>,
    field14: Ref.ObjectRef<Online?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Arc
        // The builder is created on the first number-2 value and reused after that, so values
        // accumulate: sequences of 2 and then 3 tags leave one builder holding 5 tags. The cast
        // checks only that `_v` is a Sequence; it does not check the element type.
        2 -> field2.element = (field2.element ?: ListWithSize.Builder()).apply { addAll(_v as Sequence<Tag>) }
        3 -> field3.element = _v as OnwerExt
        4 -> field4.element = _v as ReqUser
        5 -> field5.element = _v as Season
        6 -> field6.element = _v as ElecRank
        7 -> field7.element = _v as History
        8 -> field8.element = _v as Dislike
        9 -> field9.element = _v as PlayerIcon
        10 -> field10.element = _v as String
        11 -> field11.element = _v as String
        12 -> field12.element = _v as String
        13 -> field13.element = _v as TFPanelCustomized
        14 -> field14.element = _v as Online
    }
}

/**
 * Holds a Long under number 1 and Strings under numbers 2 to 7, so a Long sent to any of the
 * String numbers throws.
 */
private fun decodeWithImplLambda22(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.ObjectRef<String?>,
    field7: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Long
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
        4 -> field4.element = _v as String
        5 -> field5.element = _v as String
        6 -> field6.element = _v as String
        7 -> field7.element = _v as String
    }
}

/**
 * Three String slots. Any number other than 1, 2 or 3 leaves all three holders untouched.
 */
private fun decodeWithImplLambda23(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
    }
}

/**
 * Uses the same three-String layout as decodeWithImplLambda23, but writes to its own set of
 * holders.
 */
private fun decodeWithImplLambda24(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
    }
}

/**
 * Numbers 3 and 4 write the same holder, field3, which keeps only one OrderParam variant at a
 * time. Whichever of the two arrives last wins.
 */
private fun decodeWithImplLambda25(
    field1: Ref.ObjectRef<BizType?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<ClickActivitySeasonReq.OrderParam<*>?>,
    field4: Ref.LongRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as BizType
        2 -> field2.element = _v as String
        // Wraps the raw param in its variant so the holder records which case was set. For
        // example, number 3 followed by number 4 leaves field3 as FavSeason, and the Reserve value
        // is discarded.
        3 -> field3.element = ClickActivitySeasonReq.OrderParam.Reserve(_v as BizReserveActivityParam)
        4 -> field3.element = ClickActivitySeasonReq.OrderParam.FavSeason(_v as BizFavSeasonParam)
        // Number 5 goes to field4, not field5: field3 is shared by numbers 3 and 4, so the holder
        // names fall one behind the numbers from here on.
        5 -> field4.element = _v as Long
    }
}

/**
 * Only number 1 is kept, as a String; any other number is ignored.
 */
private fun decodeWithImplLambda26(
    field1: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
    }
}

/**
 * Holds Longs under numbers 1 to 4 and a String under number 5.
 */
private fun decodeWithImplLambda27(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    field4: Ref.LongRef,
    field5: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Long
        2 -> field2.element = _v as Long
        3 -> field3.element = _v as Long
        4 -> field4.element = _v as Long
        5 -> field5.element = _v as String
    }
}

/**
 * `Any` here is obnerio.wkt.Any from the imports, not kotlin.Any, which is why the value parameter
 * is spelled kotlin.Any. The cast rejects any value that is not that wrapper type.
 */
private fun decodeWithImplLambda28(
    field1: Ref.ObjectRef<Any?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Any
    }
}

/**
 * Has the same single-slot obnerio.wkt.Any layout as decodeWithImplLambda28, with its own holder.
 */
private fun decodeWithImplLambda29(
    field1: Ref.ObjectRef<Any?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Any
    }
}

/**
 * Number 3 expects a CreativeContent message and number 6 an obnerio ByteArr. Both are stored as
 * the same object, without copying.
 */
private fun decodeWithImplLambda3(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<CreativeContent?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<ByteArr?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Long
        2 -> field2.element = _v as Long
        3 -> field3.element = _v as CreativeContent
        4 -> field4.element = _v as String
        5 -> field5.element = _v as Int
        6 -> field6.element = _v as ByteArr
    }
}

/**
 * Author and Stat come from the archive.v1 imports, while CM is resolved in this package. Numbers
 * 4 and 5 are Longs.
 */
private fun decodeWithImplLambda30(
    field1: Ref.ObjectRef<CM?>,
    field2: Ref.ObjectRef<Author?>,
    field3: Ref.ObjectRef<Stat?>,
    field4: Ref.LongRef,
    field5: Ref.LongRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as CM
        2 -> field2.element = _v as Author
        3 -> field3.element = _v as Stat
        4 -> field4.element = _v as Long
        5 -> field5.element = _v as Long
    }
}

/**
 * A single String slot under number 1.
 */
private fun decodeWithImplLambda31(
    field1: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
    }
}

/**
 * Numbers 1 to 3 are Longs and number 6 is the only Int; the remaining six numbers carry Strings.
 */
private fun decodeWithImplLambda32(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.IntRef,
    field7: Ref.ObjectRef<String?>,
    field8: Ref.ObjectRef<String?>,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Long
        2 -> field2.element = _v as Long
        3 -> field3.element = _v as Long
        4 -> field4.element = _v as String
        5 -> field5.element = _v as String
        6 -> field6.element = _v as Int
        7 -> field7.element = _v as String
        8 -> field8.element = _v as String
        9 -> field9.element = _v as String
        10 -> field10.element = _v as String
    }
}

/**
 * The widest layout, with 24 slots. Twelve of them are Booleans: numbers 6, 7, 10, 11, 12, 15, 16,
 * 18, 19, 21, 22 and 24. Number 13 is the only message type, ListenerConfig. Each number must get
 * exactly its own type, so for example an Int at number 6 throws.
 */
private fun decodeWithImplLambda33(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.BooleanRef,
    field7: Ref.BooleanRef,
    field8: Ref.ObjectRef<String?>,
    field9: Ref.IntRef,
    field10: Ref.BooleanRef,
    field11: Ref.BooleanRef,
    field12: Ref.BooleanRef,
    field13: Ref.ObjectRef<ListenerConfig?>,
    field14: Ref.ObjectRef<String?>,
    field15: Ref.BooleanRef,
    field16: Ref.BooleanRef,
    field17: Ref.IntRef,
    field18: Ref.BooleanRef,
    field19: Ref.BooleanRef,
    field20: Ref.ObjectRef<String?>,
    field21: Ref.BooleanRef,
    field22: Ref.BooleanRef,
    field23: Ref.ObjectRef<String?>,
    field24: Ref.BooleanRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as Int
        3 -> field3.element = _v as Int
        4 -> field4.element = _v as Int
        5 -> field5.element = _v as Int
        6 -> field6.element = _v as Boolean
        7 -> field7.element = _v as Boolean
        8 -> field8.element = _v as String
        9 -> field9.element = _v as Int
        10 -> field10.element = _v as Boolean
        11 -> field11.element = _v as Boolean
        12 -> field12.element = _v as Boolean
        13 -> field13.element = _v as ListenerConfig
        14 -> field14.element = _v as String
        15 -> field15.element = _v as Boolean
        16 -> field16.element = _v as Boolean
        17 -> field17.element = _v as Int
        18 -> field18.element = _v as Boolean
        19 -> field19.element = _v as Boolean
        20 -> field20.element = _v as String
        21 -> field21.element = _v as Boolean
        22 -> field22.element = _v as Boolean
        23 -> field23.element = _v as String
        24 -> field24.element = _v as Boolean
    }
}

private fun decodeWithImplLambda34(
    field1: Ref.ObjectRef<ListWithSize.Builder<String>?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        // Number 1 accumulates Strings the same way number 2 does in decodeWithImplLambda21. A
        // first sequence of 3 Strings creates the builder holding 3, and later sequences append to
        // it.
        1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply { addAll(_v as Sequence<String>) }
    }
}

/**
 * Number 7 takes the PlayerArgs message from the archive middleware import. Longs sit at numbers
 * 1, 8 and 10, and the only Int is at number 6.
 */
private fun decodeWithImplLambda35(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<String?>,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.IntRef,
    field7: Ref.ObjectRef<PlayerArgs?>,
    field8: Ref.LongRef,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.LongRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Long
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
        4 -> field4.element = _v as String
        5 -> field5.element = _v as String
        6 -> field6.element = _v as Int
        7 -> field7.element = _v as PlayerArgs
        8 -> field8.element = _v as Long
        9 -> field9.element = _v as String
        10 -> field10.element = _v as Long
    }
}

/**
 * The only function with a FloatRef. Number 1 needs a boxed Float, so a Double value fails the
 * cast. UpperInfos and ContractText are nested messages at numbers 6 and 8.
 */
private fun decodeWithImplLambda36(
    field1: Ref.FloatRef,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.ObjectRef<UpperInfos?>,
    field7: Ref.IntRef,
    field8: Ref.ObjectRef<ContractText?>,
    field9: Ref.LongRef,
    field10: Ref.IntRef,
    field11: Ref.IntRef,
    field12: Ref.BooleanRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as Float
        2 -> field2.element = _v as Long
        3 -> field3.element = _v as Long
        4 -> field4.element = _v as Int
        5 -> field5.element = _v as Int
        6 -> field6.element = _v as UpperInfos
        7 -> field7.element = _v as Int
        8 -> field8.element = _v as ContractText
        9 -> field9.element = _v as Long
        10 -> field10.element = _v as Int
        11 -> field11.element = _v as Int
        12 -> field12.element = _v as Boolean
    }
}

/**
 * Has the same three-String layout as decodeWithImplLambda23 and decodeWithImplLambda24, with
 * separate holders.
 */
private fun decodeWithImplLambda37(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
    }
}

/**
 * Eleven String slots, plus one Long at number 4. All numbers from 5 onward are Strings again.
 */
private fun decodeWithImplLambda38(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.LongRef,
    field5: Ref.ObjectRef<String?>,
    field6: Ref.ObjectRef<String?>,
    field7: Ref.ObjectRef<String?>,
    field8: Ref.ObjectRef<String?>,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.ObjectRef<String?>,
    field11: Ref.ObjectRef<String?>,
    field12: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as String
        3 -> field3.element = _v as String
        4 -> field4.element = _v as Long
        5 -> field5.element = _v as String
        6 -> field6.element = _v as String
        7 -> field7.element = _v as String
        8 -> field8.element = _v as String
        9 -> field9.element = _v as String
        10 -> field10.element = _v as String
        11 -> field11.element = _v as String
        12 -> field12.element = _v as String
    }
}

/**
 * A single String slot under number 1.
 */
private fun decodeWithImplLambda39(
    field1: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
    }
}

/**
 * A single String slot under number 1; numbers 2 and above are dropped.
 */
private fun decodeWithImplLambda4(
    field1: Ref.ObjectRef<String?>,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
    }
}

/**
 * Number 2 expects a DescType value, while numbers 1 and 3 are Strings and number 4 is a Long.
 */
private fun decodeWithImplLambda40(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<DescType?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.LongRef,
    it: Int,
    _v: kotlin.Any,
) {
    when (it) {
        1 -> field1.element = _v as String
        2 -> field2.element = _v as DescType
        3 -> field3.element = _v as String
        4 -> field4.element = _v as Long
    }
}
