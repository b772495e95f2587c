package bilibili.app.mine.v1

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Decodes one CardPubGuide by visiting each field the decoder reads. The other decodeWithImpl
 * functions below use the same pattern. Fields that are never read keep their initial values: null
 * for messages, "" or 0 for scalars.
 */
private fun CardPubGuide.Companion.decodeWithImpl(decoder: MessageDecoder): CardPubGuide {
    var title: Title? = null
    var button: Button? = null
    var material: ListWithSize.Builder<PubGuideMaterial>? = null
    var moreButton: Button? = null

    // Field numbers with no case here are ignored by the when block. readMessage returns them as
    // unknownFields, so they survive when the message is re-encoded.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder delivers the type declared for that field number. A
            // mismatch throws ClassCastException instead of being skipped.
            1 -> title = fieldValue as Title
            2 -> button = fieldValue as Button
            // The builder is created on the first occurrence only. Later occurrences of field 3
            // append to it, so material that is split across several chunks ends up in one list.
            3 -> material = (material ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<PubGuideMaterial>) }
            4 -> moreButton = fieldValue as Button
        }
    }

    // fixed() turns the builder into the final list. When field 3 never appeared, null is passed
    // here.
    return CardPubGuide(title, button, ListWithSize.Builder.fixed(material), moreButton, unknownFields)
}

/**
 * Merges plus into this. When plus is null or another message type, this is returned unchanged.
 * copy() starts from plus, so every scalar comes from plus, even when it is "" or 0.
 */
private fun CardPubGuide.protoMergeImpl(plus: Message?): CardPubGuide = (plus as? CardPubGuide)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        button = button?.plus(it.button) ?: it.button,
        material = it.material + material,
        moreButton = moreButton?.plus(it.moreButton) ?: it.moreButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * JavaScript has no overloading by receiver type, so each orDefault gets its own exported name.
 * Calling it on null yields the shared default instance instead of a new object.
 */
@Export
@JsName("orDefaultForCardPubGuide")
public fun CardPubGuide?.orDefault(): CardPubGuide = this ?: CardPubGuide.defaultInstance

private fun Stat.Companion.decodeWithImpl(decoder: MessageDecoder): Stat {
    var icon: String = ""
    var category: String = ""
    var fold: String = ""
    var jumpReport: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> category = fieldValue as String
            3 -> fold = fieldValue as String
            4 -> jumpReport = fieldValue as String
        }
    }

    return Stat(icon, category, fold, jumpReport, unknownFields)
}

/**
 * Stat has only string fields, so all four values come from plus and only the unknown fields are
 * combined.
 */
private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

private fun PubModuleResp.Companion.decodeWithImpl(decoder: MessageDecoder): PubModuleResp {
    var pubCard: ListWithSize.Builder<PubCard>? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pubCard = (pubCard ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<PubCard>) }
        }
    }

    return PubModuleResp(ListWithSize.Builder.fixed(pubCard), unknownFields)
}

private fun PubModuleResp.protoMergeImpl(plus: Message?): PubModuleResp = (plus as? PubModuleResp)?.let {
    it.copy(
        pubCard = it.pubCard + pubCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPubModuleResp")
public fun PubModuleResp?.orDefault(): PubModuleResp = this ?: PubModuleResp.defaultInstance

private fun PubGuideMaterial.Companion.decodeWithImpl(decoder: MessageDecoder): PubGuideMaterial {
    var id: Long = 0L
    var title: Title? = null
    var icon: String = ""
    var uri: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as Title
            3 -> icon = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    return PubGuideMaterial(id, title, icon, uri, unknownFields)
}

private fun PubGuideMaterial.protoMergeImpl(plus: Message?): PubGuideMaterial = (plus as? PubGuideMaterial)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPubGuideMaterial")
public fun PubGuideMaterial?.orDefault(): PubGuideMaterial = this ?: PubGuideMaterial.defaultInstance

private fun PubModuleReq.Companion.decodeWithImpl(decoder: MessageDecoder): PubModuleReq {
    var uid: Long = 0L
    var dynIds: ListWithSize.Builder<Long>? = null
    var nextOffset: Long = 0L

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            // The same lazy builder is used for repeated scalars, so IDs from repeated occurrences
            // of field 2 accumulate in read order.
            2 -> dynIds = (dynIds ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Long>) }
            3 -> nextOffset = fieldValue as Long
        }
    }

    return PubModuleReq(uid, ListWithSize.Builder.fixed(dynIds), nextOffset, unknownFields)
}

private fun PubModuleReq.protoMergeImpl(plus: Message?): PubModuleReq = (plus as? PubModuleReq)?.let {
    it.copy(
        dynIds = it.dynIds + dynIds,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPubModuleReq")
public fun PubModuleReq?.orDefault(): PubModuleReq = this ?: PubModuleReq.defaultInstance

private fun Title.Companion.decodeWithImpl(decoder: MessageDecoder): Title {
    var highlight: String = ""
    var normal: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> highlight = fieldValue as String
            2 -> normal = fieldValue as String
        }
    }

    return Title(highlight, normal, unknownFields)
}

private fun Title.protoMergeImpl(plus: Message?): Title = (plus as? Title)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTitle")
public fun Title?.orDefault(): Title = this ?: Title.defaultInstance

private fun CardOpus.Companion.decodeWithImpl(decoder: MessageDecoder): CardOpus {
    var wordParagraph: Paragraph? = null
    var imageCover: String = ""
    var title: String = ""
    var statTitle: SubTitleWithStat? = null
    var stat: Stat? = null
    var publishTime: String = ""
    var opusId: Long = 0L
    var upTop: Boolean = false
    var wordCount: Int = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> wordParagraph = fieldValue as Paragraph
            2 -> imageCover = fieldValue as String
            3 -> title = fieldValue as String
            4 -> statTitle = fieldValue as SubTitleWithStat
            5 -> stat = fieldValue as Stat
            6 -> publishTime = fieldValue as String
            7 -> opusId = fieldValue as Long
            8 -> upTop = fieldValue as Boolean
            9 -> wordCount = fieldValue as Int
        }
    }

    return CardOpus(wordParagraph, imageCover, title, statTitle, stat, publishTime, opusId, upTop, wordCount, unknownFields)
}

private fun CardOpus.protoMergeImpl(plus: Message?): CardOpus = (plus as? CardOpus)?.let {
    it.copy(
        wordParagraph = wordParagraph?.plus(it.wordParagraph) ?: it.wordParagraph,
        statTitle = statTitle?.plus(it.statTitle) ?: it.statTitle,
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCardOpus")
public fun CardOpus?.orDefault(): CardOpus = this ?: CardOpus.defaultInstance

private fun PubCard.Companion.decodeWithImpl(decoder: MessageDecoder): PubCard {
    // Enum value 0 is used when field 5 is absent.
    var cardType: CardType = CardType.fromValue(0)
    var card: PubCard.Card? = null

    // Oneof: the last card field read wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 to 4 all write the same card slot. Whichever appears last on the wire
            // replaces any earlier one, and cardType is kept separately from it.
            1 -> card = PubCard.Card.PubGuide(fieldValue as CardPubGuide)
            2 -> card = PubCard.Card.Ugc(fieldValue as CardUGC)
            3 -> card = PubCard.Card.Opus(fieldValue as CardOpus)
            4 -> card = PubCard.Card.More(fieldValue as CardMore)
            5 -> cardType = fieldValue as CardType
        }
    }

    return PubCard(cardType, card, unknownFields)
}

private fun PubCard.protoMergeImpl(plus: Message?): PubCard = (plus as? PubCard)?.let {
    it.copy(
        card = when {
            // The two cards are merged only when both hold the same variant. Otherwise plus's card
            // replaces this one, and this card is kept only when plus has none.
            card is PubCard.Card.PubGuide && it.card is PubCard.Card.PubGuide -> PubCard.Card.PubGuide((card as PubCard.Card.PubGuide).value.plus(((it.card as PubCard.Card.PubGuide)).value))
            card is PubCard.Card.Ugc && it.card is PubCard.Card.Ugc -> PubCard.Card.Ugc((card as PubCard.Card.Ugc).value.plus(((it.card as PubCard.Card.Ugc)).value))
            card is PubCard.Card.Opus && it.card is PubCard.Card.Opus -> PubCard.Card.Opus((card as PubCard.Card.Opus).value.plus(((it.card as PubCard.Card.Opus)).value))
            card is PubCard.Card.More && it.card is PubCard.Card.More -> PubCard.Card.More((card as PubCard.Card.More).value.plus(((it.card as PubCard.Card.More)).value))
            else -> it.card ?: card
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForPubCard")
public fun PubCard?.orDefault(): PubCard = this ?: PubCard.defaultInstance

private fun Button.Companion.decodeWithImpl(decoder: MessageDecoder): Button {
    var value: String = ""
    var url: String = ""
    var icon: String = ""
    var subtitle: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as String
            2 -> url = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> subtitle = fieldValue as String
        }
    }

    return Button(value, url, icon, subtitle, unknownFields)
}

private fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

private fun SubTitleWithStat.Companion.decodeWithImpl(decoder: MessageDecoder): SubTitleWithStat {
    var icon: ListWithSize.Builder<String>? = null
    var value: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = (icon ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }
            2 -> value = fieldValue as String
        }
    }

    return SubTitleWithStat(ListWithSize.Builder.fixed(icon), value, unknownFields)
}

private fun SubTitleWithStat.protoMergeImpl(plus: Message?): SubTitleWithStat = (plus as? SubTitleWithStat)?.let {
    it.copy(
        icon = it.icon + icon,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSubTitleWithStat")
public fun SubTitleWithStat?.orDefault(): SubTitleWithStat = this ?: SubTitleWithStat.defaultInstance

private fun Color.Companion.decodeWithImpl(decoder: MessageDecoder): Color {
    var color: String = ""
    var bgColor: String = ""

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> color = fieldValue as String
            2 -> bgColor = fieldValue as String
        }
    }

    return Color(color, bgColor, unknownFields)
}

private fun Color.protoMergeImpl(plus: Message?): Color = (plus as? Color)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForColor")
public fun Color?.orDefault(): Color = this ?: Color.defaultInstance

private fun CardUGC.Companion.decodeWithImpl(decoder: MessageDecoder): CardUGC {
    var title: String = ""
    var titleColor: Color? = null
    var arc: Arc? = null
    var publishTime: String = ""
    var upTop: Boolean = false
    var subtitle: CardUGC.Subtitle? = null

    // Oneof: the last subtitle field read wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> titleColor = fieldValue as Color
            // Fields 3 and 4 share the subtitle slot. A later StatTitle replaces an earlier
            // ButtonTitle, and the reverse also holds.
            3 -> subtitle = CardUGC.Subtitle.ButtonTitle(fieldValue as String)
            4 -> subtitle = CardUGC.Subtitle.StatTitle(fieldValue as String)
            5 -> arc = fieldValue as Arc
            6 -> publishTime = fieldValue as String
            7 -> upTop = fieldValue as Boolean
        }
    }

    return CardUGC(title, titleColor, arc, publishTime, upTop, subtitle, unknownFields)
}

private fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.let {
    // Subtitle is a oneof of strings, so it is replaced rather than merged. Plus wins when it has
    // one.
    it.copy(
        titleColor = titleColor?.plus(it.titleColor) ?: it.titleColor,
        arc = arc?.plus(it.arc) ?: it.arc,
        subtitle = it.subtitle ?: subtitle,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCardUGC")
public fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance

private fun CardMore.Companion.decodeWithImpl(decoder: MessageDecoder): CardMore {
    var button: Button? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> button = fieldValue as Button
        }
    }

    return CardMore(button, unknownFields)
}

private fun CardMore.protoMergeImpl(plus: Message?): CardMore = (plus as? CardMore)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForCardMore")
public fun CardMore?.orDefault(): CardMore = this ?: CardMore.defaultInstance

private fun Arc.Companion.decodeWithImpl(decoder: MessageDecoder): Arc {
    var avBvId: String = ""
    var stat: Stat? = null
    var cover: String = ""
    var danmakuCount: Long = 0L
    var dCount: Long = 0L
    var coinCount: Long = 0L
    var type: Int = 0

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> avBvId = fieldValue as String
            2 -> stat = fieldValue as Stat
            3 -> cover = fieldValue as String
            4 -> danmakuCount = fieldValue as Long
            // The name dCount is used as it stands. Like the other counts, it stays 0 when absent.
            5 -> dCount = fieldValue as Long
            6 -> coinCount = fieldValue as Long
            7 -> type = fieldValue as Int
        }
    }

    return Arc(avBvId, stat, cover, danmakuCount, dCount, coinCount, type, unknownFields)
}

private fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

private fun SubTitleWithButton.Companion.decodeWithImpl(decoder: MessageDecoder): SubTitleWithButton {
    var title: String = ""
    var text: String = ""
    var backgroundColor: Color? = null
    var url: String = ""
    var textColor: Color? = null

    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> text = fieldValue as String
            3 -> backgroundColor = fieldValue as Color
            4 -> url = fieldValue as String
            5 -> textColor = fieldValue as Color
        }
    }

    return SubTitleWithButton(title, text, backgroundColor, url, textColor, unknownFields)
}

private fun SubTitleWithButton.protoMergeImpl(plus: Message?): SubTitleWithButton = (plus as? SubTitleWithButton)?.let {
    it.copy(
        backgroundColor = backgroundColor?.plus(it.backgroundColor) ?: it.backgroundColor,
        textColor = textColor?.plus(it.textColor) ?: it.textColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSubTitleWithButton")
public fun SubTitleWithButton?.orDefault(): SubTitleWithButton = this ?: SubTitleWithButton.defaultInstance
