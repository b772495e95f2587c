package bilibili.polymer.app.search.v1

import bilibili.app.interfaces.v1.SearchExternalSyntheticLambda0
import bilibili.app.view.v1.ViewExternalSyntheticLambda30
import bilibili.pagination.PaginationExternalSyntheticLambda3
import bilibili.pagination.PaginationReply
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Builds a SearchAllResponse from the decoder. A field that never appears on the wire keeps the
 * start value set here, so strings come back as "", numbers as 0 and message fields as null.
 */
private fun SearchAllResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchAllResponse {
    // String fields are held as Any? so the shared field callback can write into them. The casts
    // at construction are the only type check on these values, and a non-String value would throw
    // ClassCastException.
    val timezoneNow_offset = Ref.ObjectRef<Any?>().apply { element = "" }
    val extraText = Ref.ObjectRef<Any?>().apply { element = "" }
    // A repeated or map field that never appears leaves its builder null, so fixed() receives null
    // rather than an empty builder.
    val searchCard = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards SearchCard>?>().apply { element = null }
    val usingResources = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards SearchTabResource>?>().apply { element = null }
    val easterEgg = Ref.ObjectRef<EasterEgg?>().apply { element = null }
    val serverRemarkReplaceContent = Ref.ObjectRef<Any?>().apply { element = "" }
    val ms_bounds = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards Area>?>().apply { element = null }
    val serverInfo_parent = Ref.ObjectRef<Any?>().apply { element = "" }
    val serverInfo_parent2nd = Ref.LongRef()
    val serverInfo_generation = Ref.LongRef()
    val pageInfo = Ref.ObjectRef<PaginationReply?>().apply { element = null }
    val displayOption = Ref.ObjectRef<DisplayOption?>().apply { element = null }
    val annotation = Ref.ObjectRef<MessageMap.Builder<String, String>?>().apply { element = null }
    // The refs are passed positionally, so their order must match what the callback expects. The
    // same callback class also fills SearchArticleCard's thirteen refs, and moving one ref here
    // shifts every later field.
    val unknownFields = u.readMessage(this, ViewExternalSyntheticLambda30(timezoneNow_offset, extraText, searchCard, usingResources, easterEgg, serverRemarkReplaceContent, ms_bounds, serverInfo_parent, serverInfo_parent2nd, serverInfo_generation, pageInfo, displayOption, annotation))

    // Constructor arguments follow the same order as the refs above.
    return SearchAllResponse(
        timezoneNow_offset.element as String,
        extraText.element as String,
        ListWithSize.Builder.fixed(searchCard.element),
        ListWithSize.Builder.fixed(usingResources.element),
        easterEgg.element,
        serverRemarkReplaceContent.element as String,
        ListWithSize.Builder.fixed(ms_bounds.element),
        serverInfo_parent.element as String,
        serverInfo_parent2nd.element,
        serverInfo_generation.element,
        pageInfo.element,
        displayOption.element,
        MessageMap.Builder.fixed(annotation.element),
        unknownFields,
    )
}

/**
 * Merges a later message into this one. A null, or a message of another type, leaves this
 * unchanged. Because the result starts from it.copy, every scalar field takes the incoming value,
 * and only the unknown fields of both sides are combined.
 */
private fun SearchSpecialGuideCard.protoMergeImpl(plus: Message?): SearchSpecialGuideCard = (plus as? SearchSpecialGuideCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchSportCard.protoMergeImpl(plus: Message?): SearchSportCard = (plus as? SearchSportCard)?.let {
    // A nested message merges onto this side's value, or takes the incoming value when this side
    // has none. Repeated fields concatenate with this side first. For example, items [a, b] plus
    // [c] gives [a, b, c].
    it.copy(
        matchTop = matchTop?.plus(it.matchTop) ?: it.matchTop,
        matchBottom = matchBottom?.plus(it.matchBottom) ?: it.matchBottom,
        extraLink = extraLink + it.extraLink,
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchSportInlineCard.protoMergeImpl(plus: Message?): SearchSportInlineCard = (plus as? SearchSportInlineCard)?.let {
    it.copy(
        matchTop = matchTop?.plus(it.matchTop) ?: it.matchTop,
        matchBottom = matchBottom?.plus(it.matchBottom) ?: it.matchBottom,
        extraLink = extraLink + it.extraLink,
        items = items + it.items,
        esportsInline = esportsInline?.plus(it.esportsInline) ?: it.esportsInline,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchTipsCard.protoMergeImpl(plus: Message?): SearchTipsCard = (plus as? SearchTipsCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchAllResponse.AnnotationEntry.Companion.decodeWithImpl(u: MessageDecoder): SearchAllResponse.AnnotationEntry {
    val key = Ref.ObjectRef<Any?>().apply { element = "" }
    val value = Ref.ObjectRef<Any?>().apply { element = "" }
    // Same pattern as the outer decoder, so a missing key or value decodes to "".
    val unknownFields = u.readMessage(this, PaginationExternalSyntheticLambda3(key, value, 21))

    return SearchAllResponse.AnnotationEntry(
        key.element as String,
        value.element as String,
        unknownFields,
    )
}

private fun SearchTopGameCard.protoMergeImpl(plus: Message?): SearchTopGameCard = (plus as? SearchTopGameCard)?.let {
    it.copy(
        topGameUi = topGameUi?.plus(it.topGameUi) ?: it.topGameUi,
        tabInfo = tabInfo + it.tabInfo,
        ugcInline = ugcInline?.plus(it.ugcInline) ?: it.ugcInline,
        inlineLive = inlineLive?.plus(it.inlineLive) ?: it.inlineLive,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchArticleCard.Companion.decodeWithImpl(u: MessageDecoder): SearchArticleCard {
    val id = Ref.ObjectRef<Any?>().apply { element = "" }
    val category1_id = Ref.ObjectRef<Any?>().apply { element = "" }
    // IntRef and LongRef start at 0 and BooleanRef at false, which are the values kept for fields
    // that never arrive.
    val category1_parent_id = Ref.IntRef()
    val category2_id = Ref.IntRef()
    val category2_parent_id = Ref.IntRef()
    val templates = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards Template>?>().apply { element = null }
    val markInfo_tagName = Ref.ObjectRef<Any?>().apply { element = "" }
    val markInfo_tagId = Ref.IntRef()
    val markInfo_tagJumpId = Ref.LongRef()
    val markInfo_tid = Ref.LongRef()
    val markInfo_color = Ref.ObjectRef<Any?>().apply { element = "" }
    val markInfo_bgColor = Ref.ObjectRef<Any?>().apply { element = "" }
    val source = Ref.IntRef()
    val unknownFields = u.readMessage(this, ViewExternalSyntheticLambda30(id, category1_id, category1_parent_id, category2_id, category2_parent_id, templates, markInfo_tagName, markInfo_tagId, markInfo_tagJumpId, markInfo_tid, markInfo_color, markInfo_bgColor, source))

    return SearchArticleCard(
        id.element as String,
        category1_id.element as String,
        category1_parent_id.element,
        category2_id.element,
        category2_parent_id.element,
        ListWithSize.Builder.fixed(templates.element),
        markInfo_tagName.element as String,
        markInfo_tagId.element,
        markInfo_tagJumpId.element,
        markInfo_tid.element,
        markInfo_color.element as String,
        markInfo_bgColor.element as String,
        source.element,
        unknownFields,
    )
}

/**
 * Same merge rule: scalars come from the incoming card, and nested messages merge onto this card's
 * values.
 */
private fun SearchUgcInlineCard.protoMergeImpl(plus: Message?): SearchUgcInlineCard = (plus as? SearchUgcInlineCard)?.let {
    it.copy(
        ugcInline = ugcInline?.plus(it.ugcInline) ?: it.ugcInline,
        fullText = fullText?.plus(it.fullText) ?: it.fullText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * avItems concatenates with this card's entries first. The other listed fields are nested messages
 * merged onto this card's values.
 */
private fun SearchUpperCard.protoMergeImpl(plus: Message?): SearchUpperCard = (plus as? SearchUpperCard)?.let {
    it.copy(
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        nftFaceIcon = nftFaceIcon?.plus(it.nftFaceIcon) ?: it.nftFaceIcon,
        avItems = avItems + it.avItems,
        vip = vip?.plus(it.vip) ?: it.vip,
        relation = relation?.plus(it.relation) ?: it.relation,
        notice = notice?.plus(it.notice) ?: it.notice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchAuthorNewCard.Companion.decodeWithImpl(u: MessageDecoder): SearchAuthorNewCard {
    val id = Ref.ObjectRef<Any?>().apply { element = "" }
    val oid = Ref.ObjectRef<Any?>().apply { element = "" }
    val type = Ref.IntRef()
    val mid = Ref.ObjectRef<Any?>().apply { element = "" }
    val uname = Ref.ObjectRef<Any?>().apply { element = "" }
    val roomId = Ref.IntRef()
    val isLive = Ref.IntRef()
    val jumpUri = Ref.ObjectRef<Any?>().apply { element = "" }
    val liveStatus = Ref.BooleanRef()
    val liveOnline = Ref.IntRef()
    val archiveCount = Ref.LongRef()
    val articleCount = Ref.LongRef()
    val relation = Ref.ObjectRef<Relation?>().apply { element = null }
    val officialVerify = Ref.ObjectRef<OfficialVerify?>().apply { element = null }
    val pendant_pid = Ref.IntRef()
    val pendant_image = Ref.ObjectRef<NftFaceIcon?>().apply { element = null }
    val nameplate_nid = Ref.IntRef()
    val arcVideo = Ref.ObjectRef<Background?>().apply { element = null }
    val archiveCount2 = Ref.IntRef()
    val space = Ref.ObjectRef<Space?>().apply { element = null }
    val tags = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards Tags>?>().apply { element = null }
    val notice = Ref.ObjectRef<Notice?>().apply { element = null }
    val shareCard = Ref.ObjectRef<SharePlane?>().apply { element = null }
    // Unlike the other string refs, this one is typed String, so it reaches the constructor
    // without a cast.
    val upCover = Ref.ObjectRef<String>().apply { element = "" }
    val inline = Ref.ObjectRef<SearchInlineData?>().apply { element = null }
    val netState = Ref.IntRef()
    val ups = Ref.ObjectRef<ListWithSize.Builder<@JvmSuppressWildcards Up>?>().apply { element = null }
    val status = Ref.IntRef()
    val vip = Ref.ObjectRef<VipInfo?>().apply { element = null }
    // Twenty-nine refs are passed positionally, so adding or reordering one here must be matched
    // in the constructor call below.
    val unknownFields = u.readMessage(this, SearchExternalSyntheticLambda0(id, oid, type, mid, uname, roomId, isLive, jumpUri, liveStatus, liveOnline, archiveCount, articleCount, relation, officialVerify, pendant_pid, pendant_image, nameplate_nid, arcVideo, archiveCount2, space, tags, notice, shareCard, upCover, inline, netState, ups, status, vip))

    return SearchAuthorNewCard(
        id.element as String,
        oid.element as String,
        type.element,
        mid.element as String,
        uname.element as String,
        roomId.element,
        isLive.element,
        jumpUri.element as String,
        liveStatus.element,
        liveOnline.element,
        archiveCount.element,
        articleCount.element,
        relation.element,
        officialVerify.element,
        pendant_pid.element,
        pendant_image.element,
        nameplate_nid.element,
        arcVideo.element,
        archiveCount2.element,
        space.element,
        ListWithSize.Builder.fixed(tags.element),
        notice.element,
        shareCard.element,
        upCover.element,
        inline.element,
        netState.element,
        ListWithSize.Builder.fixed(ups.element),
        status.element,
        vip.element,
        unknownFields,
    )
}

/**
 * Badge, tag and three-point lists concatenate with this card's entries first. Nested messages
 * merge onto this card's values, and all scalar fields come from the incoming card.
 */
private fun SearchVideoCard.protoMergeImpl(plus: Message?): SearchVideoCard = (plus as? SearchVideoCard)?.let {
    it.copy(
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        newRecTags = newRecTags + it.newRecTags,
        threePoint = threePoint + it.threePoint,
        share = share?.plus(it.share) ?: it.share,
        cardBusinessBadge = cardBusinessBadge?.plus(it.cardBusinessBadge) ?: it.cardBusinessBadge,
        badges = badges + it.badges,
        fullText = fullText?.plus(it.fullText) ?: it.fullText,
        newRecTagsV2 = newRecTagsV2 + it.newRecTagsV2,
        badgesV2 = badgesV2 + it.badgesV2,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
