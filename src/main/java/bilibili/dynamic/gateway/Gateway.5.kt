/*
 * Supplies, for each of twenty-two gateway request, reply and item types, an orDefault extension
 * that turns a possibly null value into a usable one. Each function stands alone: it returns the
 * receiver when it is present and that type's defaultInstance otherwise, so the result can be used
 * without a further null check. Every function carries the same Export and JsName pair, and each
 * JsName string is orDefaultFor followed by the receiver type name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * All these functions share the Kotlin name orDefault and differ only by receiver type, so each
 * JsName string is distinct; a type added here needs its own unique name string.
 */
@Export
@JsName(name = "orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllPersonalReq")
public fun DynAllPersonalReq?.orDefault(): DynAllPersonalReq = this ?: DynAllPersonalReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllReply")
public fun DynAllReply?.orDefault(): DynAllReply = this ?: DynAllReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllReq")
public fun DynAllReq?.orDefault(): DynAllReq = this ?: DynAllReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynAllUpdOffsetReq")
public fun DynAllUpdOffsetReq?.orDefault(): DynAllUpdOffsetReq = this ?: DynAllUpdOffsetReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynDetailReply")
public fun DynDetailReply?.orDefault(): DynDetailReply = this ?: DynDetailReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynFakeCardReply")
public fun DynFakeCardReply?.orDefault(): DynFakeCardReply = this ?: DynFakeCardReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynFakeCardReq")
public fun DynFakeCardReq?.orDefault(): DynFakeCardReq = this ?: DynFakeCardReq.defaultInstance

/**
 * The elvis operator on the continued line still applies to this, so this function behaves the
 * same as the one-line forms.
 */
@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
public fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this
    ?: DynMixUpListViewMoreReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
public fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this
    ?: DynMixUpListViewMoreReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
public fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this
    ?: DynRcmdUpExchangeReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
public fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?: DynVideoPersonalReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?: DynVideoPersonalReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

@Export
@JsName(name = "orDefaultForDynVideoUpdOffsetReq")
public fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq = this ?: DynVideoUpdOffsetReq.defaultInstance

/**
 * Example: orDefault on a null DynVoteReply? gives DynVoteReply.defaultInstance, while a non-null
 * reply comes back as the same reference, not as a copy.
 */
@Export
@JsName(name = "orDefaultForDynVoteReply")
public fun DynVoteReply?.orDefault(): DynVoteReply = this ?: DynVoteReply.defaultInstance

@Export
@JsName(name = "orDefaultForDynVoteReq")
public fun DynVoteReq?.orDefault(): DynVoteReq = this ?: DynVoteReq.defaultInstance

/**
 * DynamicItem is the only receiver here whose name does not end in Req or Reply, yet it follows
 * the same null-to-default rule.
 */
@Export
@JsName(name = "orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance
