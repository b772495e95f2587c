package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

// Default-value helpers and the message merge and decode helpers for several
// dynamic gateway message types.
@Export @JsName("orDefaultForUpListItem") fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

/**
 * Each orDefault overload carries its own JsName because the exported functions would otherwise
 * share one name. A null receiver yields the type's shared defaultInstance, so the result is never
 * null.
 */
@Export @JsName("orDefaultForUpListMoreLabel") fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

@Export @JsName("orDefaultForUserInfo") fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

@Export @JsName("orDefaultForUserItemStyle") fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Export @JsName("orDefaultForUserPendant") fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

/**
 * When plus is null or not a DynAllUpdOffsetReq, this is returned unchanged. Otherwise the result
 * starts as a copy of plus, so every field not named in copy takes plus's value, even when that
 * value is a default.
 */
private fun bilibili.dynamic.gateway.DynAllUpdOffsetReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynAllUpdOffsetReq = (plus as? bilibili.dynamic.gateway.DynAllUpdOffsetReq)?.let {
            // Only unknown fields are combined, this's first and then plus's; all other fields
            // come from plus.
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

@Export @JsName("orDefaultForVideoBadge") fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

@Export @JsName("orDefaultForVipInfo") fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export @JsName("orDefaultForVipLabel") fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

private fun bilibili.dynamic.gateway.DynDetailReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynDetailReply = (plus as? bilibili.dynamic.gateway.DynDetailReply)?.let {
            // If this has an item, it is merged with plus's item through plus. If this has none,
            // plus's item is used as it is, and it may be null.
            it.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

/**
 * Every field starts at its default, so a field absent from the input keeps "" or 0L.
 */
private fun bilibili.dynamic.gateway.AdditionalActSkin.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalActSkin {
            var cartoonBgUrl = ""
            var containerBgUrl = ""
            var headDifference = 0L
            // Each branch assigns and does not accumulate, so a field number that appears twice
            // keeps its last value. Numbers with no branch change no local variable. Whatever
            // readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> cartoonBgUrl = value as String
                    2 -> containerBgUrl = value as String
                    3 -> headDifference = value as Long
                }
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return bilibili.dynamic.gateway.AdditionalActSkin(cartoonBgUrl, containerBgUrl, headDifference, unknownFields)
        }

@Export @JsName("orDefaultForWeight") fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

@Export @JsName("orDefaultForWeightButton") fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

@Export @JsName("orDefaultForWeightDislike") fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

@Export @JsName("orDefaultForWeightItem") fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

private fun bilibili.dynamic.gateway.DynDetailsReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynDetailsReq = (plus as? bilibili.dynamic.gateway.DynDetailsReq)?.let {
            // playurlParam and playerArgs are merged separately. Each one falls back to plus's
            // value when this side is null.
            it.copy(playurlParam = this.playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam, playerArgs = this.playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.AdditionalButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButton {
            // Enum fields default to the entry for value 0, and message fields default to null
            // when absent.
            var addType = bilibili.dynamic.gateway.AddButtonType.fromValue(0)
            var style: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var buttonId = ""
            var styleHover: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var stylePressed: bilibili.dynamic.gateway.AdditionalButtonStyle? = null
            var status = bilibili.dynamic.gateway.AdditionalButtonStatus.fromValue(0)
            var clickType = bilibili.dynamic.gateway.AdditionalButtonClickType.fromValue(0)
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> addType = value as bilibili.dynamic.gateway.AddButtonType
                    2 -> style = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    3 -> buttonId = value as String
                    // A nested message read here replaces any earlier one for the same field
                    // number; the two are not merged.
                    4 -> styleHover = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    5 -> stylePressed = value as bilibili.dynamic.gateway.AdditionalButtonStyle
                    6 -> status = value as bilibili.dynamic.gateway.AdditionalButtonStatus
                    7 -> clickType = value as bilibili.dynamic.gateway.AdditionalButtonClickType
                }
            }
            return bilibili.dynamic.gateway.AdditionalButton(addType, style, buttonId, styleHover, stylePressed, status, clickType, unknownFields)
        }

private fun bilibili.dynamic.gateway.DynFakeCardReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynFakeCardReply = (plus as? bilibili.dynamic.gateway.DynFakeCardReply)?.let {
            it.copy(item = this.item?.plus(plus.item) ?: plus.item, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.DynFakeCardReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynFakeCardReq = (plus as? bilibili.dynamic.gateway.DynFakeCardReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.DynMixUpListViewMoreReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynMixUpListViewMoreReply = (plus as? bilibili.dynamic.gateway.DynMixUpListViewMoreReply)?.let {
            // Repeated fields are joined with plus's elements first, then this's. For example,
            // this.items [a, b] merged with plus.items [c] gives [c, a, b]. The same applies to
            // sortTypes.
            it.copy(items = plus.items + this.items, sortTypes = plus.sortTypes + this.sortTypes, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.AdditionalButtonInteractive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButtonInteractive {
            var defaultIcon = ""
            var disabledIcon = ""
            var pressedIcon = ""
            var loadingIcon = ""
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> defaultIcon = value as String
                    2 -> disabledIcon = value as String
                    3 -> pressedIcon = value as String
                    4 -> loadingIcon = value as String
                }
            }
            return bilibili.dynamic.gateway.AdditionalButtonInteractive(defaultIcon, disabledIcon, pressedIcon, loadingIcon, unknownFields)
        }

private fun bilibili.dynamic.gateway.DynMixUpListViewMoreReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynMixUpListViewMoreReq = (plus as? bilibili.dynamic.gateway.DynMixUpListViewMoreReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.AdditionalButtonStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalButtonStyle {
            var textColorHex = ""
            var bgColorHex = ""
            var interactive: bilibili.dynamic.gateway.AdditionalButtonInteractive? = null
            var bgStyle = bilibili.dynamic.gateway.AddButtonBgStyle.fromValue(0)
            var finalTextColorHex = ""
            var disableState = bilibili.dynamic.gateway.DisableState.fromValue(0)
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> textColorHex = value as String
                    2 -> bgColorHex = value as String
                    3 -> interactive = value as bilibili.dynamic.gateway.AdditionalButtonInteractive
                    4 -> bgStyle = value as bilibili.dynamic.gateway.AddButtonBgStyle
                    5 -> finalTextColorHex = value as String
                    6 -> disableState = value as bilibili.dynamic.gateway.DisableState
                }
            }
            return bilibili.dynamic.gateway.AdditionalButtonStyle(textColorHex, bgColorHex, interactive, bgStyle, finalTextColorHex, disableState, unknownFields)
        }

private fun bilibili.dynamic.gateway.DynRcmdUpExchangeReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynRcmdUpExchangeReply = (plus as? bilibili.dynamic.gateway.DynRcmdUpExchangeReply)?.let {
            // unfollow follows the same rule: merge when this has one, otherwise take plus's,
            // which may be null.
            it.copy(unfollow = this.unfollow?.plus(plus.unfollow) ?: plus.unfollow, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.DynRcmdUpExchangeReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynRcmdUpExchangeReq = (plus as? bilibili.dynamic.gateway.DynRcmdUpExchangeReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.DynThumbReq.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynThumbReq = (plus as? bilibili.dynamic.gateway.DynThumbReq)?.let {
            it.copy(unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this

private fun bilibili.dynamic.gateway.AdditionalPGC.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.AdditionalPGC {
            var title = ""
            var cover = ""
            var coverLeftText1 = ""
            var coverLeftText2 = ""
            var coverLeftIcon1 = ""
            var coverLeftIcon2 = ""
            var button: bilibili.dynamic.gateway.AdditionalButton? = null
            var title1 = ""
            var imgStyle = bilibili.dynamic.gateway.ImageStyle.fromValue(0)
            var styleHex = ""
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> title = value as String
                    2 -> cover = value as String
                    3 -> coverLeftText1 = value as String
                    4 -> coverLeftText2 = value as String
                    5 -> coverLeftIcon1 = value as String
                    6 -> coverLeftIcon2 = value as String
                    7 -> button = value as bilibili.dynamic.gateway.AdditionalButton
                    8 -> title1 = value as String
                    9 -> imgStyle = value as bilibili.dynamic.gateway.ImageStyle
                    10 -> styleHex = value as String
                }
            }
            return bilibili.dynamic.gateway.AdditionalPGC(title, cover, coverLeftText1, coverLeftText2, coverLeftIcon1, coverLeftIcon2, button, title1, imgStyle, styleHex, unknownFields)
        }

private fun bilibili.dynamic.gateway.DynVideoPersonalReply.protoMergeImpl(plus: obnerio.Message?): bilibili.dynamic.gateway.DynVideoPersonalReply = (plus as? bilibili.dynamic.gateway.DynVideoPersonalReply)?.let {
            // list puts plus's entries before this's, as in the DynMixUpListViewMoreReply merge.
            // relation is merged the same way as item in DynDetailReply.
            it.copy(list = plus.list + this.list, relation = this.relation?.plus(plus.relation) ?: plus.relation, unknownFields = this.unknownFields + plus.unknownFields
                ) } ?: this
