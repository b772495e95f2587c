package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Builds an AdditionVote2 from the wire. Any field the message omits keeps the starting value set
 * below, so an empty message gives zeros, empty strings, false and enum value 0.
 */
private fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
    // Enum fields start at wire value 0 and are looked up through fromValue, the same as a missing
    // field.
    var type: AdditionVoteType = AdditionVoteType.fromValue(0)
    var uid: Long = 0L
    var name: String = ""
    var define: String = ""
    var vote_id: Long = 0L
    var desc: String = ""
    var options_count: String = ""
    var join_num: String = ""
    var status: AdditionVoteState = AdditionVoteState.fromValue(0)
    var f_time: Int = 0
    var choice_cnt: Long = 0L
    var last_cid: String = ""
    var jump_url: String = ""
    var jump_text: String = ""
    var unlogin_default_vote: Boolean = false
    var option_state: Int = 0
    var voted: Boolean = false
    // Field 10 fills item, the only nullable field. It stays null unless field 10 appears.
    var item: AdditionVote2.Item<*>? = null
    // If a field number repeats, the later value overwrites the earlier one, so the last
    // occurrence wins. Numbers not listed in the when are skipped here. The block's result (it)
    // goes to the constructor as the final argument.
    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as AdditionVoteType
            2 -> uid = fieldValue as Long
            3 -> name = fieldValue as String
            4 -> define = fieldValue as String
            5 -> vote_id = fieldValue as Long
            6 -> desc = fieldValue as String
            7 -> options_count = fieldValue as String
            8 -> join_num = fieldValue as String
            9 -> status = fieldValue as AdditionVoteState
            // Item is passed after voted in the constructor call, not in field-number order. Keep
            // that order if fields are added.
            10 -> item = fieldValue as AdditionVote2.Item<*>
            11 -> f_time = fieldValue as Int
            12 -> choice_cnt = fieldValue as Long
            13 -> last_cid = fieldValue as String
            14 -> jump_url = fieldValue as String
            15 -> jump_text = fieldValue as String
            16 -> unlogin_default_vote = fieldValue as Boolean
            17 -> option_state = fieldValue as Int
            18 -> voted = fieldValue as Boolean
        }
    }.let { AdditionVote2(type, uid, name, define, vote_id, desc, options_count, join_num, status, f_time, choice_cnt, last_cid, jump_url, jump_text, unlogin_default_vote, option_state, voted, item, it) }
}

/**
 * Gives the shared defaultInstance for null, so callers can read fields without null checks. Each
 * JsName is distinct because these overloads share the name orDefault.
 */
@Export
@JsName("orDefaultForModuleAuthorForward")
public inline fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward = this ?: ModuleAuthorForward.defaultInstance

@Export
@JsName("orDefaultForModuleAuthorForwardTitle")
public inline fun ModuleAuthorForwardTitle?.orDefault(): ModuleAuthorForwardTitle = this ?: ModuleAuthorForwardTitle.defaultInstance

@Export
@JsName("orDefaultForModuleBanner")
public inline fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance

@Export
@JsName("orDefaultForModuleBannerUser")
public inline fun ModuleBannerUser?.orDefault(): ModuleBannerUser = this ?: ModuleBannerUser.defaultInstance

@Export
@JsName("orDefaultForModuleBannerUserItem")
public inline fun ModuleBannerUserItem?.orDefault(): ModuleBannerUserItem = this ?: ModuleBannerUserItem.defaultInstance

/**
 * If plus is null or a different message type, this is returned unchanged. Otherwise the result
 * copies plus, so its fields replace ours, and our unknown fields come before plus's.
 */
private fun CmtShowItem.protoMergeImpl(plus: obnerio.Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleButtom")
public inline fun ModuleButtom?.orDefault(): ModuleButtom = this ?: ModuleButtom.defaultInstance

@Export
@JsName("orDefaultForModuleComment")
public inline fun ModuleComment?.orDefault(): ModuleComment = this ?: ModuleComment.defaultInstance

@Export
@JsName("orDefaultForModuleDesc")
public inline fun ModuleDesc?.orDefault(): ModuleDesc = this ?: ModuleDesc.defaultInstance

private fun DecoCardFan.protoMergeImpl(plus: obnerio.Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleDescGoods")
public inline fun ModuleDescGoods?.orDefault(): ModuleDescGoods = this ?: ModuleDescGoods.defaultInstance

@Export
@JsName("orDefaultForModuleDispute")
public inline fun ModuleDispute?.orDefault(): ModuleDispute = this ?: ModuleDispute.defaultInstance

@Export
@JsName("orDefaultForModuleDynamic")
public inline fun ModuleDynamic?.orDefault(): ModuleDynamic = this ?: ModuleDynamic.defaultInstance

/**
 * The fan message field is merged recursively rather than replaced. If ours is null, plus.fan is
 * taken as is, which may itself be null.
 */
private fun DecorateCard.protoMergeImpl(plus: obnerio.Message?): DecorateCard = (plus as? DecorateCard)?.let {
    it.copy(
        fan = fan?.plus(plus.fan) ?: plus.fan,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleExtend")
public inline fun ModuleExtend?.orDefault(): ModuleExtend = this ?: ModuleExtend.defaultInstance

@Export
@JsName("orDefaultForModuleExtendItem")
public inline fun ModuleExtendItem?.orDefault(): ModuleExtendItem = this ?: ModuleExtendItem.defaultInstance

@Export
@JsName("orDefaultForModuleFold")
public inline fun ModuleFold?.orDefault(): ModuleFold = this ?: ModuleFold.defaultInstance

@Export
@JsName("orDefaultForModuleInteraction")
public inline fun ModuleInteraction?.orDefault(): ModuleInteraction = this ?: ModuleInteraction.defaultInstance

/**
 * Goods follows the same rule as fan in DecorateCard: merged when present here, otherwise taken
 * from plus.
 */
private fun Description.protoMergeImpl(plus: obnerio.Message?): Description = (plus as? Description)?.let {
    it.copy(
        goods = goods?.plus(plus.goods) ?: plus.goods,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleItemNull")
public inline fun ModuleItemNull?.orDefault(): ModuleItemNull = this ?: ModuleItemNull.defaultInstance

@Export
@JsName("orDefaultForModuleLikeUser")
public inline fun ModuleLikeUser?.orDefault(): ModuleLikeUser = this ?: ModuleLikeUser.defaultInstance

@Export
@JsName("orDefaultForModuleRecommend")
public inline fun ModuleRecommend?.orDefault(): ModuleRecommend = this ?: ModuleRecommend.defaultInstance

@Export
@JsName("orDefaultForModuleShareInfo")
public inline fun ModuleShareInfo?.orDefault(): ModuleShareInfo = this ?: ModuleShareInfo.defaultInstance

private fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForModuleStat")
public inline fun ModuleStat?.orDefault(): ModuleStat = this ?: ModuleStat.defaultInstance

@Export
@JsName("orDefaultForModuleTop")
public inline fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

@Export
@JsName("orDefaultForNameplate")
public inline fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

private fun DynAdditionCommonFollowReply.protoMergeImpl(plus: obnerio.Message?): DynAdditionCommonFollowReply = (plus as? DynAdditionCommonFollowReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForNewEP")
public inline fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

@Export
@JsName("orDefaultForNoReply")
public inline fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Export
@JsName("orDefaultForNoReq")
public inline fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

private fun DynAdditionCommonFollowReq.protoMergeImpl(plus: obnerio.Message?): DynAdditionCommonFollowReq = (plus as? DynAdditionCommonFollowReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
