package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// Default-instance fallbacks for the search card and share types, and the merge and decode
// helpers for a few of the smaller types.

@Export
@JsName("orDefaultForSearchOgvInlineCard")
fun SearchOgvInlineCard?.orDefault(): SearchOgvInlineCard =
    this ?: SearchOgvInlineCard.defaultInstance

/**
 * Each orDefault maps null to the shared defaultInstance, so callers can read fields without a
 * null check.
 */
@Export
@JsName("orDefaultForSearchOgvRecommendCard")
fun SearchOgvRecommendCard?.orDefault(): SearchOgvRecommendCard =
    this ?: SearchOgvRecommendCard.defaultInstance

@Export
@JsName("orDefaultForSearchOgvRelationCard")
fun SearchOgvRelationCard?.orDefault(): SearchOgvRelationCard =
    this ?: SearchOgvRelationCard.defaultInstance

@Export
@JsName("orDefaultForSearchOlympicGameCard")
fun SearchOlympicGameCard?.orDefault(): SearchOlympicGameCard =
    this ?: SearchOlympicGameCard.defaultInstance

@Export
@JsName("orDefaultForSearchOlympicWikiCard")
fun SearchOlympicWikiCard?.orDefault(): SearchOlympicWikiCard =
    this ?: SearchOlympicWikiCard.defaultInstance

@Export
@JsName("orDefaultForSearchPediaCard")
fun SearchPediaCard?.orDefault(): SearchPediaCard =
    this ?: SearchPediaCard.defaultInstance

@Export
@JsName("orDefaultForSearchPurchaseCard")
fun SearchPurchaseCard?.orDefault(): SearchPurchaseCard =
    this ?: SearchPurchaseCard.defaultInstance

@Export
@JsName("orDefaultForSearchRecommendTipCard")
fun SearchRecommendTipCard?.orDefault(): SearchRecommendTipCard =
    this ?: SearchRecommendTipCard.defaultInstance

@Export
@JsName("orDefaultForSearchRecommendWordCard")
fun SearchRecommendWordCard?.orDefault(): SearchRecommendWordCard =
    this ?: SearchRecommendWordCard.defaultInstance

@Export
@JsName("orDefaultForSearchSpecialCard")
fun SearchSpecialCard?.orDefault(): SearchSpecialCard =
    this ?: SearchSpecialCard.defaultInstance

@Export
@JsName("orDefaultForSearchSpecialGuideCard")
fun SearchSpecialGuideCard?.orDefault(): SearchSpecialGuideCard =
    this ?: SearchSpecialGuideCard.defaultInstance

@Export
@JsName("orDefaultForSearchSportCard")
fun SearchSportCard?.orDefault(): SearchSportCard =
    this ?: SearchSportCard.defaultInstance

@Export
@JsName("orDefaultForSearchSportInlineCard")
fun SearchSportInlineCard?.orDefault(): SearchSportInlineCard =
    this ?: SearchSportInlineCard.defaultInstance

@Export
@JsName("orDefaultForSearchTipsCard")
fun SearchTipsCard?.orDefault(): SearchTipsCard =
    this ?: SearchTipsCard.defaultInstance

@Export
@JsName("orDefaultForSearchTopGameCard")
fun SearchTopGameCard?.orDefault(): SearchTopGameCard =
    this ?: SearchTopGameCard.defaultInstance

@Export
@JsName("orDefaultForSearchUgcInlineCard")
fun SearchUgcInlineCard?.orDefault(): SearchUgcInlineCard =
    this ?: SearchUgcInlineCard.defaultInstance

@Export
@JsName("orDefaultForSearchUpperCard")
fun SearchUpperCard?.orDefault(): SearchUpperCard =
    this ?: SearchUpperCard.defaultInstance

@Export
@JsName("orDefaultForSearchVideoCard")
fun SearchVideoCard?.orDefault(): SearchVideoCard =
    this ?: SearchVideoCard.defaultInstance

@Export
@JsName("orDefaultForShare")
fun Share?.orDefault(): Share =
    this ?: Share.defaultInstance

@Export
@JsName("orDefaultForShareButtonItem")
fun ShareButtonItem?.orDefault(): ShareButtonItem =
    this ?: ShareButtonItem.defaultInstance

@Export
@JsName("orDefaultForSharePlane")
fun SharePlane?.orDefault(): SharePlane =
    this ?: SharePlane.defaultInstance

@Export
@JsName("orDefaultForShareTo")
fun ShareTo?.orDefault(): ShareTo =
    this ?: ShareTo.defaultInstance

@Export
@JsName("orDefaultForSpace")
fun Space?.orDefault(): Space =
    this ?: Space.defaultInstance

@Export
@JsName("orDefaultForSportsMatchItem")
fun SportsMatchItem?.orDefault(): SportsMatchItem =
    this ?: SportsMatchItem.defaultInstance

/**
 * Every merge below returns this unchanged when plus is null or of another type. Otherwise scalar
 * fields come wholly from plus, and the unknown fields of both are kept.
 */
private fun ExtraLink.protoMergeImpl(plus: Message?): ExtraLink = (plus as? ExtraLink)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * The maps are joined with Map.plus, so on a duplicate key the entry from plus replaces the
 * existing one. For example, {1:"a"} merged with {1:"b"} gives {1:"b"}.
 */
private fun FollowButton.protoMergeImpl(plus: Message?): FollowButton = (plus as? FollowButton)?.let {
    it.copy(
        texts = texts + plus.texts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FollowButton.TextsEntry.protoMergeImpl(plus: Message?): FollowButton.TextsEntry = (plus as? FollowButton.TextsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FullTextResult.protoMergeImpl(plus: Message?): FullTextResult = (plus as? FullTextResult)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GotoIcon.protoMergeImpl(plus: Message?): GotoIcon = (plus as? GotoIcon)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun InlineProgressBar.protoMergeImpl(plus: Message?): InlineProgressBar = (plus as? InlineProgressBar)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun InlineThreePointPanel.protoMergeImpl(plus: Message?): InlineThreePointPanel = (plus as? InlineThreePointPanel)?.let {
    // The repeated buttons from both messages are kept, and duplicates are not removed.
    it.copy(
        functionalButtons = it.functionalButtons + functionalButtons,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A field that never appears keeps its proto3 default: an empty string, 0 or null.
 */
private fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var text1: String = ""
    var text2: String = ""
    var jumpAppId: String = ""
    var fakeUrl: String = ""
    var jumpStrategy: Int = 0
    var jumpType: Int = 0
    var jumpUrl: String = ""
    var relation: Relation? = null
    // When a field number repeats, the last value read wins. Field numbers not listed here are
    // collected into unknownFields instead of being dropped.
    val unknownFields = u.readMessage(this) {
        when (it) {
            1 -> text1 = readString()
            2 -> text2 = readString()
            3 -> jumpAppId = readString()
            4 -> fakeUrl = readString()
            5 -> jumpStrategy = readInt32()
            6 -> jumpType = readInt32()
            7 -> jumpUrl = readString()
            // A second occurrence of relation replaces the first one rather than merging into it.
            8 -> relation = readMessage<Relation>(Relation)
        }
    }
    // The arguments are positional, so they must stay in the constructor's order, with
    // unknownFields last.
    return Button(text1, text2, jumpAppId, fakeUrl, jumpStrategy, jumpType, jumpUrl, relation, unknownFields)
}
