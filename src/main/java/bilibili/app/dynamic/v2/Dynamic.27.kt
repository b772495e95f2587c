package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge (protoMergeImpl) and decode (decodeWithImpl) helpers for the
// bilibili.app.dynamic.v2 message types.

@Suppress("DEPRECATION")
private fun OfficialAccountInfo.protoMergeImpl(plus: Message?): OfficialAccountInfo = (plus as? OfficialAccountInfo)?.let {
    // Copying from plus makes plus's scalar fields win. A nested message is merged only when this
    // side has one, otherwise plus's is taken as is. A null plus, or one of another type, returns
    // this unchanged.
    it.copy(
        author = this.author?.plus(it.author) ?: it.author,
        relation = this.relation?.plus(it.relation) ?: it.relation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialAccountsReply.protoMergeImpl(plus: Message?): OfficialAccountsReply = (plus as? OfficialAccountsReply)?.let {
    // The merged items list puts plus's entries first, then this message's.
    it.copy(
        items = it.items + this.items,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun GoodsItem.Companion.decodeWithImpl(u: MessageDecoder): GoodsItem {
    // Locals start at proto3 defaults, so absent fields decode as empty string, zero or false.
    var button_title: String = ""
    var button_url: String = ""
    var custom_layout: Int = 0
    var desc: String = ""
    var item_id: String = ""
    var item_type: String = ""
    var jump_link: String = ""
    var jump_pop: String = ""
    var price: Long = 0L
    var subTitle: String = ""
    var tag_names: ListWithSize.Builder<String>? = null
    var tags: Boolean = false
    var team_desc: String = ""
    var thumb: String = ""
    // An absent enum field decodes to the value for number 0.
    var tip: GoodsJumpType = GoodsJumpType.fromValue(0)
    // Each field number's value is cast to that field's declared type. A number seen more than
    // once keeps its last value. Numbers not listed fall through the when and set no local.
    val unknownFields = u.readMessage(GoodsItem) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> thumb = _fieldValue as String
            2 -> jump_link = _fieldValue as String
            3 -> custom_layout = _fieldValue as Int
            4 -> team_desc = _fieldValue as String
            5 -> desc = _fieldValue as String
            6 -> button_title = _fieldValue as String
            7 -> button_url = _fieldValue as String
            8 -> price = _fieldValue as Long
            // Field 9 is repeated and may arrive in several chunks, each appended in order. The
            // builder stays null until the first chunk appears.
            9 -> tag_names = (tag_names ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            10 -> subTitle = _fieldValue as String
            11 -> item_id = _fieldValue as String
            12 -> item_type = _fieldValue as String
            13 -> tip = _fieldValue as GoodsJumpType
            14 -> tags = _fieldValue as Boolean
            15 -> jump_pop = _fieldValue as String
        }
    }
    
    // fixed turns the accumulated builder into the list stored on GoodsItem, and gets null when no
    // field 9 was read. Arguments follow the constructor's order, not field numbers, and many are
    // Strings, so a swapped pair still compiles.
    return GoodsItem(button_title, button_url, custom_layout, desc, item_id, item_type, jump_link, jump_pop, price, subTitle, ListWithSize.Builder.fixed(tag_names), tags, team_desc, thumb, tip, unknownFields)
}

@Suppress("DEPRECATION")
private fun OfficialAccountsReq.protoMergeImpl(plus: Message?): OfficialAccountsReq = (plus as? OfficialAccountsReq)?.let {
    // This message declares no fields, so merging only concatenates unknown fields, this side's
    // first.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialDynamicsReply.protoMergeImpl(plus: Message?): OfficialDynamicsReply = (plus as? OfficialDynamicsReply)?.let {
    it.copy(
        items = it.items + this.items,
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialDynamicsReq.protoMergeImpl(plus: Message?): OfficialDynamicsReq = (plus as? OfficialDynamicsReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialItem.protoMergeImpl(plus: Message?): OfficialItem = (plus as? OfficialItem)?.let {
    it.copy(
        rcmdItem = when {
            // Oneof values are merged only when both sides hold the same case, here both archives.
            // Otherwise the else branch keeps plus's case, or this one's when plus has none.
            this.rcmdItem is OfficialItem.RcmdItem.RcmdArchive && it.rcmdItem is OfficialItem.RcmdItem.RcmdArchive -> OfficialItem.RcmdItem.RcmdArchive((this.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value.plus((it.rcmdItem as OfficialItem.RcmdItem.RcmdArchive).value))
            this.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic && it.rcmdItem is OfficialItem.RcmdItem.RcmdDynamic -> OfficialItem.RcmdItem.RcmdDynamic((this.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value.plus((it.rcmdItem as OfficialItem.RcmdItem.RcmdDynamic).value))
            else -> it.rcmdItem ?: this.rcmdItem
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun GuideBarInfo.Companion.decodeWithImpl(u: MessageDecoder): GuideBarInfo {
    var count: Int = 0
    var countFormat: Int = 0
    var extraTextType: Int = 0
    var guideTextBgColor: String = ""
    var guideTextColor: Int = 0
    var guideTextColorFrom: Int = 0
    // Same pattern as GoodsItem: absent fields keep their zero defaults and the last occurrence of
    // a field wins.
    val unknownFields = u.readMessage(GuideBarInfo) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Int
            2 -> countFormat = _fieldValue as Int
            3 -> extraTextType = _fieldValue as Int
            4 -> guideTextBgColor = _fieldValue as String
            5 -> guideTextColor = _fieldValue as Int
            6 -> guideTextColorFrom = _fieldValue as Int
        }
    }
    
    // Every argument except guideTextBgColor is an Int, so a reordering against the constructor
    // would compile without error.
    return GuideBarInfo(count, countFormat, extraTextType, guideTextBgColor, guideTextColor, guideTextColorFrom, unknownFields)
}

@Suppress("DEPRECATION")
private fun OfficialRcmdArchive.protoMergeImpl(plus: Message?): OfficialRcmdArchive = (plus as? OfficialRcmdArchive)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialRcmdDynamic.protoMergeImpl(plus: Message?): OfficialRcmdDynamic = (plus as? OfficialRcmdDynamic)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun HighlightText.Companion.decodeWithImpl(u: MessageDecoder): HighlightText {
    var jumpUrl: String = ""
    var style: HighlightTextStyle = HighlightTextStyle.fromValue(0)
    var text: String = ""
    var text2: String = ""
    val unknownFields = u.readMessage(HighlightText) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> jumpUrl = _fieldValue as String
            2 -> style = _fieldValue as HighlightTextStyle
            3 -> text = _fieldValue as String
            4 -> text2 = _fieldValue as String
        }
    }
    
    return HighlightText(jumpUrl, style, text, text2, unknownFields)
}

@Suppress("DEPRECATION")
private fun OneLineText.protoMergeImpl(plus: Message?): OneLineText = (plus as? OneLineText)?.let {
    it.copy(
        texts = it.texts + this.texts,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun OnlyFans.protoMergeImpl(plus: Message?): OnlyFans = (plus as? OnlyFans)?.let {
    it.copy(
        badge = this.badge?.plus(it.badge) ?: it.badge,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun HomeSubscribeReply.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReply {
    var status: Int = 0
    val unknownFields = u.readMessage(HomeSubscribeReply) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
        }
    }
    
    return HomeSubscribeReply(status, unknownFields)
}

@Suppress("DEPRECATION")
private fun OnlyFansProperty.protoMergeImpl(plus: Message?): OnlyFansProperty = (plus as? OnlyFansProperty)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun HomeSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): HomeSubscribeReq {
    var mid: Long = 0L
    var text: String = ""
    val unknownFields = u.readMessage(HomeSubscribeReq) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> text = _fieldValue as String
        }
    }
    
    return HomeSubscribeReq(mid, text, unknownFields)
}

@Suppress("DEPRECATION")
private fun OpusCollection.protoMergeImpl(plus: Message?): OpusCollection = (plus as? OpusCollection)?.let {
    it.copy(
        title = this.title?.plus(it.title) ?: it.title,
        allItems = it.allItems + this.allItems,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun IconBadge.Companion.decodeWithImpl(u: MessageDecoder): IconBadge {
    var text: String = ""
    var textColor: String = ""
    val unknownFields = u.readMessage(IconBadge) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
        }
    }
    
    return IconBadge(text, textColor, unknownFields)
}

@Suppress("DEPRECATION")
private fun OpusCollectionItem.protoMergeImpl(plus: Message?): OpusCollectionItem = (plus as? OpusCollectionItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
private fun IconButton.Companion.decodeWithImpl(u: MessageDecoder): IconButton {
    var beforeIcon: String = ""
    var beforeName: String = ""
    var afterIcon: String = ""
    var afterName: String = ""
    val unknownFields = u.readMessage(IconButton) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            1 -> beforeIcon = _fieldValue as String
            2 -> beforeName = _fieldValue as String
            3 -> afterIcon = _fieldValue as String
            4 -> afterName = _fieldValue as String
        }
    }
    
    // All four values are Strings, so the before and after pairs must stay in constructor order or
    // they swap silently.
    return IconButton(beforeIcon, beforeName, afterIcon, afterName, unknownFields)
}

@Suppress("DEPRECATION")
private fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    it.copy(
        paraFormat = this.paraFormat?.plus(it.paraFormat) ?: it.paraFormat,
        content = when {
            // Same oneof rule as rcmdItem: matching cases merge their values, and a different case
            // from plus replaces this one outright.
            this.content is Paragraph.Content.Text && it.content is Paragraph.Content.Text -> Paragraph.Content.Text((this.content as Paragraph.Content.Text).value.plus((it.content as Paragraph.Content.Text).value))
            this.content is Paragraph.Content.Pic && it.content is Paragraph.Content.Pic -> Paragraph.Content.Pic((this.content as Paragraph.Content.Pic).value.plus((it.content as Paragraph.Content.Pic).value))
            this.content is Paragraph.Content.Line && it.content is Paragraph.Content.Line -> Paragraph.Content.Line((this.content as Paragraph.Content.Line).value.plus((it.content as Paragraph.Content.Line).value))
            this.content is Paragraph.Content.LinkCard && it.content is Paragraph.Content.LinkCard -> Paragraph.Content.LinkCard((this.content as Paragraph.Content.LinkCard).value.plus((it.content as Paragraph.Content.LinkCard).value))
            else -> it.content ?: this.content
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
