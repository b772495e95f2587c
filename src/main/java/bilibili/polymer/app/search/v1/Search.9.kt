package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName

/**
 * Merges plus into this. A null plus or one that is not an Item returns this unchanged. The result
 * is a copy of plus, so every plain field takes plus's value; only the card oneof and the unknown
 * fields combine both sides.
 */
private fun Item.protoMergeImpl(plus: obnerio.Message?): Item = (plus as? Item)?.let {
    val mergedCardItem = when {
        // When both sides hold the same card case, the two wrapped messages are merged with +, so
        // nested values from plus override those from this.
        cardItem is Item.CardItem.Special && it.cardItem is Item.CardItem.Special ->
            Item.CardItem.Special(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Article && it.cardItem is Item.CardItem.Article ->
            Item.CardItem.Article(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Banner && it.cardItem is Item.CardItem.Banner ->
            Item.CardItem.Banner(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Live && it.cardItem is Item.CardItem.Live ->
            Item.CardItem.Live(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Game && it.cardItem is Item.CardItem.Game ->
            Item.CardItem.Game(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Purchase && it.cardItem is Item.CardItem.Purchase ->
            Item.CardItem.Purchase(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.RecommendWord && it.cardItem is Item.CardItem.RecommendWord ->
            Item.CardItem.RecommendWord(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Dynamic && it.cardItem is Item.CardItem.Dynamic ->
            Item.CardItem.Dynamic(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.SuggestKeyword && it.cardItem is Item.CardItem.SuggestKeyword ->
            Item.CardItem.SuggestKeyword(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.SpecialGuide && it.cardItem is Item.CardItem.SpecialGuide ->
            Item.CardItem.SpecialGuide(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Comic && it.cardItem is Item.CardItem.Comic ->
            Item.CardItem.Comic(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.ChannelNew && it.cardItem is Item.CardItem.ChannelNew ->
            Item.CardItem.ChannelNew(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvCard && it.cardItem is Item.CardItem.OgvCard ->
            Item.CardItem.OgvCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.BangumiRelates && it.cardItem is Item.CardItem.BangumiRelates ->
            Item.CardItem.BangumiRelates(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.FindMore && it.cardItem is Item.CardItem.FindMore ->
            Item.CardItem.FindMore(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Esport && it.cardItem is Item.CardItem.Esport ->
            Item.CardItem.Esport(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.AuthorNew && it.cardItem is Item.CardItem.AuthorNew ->
            Item.CardItem.AuthorNew(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Tips && it.cardItem is Item.CardItem.Tips ->
            Item.CardItem.Tips(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Cm && it.cardItem is Item.CardItem.Cm ->
            Item.CardItem.Cm(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.PediaCard && it.cardItem is Item.CardItem.PediaCard ->
            Item.CardItem.PediaCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.UgcInline && it.cardItem is Item.CardItem.UgcInline ->
            Item.CardItem.UgcInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.LiveInline && it.cardItem is Item.CardItem.LiveInline ->
            Item.CardItem.LiveInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.TopGame && it.cardItem is Item.CardItem.TopGame ->
            Item.CardItem.TopGame(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Sports && it.cardItem is Item.CardItem.Sports ->
            Item.CardItem.Sports(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.PediaCardInline && it.cardItem is Item.CardItem.PediaCardInline ->
            Item.CardItem.PediaCardInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.RecommendTips && it.cardItem is Item.CardItem.RecommendTips ->
            Item.CardItem.RecommendTips(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.CollectionCard && it.cardItem is Item.CardItem.CollectionCard ->
            Item.CardItem.CollectionCard(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvChannel && it.cardItem is Item.CardItem.OgvChannel ->
            Item.CardItem.OgvChannel(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.OgvInline && it.cardItem is Item.CardItem.OgvInline ->
            Item.CardItem.OgvInline(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Author && it.cardItem is Item.CardItem.Author ->
            Item.CardItem.Author(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Av && it.cardItem is Item.CardItem.Av ->
            Item.CardItem.Av(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.Bangumi && it.cardItem is Item.CardItem.Bangumi ->
            Item.CardItem.Bangumi(cardItem.value + it.cardItem.value)
        cardItem is Item.CardItem.EsportsInline && it.cardItem is Item.CardItem.EsportsInline ->
            Item.CardItem.EsportsInline(cardItem.value + it.cardItem.value)
        // When the cases differ, the card from plus replaces this one. A null card in plus keeps
        // the card from this.
        it.cardItem != null -> it.cardItem
        else -> cardItem
    }
    // Unknown fields from both sides are kept. For a field number present on both, the entry from
    // plus wins.
    it.copy(cardItem = mergedCardItem, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Null maps to the shared default instance. JsName gives each orDefault overload its own exported
 * name, since JavaScript cannot overload a function by receiver type.
 */
@Export
@JsName("orDefaultForStat")
inline fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

@Export
@JsName("orDefaultForTabInfo")
inline fun TabInfo?.orDefault(): TabInfo = this ?: TabInfo.defaultInstance

/**
 * Fields absent from the input stay as empty strings. A field number seen twice keeps the last
 * value, and a non-String value for a known number is dropped without error.
 */
private fun ButtonMeta.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): ButtonMeta {
    var text: String = ""
    var status: String = ""
    var followType: String = ""
    var isRelated: String = ""

    // Field numbers not matched below fall to else and are returned by readMessage as
    // unknownFields, so they are kept on the message.
    val unknownFields = decoder.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> if (_fieldValue is String) text = _fieldValue
            2 -> if (_fieldValue is String) status = _fieldValue
            3 -> if (_fieldValue is String) followType = _fieldValue
            4 -> if (_fieldValue is String) isRelated = _fieldValue
            else -> Unit
        }
    }

    return ButtonMeta(text, status, followType, isRelated, unknownFields)
}

@Export
@JsName("orDefaultForTextButton")
inline fun TextButton?.orDefault(): TextButton = this ?: TextButton.defaultInstance

@Export
@JsName("orDefaultForTextLabel")
inline fun TextLabel?.orDefault(): TextLabel = this ?: TextLabel.defaultInstance
