/*
 * Provides two kinds of top-level helpers for the view messages. The first kind is private
 * callbacks that each receive one value tagged with its field number and write it into the
 * matching Ref holder. The second kind is exported extensions that replace a null message with its
 * type's defaultInstance. The callbacks keep no state of their own: the Ref objects belong to
 * whoever passes them in, and each write is visible there at once. For a scalar field, the last
 * value delivered under a number overwrites any earlier one. JvmName places all these functions
 * under the JVM class name ViewKt.
 */
@file:JvmName("ViewKt")

package bilibili.app.view.v1

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message

// Field callbacks for decodeWithImpl: each one stores the decoded value into the ref for its field number.

private fun `decodeWithImpl$lambda$9`(int1: Ref.IntRef, int2: Ref.IntRef, double1: Ref.DoubleRef, double2: Ref.DoubleRef, i: Int, _fieldValue: Any) {
    // A field number outside 1..4 matches no branch, so the call changes nothing. A value whose
    // runtime type differs from the branch's cast throws ClassCastException before any Ref is
    // touched.
    when (i) {
        1 -> int1.element = _fieldValue as Int
        2 -> int2.element = _fieldValue as Int
        3 -> double1.element = _fieldValue as Double
        4 -> double2.element = _fieldValue as Double
    }
} // decodeWithImpl$lambda$9

/**
 * This callback tracks only field 1; every other number is ignored.
 */
private fun `decodeWithImpl$lambda$90`(long1: Ref.LongRef, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> long1.element = _fieldValue as Long
    }
} // decodeWithImpl$lambda$90

/**
 * Fields 1 and 2 must arrive as Long and field 3 as Boolean; a boxed Int delivered for field 1
 * would fail the cast rather than widen.
 */
private fun `decodeWithImpl$lambda$91`(long1: Ref.LongRef, long2: Ref.LongRef, bool1: Ref.BooleanRef, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> long1.element = _fieldValue as Long
        2 -> long2.element = _fieldValue as Long
        3 -> bool1.element = _fieldValue as Boolean
    }
} // decodeWithImpl$lambda$91

/**
 * Each branch stores a message object by reference into its ObjectRef. Since _fieldValue is
 * non-null Any, none of these refs is ever set to null here.
 */
private fun `decodeWithImpl$lambda$92`(premiere: Ref.ObjectRef<Any?>, reserve: Ref.ObjectRef<Any?>, text: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> premiere.element = _fieldValue as Premiere
        2 -> reserve.element = _fieldValue as PremiereReserve
        3 -> text.element = _fieldValue as PremiereText
    }
} // decodeWithImpl$lambda$92

/**
 * There are ten string fields, numbered 1 through 10 in parameter order. Any number above 10 is
 * dropped.
 */
private fun `decodeWithImpl$lambda$93`(string1: Ref.ObjectRef<Any?>, string2: Ref.ObjectRef<Any?>, string3: Ref.ObjectRef<Any?>, string4: Ref.ObjectRef<Any?>, string5: Ref.ObjectRef<Any?>, string6: Ref.ObjectRef<Any?>, string7: Ref.ObjectRef<Any?>, string8: Ref.ObjectRef<Any?>, string9: Ref.ObjectRef<Any?>, string10: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> string2.element = _fieldValue as String
        3 -> string3.element = _fieldValue as String
        4 -> string4.element = _fieldValue as String
        5 -> string5.element = _fieldValue as String
        6 -> string6.element = _fieldValue as String
        7 -> string7.element = _fieldValue as String
        8 -> string8.element = _fieldValue as String
        9 -> string9.element = _fieldValue as String
        10 -> string10.element = _fieldValue as String
    }
} // decodeWithImpl$lambda$93

/**
 * Field 2 is a Boolean placed between two string fields, so the parameter order does not follow
 * the value types.
 */
private fun `decodeWithImpl$lambda$94`(string1: Ref.ObjectRef<Any?>, bool1: Ref.BooleanRef, string2: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> bool1.element = _fieldValue as Boolean
        3 -> string2.element = _fieldValue as String
    }
} // decodeWithImpl$lambda$94

private fun `decodeWithImpl$lambda$95`(string1: Ref.ObjectRef<Any?>, string2: Ref.ObjectRef<Any?>, string3: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> string2.element = _fieldValue as String
        3 -> string3.element = _fieldValue as String
    }
} // decodeWithImpl$lambda$95

/**
 * There are eight string fields, one per number from 1 to 8.
 */
private fun `decodeWithImpl$lambda$96`(string1: Ref.ObjectRef<Any?>, string2: Ref.ObjectRef<Any?>, string3: Ref.ObjectRef<Any?>, string4: Ref.ObjectRef<Any?>, string5: Ref.ObjectRef<Any?>, string6: Ref.ObjectRef<Any?>, string7: Ref.ObjectRef<Any?>, string8: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> string2.element = _fieldValue as String
        3 -> string3.element = _fieldValue as String
        4 -> string4.element = _fieldValue as String
        5 -> string5.element = _fieldValue as String
        6 -> string6.element = _fieldValue as String
        7 -> string7.element = _fieldValue as String
        8 -> string8.element = _fieldValue as String
    }
} // decodeWithImpl$lambda$96

/**
 * Numbers 1 to 7 carry strings and 8 to 9 carry ints. Sending an Int under a number up to 7 fails
 * the String cast.
 */
private fun `decodeWithImpl$lambda$97`(string1: Ref.ObjectRef<Any?>, string2: Ref.ObjectRef<Any?>, string3: Ref.ObjectRef<Any?>, string4: Ref.ObjectRef<Any?>, string5: Ref.ObjectRef<Any?>, string6: Ref.ObjectRef<Any?>, string7: Ref.ObjectRef<Any?>, int1: Ref.IntRef, int2: Ref.IntRef, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> string2.element = _fieldValue as String
        3 -> string3.element = _fieldValue as String
        4 -> string4.element = _fieldValue as String
        5 -> string5.element = _fieldValue as String
        6 -> string6.element = _fieldValue as String
        7 -> string7.element = _fieldValue as String
        8 -> int1.element = _fieldValue as Int
        9 -> int2.element = _fieldValue as Int
    }
} // decodeWithImpl$lambda$97

private fun `decodeWithImpl$lambda$98`(string1: Ref.ObjectRef<Any?>, string2: Ref.ObjectRef<Any?>, string3: Ref.ObjectRef<Any?>, string4: Ref.ObjectRef<Any?>, string5: Ref.ObjectRef<Any?>, list: Ref.ObjectRef<Any?>, string6: Ref.ObjectRef<Any?>, string7: Ref.ObjectRef<Any?>, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> string1.element = _fieldValue as String
        2 -> string2.element = _fieldValue as String
        3 -> string3.element = _fieldValue as String
        4 -> string4.element = _fieldValue as String
        5 -> string5.element = _fieldValue as String
        // Field 6 accumulates instead of overwriting. A builder is created on the first delivery
        // and reused afterwards. For example, deliveries of sequence a and then sequence b, c
        // leave one builder holding a, b, c. If field 6 never arrives, list.element keeps whatever
        // value it started with.
        6 -> list.element = ((list.element as ListWithSize.Builder<String>?) ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
        7 -> string6.element = _fieldValue as String
        8 -> string7.element = _fieldValue as String
    }
} // decodeWithImpl$lambda$98

/**
 * Fields 1 and 2 share the RecDislike type but go to separate refs, so swapping the numbers would
 * swap the two stored values.
 */
private fun `decodeWithImpl$lambda$99`(recDislike1: Ref.ObjectRef<Any?>, recDislike2: Ref.ObjectRef<Any?>, bool1: Ref.BooleanRef, i: Int, _fieldValue: Any) {
    when (i) {
        1 -> recDislike1.element = _fieldValue as RecDislike
        2 -> recDislike2.element = _fieldValue as RecDislike
        3 -> bool1.element = _fieldValue as Boolean
    }
} // decodeWithImpl$lambda$99

/**
 * Returns the receiver when it is non-null, otherwise the type's shared defaultInstance. Every
 * overload below has the Kotlin name orDefault, so each gets its own JsName string to tell them
 * apart.
 */
@Export
@JsName("orDefaultForActivityResource")
fun ActivityResource?.orDefault() = this ?: ActivityResource.defaultInstance // orDefault for ActivityResource

@Export
@JsName("orDefaultForActivitySeason")
fun ActivitySeason?.orDefault() = this ?: ActivitySeason.defaultInstance // orDefault for ActivitySeason

@Export
@JsName("orDefaultForArcExtra")
fun ArcExtra?.orDefault() = this ?: ArcExtra.defaultInstance // orDefault for ArcExtra

@Export
@JsName("orDefaultForArcsPlayer")
fun ArcsPlayer?.orDefault() = this ?: ArcsPlayer.defaultInstance // orDefault for ArcsPlayer

/**
 * The receiver is the nested PlayerInfoEntry type, and its fallback is that type's own
 * defaultInstance, not ArcsPlayer's.
 */
@Export
@JsName("orDefaultForArcsPlayerPlayerInfoEntry")
fun ArcsPlayer.PlayerInfoEntry?.orDefault() = this ?: ArcsPlayer.PlayerInfoEntry.defaultInstance // orDefault for PlayerInfoEntry

@Export
@JsName("orDefaultForAddContractReq")
fun AddContractReq?.orDefault() = this ?: AddContractReq.defaultInstance // orDefault for AddContractReq

@Export
@JsName("orDefaultForAdInfo")
fun AdInfo?.orDefault() = this ?: AdInfo.defaultInstance // orDefault for AdInfo

@Export
@JsName("orDefaultForAsset")
fun Asset?.orDefault() = this ?: Asset.defaultInstance // orDefault for Asset

/**
 * This follows the same null-to-defaultInstance pattern for AssetMsg. A non-null receiver is
 * returned unchanged.
 */
@Export
@JsName("orDefaultForAssetMsg")
fun AssetMsg?.orDefault() = this ?: AssetMsg.defaultInstance // orDefault for AssetMsg
