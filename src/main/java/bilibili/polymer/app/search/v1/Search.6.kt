package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName

// orDefault fallbacks and protoMergeImpl helpers for Args, Avatar, AvItem,
// Background and related search messages.

@Export
@JsName("orDefaultForArgs")
public fun Args?.orDefault(): Args = this ?: Args.defaultInstance

/**
 * Fields other than unknownFields come from plus, so its values win. A null or non-Args plus
 * returns this unchanged. Unknown fields from both sides are kept, this side's first.
 */
private fun Args.protoMergeImpl(plus: obnerio.Message?): Args = (plus as? Args)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForAvatar")
public fun Avatar?.orDefault(): Avatar = this ?: Avatar.defaultInstance

@Export
@JsName("orDefaultForAvItem")
public fun AvItem?.orDefault(): AvItem = this ?: AvItem.defaultInstance

@Export
@JsName("orDefaultForBackground")
public fun Background?.orDefault(): Background = this ?: Background.defaultInstance

/**
 * nftFaceIcon is merged field by field when this has one. Otherwise plus's value is taken as is.
 */
private fun Avatar.protoMergeImpl(plus: obnerio.Message?): Avatar = (plus as? Avatar)?.copy(
    nftFaceIcon = nftFaceIcon?.plus(plus.nftFaceIcon) ?: plus.nftFaceIcon,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

@Export
@JsName("orDefaultForBadge2")
public fun Badge2?.orDefault(): Badge2 = this ?: Badge2.defaultInstance

@Export
@JsName("orDefaultForBottomButton")
public fun BottomButton?.orDefault(): BottomButton = this ?: BottomButton.defaultInstance

@Export
@JsName("orDefaultForBrandADAccount")
public fun BrandADAccount?.orDefault(): BrandADAccount = this ?: BrandADAccount.defaultInstance

/**
 * Same rule as Args: plus wins except for unknownFields, which are concatenated.
 */
private fun AvItem.protoMergeImpl(plus: obnerio.Message?): AvItem = (plus as? AvItem)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName("orDefaultForBrandADArc")
public fun BrandADArc?.orDefault(): BrandADArc = this ?: BrandADArc.defaultInstance

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

@Export
@JsName("orDefaultForButtonMeta")
public fun ButtonMeta?.orDefault(): ButtonMeta = this ?: ButtonMeta.defaultInstance

/**
 * Same rule as Args.
 */
private fun Background.protoMergeImpl(plus: obnerio.Message?): Background = (plus as? Background)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
