package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Field callback for a decoder: fields 1-4 are repeated and accumulated, 5-7 are single values.
private fun decodeWithImplLambda8(list1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, renderType: Ref.ObjectRef<RenderType>, flag: Ref.BooleanRef, bubble: Ref.ObjectRef<Bubble>, fieldNumber: Int, _fieldValue: Any): Unit {
        when (fieldNumber) {
            // Repeated values are appended, not replaced, because one repeated field can arrive in
            // several chunks. The builder is created on first sight, so a null ref means the field
            // never appeared.
            1 -> list1.element = (list1.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            2 -> list2.element = (list2.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            3 -> list3.element = (list3.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            4 -> list4.element = (list4.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            // Singular fields are overwritten, so if a field number repeats, the last value read
            // wins.
            5 -> renderType.element = _fieldValue as RenderType
            6 -> flag.element = _fieldValue as Boolean
            7 -> bubble.element = _fieldValue as Bubble
            else -> Unit
        }
    }
// Field callback for a decoder: fields 1-4 are repeated and accumulated, 5-8 are single values.
private fun decodeWithImplLambda9(list1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, number5: Ref.IntRef, flag6: Ref.BooleanRef, flag7: Ref.BooleanRef, number8: Ref.IntRef, fieldNumber: Int, _fieldValue: Any): Unit {
        when (fieldNumber) {
            // Same accumulation as above. The builder stays null until field 1 is seen.
            1 -> list1.element = (list1.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            2 -> list2.element = (list2.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            3 -> list3.element = (list3.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            4 -> list4.element = (list4.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            // The cast expects the decoder to hand over a value of the field's declared type. Any
            // other type throws ClassCastException.
            5 -> number5.element = _fieldValue as Int
            6 -> flag6.element = _fieldValue as Boolean
            7 -> flag7.element = _fieldValue as Boolean
            8 -> number8.element = _fieldValue as Int
            else -> Unit
        }
    }
/**
 * Map entries get their own orDefault, so a missing entry value can be replaced by the entry
 * type's default instance.
 */
@Export @JsName(name = "orDefaultForDanmuDefaultPlayerConfigPlayerDanmakuAiRecommendedLevelV2MapEntry")
            public inline fun DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry?.orDefault(): DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = this ?: DanmuDefaultPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.defaultInstance
@Export @JsName(name = "orDefaultForDanmuPlayerConfigPlayerDanmakuAiRecommendedLevelV2MapEntry")
            public inline fun DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry?.orDefault(): DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry = this ?: DanmuPlayerConfig.PlayerDanmakuAiRecommendedLevelV2MapEntry.defaultInstance
