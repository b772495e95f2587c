/*
 * Decodes, merges and null-defaults a set of message types through a field-number callback model.
 * Each decoder seeds one local per field, hands a callback to MessageDecoder.readMessage that
 * assigns each local by field number, then builds the message from those locals plus the unknown
 * fields the reader returns. The two private callbacks write into Ref holders instead of locals,
 * so whoever calls the reader can read the accumulated values after it returns. Each merge helper
 * keeps the incoming message's known fields and joins the unknown fields of both.
 */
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
        // Each list builder is created only when its field first appears, so a list field that
        // never arrives leaves its holder null. Later chunks append after earlier ones: field 1
        // arriving as [a, b] and then [c] leaves the builder holding a, b, c. Any field number
        // outside 1-7 is dropped here and not recorded.
        when (fieldNumber) {
            // The value for a repeated field must be a Sequence; any other type makes the cast
            // throw ClassCastException and aborts the decode.
            1 -> list1.element = (list1.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            2 -> list2.element = (list2.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            3 -> list3.element = (list3.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            4 -> list4.element = (list4.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            // Single-value fields are overwritten on each occurrence, so the last value read wins.
            5 -> renderType.element = _fieldValue as RenderType
            6 -> flag.element = _fieldValue as Boolean
            7 -> bubble.element = _fieldValue as Bubble
            else -> Unit
        }
    }
// Field callback for a decoder: fields 1-4 are repeated and accumulated, 5-8 are single values.
private fun decodeWithImplLambda9(list1: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list2: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list3: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, list4: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, number5: Ref.IntRef, flag6: Ref.BooleanRef, flag7: Ref.BooleanRef, number8: Ref.IntRef, fieldNumber: Int, _fieldValue: Any): Unit {
        // Same accumulation rules as the callback above: builders are created lazily and keep
        // arrival order. Fields 5 and 8 are ints and fields 6 and 7 are booleans.
        when (fieldNumber) {
            1 -> list1.element = (list1.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            2 -> list2.element = (list2.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            3 -> list3.element = (list3.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            4 -> list4.element = (list4.element ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
            // The last occurrence wins. A value of another runtime type fails the cast.
            5 -> number5.element = _fieldValue as Int
            6 -> flag6.element = _fieldValue as Boolean
            7 -> flag7.element = _fieldValue as Boolean
            8 -> number8.element = _fieldValue as Int
            else -> Unit
        }
    }

/**
 * A null receiver yields the shared defaultInstance and a non-null receiver is returned as is, so
 * callers can read fields without null checks.
 */
@Export @JsName(name = "orDefaultForAvatar")
            public inline fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance
/**
 * If plus is an Avatar, the result is plus with the receiver's unknown fields placed ahead of its
 * own. Receiver unknowns [x] and plus unknowns [y] give [x, y]. If plus is null or another message
 * type, the receiver comes back unchanged.
 */
internal fun Avatar.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.Avatar = (plus as? bilibili.community.service.dm.v1.Avatar)?.let {
            it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

@Export @JsName(name = "orDefaultForBubble")
            public inline fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance
/**
 * Same rule as for Avatar: known fields come from plus and unknown fields from both, with the
 * receiver's first.
 */
internal fun Bubble.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.Bubble = (plus as? bilibili.community.service.dm.v1.Bubble)?.let {
            it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

@Export @JsName(name = "orDefaultForBubbleV2")
            public inline fun BubbleV2?.orDefault(): BubbleV2 = this ?: BubbleV2.defaultInstance
/**
 * Every known BubbleV2 field, including type and exp, is taken from plus whenever plus is a
 * BubbleV2.
 */
internal fun BubbleV2.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.BubbleV2 = (plus as? bilibili.community.service.dm.v1.BubbleV2)?.let {
            it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

@Export @JsName(name = "orDefaultForButton")
            public inline fun Button?.orDefault(): Button = this ?: Button.defaultInstance
/**
 * Merging a Button replaces both of its known fields with those of plus.
 */
internal fun Button.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.Button = (plus as? bilibili.community.service.dm.v1.Button)?.let {
            it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

@Export @JsName(name = "orDefaultForBuzzwordConfig")
            public inline fun BuzzwordConfig?.orDefault(): BuzzwordConfig = this ?: BuzzwordConfig.defaultInstance
/**
 * When plus is not a BuzzwordConfig, the receiver's keywords are returned untouched and not
 * concatenated.
 */
internal fun BuzzwordConfig.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.BuzzwordConfig = (plus as? bilibili.community.service.dm.v1.BuzzwordConfig)?.let {
            // Keywords from both messages are kept. The list holds the receiver's keywords ahead of
            // plus's. All other fields come from plus.
            it.copy(keywords = this@protoMergeImpl.keywords + it.keywords, unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

@Export @JsName(name = "orDefaultForBuzzwordShowConfig")
            public inline fun BuzzwordShowConfig?.orDefault(): BuzzwordShowConfig = this ?: BuzzwordShowConfig.defaultInstance
/**
 * Same merge rule as the other message types: fields from plus, unknown fields concatenated.
 */
internal fun BuzzwordShowConfig.protoMergeImpl(plus: Message?): bilibili.community.service.dm.v1.BuzzwordShowConfig = (plus as? bilibili.community.service.dm.v1.BuzzwordShowConfig)?.let {
            it.copy(unknownFields = this@protoMergeImpl.unknownFields + it.unknownFields)
        } ?: this

/**
 * A field missing from the input keeps the initial value of its local.
 */
internal fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): bilibili.community.service.dm.v1.Bubble {
            var bubbleBgPic = ""
            var bubbleUrl = ""
            // The callback captures the vars, so they must be read only after readMessage has
            // returned. What readMessage returns becomes the message's unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
                when (fieldNumber) {
                    // If field 1 appears twice, the second string replaces the first.
                    1 -> bubbleBgPic = _fieldValue as String
                    2 -> bubbleUrl = _fieldValue as String
                }
            }
            return bilibili.community.service.dm.v1.Bubble(bubbleBgPic, bubbleUrl, unknownFields)
        }

internal fun BubbleV2.Companion.decodeWithImpl(u: MessageDecoder): bilibili.community.service.dm.v1.BubbleV2 {
            var bubbleBg = ""
            var bubbleStrokeBg = ""
            // An absent enum field becomes whatever fromValue maps 0 to.
            var type: bilibili.community.service.dm.v1.BubbleType = bilibili.community.service.dm.v1.BubbleType.fromValue(0)
            var bubbleStrokeEnable = false
            var exp: bilibili.community.service.dm.v1.ExposureType = bilibili.community.service.dm.v1.ExposureType.fromValue(0)
            // The callback ignores numbers other than 1-5. Whatever readMessage collects itself is
            // passed through as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
                when (fieldNumber) {
                    1 -> bubbleBg = _fieldValue as String
                    2 -> bubbleStrokeBg = _fieldValue as String
                    3 -> type = _fieldValue as bilibili.community.service.dm.v1.BubbleType
                    4 -> bubbleStrokeEnable = _fieldValue as Boolean
                    5 -> exp = _fieldValue as bilibili.community.service.dm.v1.ExposureType
                }
            }
            // The argument order must match the constructor's parameter order. Swapping the two
            // strings would compile but silently exchange bubbleBg and bubbleStrokeBg.
            return bilibili.community.service.dm.v1.BubbleV2(bubbleBg, bubbleStrokeBg, type, bubbleStrokeEnable, exp, unknownFields)
        }

internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): bilibili.community.service.dm.v1.Button {
            var productionSettings = ""
            // An absent field 2 leaves the value at 0.
            var productionSettingValue = 0
            val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
                when (fieldNumber) {
                    1 -> productionSettings = _fieldValue as String
                    // The decoder must deliver field 2 as an Int, or the cast throws.
                    2 -> productionSettingValue = _fieldValue as Int
                }
            }
            return bilibili.community.service.dm.v1.Button(productionSettings, productionSettingValue, unknownFields)
        }

/**
 * Same null fallback as Avatar. The shared defaultInstance is returned, not a new object.
 */
@Export @JsName(name = "orDefaultForCheckBox")
            public inline fun CheckBox?.orDefault(): CheckBox = this ?: CheckBox.defaultInstance

@Export @JsName(name = "orDefaultForCheckBoxV2")
            public inline fun CheckBoxV2?.orDefault(): CheckBoxV2 = this ?: CheckBoxV2.defaultInstance

@Export @JsName(name = "orDefaultForClickButton")
            public inline fun ClickButton?.orDefault(): ClickButton = this ?: ClickButton.defaultInstance

@Export @JsName(name = "orDefaultForClickButtonV2")
            public inline fun ClickButtonV2?.orDefault(): ClickButtonV2 = this ?: ClickButtonV2.defaultInstance

@Export @JsName(name = "orDefaultForCommandDm")
            public inline fun CommandDm?.orDefault(): CommandDm = this ?: CommandDm.defaultInstance

@Export @JsName(name = "orDefaultForDanmakuAIFlag")
            public inline fun DanmakuAIFlag?.orDefault(): DanmakuAIFlag = this ?: DanmakuAIFlag.defaultInstance

/**
 * A null DanmakuElem is replaced by its defaultInstance, so reads after orDefault need no null
 * handling.
 */
@Export @JsName(name = "orDefaultForDanmakuElem")
            public inline fun DanmakuElem?.orDefault(): DanmakuElem = this ?: DanmakuElem.defaultInstance

@Export @JsName(name = "orDefaultForDanmakuFlag")
            public inline fun DanmakuFlag?.orDefault(): DanmakuFlag = this ?: DanmakuFlag.defaultInstance

@Export @JsName(name = "orDefaultForDanmakuFlagConfig")
            public inline fun DanmakuFlagConfig?.orDefault(): DanmakuFlagConfig = this ?: DanmakuFlagConfig.defaultInstance

@Export @JsName(name = "orDefaultForDanmuDefaultPlayerConfig")
            public inline fun DanmuDefaultPlayerConfig?.orDefault(): DanmuDefaultPlayerConfig = this ?: DanmuDefaultPlayerConfig.defaultInstance


/**
 * Same fallback: null gives DanmuPlayerConfig.defaultInstance and any other value passes through.
 */
@Export @JsName(name = "orDefaultForDanmuPlayerConfig")
            public inline fun DanmuPlayerConfig?.orDefault(): DanmuPlayerConfig = this ?: DanmuPlayerConfig.defaultInstance

