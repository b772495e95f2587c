package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.common.ItemWHRatio
import bilibili.pagination.FeedPaginationReply

import kotlin.jvm.internal.Ref

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null receiver maps to the shared default instance, so callers can read fields without a null
 * check.
 */
@JsName(name = "orDefaultForCampusWaterFlowItem")
@Export
public fun CampusWaterFlowItem?.orDefault(): CampusWaterFlowItem = this ?: CampusWaterFlowItem.defaultInstance

@JsName(name = "orDefaultForWaterFlowRcmdReq")
@Export
public fun WaterFlowRcmdReq?.orDefault(): WaterFlowRcmdReq = this ?: WaterFlowRcmdReq.defaultInstance

@JsName(name = "orDefaultForWaterFlowRcmdResp")
@Export
public fun WaterFlowRcmdResp?.orDefault(): WaterFlowRcmdResp = this ?: WaterFlowRcmdResp.defaultInstance

@JsName(name = "orDefaultForWFItemDefault")
@Export
public fun WFItemDefault?.orDefault(): WFItemDefault = this ?: WFItemDefault.defaultInstance

@JsName(name = "orDefaultForWFItemDefaultAnnotationsEntry")
@Export
public fun WFItemDefault.AnnotationsEntry?.orDefault(): WFItemDefault.AnnotationsEntry = this ?: WFItemDefault.AnnotationsEntry.defaultInstance

// Stores one decoded field of a CampusWaterFlowItem into its holder.
private fun decodeWithImplLambda0(
    number: Ref.IntRef,
    whRatio: Ref.ObjectRef<ItemWHRatio?>,
    item: Ref.ObjectRef<CampusWaterFlowItem.Item?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Field numbers not listed here are not stored. readMessage returns them separately as
    // unknownFields.
    when (fieldNumber) {
        1 -> number.element = fieldValue as Int
        2 -> whRatio.element = fieldValue as ItemWHRatio
        3 -> item.element = CampusWaterFlowItem.Item.ItemDefault(value = fieldValue as WFItemDefault)
    }
}

private fun decodeWithImpl(m: CampusWaterFlowItem.Companion, u: MessageDecoder): CampusWaterFlowItem {
    // Ref holders let the decode callback write to these locals. IntRef and LongRef start at 0,
    // and ObjectRef starts at null, which is the result for any absent field.
    val number = Ref.IntRef()
    val whRatio = Ref.ObjectRef<ItemWHRatio?>()
    val item = Ref.ObjectRef<CampusWaterFlowItem.Item?>()
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda0(number, whRatio, item, fieldNumber, fieldValue) }
    return CampusWaterFlowItem(number.element, whRatio.element, item.element, unknownFields)
}

// Stores one decoded field of a WaterFlowRcmdReq into its holder.
private fun decodeWithImplLambda1(
    timestamp: Ref.LongRef,
    version: Ref.IntRef,
    playerArgs: Ref.ObjectRef<PlayerArgs?>,
    reqFrom: Ref.ObjectRef<CampusRcmdReqFrom>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> timestamp.element = fieldValue as Long
        2 -> version.element = fieldValue as Int
        3 -> playerArgs.element = fieldValue as PlayerArgs
        4 -> reqFrom.element = fieldValue as CampusRcmdReqFrom
    }
}

private fun decodeWithImpl(m: WaterFlowRcmdReq.Companion, u: MessageDecoder): WaterFlowRcmdReq {
    val timestamp = Ref.LongRef()
    val version = Ref.IntRef()
    val playerArgs = Ref.ObjectRef<PlayerArgs?>()
    val reqFrom = Ref.ObjectRef<CampusRcmdReqFrom>()
    // The enum holder starts at the value for 0, so an absent reqFrom field decodes as that value
    // rather than null.
    reqFrom.element = CampusRcmdReqFrom.fromValue(value = 0)
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda1(timestamp, version, playerArgs, reqFrom, fieldNumber, fieldValue) }
    return WaterFlowRcmdReq(timestamp.element, version.element, playerArgs.element, reqFrom.element, unknownFields)
}

// Stores one decoded field of a WaterFlowRcmdResp; repeated items accumulate in one builder.
private fun decodeWithImplLambda2(
    list: Ref.ObjectRef<ListWithSize.Builder<CampusWaterFlowItem>?>,
    offset: Ref.ObjectRef<FeedPaginationReply?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        // Repeated items can arrive as several sequences. Each one is appended to the same builder
        // in the order it arrives, so earlier chunks are kept.
        1 -> list.element = (list.element ?: ListWithSize.Builder<CampusWaterFlowItem>()).apply { this.addAll(fieldValue as kotlin.sequences.Sequence<CampusWaterFlowItem>) }
        2 -> offset.element = fieldValue as FeedPaginationReply
    }
}

private fun decodeWithImpl(m: WaterFlowRcmdResp.Companion, u: MessageDecoder): WaterFlowRcmdResp {
    val list = Ref.ObjectRef<ListWithSize.Builder<CampusWaterFlowItem>?>()
    val offset = Ref.ObjectRef<FeedPaginationReply?>()
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda2(list, offset, fieldNumber, fieldValue) }
    // list.element is still null here when field 1 never appeared.
    return WaterFlowRcmdResp(ListWithSize.Builder.fixed(list.element), offset.element, unknownFields)
}

// Stores one decoded field of a WFItemDefault; map entries accumulate in one builder.
private fun decodeWithImplLambda3(
    label1: Ref.ObjectRef<String>,
    label2: Ref.ObjectRef<String>,
    bottomLeft1: Ref.ObjectRef<CoverIconWithText?>,
    bottomLeft2: Ref.ObjectRef<CoverIconWithText?>,
    bottomRight1: Ref.ObjectRef<CoverIconWithText?>,
    label3: Ref.ObjectRef<String>,
    rcmdReason: Ref.ObjectRef<RcmdReason?>,
    annotations: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> label1.element = fieldValue as String
        2 -> label2.element = fieldValue as String
        3 -> bottomLeft1.element = fieldValue as CoverIconWithText
        4 -> bottomLeft2.element = fieldValue as CoverIconWithText
        5 -> bottomRight1.element = fieldValue as CoverIconWithText
        6 -> label3.element = fieldValue as String
        7 -> rcmdReason.element = fieldValue as RcmdReason
        // Each map entry read for field 8 is appended to one shared builder, which is created on
        // the first entry.
        8 -> annotations.element = (annotations.element ?: MessageMap.Builder<String, String>()).apply { this.entries.addAll(fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<String, String>>) }
    }
}

private fun decodeWithImpl(m: WFItemDefault.Companion, u: MessageDecoder): WFItemDefault {
    val label1 = Ref.ObjectRef<String>()
    // Non-null string holders start at "" so that fields missing from the input still build a
    // valid WFItemDefault.
    label1.element = ""
    val label2 = Ref.ObjectRef<String>()
    label2.element = ""
    val bottomLeft1 = Ref.ObjectRef<CoverIconWithText?>()
    val bottomLeft2 = Ref.ObjectRef<CoverIconWithText?>()
    val bottomRight1 = Ref.ObjectRef<CoverIconWithText?>()
    val label3 = Ref.ObjectRef<String>()
    label3.element = ""
    val rcmdReason = Ref.ObjectRef<RcmdReason?>()
    val annotations = Ref.ObjectRef<MessageMap.Builder<String, String>?>()
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda3(label1, label2, bottomLeft1, bottomLeft2, bottomRight1, label3, rcmdReason, annotations, fieldNumber, fieldValue) }
    return WFItemDefault(label1.element, label2.element, bottomLeft1.element, bottomLeft2.element, bottomRight1.element, label3.element, rcmdReason.element, MessageMap.Builder.fixed(annotations.element), unknownFields)
}

// Stores one decoded field of an annotations map entry into its holder.
private fun decodeWithImplLambda4(
    key: Ref.ObjectRef<String>,
    `value`: Ref.ObjectRef<String>,
    fieldNumber: Int,
    fieldValue: Any,
) {
    when (fieldNumber) {
        1 -> key.element = fieldValue as String
        2 -> `value`.element = fieldValue as String
    }
}

private fun decodeWithImpl(m: WFItemDefault.AnnotationsEntry.Companion, u: MessageDecoder): WFItemDefault.AnnotationsEntry {
    val key = Ref.ObjectRef<String>()
    key.element = ""
    val `value` = Ref.ObjectRef<String>()
    `value`.element = ""
    val unknownFields = u.readMessage(m) { fieldNumber, fieldValue -> decodeWithImplLambda4(key, `value`, fieldNumber, fieldValue) }
    return WFItemDefault.AnnotationsEntry(key.element, `value`.element, unknownFields)
}

/**
 * Merges two CampusWaterFlowItem messages. Scalar fields such as number are taken from plus, and
 * nested messages are merged. If plus is null or another message type, me is returned unchanged.
 */
private fun protoMergeImpl(me: CampusWaterFlowItem, plus: Message?): CampusWaterFlowItem = (plus as? CampusWaterFlowItem)?.copy(
    whRatio = me.whRatio?.plus(plus.whRatio) ?: plus.whRatio,
    item = when {
        // The item oneof merges its two WFItemDefault values only when both sides hold
        // ItemDefault. Otherwise the case set in plus replaces me's, and me's is kept only when
        // plus has none.
        me.item is CampusWaterFlowItem.Item.ItemDefault && plus.item is CampusWaterFlowItem.Item.ItemDefault -> CampusWaterFlowItem.Item.ItemDefault(value = (me.item as CampusWaterFlowItem.Item.ItemDefault).value.plus((plus.item as CampusWaterFlowItem.Item.ItemDefault).value))
        else -> plus.item ?: me.item
    },
    unknownFields = me.unknownFields + plus.unknownFields
) ?: me

/**
 * timestamp, version and reqFrom come from plus, while playerArgs is merged when me already has
 * one.
 */
private fun protoMergeImpl(me: WaterFlowRcmdReq, plus: Message?): WaterFlowRcmdReq = (plus as? WaterFlowRcmdReq)?.copy(playerArgs = me.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = me.unknownFields + plus.unknownFields) ?: me

private fun protoMergeImpl(me: WaterFlowRcmdResp, plus: Message?): WaterFlowRcmdResp = (plus as? WaterFlowRcmdResp)?.copy(items = plus.items + me.items, offset = me.offset?.plus(plus.offset) ?: plus.offset, unknownFields = me.unknownFields + plus.unknownFields) ?: me

/**
 * label1, label2 and label3 come from plus. Nested messages are merged field by field, and both
 * annotation maps are combined.
 */
private fun protoMergeImpl(me: WFItemDefault, plus: Message?): WFItemDefault = (plus as? WFItemDefault)?.copy(
    bottomLeft1 = me.bottomLeft1?.plus(plus.bottomLeft1) ?: plus.bottomLeft1,
    bottomLeft2 = me.bottomLeft2?.plus(plus.bottomLeft2) ?: plus.bottomLeft2,
    bottomRight1 = me.bottomRight1?.plus(plus.bottomRight1) ?: plus.bottomRight1,
    rcmdReason = me.rcmdReason?.plus(plus.rcmdReason) ?: plus.rcmdReason,
    annotations = me.annotations + plus.annotations,
    unknownFields = me.unknownFields + plus.unknownFields
) ?: me

/**
 * The key and value come from plus, and only the unknown fields of both sides are combined.
 */
private fun protoMergeImpl(me: WFItemDefault.AnnotationsEntry, plus: Message?): WFItemDefault.AnnotationsEntry = (plus as? WFItemDefault.AnnotationsEntry)?.copy(unknownFields = me.unknownFields + plus.unknownFields) ?: me
