/*
 * Decodes message fields one at a time: each private function takes a field number and an
 * already-decoded value, casts the value to the type expected for that number, and stores it in
 * one of the Ref holders passed in. The holders are mutable Ref objects, so the writes outlive the
 * call and are visible to whoever shares those same holders. Repeated calls with successive field
 * numbers therefore build up state across a set of holders. Scalar and single-message fields keep
 * the last value written, repeated fields collect in a lazily created ListWithSize.Builder, map
 * fields collect in a MessageMap.Builder, and numbers without a branch are silently ignored.
 */
package bilibili.app.listener.v1

import bilibili.app.interfaces.v1.DeviceType
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Handles field numbers 1 to 15 with nested message types, Long, Int, String, a DeviceType and two
 * collecting fields; numbers 1 and 11 both take a PlayItem but write to separate holders.
 */
private fun decodeWithImplLambda14(
    obnerioMLogTraceField: Ref.ObjectRef<PlayItem?>,
    obnerioMLogPGCField: Ref.ObjectRef<BKArchive?>,
    obnerioMLogListField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMLogSharePlaneField: Ref.ObjectRef<Author?>,
    obnerioMLogDeleteMeField: Ref.ObjectRef<BKStat?>,
    obnerioMLogDeliveryField: Ref.LongRef,
    obnerioMLogReservePidField: Ref.LongRef,
    obnerioMLogBizInterestField: Ref.IntRef,
    obnerioMLogStatusField: Ref.ObjectRef<String?>,
    obnerioMLogPyqField: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>,
    obnerioMLogVersionCtrlField: Ref.ObjectRef<PlayItem?>,
    obnerioMLogAdInfoField: Ref.LongRef,
    obnerioMLogArtInfocField: Ref.ObjectRef<String?>,
    obnerioMLogPlaceHolderField: Ref.ObjectRef<DeviceType?>,
    obnerioMLogPlaneIDField: Ref.ObjectRef<FavFolder?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    // A number outside 1..15 matches no branch, so its value is dropped without error. A value of
    // the wrong runtime type for a matched number throws ClassCastException at the as cast.
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogTraceField.element = obnerioMFieldValue as PlayItem }
        2 -> { obnerioMLogPGCField.element = obnerioMFieldValue as BKArchive }
        // Repeated field: the builder is created only on the first occurrence and reused after
        // that. If field 3 arrives twice, once with two elements and once with three, both
        // sequences go to the same builder. The Sequence cast checks only that the value is a
        // Sequence, because element types are erased and are not checked here.
        3 -> { obnerioMLogListField.element = (obnerioMLogListField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
        4 -> { obnerioMLogSharePlaneField.element = obnerioMFieldValue as Author }
        5 -> { obnerioMLogDeleteMeField.element = obnerioMFieldValue as BKStat }
        // as Long needs a boxed Long, so a boxed Int passed for field 6 or 7 fails the cast
        // instead of widening.
        6 -> { obnerioMLogDeliveryField.element = obnerioMFieldValue as Long }
        7 -> { obnerioMLogReservePidField.element = obnerioMFieldValue as Long }
        8 -> { obnerioMLogBizInterestField.element = obnerioMFieldValue as Int }
        9 -> { obnerioMLogStatusField.element = obnerioMFieldValue as String }
        // Map field: the entries from each occurrence are added to the entries of one shared
        // MessageMap.Builder, which is created while the holder is still null. The cast to a
        // Sequence of MessageMap.Entry does not check the key and value types either.
        10 -> { obnerioMLogPyqField.element = (obnerioMLogPyqField.element ?: MessageMap.Builder()).also { it.entries.addAll(obnerioMFieldValue as Sequence<MessageMap.Entry<Any?, Any?>>) } }
        11 -> { obnerioMLogVersionCtrlField.element = obnerioMFieldValue as PlayItem }
        12 -> { obnerioMLogAdInfoField.element = obnerioMFieldValue as Long }
        13 -> { obnerioMLogArtInfocField.element = obnerioMFieldValue as String }
        14 -> { obnerioMLogPlaceHolderField.element = obnerioMFieldValue as DeviceType }
        15 -> { obnerioMLogPlaneIDField.element = obnerioMFieldValue as FavFolder }
    }
}

/**
 * Field 1 stores a Long and field 2 a PlayInfo; any other number leaves both holders as they were.
 */
private fun decodeWithImplLambda15(
    obnerioMLogIDsField: Ref.LongRef,
    obnerioMLogPassbackField: Ref.ObjectRef<PlayInfo?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogIDsField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogPassbackField.element = obnerioMFieldValue as PlayInfo }
    }
}

/**
 * Field 1 is an Int and field 2 a PlayItem. A second occurrence of either replaces the earlier
 * value, because each branch assigns rather than merges.
 */
private fun decodeWithImplLambda16(
    obnerioMLogNonceField: Ref.IntRef,
    obnerioMLogMessageContentField: Ref.ObjectRef<PlayItem?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogNonceField.element = obnerioMFieldValue as Int }
        2 -> { obnerioMLogMessageContentField.element = obnerioMFieldValue as PlayItem }
    }
}

/**
 * Accepts any field number and value and discards both, so nothing is stored when fields go
 * through this function.
 */
private fun decodeWithImplLambda17(
    fieldNumber: Int,
    value: Any
) {}

/**
 * All six fields, 1 to 6, are Strings, and each goes to its own holder; a value that is not a
 * String fails at the cast for any of them.
 */
private fun decodeWithImplLambda18(
    obnerioMLogRecallField: Ref.ObjectRef<String?>,
    obnerioMLogTaskIDsField: Ref.ObjectRef<String?>,
    obnerioMLogAvFreeCountField: Ref.ObjectRef<String?>,
    obnerioMLogSpeakerField: Ref.ObjectRef<String?>,
    obnerioMLogReserveTextField: Ref.ObjectRef<String?>,
    obnerioMLogDeviceInfoField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogRecallField.element = obnerioMFieldValue as String }
        2 -> { obnerioMLogTaskIDsField.element = obnerioMFieldValue as String }
        3 -> { obnerioMLogAvFreeCountField.element = obnerioMFieldValue as String }
        4 -> { obnerioMLogSpeakerField.element = obnerioMFieldValue as String }
        5 -> { obnerioMLogReserveTextField.element = obnerioMFieldValue as String }
        6 -> { obnerioMLogDeviceInfoField.element = obnerioMFieldValue as String }
    }
}

/**
 * Largest function here, with eighteen fields: Long at 1, 11 and 12, a FavFolderAuthor at 3,
 * String at 4 to 6, and Int at every other number.
 */
private fun decodeWithImplLambda19(
    obnerioMLogFidField: Ref.LongRef,
    obnerioMLogTypeField: Ref.IntRef,
    obnerioMLogAuthorField: Ref.ObjectRef<FavFolderAuthor?>,
    obnerioMLogCoverField: Ref.ObjectRef<String?>,
    obnerioMLogTitleField: Ref.ObjectRef<String?>,
    obnerioMLogURIField: Ref.ObjectRef<String?>,
    obnerioMLogCountField: Ref.IntRef,
    obnerioMLogAttrField: Ref.IntRef,
    obnerioMLogStateField: Ref.IntRef,
    obnerioMLogForField: Ref.IntRef,
    obnerioMLogAttentionTimeField: Ref.LongRef,
    obnerioMLogMtimeField: Ref.LongRef,
    obnerioMLogSourceAllCountField: Ref.IntRef,
    obnerioMLogSourceInvalidCountField: Ref.IntRef,
    obnerioMLogSourcePagesCountField: Ref.IntRef,
    obnerioMLogSourceStateField: Ref.IntRef,
    obnerioMLogSourceTitleField: Ref.IntRef,
    obnerioMLogSourceDescField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    // Each branch is a plain overwrite, so the holder for a number that never arrives keeps
    // whatever element it held before the first call.
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogFidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogTypeField.element = obnerioMFieldValue as Int }
        3 -> { obnerioMLogAuthorField.element = obnerioMFieldValue as FavFolderAuthor }
        4 -> { obnerioMLogCoverField.element = obnerioMFieldValue as String }
        5 -> { obnerioMLogTitleField.element = obnerioMFieldValue as String }
        6 -> { obnerioMLogURIField.element = obnerioMFieldValue as String }
        7 -> { obnerioMLogCountField.element = obnerioMFieldValue as Int }
        8 -> { obnerioMLogAttrField.element = obnerioMFieldValue as Int }
        9 -> { obnerioMLogStateField.element = obnerioMFieldValue as Int }
        10 -> { obnerioMLogForField.element = obnerioMFieldValue as Int }
        11 -> { obnerioMLogAttentionTimeField.element = obnerioMFieldValue as Long }
        12 -> { obnerioMLogMtimeField.element = obnerioMFieldValue as Long }
        13 -> { obnerioMLogSourceAllCountField.element = obnerioMFieldValue as Int }
        14 -> { obnerioMLogSourceInvalidCountField.element = obnerioMFieldValue as Int }
        15 -> { obnerioMLogSourcePagesCountField.element = obnerioMFieldValue as Int }
        16 -> { obnerioMLogSourceStateField.element = obnerioMFieldValue as Int }
        17 -> { obnerioMLogSourceTitleField.element = obnerioMFieldValue as Int }
        18 -> { obnerioMLogSourceDescField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Single repeated field at number 1. Its builder is created lazily, so the holder stays null if
 * field 1 never appears. If field 1 arrives with an empty sequence, the holder still gets a
 * builder.
 */
private fun decodeWithImplLambda2(
    obnerioMLogPlayListField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogPlayListField.element = (obnerioMLogPlayListField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
    }
}

/**
 * Field 1 is a Long and fields 2 and 3 are Ints. Each cast has to match its holder, because
 * LongRef and IntRef elements are primitive and accept only those types.
 */
private fun decodeWithImplLambda20(
    obnerioMLogDeactivateStateField: Ref.LongRef,
    obnerioMLogHightPowerField: Ref.IntRef,
    obnerioMLogPlayIntervalField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogDeactivateStateField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogHightPowerField.element = obnerioMFieldValue as Int }
        3 -> { obnerioMLogPlayIntervalField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Field 1 is a Long and field 2 a String; other numbers are ignored.
 */
private fun decodeWithImplLambda21(
    obnerioMLogIDField: Ref.LongRef,
    obnerioMLogTextField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogIDField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogTextField.element = obnerioMFieldValue as String }
    }
}

/**
 * Two String fields at 1 and 2, then two Int fields at 3 and 4; unmatched numbers change nothing.
 */
private fun decodeWithImplLambda22(
    obnerioMLogTypeField: Ref.ObjectRef<String?>,
    obnerioMLogBatchIDField: Ref.ObjectRef<String?>,
    obnerioMLogProgressField: Ref.IntRef,
    obnerioMLogSubTypeField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogTypeField.element = obnerioMFieldValue as String }
        2 -> { obnerioMLogBatchIDField.element = obnerioMFieldValue as String }
        3 -> { obnerioMLogProgressField.element = obnerioMFieldValue as Int }
        4 -> { obnerioMLogSubTypeField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Fields 1, 2 and 3 take a Long, an Int and a String, in that order.
 */
private fun decodeWithImplLambda23(
    obnerioMLogAvidField: Ref.LongRef,
    obnerioMLogTypeField: Ref.IntRef,
    obnerioMLogCategoryField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogAvidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogTypeField.element = obnerioMFieldValue as Int }
        3 -> { obnerioMLogCategoryField.element = obnerioMFieldValue as String }
    }
}

/**
 * Field 1 is a Long and field 2 an Int, each stored by overwrite.
 */
private fun decodeWithImplLambda24(
    obnerioMLogSeasonIdField: Ref.LongRef,
    obnerioMLogOrderTypeField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogSeasonIdField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogOrderTypeField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Only field 1, a String, is kept; every other number is discarded.
 */
private fun decodeWithImplLambda25(
    obnerioMLogTypeField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogTypeField.element = obnerioMFieldValue as String }
    }
}

/**
 * Six fields: Longs at 1 and 3, Ints at 2 and 5, a FavItem at 4, and a Boolean at 6 stored in a
 * BooleanRef.
 */
private fun decodeWithImplLambda26(
    obnerioMLogServerField: Ref.LongRef,
    obnerioMLogCidField: Ref.IntRef,
    obnerioMLogPlayIntervalField: Ref.LongRef,
    obnerioMLogLinkPlayerField: Ref.ObjectRef<FavItem?>,
    obnerioMLogAttrField: Ref.IntRef,
    obnerioMLogSettingField: Ref.BooleanRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogServerField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogCidField.element = obnerioMFieldValue as Int }
        3 -> { obnerioMLogPlayIntervalField.element = obnerioMFieldValue as Long }
        4 -> { obnerioMLogLinkPlayerField.element = obnerioMFieldValue as FavItem }
        5 -> { obnerioMLogAttrField.element = obnerioMFieldValue as Int }
        6 -> { obnerioMLogSettingField.element = obnerioMFieldValue as Boolean }
    }
}

/**
 * Combines an Int, a Boolean, a repeated field at 3 that is built lazily, and a FavFolder at 4.
 */
private fun decodeWithImplLambda27(
    obnerioMLogCurrentMidField: Ref.IntRef,
    obnerioMLogFriendlyField: Ref.BooleanRef,
    obnerioMLogListField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMLogDeleteListField: Ref.ObjectRef<FavFolder?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogCurrentMidField.element = obnerioMFieldValue as Int }
        2 -> { obnerioMLogFriendlyField.element = obnerioMFieldValue as Boolean }
        // Same append pattern as the other list fields: any existing builder is kept and extended,
        // not replaced.
        3 -> { obnerioMLogListField.element = (obnerioMLogListField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
        4 -> { obnerioMLogDeleteListField.element = obnerioMFieldValue as FavFolder }
    }
}

/**
 * A repeated field at 1 next to a single PlayItem at 2; only field 1 collects values across
 * occurrences.
 */
private fun decodeWithImplLambda28(
    obnerioMLogPlayListField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMLogTraceField: Ref.ObjectRef<PlayItem?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogPlayListField.element = (obnerioMLogPlayListField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
        2 -> { obnerioMLogTraceField.element = obnerioMFieldValue as PlayItem }
    }
}

/**
 * Behaves the same as decodeWithImplLambda2: one repeated field at number 1 that collects values
 * across occurrences.
 */
private fun decodeWithImplLambda29(
    obnerioMLogPlayListField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogPlayListField.element = (obnerioMLogPlayListField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
    }
}

/**
 * Eleven fields: Long at 1, 5 and 8, Int at 6 and 10, a BKArcRights at 11, and String at 2, 3, 4,
 * 7 and 9.
 */
private fun decodeWithImplLambda3(
    obnerioMLogOidField: Ref.LongRef,
    obnerioMLogPlaySubTypeField: Ref.ObjectRef<String?>,
    obnerioMLogItemTypeField: Ref.ObjectRef<String?>,
    obnerioMLogTitleField: Ref.ObjectRef<String?>,
    obnerioMLogCoverLongField: Ref.LongRef,
    obnerioMLogPublishTimeField: Ref.IntRef,
    obnerioMLogOriginTitleField: Ref.ObjectRef<String?>,
    obnerioMLogAttributeField: Ref.LongRef,
    obnerioMLogActivityIconField: Ref.ObjectRef<String?>,
    obnerioMLogAvFreeCountField: Ref.IntRef,
    obnerioMLogRightsField: Ref.ObjectRef<BKArcRights?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogOidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogPlaySubTypeField.element = obnerioMFieldValue as String }
        3 -> { obnerioMLogItemTypeField.element = obnerioMFieldValue as String }
        4 -> { obnerioMLogTitleField.element = obnerioMFieldValue as String }
        5 -> { obnerioMLogCoverLongField.element = obnerioMFieldValue as Long }
        6 -> { obnerioMLogPublishTimeField.element = obnerioMFieldValue as Int }
        7 -> { obnerioMLogOriginTitleField.element = obnerioMFieldValue as String }
        8 -> { obnerioMLogAttributeField.element = obnerioMFieldValue as Long }
        9 -> { obnerioMLogActivityIconField.element = obnerioMFieldValue as String }
        10 -> { obnerioMLogAvFreeCountField.element = obnerioMFieldValue as Int }
        11 -> { obnerioMLogRightsField.element = obnerioMFieldValue as BKArcRights }
    }
}

/**
 * Field 1 goes to a LongRef and field 2 to an IntRef, so the value for 1 must be a boxed Long and
 * the value for 2 a boxed Int.
 */
private fun decodeWithImplLambda30(
    obnerioMLogTypeField: Ref.LongRef,
    obnerioMLogMidField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogTypeField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogMidField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Field 1 is the only Int, fields 2 through 6 are Longs, and field 7 is an EventTracking.
 */
private fun decodeWithImplLambda31(
    obnerioMLogTypeField: Ref.IntRef,
    obnerioMLogLeftField: Ref.LongRef,
    obnerioMLogMidField: Ref.LongRef,
    obnerioMLogRightField: Ref.LongRef,
    obnerioMLogSettingField: Ref.LongRef,
    obnerioMLogDurationField: Ref.LongRef,
    obnerioMLogTrackingField: Ref.ObjectRef<EventTracking?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogTypeField.element = obnerioMFieldValue as Int }
        2 -> { obnerioMLogLeftField.element = obnerioMFieldValue as Long }
        3 -> { obnerioMLogMidField.element = obnerioMFieldValue as Long }
        4 -> { obnerioMLogRightField.element = obnerioMFieldValue as Long }
        5 -> { obnerioMLogSettingField.element = obnerioMFieldValue as Long }
        6 -> { obnerioMLogDurationField.element = obnerioMFieldValue as Long }
        7 -> { obnerioMLogTrackingField.element = obnerioMFieldValue as EventTracking }
    }
}

/**
 * Fields 3 and 4 form a one-of pair that shares a single holder, and each wraps its value in a
 * different FavItemAddReq.Item subtype.
 */
private fun decodeWithImplLambda32(
    obnerioMLogMidField: Ref.LongRef,
    obnerioMLogAvidField: Ref.IntRef,
    obnerioMLogItemTypeField: Ref.ObjectRef<FavItemAddReq.Item<*>?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogMidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogAvidField.element = obnerioMFieldValue as Int }
        // The holder is typed FavItemAddReq.Item<*>, so it accepts either wrapper, and the cast
        // inside the constructor call checks the raw value first.
        3 -> { obnerioMLogItemTypeField.element = FavItemAddReq.Item.Play(obnerioMFieldValue as PlayItem) }
        // Whichever of 3 or 4 arrives last wins: field 3 followed by field 4 leaves a Fav wrapper
        // in the holder, and the Play value is lost.
        4 -> { obnerioMLogItemTypeField.element = FavItemAddReq.Item.Fav(obnerioMFieldValue as FavItem) }
    }
}

/**
 * Keeps field 1 as a String and ignores all other numbers.
 */
private fun decodeWithImplLambda33(
    obnerioMLogMessageField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogMessageField.element = obnerioMFieldValue as String }
    }
}

/**
 * Field 1 is a Long and field 2 a String; a repeat of either overwrites the earlier value.
 */
private fun decodeWithImplLambda34(
    obnerioMLogMidField: Ref.LongRef,
    obnerioMLogResultField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogMidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogResultField.element = obnerioMFieldValue as String }
    }
}

/**
 * Mixes a repeated field at 1 with a one-of pair at 2 and 3 that share one FavItemBatchReq.Item
 * holder.
 */
private fun decodeWithImplLambda35(
    obnerioMLogPairsField: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    obnerioMLogItemTypeField: Ref.ObjectRef<FavItemBatchReq.Item<*>?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        // The list keeps growing across occurrences while fields 2 and 3 replace each other, so
        // the two kinds of state follow different merge rules.
        1 -> { obnerioMLogPairsField.element = (obnerioMLogPairsField.element ?: ListWithSize.Builder()).also { it.addAll(obnerioMFieldValue as Sequence<Any?>) } }
        2 -> { obnerioMLogItemTypeField.element = FavItemBatchReq.Item.Play(obnerioMFieldValue as PlayItem) }
        3 -> { obnerioMLogItemTypeField.element = FavItemBatchReq.Item.Fav(obnerioMFieldValue as FavItem) }
    }
}

/**
 * Field 1 is stored as a String; no other number has a branch.
 */
private fun decodeWithImplLambda36(
    obnerioMLogCodeField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogCodeField.element = obnerioMFieldValue as String }
    }
}

/**
 * Same layout as decodeWithImplLambda32, but fields 3 and 4 are wrapped in FavItemDelReq.Item
 * subtypes; whichever of the two arrives last is kept.
 */
private fun decodeWithImplLambda37(
    obnerioMLogMidField: Ref.LongRef,
    obnerioMLogAvidField: Ref.IntRef,
    obnerioMLogItemTypeField: Ref.ObjectRef<FavItemDelReq.Item<*>?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogMidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogAvidField.element = obnerioMFieldValue as Int }
        3 -> { obnerioMLogItemTypeField.element = FavItemDelReq.Item.Play(obnerioMFieldValue as PlayItem) }
        4 -> { obnerioMLogItemTypeField.element = FavItemDelReq.Item.Fav(obnerioMFieldValue as FavItem) }
    }
}

/**
 * Same shape as decodeWithImplLambda33: field 1 is a String and every other number is ignored.
 */
private fun decodeWithImplLambda38(
    obnerioMLogMessageField: Ref.ObjectRef<String?>,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogMessageField.element = obnerioMFieldValue as String }
    }
}

/**
 * Nine fields: three nested messages at 1 to 3, Strings at 4, 5 and 8, a Long at 6, and Ints at 7
 * and 9.
 */
private fun decodeWithImplLambda39(
    obnerioMLogFavItemField: Ref.ObjectRef<FavItem?>,
    obnerioMLogAuthorField: Ref.ObjectRef<FavItemAuthor?>,
    obnerioMLogStatField: Ref.ObjectRef<FavItemStat?>,
    obnerioMLogSubTypeField: Ref.ObjectRef<String?>,
    obnerioMLogCoverField: Ref.ObjectRef<String?>,
    obnerioMLogInvalidField: Ref.LongRef,
    obnerioMLogFavVersionField: Ref.IntRef,
    obnerioMLogBlurField: Ref.ObjectRef<String?>,
    obnerioMLogTypeField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    // A nested message value is stored as given and replaces, rather than merges with, one from an
    // earlier occurrence of the same number.
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogFavItemField.element = obnerioMFieldValue as FavItem }
        2 -> { obnerioMLogAuthorField.element = obnerioMFieldValue as FavItemAuthor }
        3 -> { obnerioMLogStatField.element = obnerioMFieldValue as FavItemStat }
        4 -> { obnerioMLogSubTypeField.element = obnerioMFieldValue as String }
        5 -> { obnerioMLogCoverField.element = obnerioMFieldValue as String }
        6 -> { obnerioMLogInvalidField.element = obnerioMFieldValue as Long }
        7 -> { obnerioMLogFavVersionField.element = obnerioMFieldValue as Int }
        8 -> { obnerioMLogBlurField.element = obnerioMFieldValue as String }
        9 -> { obnerioMLogTypeField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Five fields: Longs at 1, 2 and 4, a String at 3 and an Int at 5; field 3 must be a String even
 * though its neighbours are numeric.
 */
private fun decodeWithImplLambda4(
    obnerioMLogAvidField: Ref.LongRef,
    obnerioMLogCidField: Ref.LongRef,
    obnerioMLogOidField: Ref.ObjectRef<String?>,
    obnerioMLogMidField: Ref.LongRef,
    obnerioMLogAidField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogAvidField.element = obnerioMFieldValue as Long }
        2 -> { obnerioMLogCidField.element = obnerioMFieldValue as Long }
        3 -> { obnerioMLogOidField.element = obnerioMFieldValue as String }
        4 -> { obnerioMLogMidField.element = obnerioMFieldValue as Long }
        5 -> { obnerioMLogAidField.element = obnerioMFieldValue as Int }
    }
}

/**
 * Both fields are Ints, stored in separate IntRef holders; unmatched numbers leave both unchanged.
 */
private fun decodeWithImplLambda40(
    obnerioMLogFidField: Ref.IntRef,
    obnerioMLogMidField: Ref.IntRef,
    obnerioMFieldNumber: Int,
    obnerioMFieldValue: Any
) {
    when (obnerioMFieldNumber) {
        1 -> { obnerioMLogFidField.element = obnerioMFieldValue as Int }
        2 -> { obnerioMLogMidField.element = obnerioMFieldValue as Int }
    }
}
