/*
 * Turns decoded protobuf fields into message state and supplies null-default and merge helpers for
 * several player-gateway messages. Each private decodeXField function is a callback for
 * MessageDecoder.readMessage: it gets a field number and an already-decoded value, casts the
 * value, and stores it in the Ref holder for that field. The caller reads these holders afterwards
 * to build the message. Field numbers with no branch are ignored, and a value of the wrong type
 * throws ClassCastException. Repeated and map fields add to a builder across calls, so the same
 * Ref objects must be passed for the whole read.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Field callbacks passed to MessageDecoder.readMessage: each fieldN ref receives the value decoded for proto field N.

private fun decodeStreamField(
    field1: Ref.ObjectRef<StreamInfo?>,
    content: Ref.ObjectRef<Stream.Content<*>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 2 and 3 write the same content ref, wrapped as DashVideo or SegmentVideo, so they act
    // as a oneof: if both arrive, the one decoded last is kept.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as StreamInfo
        2 -> content.element = Stream.Content.DashVideo(fieldValue as DashVideo)
        3 -> content.element = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
    }
}

/**
 * There is no branch for field 9, so a value with that number has no effect here. For a scalar
 * field that appears more than once, the last value read is the one kept.
 */
private fun decodeStreamInfoField(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.IntRef,
    field5: Ref.ObjectRef<StreamLimit?>,
    field6: Ref.BooleanRef,
    field7: Ref.BooleanRef,
    field8: Ref.BooleanRef,
    field10: Ref.LongRef,
    field11: Ref.ObjectRef<String>,
    field12: Ref.ObjectRef<String>,
    field13: Ref.ObjectRef<String>,
    field14: Ref.ObjectRef<Scheme?>,
    field15: Ref.BooleanRef,
    field16: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as Int
        5 -> field5.element = fieldValue as StreamLimit
        6 -> field6.element = fieldValue as Boolean
        7 -> field7.element = fieldValue as Boolean
        8 -> field8.element = fieldValue as Boolean
        10 -> field10.element = fieldValue as Long
        11 -> field11.element = fieldValue as String
        12 -> field12.element = fieldValue as String
        13 -> field13.element = fieldValue as String
        14 -> field14.element = fieldValue as Scheme
        15 -> field15.element = fieldValue as Boolean
        16 -> field16.element = fieldValue as String
    }
}

/**
 * Each of the three string fields simply replaces its holder, so a repeated occurrence overwrites
 * the earlier one.
 */
private fun decodeStreamLimitField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Field 1 is the string and fields 2 and 3 are longs; casting a value of any other type fails.
 */
private fun decodeStringWithTwoLongsField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.LongRef,
    field3: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as Long
    }
}

private fun decodeTextInfoField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
    }
}

/**
 * Fields 1 to 6 are single values that are overwritten on repeat. Field 7 is a map whose entries
 * can arrive over several callbacks, and they all go into one MessageMap.Builder.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeToastField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<ButtonInfo?>,
    field3: Ref.IntRef,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<TextInfo?>,
    field6: Ref.ObjectRef<Report?>,
    field7: Ref.ObjectRef<MessageMap.Builder<*, *>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as ButtonInfo
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as TextInfo
        6 -> field6.element = fieldValue as Report
        7 -> {
            // The builder is created only when the first chunk of field 7 arrives, so a null
            // holder after decoding means no map entries were seen.
            val builder = field7.element ?: MessageMap.Builder<Any?, Any?>()
            val entries = builder.entries as MutableCollection<Any?>
            // Each callback brings a Sequence of entries that is appended to the builder. Example:
            // a chunk of 2 entries and then a chunk of 3 give a builder holding 5 entries.
            entries.addAll(fieldValue as Sequence<Any?>)
            // Writing the builder back matters on the first call, when the holder was still null.
            // On later calls it stores the same instance again.
            field7.element = builder
        }
    }
}

private fun decodeTwoStringField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only fields 1 and 2 are kept, both as strings.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

private fun decodeUserStatusField(
    field1: Ref.BooleanRef,
    field2: Ref.BooleanRef,
    field3: Ref.ObjectRef<WatchProgress?>,
    field4: Ref.ObjectRef<WatchProgress?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 3 and 4 both carry WatchProgress and go to separate holders, so they never overwrite
    // each other.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Boolean
        2 -> field2.element = fieldValue as Boolean
        3 -> field3.element = fieldValue as WatchProgress
        4 -> field4.element = fieldValue as WatchProgress
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeVideoInfoField(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.LongRef,
    field4: Ref.IntRef,
    field5: Ref.ObjectRef<ListWithSize.Builder<*>?>,
    field6: Ref.ObjectRef<ListWithSize.Builder<*>?>,
    field7: Ref.ObjectRef<DolbyItem?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 5 and 6 are repeated lists that build up across calls. Field 7 is a single DolbyItem
    // that is replaced on repeat.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Long
        4 -> field4.element = fieldValue as Int
        5 -> {
            val builder = field5.element ?: ListWithSize.Builder<Any?>()
            // ListWithSize.Builder itself is used as the mutable collection, whereas the map cases
            // add to builder.entries instead.
            val items = builder as MutableCollection<Any?>
            // Each Sequence chunk is appended in arrival order. Example: chunks [a, b] and then
            // [c] give a list of a, b, c.
            items.addAll(fieldValue as Sequence<Any?>)
            field5.element = builder
        }
        6 -> {
            val builder = field6.element ?: ListWithSize.Builder<Any?>()
            val items = builder as MutableCollection<Any?>
            items.addAll(fieldValue as Sequence<Any?>)
            field6.element = builder
        }
        7 -> field7.element = fieldValue as DolbyItem
    }
}

@Suppress("UNCHECKED_CAST")
private fun decodeViewInfoField(
    field1: Ref.ObjectRef<Dialog?>,
    field2: Ref.ObjectRef<Toast?>,
    field3: Ref.ObjectRef<CouponInfo?>,
    field4: Ref.ObjectRef<ListWithSize.Builder<*>?>,
    field5: Ref.ObjectRef<EndPage?>,
    field6: Ref.ObjectRef<MessageMap.Builder<*, *>?>,
    field7: Ref.ObjectRef<PopWin?>,
    field8: Ref.ObjectRef<PromptBar?>,
    field9: Ref.ObjectRef<PayTip?>,
    field10: Ref.ObjectRef<HighDefinitionTrialInfo?>,
    field11: Ref.ObjectRef<MessageMap.Builder<*, *>?>,
    field12: Ref.ObjectRef<Animation?>,
    field13: Ref.ObjectRef<MessageMap.Builder<*, *>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 4 is a repeated list, fields 6, 11 and 13 are maps, and every other field is a single
    // message replaced on repeat.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Dialog
        2 -> field2.element = fieldValue as Toast
        3 -> field3.element = fieldValue as CouponInfo
        4 -> {
            // Like the other collection branches, the list builder is created lazily, so its
            // holder stays null unless field 4 occurs.
            val builder = field4.element ?: ListWithSize.Builder<Any?>()
            val items = builder as MutableCollection<Any?>
            items.addAll(fieldValue as Sequence<Any?>)
            field4.element = builder
        }
        5 -> field5.element = fieldValue as EndPage
        6 -> {
            // Fields 6, 11 and 13 each keep their own map builder, so entries from one field never
            // mix into another.
            val builder = field6.element ?: MessageMap.Builder<Any?, Any?>()
            val entries = builder.entries as MutableCollection<Any?>
            entries.addAll(fieldValue as Sequence<Any?>)
            field6.element = builder
        }
        7 -> field7.element = fieldValue as PopWin
        8 -> field8.element = fieldValue as PromptBar
        9 -> field9.element = fieldValue as PayTip
        10 -> field10.element = fieldValue as HighDefinitionTrialInfo
        11 -> {
            val builder = field11.element ?: MessageMap.Builder<Any?, Any?>()
            val entries = builder.entries as MutableCollection<Any?>
            entries.addAll(fieldValue as Sequence<Any?>)
            field11.element = builder
        }
        12 -> field12.element = fieldValue as Animation
        13 -> {
            val builder = field13.element ?: MessageMap.Builder<Any?, Any?>()
            val entries = builder.entries as MutableCollection<Any?>
            entries.addAll(fieldValue as Sequence<Any?>)
            field13.element = builder
        }
    }
}

private fun decodeCastTipsField(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 1 is an Int and field 2 a String; all other numbers are ignored.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
    }
}

private fun decodeStringWithFlagField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.BooleanRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // The Boolean in field 2 is stored in a BooleanRef, which keeps whatever the caller set it to
    // when the field does not occur.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as Boolean
    }
}

private fun decodeStringWithDialogField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<Dialog?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 2 holds a Dialog message, and an empty holder means it did not occur.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as Dialog
    }
}

private fun decodeStringWithToastField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<Toast?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Same layout as the Dialog variant, with a Toast in field 2.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as Toast
    }
}

private fun decodeTwoToastField(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    field3: Ref.LongRef,
    field4: Ref.LongRef,
    field5: Ref.ObjectRef<Toast?>,
    field6: Ref.ObjectRef<Toast?>,
    field7: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Fields 5 and 6 both hold a Toast but go to separate holders. Fields 3, 4 and 7 are longs.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as Long
        4 -> field4.element = fieldValue as Long
        5 -> field5.element = fieldValue as Toast
        6 -> field6.element = fieldValue as Toast
        7 -> field7.element = fieldValue as Long
    }
}

private fun decodeClipInfoField(
    field1: Ref.LongRef,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.ObjectRef<ClipType?>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<MultiView?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field 4 is stored as a ClipType, so the decoder must already have turned the wire value into
    // that type.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as Int
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as ClipType
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as MultiView
    }
}

private fun decodeSingleLongField(
    field1: Ref.LongRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Only field 1 is used; any other field number in the message is ignored.
    when (fieldNumber) {
        1 -> field1.element = fieldValue as Long
    }
}

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. Each orDefault
 * overload gets its own JsName because all of them share one Kotlin name.
 */
@Export
@JsName(name = "orDefaultForAudioMaterialProto")
fun AudioMaterialProto?.orDefault(): AudioMaterialProto = this ?: AudioMaterialProto.defaultInstance

@Export
@JsName(name = "orDefaultForBottomDisplay")
fun BottomDisplay?.orDefault(): BottomDisplay = this ?: BottomDisplay.defaultInstance

@Export
@JsName(name = "orDefaultForButtonInfo")
fun ButtonInfo?.orDefault(): ButtonInfo = this ?: ButtonInfo.defaultInstance

@Export
@JsName(name = "orDefaultForBadgeInfo")
fun BadgeInfo?.orDefault(): BadgeInfo = this ?: BadgeInfo.defaultInstance

/**
 * If plus is a map entry, its key and value are kept and only the unknown fields of both sides are
 * joined. Otherwise, including when plus is null, this entry is returned unchanged.
 */
internal fun Animation.QnSvgaAnimationMapEntry.protoMergeImpl(plus: Message?): Animation.QnSvgaAnimationMapEntry = (plus as? Animation.QnSvgaAnimationMapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Key and value start as empty strings, so a missing field decodes to "". If a field repeats, the
 * last value read wins. The unknown fields returned by readMessage are kept in the entry.
 */
internal fun Animation.QnSvgaAnimationMapEntry.Companion.decodeWithImpl(u: MessageDecoder): Animation.QnSvgaAnimationMapEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return Animation.QnSvgaAnimationMapEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForAnimation")
fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

@Export
@JsName(name = "orDefaultForAnimationQnSvgaAnimationMapEntry")
fun Animation.QnSvgaAnimationMapEntry?.orDefault(): Animation.QnSvgaAnimationMapEntry = this ?: Animation.QnSvgaAnimationMapEntry.defaultInstance

/**
 * When plus is an Animation, its fields are taken, except that the SVGA map and the unknown fields
 * of both sides are joined with +. A null plus or one of another type returns this.
 */
internal fun Animation.protoMergeImpl(plus: Message?): Animation = (plus as? Animation)?.let {
    it.copy(
        qnSvgaAnimationMap = qnSvgaAnimationMap + it.qnSvgaAnimationMap,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Gives a ButtonInfo.OrderReportParamsEntry that is never null by falling back to its
 * defaultInstance.
 */
@Export
@JsName(name = "orDefaultForButtonInfoOrderReportParamsEntry")
fun ButtonInfo.OrderReportParamsEntry?.orDefault(): ButtonInfo.OrderReportParamsEntry = this ?: ButtonInfo.OrderReportParamsEntry.defaultInstance
