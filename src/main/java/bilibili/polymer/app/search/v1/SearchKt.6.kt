package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each JsName is unique because these extensions differ only by receiver, and JavaScript exports
 * cannot overload by type. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForSearchArticleCard")
fun SearchArticleCard?.orDefault(): SearchArticleCard =
  this ?: SearchArticleCard.defaultInstance

@Export
@JsName("orDefaultForSearchAuthorNewCard")
fun SearchAuthorNewCard?.orDefault(): SearchAuthorNewCard =
  this ?: SearchAuthorNewCard.defaultInstance

@Export
@JsName("orDefaultForSearchBangumiCard")
fun SearchBangumiCard?.orDefault(): SearchBangumiCard =
  this ?: SearchBangumiCard.defaultInstance

@Export
@JsName("orDefaultForSearchBannerCard")
fun SearchBannerCard?.orDefault(): SearchBannerCard =
  this ?: SearchBannerCard.defaultInstance

@Export
@JsName("orDefaultForSearchByTypeRequest")
fun SearchByTypeRequest?.orDefault(): SearchByTypeRequest =
  this ?: SearchByTypeRequest.defaultInstance

@Export
@JsName("orDefaultForSearchByTypeResponse")
fun SearchByTypeResponse?.orDefault(): SearchByTypeResponse =
  this ?: SearchByTypeResponse.defaultInstance

@Export
@JsName("orDefaultForSearchByTypeResponseAnnotationEntry")
fun SearchByTypeResponse.AnnotationEntry?.orDefault(): SearchByTypeResponse.AnnotationEntry =
  this ?: SearchByTypeResponse.AnnotationEntry.defaultInstance

@Export
@JsName("orDefaultForSearchCollectionCard")
fun SearchCollectionCard?.orDefault(): SearchCollectionCard =
  this ?: SearchCollectionCard.defaultInstance

@Export
@JsName("orDefaultForSearchComicCard")
fun SearchComicCard?.orDefault(): SearchComicCard =
  this ?: SearchComicCard.defaultInstance

@Export
@JsName("orDefaultForSearchComicInfo")
fun SearchComicInfo?.orDefault(): SearchComicInfo =
  this ?: SearchComicInfo.defaultInstance

@Export
@JsName("orDefaultForSearchComicRequest")
fun SearchComicRequest?.orDefault(): SearchComicRequest =
  this ?: SearchComicRequest.defaultInstance

@Export
@JsName("orDefaultForSearchComicResponse")
fun SearchComicResponse?.orDefault(): SearchComicResponse =
  this ?: SearchComicResponse.defaultInstance

@Export
@JsName("orDefaultForSearchDynamicCard")
fun SearchDynamicCard?.orDefault(): SearchDynamicCard =
  this ?: SearchDynamicCard.defaultInstance

@Export
@JsName("orDefaultForSearchGameCard")
fun SearchGameCard?.orDefault(): SearchGameCard =
  this ?: SearchGameCard.defaultInstance

@Export
@JsName("orDefaultForSearchInlineData")
fun SearchInlineData?.orDefault(): SearchInlineData =
  this ?: SearchInlineData.defaultInstance

@Export
@JsName("orDefaultForSearchLikeButtonItem")
fun SearchLikeButtonItem?.orDefault(): SearchLikeButtonItem =
  this ?: SearchLikeButtonItem.defaultInstance

@Export
@JsName("orDefaultForSearchLiveCard")
fun SearchLiveCard?.orDefault(): SearchLiveCard =
  this ?: SearchLiveCard.defaultInstance

@Export
@JsName("orDefaultForSearchLiveInlineCard")
fun SearchLiveInlineCard?.orDefault(): SearchLiveInlineCard =
  this ?: SearchLiveInlineCard.defaultInstance

@Export
@JsName("orDefaultForSearchNewChannelCard")
fun SearchNewChannelCard?.orDefault(): SearchNewChannelCard =
  this ?: SearchNewChannelCard.defaultInstance

@Export
@JsName("orDefaultForSearchNoResultSuggestWordCard")
fun SearchNoResultSuggestWordCard?.orDefault(): SearchNoResultSuggestWordCard =
  this ?: SearchNoResultSuggestWordCard.defaultInstance

@Export
@JsName("orDefaultForSearchOgvCard")
fun SearchOgvCard?.orDefault(): SearchOgvCard =
  this ?: SearchOgvCard.defaultInstance

@Export
@JsName("orDefaultForSearchOgvChannelCard")
fun SearchOgvChannelCard?.orDefault(): SearchOgvChannelCard =
  this ?: SearchOgvChannelCard.defaultInstance

/**
 * Starting values are the proto3 zero values, so a field absent from the input decodes as "", 0,
 * or null.
 */
private fun BrandADAccount.Companion.decodeWithImpl(u: MessageDecoder): BrandADAccount {
  var cardGoto = ""
  var title = ""
  var mid = 0L
  var face = ""
  var faceStroke = ""
  var desc1 = ""
  // Message-typed fields stay null when absent rather than taking a default instance.
  var relation: Relation? = null
  var pos = 0L
  var adPos = 0L
  var goTo = ""
  var accountInfo: OfficialVerify? = null
  var vip: VipInfo? = null
  var cardHead = ""
  var cover = 0
  // readMessage collects any field number not handled below into unknownFields, so it survives a
  // re-encode. A number seen twice overwrites, so the last value read wins.
  val unknownFields = u.readMessage(BrandADAccount) { fieldNum, fieldValue ->
    when (fieldNum) {
      // Each cast relies on the companion's field descriptors giving the decoder the matching
      // Kotlin type. A mismatch there would throw ClassCastException.
      1 -> cardGoto = fieldValue as String
      2 -> title = fieldValue as String
      3 -> mid = fieldValue as Long
      4 -> face = fieldValue as String
      5 -> faceStroke = fieldValue as String
      6 -> desc1 = fieldValue as String
      7 -> relation = fieldValue as Relation
      8 -> pos = fieldValue as Long
      9 -> adPos = fieldValue as Long
      10 -> goTo = fieldValue as String
      11 -> accountInfo = fieldValue as OfficialVerify
      12 -> vip = fieldValue as VipInfo
      13 -> cardHead = fieldValue as String
      // Field 14 is decoded as Int here, while BrandADArc decodes its cover field as String.
      14 -> cover = fieldValue as Int
    }
  }
  return BrandADAccount(cardGoto, title, mid, face, faceStroke, desc1, relation, pos, adPos, goTo, accountInfo, vip,
      cardHead, cover, unknownFields)
}

/**
 * Only the unknown fields are combined here. A null plus or one of another message type returns
 * this unchanged.
 */
private fun DislikeReason.protoMergeImpl(plus: Message?): DislikeReason = (plus as? DislikeReason)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DisplayOption.protoMergeImpl(plus: Message?): DisplayOption = (plus as? DisplayOption)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DyTopic.protoMergeImpl(plus: Message?): DyTopic = (plus as? DyTopic)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun EasterEgg.protoMergeImpl(plus: Message?): EasterEgg = (plus as? EasterEgg)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Merging keeps the fields of plus (via copy of it) and concatenates repeated badges with plus's
 * entries first, then this message's. Unknown fields keep this message's entries ahead of plus's.
 */
private fun Episode.protoMergeImpl(plus: Message?): Episode = (plus as? Episode)?.let {
  it.copy(
      badges = plus.badges + badges,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun EpisodeNew.protoMergeImpl(plus: Message?): EpisodeNew = (plus as? EpisodeNew)?.let {
  it.copy(
      badges = plus.badges + badges,
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun BrandADArc.Companion.decodeWithImpl(u: MessageDecoder): BrandADArc {
  var cardGoto = ""
  var cardType = ""
  var aid = 0L
  var rmFlag = 0L
  var adPos = 0L
  var tName = ""
  var title = ""
  var desc = ""
  var cover = ""
  var uri = ""
  // Field numbers 1 to 10 map in order to the constructor arguments below. Keep the two lists in
  // step when adding a field.
  val unknownFields = u.readMessage(BrandADArc) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> cardGoto = fieldValue as String
      2 -> cardType = fieldValue as String
      3 -> aid = fieldValue as Long
      4 -> rmFlag = fieldValue as Long
      5 -> adPos = fieldValue as Long
      6 -> tName = fieldValue as String
      7 -> title = fieldValue as String
      8 -> desc = fieldValue as String
      9 -> cover = fieldValue as String
      10 -> uri = fieldValue as String
    }
  }
  return BrandADArc(cardGoto, cardType, aid, rmFlag, adPos, tName, title, desc, cover, uri, unknownFields)
}
