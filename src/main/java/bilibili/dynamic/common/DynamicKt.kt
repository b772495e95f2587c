/*
 * Routes decoded field values into mutable holders owned by the caller, with one helper per
 * message shape. Each helper takes Ref boxes, a field number and an untyped value. A when picks
 * the holder by number, casts the value to that holder's type and stores it, so the caller sees
 * the result through the boxes it passed. Numbers without a branch are dropped silently. Repeated
 * fields arrive as a Sequence and are appended to a ListWithSize.Builder that is created on first
 * use, so every call for one message must reuse the same holders.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Number 3 is repeated: the first call creates the builder and later calls append to it. Two calls
 * carrying two items each therefore leave one builder of four items, in arrival order.
 */
private fun <T> setAtGroupField(
    field1: Ref.ObjectRef<AtGroupType?>,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // A value whose runtime type does not match its branch throws ClassCastException. The cast
    // runs before the assignment, so the holder keeps its earlier value.
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as AtGroupType
        2 -> field2.element = _fieldValue as String
        // The cast to Sequence<T> is unchecked, so element types are not verified here.
        3 -> field3.element = (field3.element ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<T>) }
    }
}

/**
 * LongRef and IntRef hold primitives, so the boxed value is unboxed on store. A boxed Int sent for
 * number 1 fails the Long cast because Kotlin does not widen boxed numbers.
 */
private fun setLongAndIntsField(
    field1: Ref.LongRef,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Int
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
    }
}

/**
 * Each card holder is written on its own and none clears the others. If several of these numbers
 * arrive, all of them stay set.
 */
private fun setCreateAttachCardField(
    field1: Ref.ObjectRef<CreateGoodsCard?>,
    field2: Ref.ObjectRef<CreateCommonAttachCard?>,
    field3: Ref.ObjectRef<CreateCommercialCard?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as CreateGoodsCard
        2 -> field2.element = _fieldValue as CreateCommonAttachCard
        3 -> field3.element = _fieldValue as CreateCommercialCard
    }
}

/**
 * A number that arrives twice overwrites the earlier value, so the last occurrence wins.
 */
private fun setPublishConfigField(
    field1: Ref.ObjectRef<PublishSetting?>,
    field2: Ref.ObjectRef<UpPermission?>,
    field3: Ref.ObjectRef<ShareChannel?>,
    field4: Ref.ObjectRef<PublishYellowBar?>,
    field5: Ref.ObjectRef<PlusRedDot?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as PublishSetting
        2 -> field2.element = _fieldValue as UpPermission
        3 -> field3.element = _fieldValue as ShareChannel
        4 -> field4.element = _fieldValue as PublishYellowBar
        5 -> field5.element = _fieldValue as PlusRedDot
    }
}

/**
 * Any number other than 1 or 2 leaves both holders untouched.
 */
private fun setTwoLongsField(
    field1: Ref.LongRef,
    field2: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as Long
    }
}

/**
 * Numbers 3 and 4 both go to IntRef, so swapping those two arguments at a call site would still
 * compile but store the values in the wrong holders.
 */
private fun setAttachCardField(
    field1: Ref.ObjectRef<AttachCardType?>,
    field2: Ref.LongRef,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as AttachCardType
        2 -> field2.element = _fieldValue as Long
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
    }
}

/**
 * Here the repeated list sits at number 1 and grows across calls in the same lazy way.
 */
private fun <T> setListAndStringField(
    field1: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    field2: Ref.ObjectRef<String?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = (field1.element ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<T>) }
        2 -> field2.element = _fieldValue as String
    }
}

/**
 * Numbers 1 and 3 both take a String, so swapping those arguments would go unnoticed by the
 * compiler.
 */
private fun setContentField(
    field1: Ref.ObjectRef<String?>,
    field2: Ref.ObjectRef<ContentType?>,
    field3: Ref.ObjectRef<String?>,
    field4: Ref.ObjectRef<GoodsContent?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as String
        2 -> field2.element = _fieldValue as ContentType
        3 -> field3.element = _fieldValue as String
        4 -> field4.element = _fieldValue as GoodsContent
    }
}

// Field number 2 is not read here.
private fun <T> setVideoField(
    field1: Ref.ObjectRef<String?>,
    field3: Ref.IntRef,
    field4: Ref.IntRef,
    field5: Ref.IntRef,
    field6: Ref.IntRef,
    field7: Ref.ObjectRef<String?>,
    field8: Ref.ObjectRef<String?>,
    field9: Ref.ObjectRef<String?>,
    field10: Ref.LongRef,
    field11: Ref.ObjectRef<String?>,
    field12: Ref.ObjectRef<String?>,
    field13: Ref.LongRef,
    field14: Ref.IntRef,
    field15: Ref.IntRef,
    field16: Ref.ObjectRef<ListWithSize.Builder<T>?>,
    field17: Ref.ObjectRef<DynVideoWatermark?>,
    field18: Ref.LongRef,
    field19: Ref.ObjectRef<String?>,
    field20: Ref.ObjectRef<String?>,
    field21: Ref.ObjectRef<String?>,
    field22: Ref.ObjectRef<String?>,
    field23: Ref.LongRef,
    field24: Ref.ObjectRef<DynVideoVote?>,
    field25: Ref.BooleanRef,
    field26: Ref.BooleanRef,
    field27: Ref.BooleanRef,
    field28: Ref.LongRef,
    field29: Ref.LongRef,
    field30: Ref.LongRef,
    field31: Ref.ObjectRef<String?>,
    field32: Ref.ObjectRef<DynVideoTopic?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    // Each branch writes the parameter named after its number. Number 16 is the only list and
    // accumulates like the other repeated fields, and numbers 25 to 27 require a Boolean value.
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as String
        3 -> field3.element = _fieldValue as Int
        4 -> field4.element = _fieldValue as Int
        5 -> field5.element = _fieldValue as Int
        6 -> field6.element = _fieldValue as Int
        7 -> field7.element = _fieldValue as String
        8 -> field8.element = _fieldValue as String
        9 -> field9.element = _fieldValue as String
        10 -> field10.element = _fieldValue as Long
        11 -> field11.element = _fieldValue as String
        12 -> field12.element = _fieldValue as String
        13 -> field13.element = _fieldValue as Long
        14 -> field14.element = _fieldValue as Int
        15 -> field15.element = _fieldValue as Int
        16 -> field16.element = (field16.element ?: ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<T>) }
        17 -> field17.element = _fieldValue as DynVideoWatermark
        18 -> field18.element = _fieldValue as Long
        19 -> field19.element = _fieldValue as String
        20 -> field20.element = _fieldValue as String
        21 -> field21.element = _fieldValue as String
        22 -> field22.element = _fieldValue as String
        23 -> field23.element = _fieldValue as Long
        24 -> field24.element = _fieldValue as DynVideoVote
        25 -> field25.element = _fieldValue as Boolean
        26 -> field26.element = _fieldValue as Boolean
        27 -> field27.element = _fieldValue as Boolean
        28 -> field28.element = _fieldValue as Long
        29 -> field29.element = _fieldValue as Long
        30 -> field30.element = _fieldValue as Long
        31 -> field31.element = _fieldValue as String
        32 -> field32.element = _fieldValue as DynVideoTopic
    }
}

/**
 * A number outside 1 to 4, including 0 or a negative value, falls through without effect.
 */
private fun setVideoExtraField(
    field1: Ref.LongRef,
    field2: Ref.ObjectRef<String?>,
    field3: Ref.ObjectRef<DynVideoSubmitActBanner?>,
    field4: Ref.ObjectRef<DynVideoPushIntro?>,
    _fieldNumber: Int,
    _fieldValue: Any
) {
    when (_fieldNumber) {
        1 -> field1.element = _fieldValue as Long
        2 -> field2.element = _fieldValue as String
        3 -> field3.element = _fieldValue as DynVideoSubmitActBanner
        4 -> field4.element = _fieldValue as DynVideoPushIntro
    }
}
