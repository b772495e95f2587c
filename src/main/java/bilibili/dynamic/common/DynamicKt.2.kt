/*
 * Routes each decoded field number to the mutable holder supplied for it, so a decoder can gather
 * a message's field values one at a time. Every function switches on the field number and casts
 * the untyped value to the holder's element type. Scalars and nested messages overwrite the
 * holder, while list fields accumulate into a ListWithSize.Builder kept in an object holder. The
 * holders are the only state: the functions return Unit and keep nothing between calls, so every
 * result lives in references the caller creates beforehand and passes again on each call. A field
 * number with no branch falls to the empty else and is dropped, leaving its holder unchanged.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import kotlin.jvm.internal.Ref
import obnerio.ByteArr
import obnerio.ListWithSize

// Private callbacks that receive a decoded field number and value and store the value in a
// reference holder; repeated fields are appended to a list builder created on first use.

private fun <T> decodeWithImplLambda19(ref: Ref.ObjectRef<ListWithSize.Builder<T>?>, i: Int, _fieldValue: Any): Unit {
    // Field 1 is a repeated field. The first call finds the holder null and creates an empty
    // builder, and later calls reuse it, so calls carrying sequences of 2 and then 3 items both
    // land in one builder instead of the second replacing the first. The cast to Sequence<T> is
    // unchecked because of erasure, so a wrong element type only shows up when the items are read.
    when (i) {
            1 -> ref.element = (ref.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
            else -> {}
    }
}

/**
 * Five scalar fields, with field n going to the holder numbered n−1 (field 1 to ref). Scalars are
 * overwritten, so if field 4 arrives twice the last value wins. A value of the wrong boxed type,
 * such as an Int for field 1, throws ClassCastException from the cast rather than being converted.
 */
private fun decodeWithImplLambda2(ref: Ref.LongRef, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.ObjectRef<kotlin.String?>, ref3: Ref.IntRef, ref4: Ref.IntRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = _fieldValue as kotlin.String?
            4 -> ref3.element = _fieldValue as kotlin.Int
            5 -> ref4.element = _fieldValue as kotlin.Int
            else -> {}
    }
}

/**
 * Fields 1 to 7 map to ref through ref6, but the numbering then jumps. Fields 8 and 9 have no
 * branch and are ignored, and field 10 goes to ref7, so from here the holder index is the field
 * number minus three (field 15 to ref12). Keep this offset in mind when adding a branch.
 */
private fun decodeWithImplLambda20(ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.IntRef, ref3: Ref.IntRef, ref4: Ref.IntRef, ref5: Ref.ObjectRef<VideoShareInfo?>, ref6: Ref.ObjectRef<CreateActivity?>, ref7: Ref.IntRef, ref8: Ref.LongRef, ref9: Ref.IntRef, ref10: Ref.IntRef, ref11: Ref.LongRef, ref12: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Int
            2 -> ref1.element = _fieldValue as kotlin.Int
            3 -> ref2.element = _fieldValue as kotlin.Int
            4 -> ref3.element = _fieldValue as kotlin.Int
            5 -> ref4.element = _fieldValue as kotlin.Int
            // Fields 6 and 7 arrive as VideoShareInfo and CreateActivity objects; the cast to a
            // nullable type stores each object whole.
            6 -> ref5.element = _fieldValue as VideoShareInfo?
            7 -> ref6.element = _fieldValue as CreateActivity?
            10 -> ref7.element = _fieldValue as kotlin.Int
            // Fields 11, 14 and 15 take Long, while the other scalar fields in this callback take
            // Int.
            11 -> ref8.element = _fieldValue as kotlin.Long
            12 -> ref9.element = _fieldValue as kotlin.Int
            13 -> ref10.element = _fieldValue as kotlin.Int
            14 -> ref11.element = _fieldValue as kotlin.Long
            15 -> ref12.element = _fieldValue as kotlin.Long
            else -> {}
    }
}

/**
 * Four scalar fields plus repeated field 5. Field 5 appends to the builder in ref4 in the same way
 * as the single-list callback above, while the three Double fields are overwritten on each
 * occurrence.
 */
private fun <T> decodeWithImplLambda21(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.DoubleRef, ref2: Ref.DoubleRef, ref3: Ref.DoubleRef, ref4: Ref.ObjectRef<ListWithSize.Builder<T>?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as kotlin.Double
            3 -> ref2.element = _fieldValue as kotlin.Double
            4 -> ref3.element = _fieldValue as kotlin.Double
            5 -> ref4.element = (ref4.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
            else -> {}
    }
}

/**
 * Fourteen fields, with field n stored in the holder numbered n−1, mixing Long and nullable String
 * holders. The holder parameters must follow this mapping, since a String arriving for a Long
 * holder fails the cast.
 */
private fun decodeWithImplLambda22(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<kotlin.String?>, ref4: Ref.ObjectRef<kotlin.String?>, ref5: Ref.LongRef, ref6: Ref.LongRef, ref7: Ref.ObjectRef<kotlin.String?>, ref8: Ref.ObjectRef<kotlin.String?>, ref9: Ref.ObjectRef<kotlin.String?>, ref10: Ref.LongRef, ref11: Ref.LongRef, ref12: Ref.LongRef, ref13: Ref.ObjectRef<kotlin.String?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.Long
            3 -> ref2.element = _fieldValue as kotlin.Long
            4 -> ref3.element = _fieldValue as kotlin.String?
            5 -> ref4.element = _fieldValue as kotlin.String?
            6 -> ref5.element = _fieldValue as kotlin.Long
            7 -> ref6.element = _fieldValue as kotlin.Long
            8 -> ref7.element = _fieldValue as kotlin.String?
            9 -> ref8.element = _fieldValue as kotlin.String?
            10 -> ref9.element = _fieldValue as kotlin.String?
            11 -> ref10.element = _fieldValue as kotlin.Long
            12 -> ref11.element = _fieldValue as kotlin.Long
            13 -> ref12.element = _fieldValue as kotlin.Long
            14 -> ref13.element = _fieldValue as kotlin.String?
            else -> {}
    }
}

/**
 * Seven fields, of which fields 5 to 7 hold nested messages. Field 5 is a DynamicItem from the
 * imported app dynamic package, so this callback depends on that type.
 */
private fun decodeWithImplLambda23(ref: Ref.LongRef, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.LongRef, ref3: Ref.LongRef, ref4: Ref.ObjectRef<DynamicItem?>, ref5: Ref.ObjectRef<CreateDynVideoResult?>, ref6: Ref.ObjectRef<ShareDynWindow?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = _fieldValue as kotlin.Long
            4 -> ref3.element = _fieldValue as kotlin.Long
            5 -> ref4.element = _fieldValue as DynamicItem?
            6 -> ref5.element = _fieldValue as CreateDynVideoResult?
            7 -> ref6.element = _fieldValue as ShareDynWindow?
            else -> {}
    }
}

/**
 * Fields 2 and 3 share the BottomBusiness type but go to separate holders. Swapping ref1 and ref2
 * at the call site would still compile and would silently exchange the two values.
 */
private fun decodeWithImplLambda24(ref: Ref.ObjectRef<ExtLbs?>, ref1: Ref.ObjectRef<BottomBusiness?>, ref2: Ref.ObjectRef<BottomBusiness?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as ExtLbs?
            2 -> ref1.element = _fieldValue as BottomBusiness?
            3 -> ref2.element = _fieldValue as BottomBusiness?
            else -> {}
    }
}

/**
 * This callback has the same shape as the earlier five-field one but uses Long holders for fields
 * 4 and 5 instead of Int, so the two are not interchangeable.
 */
private fun decodeWithImplLambda25(ref: Ref.LongRef, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.ObjectRef<kotlin.String?>, ref3: Ref.LongRef, ref4: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = _fieldValue as kotlin.String?
            4 -> ref3.element = _fieldValue as kotlin.Long
            5 -> ref4.element = _fieldValue as kotlin.Long
            else -> {}
    }
}

/**
 * Field 1 is a Long and field 2 a nested DynRevsId; any other field number is skipped.
 */
private fun decodeWithImplLambda26(ref: Ref.LongRef, ref1: Ref.ObjectRef<DynRevsId?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as DynRevsId?
            else -> {}
    }
}

/**
 * Two Long fields. If neither occurs, the holders keep whatever initial value the caller gave
 * them.
 */
private fun decodeWithImplLambda27(ref: Ref.LongRef, ref1: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.Long
            else -> {}
    }
}

/**
 * The widest mapping here: 41 fields, each field n going to the holder numbered n−1, so field 24
 * goes to ref23 and field 41 to ref40. Field 1 is the only Long and fields 24 and 39 the only
 * Booleans. Fields 2, 28 to 37, 40 and 41 are Int, and the rest are nullable strings. Adding a
 * field means adding both a parameter and a branch.
 */
private fun decodeWithImplLambda28(ref: Ref.LongRef, ref1: Ref.IntRef, ref2: Ref.ObjectRef<kotlin.String?>, ref3: Ref.ObjectRef<kotlin.String?>, ref4: Ref.ObjectRef<kotlin.String?>, ref5: Ref.ObjectRef<kotlin.String?>, ref6: Ref.ObjectRef<kotlin.String?>, ref7: Ref.ObjectRef<kotlin.String?>, ref8: Ref.ObjectRef<kotlin.String?>, ref9: Ref.ObjectRef<kotlin.String?>, ref10: Ref.ObjectRef<kotlin.String?>, ref11: Ref.ObjectRef<kotlin.String?>, ref12: Ref.ObjectRef<kotlin.String?>, ref13: Ref.ObjectRef<kotlin.String?>, ref14: Ref.ObjectRef<kotlin.String?>, ref15: Ref.ObjectRef<kotlin.String?>, ref16: Ref.ObjectRef<kotlin.String?>, ref17: Ref.ObjectRef<kotlin.String?>, ref18: Ref.ObjectRef<kotlin.String?>, ref19: Ref.ObjectRef<kotlin.String?>, ref20: Ref.ObjectRef<kotlin.String?>, ref21: Ref.ObjectRef<kotlin.String?>, ref22: Ref.ObjectRef<kotlin.String?>, ref23: Ref.BooleanRef, ref24: Ref.ObjectRef<kotlin.String?>, ref25: Ref.ObjectRef<kotlin.String?>, ref26: Ref.ObjectRef<kotlin.String?>, ref27: Ref.IntRef, ref28: Ref.IntRef, ref29: Ref.IntRef, ref30: Ref.IntRef, ref31: Ref.IntRef, ref32: Ref.IntRef, ref33: Ref.IntRef, ref34: Ref.IntRef, ref35: Ref.IntRef, ref36: Ref.IntRef, ref37: Ref.ObjectRef<kotlin.String?>, ref38: Ref.BooleanRef, ref39: Ref.IntRef, ref40: Ref.IntRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.Int
            3 -> ref2.element = _fieldValue as kotlin.String?
            4 -> ref3.element = _fieldValue as kotlin.String?
            5 -> ref4.element = _fieldValue as kotlin.String?
            6 -> ref5.element = _fieldValue as kotlin.String?
            7 -> ref6.element = _fieldValue as kotlin.String?
            8 -> ref7.element = _fieldValue as kotlin.String?
            9 -> ref8.element = _fieldValue as kotlin.String?
            10 -> ref9.element = _fieldValue as kotlin.String?
            11 -> ref10.element = _fieldValue as kotlin.String?
            12 -> ref11.element = _fieldValue as kotlin.String?
            13 -> ref12.element = _fieldValue as kotlin.String?
            14 -> ref13.element = _fieldValue as kotlin.String?
            15 -> ref14.element = _fieldValue as kotlin.String?
            16 -> ref15.element = _fieldValue as kotlin.String?
            17 -> ref16.element = _fieldValue as kotlin.String?
            18 -> ref17.element = _fieldValue as kotlin.String?
            19 -> ref18.element = _fieldValue as kotlin.String?
            20 -> ref19.element = _fieldValue as kotlin.String?
            21 -> ref20.element = _fieldValue as kotlin.String?
            22 -> ref21.element = _fieldValue as kotlin.String?
            23 -> ref22.element = _fieldValue as kotlin.String?
            24 -> ref23.element = _fieldValue as kotlin.Boolean
            // After the Boolean at field 24 the string run resumes, still keeping the n−1 holder
            // index.
            25 -> ref24.element = _fieldValue as kotlin.String?
            26 -> ref25.element = _fieldValue as kotlin.String?
            27 -> ref26.element = _fieldValue as kotlin.String?
            28 -> ref27.element = _fieldValue as kotlin.Int
            29 -> ref28.element = _fieldValue as kotlin.Int
            30 -> ref29.element = _fieldValue as kotlin.Int
            31 -> ref30.element = _fieldValue as kotlin.Int
            32 -> ref31.element = _fieldValue as kotlin.Int
            33 -> ref32.element = _fieldValue as kotlin.Int
            34 -> ref33.element = _fieldValue as kotlin.Int
            35 -> ref34.element = _fieldValue as kotlin.Int
            36 -> ref35.element = _fieldValue as kotlin.Int
            37 -> ref36.element = _fieldValue as kotlin.Int
            // Field 38 is a string set between two Int runs, and field 39 is the second Boolean.
            38 -> ref37.element = _fieldValue as kotlin.String?
            39 -> ref38.element = _fieldValue as kotlin.Boolean
            40 -> ref39.element = _fieldValue as kotlin.Int
            41 -> ref40.element = _fieldValue as kotlin.Int
            else -> {}
    }
}

/**
 * Seven fields, with field n going to the holder numbered n−1: Long at fields 1, 2, 3 and 5, and
 * strings at fields 4, 6 and 7.
 */
private fun decodeWithImplLambda29(ref: Ref.LongRef, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<kotlin.String?>, ref4: Ref.LongRef, ref5: Ref.ObjectRef<kotlin.String?>, ref6: Ref.ObjectRef<kotlin.String?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.Long
            3 -> ref2.element = _fieldValue as kotlin.Long
            4 -> ref3.element = _fieldValue as kotlin.String?
            5 -> ref4.element = _fieldValue as kotlin.Long
            6 -> ref5.element = _fieldValue as kotlin.String?
            7 -> ref6.element = _fieldValue as kotlin.String?
            else -> {}
    }
}

/**
 * Single-field callback: only field 1 is kept, as a Long, and every other field number is ignored.
 */
private fun decodeWithImplLambda3(ref: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            else -> {}
    }
}

/**
 * Field 4 is a nested DynVideoEditor; fields 1 and 2 are strings and field 3 is a Long.
 */
private fun decodeWithImplLambda30(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.LongRef, ref3: Ref.ObjectRef<DynVideoEditor?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = _fieldValue as kotlin.Long
            4 -> ref3.element = _fieldValue as DynVideoEditor?
            else -> {}
    }
}

/**
 * Two fields: an Int at field 1, then a nullable String at field 2.
 */
private fun decodeWithImplLambda31(ref: Ref.IntRef, ref1: Ref.ObjectRef<kotlin.String?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Int
            2 -> ref1.element = _fieldValue as kotlin.String?
            else -> {}
    }
}

/**
 * Fields 1 and 2 are strings that are overwritten on each occurrence, while field 3 accumulates
 * into the builder held in ref2, which is created on its first occurrence.
 */
private fun <T> decodeWithImplLambda32(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.ObjectRef<ListWithSize.Builder<T>?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = (ref2.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
            else -> {}
    }
}

/**
 * A nullable String at field 1 and a Long at field 2.
 */
private fun decodeWithImplLambda33(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.LongRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as kotlin.Long
            else -> {}
    }
}

/**
 * A Long, a nullable String and an Int at fields 1 to 3.
 */
private fun decodeWithImplLambda34(ref: Ref.LongRef, ref1: Ref.ObjectRef<kotlin.String?>, ref2: Ref.IntRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Long
            2 -> ref1.element = _fieldValue as kotlin.String?
            3 -> ref2.element = _fieldValue as kotlin.Int
            else -> {}
    }
}

/**
 * Three Int fields. A Long value here fails the cast instead of being narrowed.
 */
private fun decodeWithImplLambda35(ref: Ref.IntRef, ref1: Ref.IntRef, ref2: Ref.IntRef, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.Int
            2 -> ref1.element = _fieldValue as kotlin.Int
            3 -> ref2.element = _fieldValue as kotlin.Int
            else -> {}
    }
}

/**
 * Keeps only field 1, as a nullable String.
 */
private fun decodeWithImplLambda36(ref: Ref.ObjectRef<kotlin.String?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            else -> {}
    }
}

/**
 * Eight fields, with field n going to the holder numbered n−1. Field 5 is a nested LbsLoc, and the
 * rest are strings or Longs.
 */
private fun decodeWithImplLambda37(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.LongRef, ref2: Ref.LongRef, ref3: Ref.ObjectRef<kotlin.String?>, ref4: Ref.ObjectRef<LbsLoc?>, ref5: Ref.ObjectRef<kotlin.String?>, ref6: Ref.ObjectRef<kotlin.String?>, ref7: Ref.ObjectRef<kotlin.String?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as kotlin.Long
            3 -> ref2.element = _fieldValue as kotlin.Long
            4 -> ref3.element = _fieldValue as kotlin.String?
            5 -> ref4.element = _fieldValue as LbsLoc?
            6 -> ref5.element = _fieldValue as kotlin.String?
            7 -> ref6.element = _fieldValue as kotlin.String?
            8 -> ref7.element = _fieldValue as kotlin.String?
            else -> {}
    }
}

/**
 * Field 3 arrives as a ByteArr and is stored as given; field 2 is a nested ImgInlineCfg.
 */
private fun decodeWithImplLambda38(ref: Ref.ObjectRef<kotlin.String?>, ref1: Ref.ObjectRef<ImgInlineCfg?>, ref2: Ref.ObjectRef<ByteArr?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = _fieldValue as kotlin.String?
            2 -> ref1.element = _fieldValue as ImgInlineCfg?
            3 -> ref2.element = _fieldValue as ByteArr?
            else -> {}
    }
}

/**
 * The same single repeated field as the first list callback. The holder starts null and stays null
 * if field 1 never appears, so a null holder after decoding means the field did not occur.
 */
private fun <T> decodeWithImplLambda39(ref: Ref.ObjectRef<ListWithSize.Builder<T>?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = (ref.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
            else -> {}
    }
}

/**
 * Same body as the callback above: repeated field 1 is appended to a builder created on first use.
 */
private fun <T> decodeWithImplLambda4(ref: Ref.ObjectRef<ListWithSize.Builder<T>?>, i: Int, _fieldValue: Any): Unit {
    when (i) {
            1 -> ref.element = (ref.element ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<T>) }
            else -> {}
    }
}
