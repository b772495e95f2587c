package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf decode functions and merge functions for several message types.
private fun JumpURLParam.Companion.decodeWithImpl(u: MessageDecoder): JumpURLParam {
    // A field missing from the input keeps its default, so an empty message decodes to content "".
    var content = ""
    // Field numbers not listed in the when block are collected into unknownFields by readMessage
    // rather than dropped.
    val unknownFields = u.readMessage(JumpURLParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> content = _fieldValue as String
        }
    }
    return JumpURLParam(content, unknownFields)
}

/**
 * If plus is null or not a StaffInfo, this is returned unchanged. Otherwise the copy starts from
 * plus, so plus's scalar fields win, and unknown fields are joined with this's first.
 */
private fun StaffInfo.protoMergeImpl(plus: Message?): StaffInfo = (plus as? StaffInfo)?.let {
    it.copy(unknownFields = unknownFields + (plus as StaffInfo).unknownFields)
} ?: this

private fun LiveTimeline.Companion.decodeWithImpl(u: MessageDecoder): LiveTimeline {
    var name = ""
    var startTime = 0L
    var endTime = 0L
    var cover = ""
    var smallCover = ""
    var interval = ""
    val unknownFields = u.readMessage(LiveTimeline) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            // If a field number occurs more than once, each assignment overwrites the last, so the
            // final occurrence wins.
            2 -> startTime = _fieldValue as Long
            3 -> endTime = _fieldValue as Long
            4 -> cover = _fieldValue as String
            5 -> smallCover = _fieldValue as String
            6 -> interval = _fieldValue as String
        }
    }
    return LiveTimeline(name, startTime, endTime, cover, smallCover, interval, unknownFields)
}

private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(unknownFields = unknownFields + (plus as Stat).unknownFields)
} ?: this

private fun Subtitle.protoMergeImpl(plus: Message?): Subtitle = (plus as? Subtitle)?.let {
    // Repeated fields are joined with plus's elements first, then this's. For example, plus.list
    // [c] and list [a, b] give [c, a, b].
    it.copy(list = (plus as Subtitle).list + list, unknownFields = unknownFields + (plus as Subtitle).unknownFields)
} ?: this

private fun SubtitleItem.protoMergeImpl(plus: Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    var author = this.author
    // A nested message present on both sides is combined with plus(). If this side has none,
    // plus's value is taken as is.
    author = author?.plus((plus as SubtitleItem).author) ?: (plus as SubtitleItem).author
    it.copy(author = author, unknownFields = unknownFields + (plus as SubtitleItem).unknownFields)
} ?: this

private fun NameplateInfo.Companion.decodeWithImpl(u: MessageDecoder): NameplateInfo {
    var nid = 0
    var name = ""
    var image = ""
    var imageSmall = ""
    var level = ""
    var condition = ""
    val unknownFields = u.readMessage(NameplateInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nid = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> imageSmall = _fieldValue as String
            5 -> level = _fieldValue as String
            6 -> condition = _fieldValue as String
        }
    }
    return NameplateInfo(nid, name, image, imageSmall, level, condition, unknownFields)
}

private fun Tag.protoMergeImpl(plus: Message?): Tag = (plus as? Tag)?.let {
    var tagCount = this.tagCount
    tagCount = tagCount?.plus((plus as Tag).tagCount) ?: (plus as Tag).tagCount
    it.copy(tagCount = tagCount, unknownFields = unknownFields + (plus as Tag).unknownFields)
} ?: this

private fun TagCount.protoMergeImpl(plus: Message?): TagCount = (plus as? TagCount)?.let {
    it.copy(unknownFields = unknownFields + (plus as TagCount).unknownFields)
} ?: this

private fun UGCPayAsset.protoMergeImpl(plus: Message?): UGCPayAsset = (plus as? UGCPayAsset)?.let {
    // With a map here, a key present in both takes plus's price; keys on only one side are kept.
    it.copy(platformPrice = platformPrice + (plus as UGCPayAsset).platformPrice, unknownFields = unknownFields + (plus as UGCPayAsset).unknownFields)
} ?: this

private fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // NoReply declares no fields, so every field read ends up in unknownFields and is kept for
    // re-encoding.
    val unknownFields = u.readMessage(NoReply) { _, _ -> }
    return NoReply(unknownFields)
}

private fun OfficialInfo.Companion.decodeWithImpl(u: MessageDecoder): OfficialInfo {
    var role = 0
    var title = ""
    var desc = ""
    val unknownFields = u.readMessage(OfficialInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> role = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
        }
    }
    return OfficialInfo(role, title, desc, unknownFields)
}

private fun UGCPayAsset.PlatformPriceEntry.protoMergeImpl(plus: Message?): UGCPayAsset.PlatformPriceEntry = (plus as? UGCPayAsset.PlatformPriceEntry)?.let {
    it.copy(unknownFields = unknownFields + (plus as UGCPayAsset.PlatformPriceEntry).unknownFields)
} ?: this

private fun UGCSeason.protoMergeImpl(plus: Message?): UGCSeason = (plus as? UGCSeason)?.let {
    var sections = this.sections
    // Sections follow the same order rule as other repeated fields: plus's sections first, then
    // this's.
    sections = (plus as UGCSeason).sections + sections
    var stat = this.stat
    // stat is merged only when both sides have one. Otherwise whichever side is non-null is kept.
    stat = stat?.plus((plus as UGCSeason).stat) ?: (plus as UGCSeason).stat
    it.copy(sections = sections, stat = stat, unknownFields = unknownFields + (plus as UGCSeason).unknownFields)
} ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type = 0
    var desc = ""
    val unknownFields = u.readMessage(OfficialVerify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }
    return OfficialVerify(type, desc, unknownFields)
}

private fun View.protoMergeImpl(plus: Message?): View = (plus as? View)?.let {
    var arc = this.arc
    arc = arc?.plus((plus as View).arc) ?: (plus as View).arc
    var pages = this.pages
    // pages and staff put plus's entries first. The nested messages arc, subtitle, asset, label
    // and ugcSeason are each merged on their own with the same null rules.
    pages = (plus as View).pages + pages
    var subtitle = this.subtitle
    subtitle = subtitle?.plus((plus as View).subtitle) ?: (plus as View).subtitle
    var asset = this.asset
    asset = asset?.plus((plus as View).asset) ?: (plus as View).asset
    var label = this.label
    label = label?.plus((plus as View).label) ?: (plus as View).label
    var staff = this.staff
    staff = (plus as View).staff + staff
    var ugcSeason = this.ugcSeason
    ugcSeason = ugcSeason?.plus((plus as View).ugcSeason) ?: (plus as View).ugcSeason
    it.copy(arc = arc, pages = pages, subtitle = subtitle, asset = asset, label = label, staff = staff, ugcSeason = ugcSeason, unknownFields = unknownFields + (plus as View).unknownFields)
} ?: this

private fun OperationRelate.Companion.decodeWithImpl(u: MessageDecoder): OperationRelate {
    var api = ""
    var resources: ListWithSize.Builder<Long>? = null
    var title: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(OperationRelate) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> api = _fieldValue as String
            // A repeated field can arrive in several chunks, each handed over as a Sequence. The
            // builder appends them in arrival order across all occurrences of field 2.
            2 -> resources = (resources ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            3 -> title = (title ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }
    // A builder that was never created (field absent) becomes an empty list here, not null.
    return OperationRelate(api, ListWithSize.Builder.fixed(resources), ListWithSize.Builder.fixed(title), unknownFields)
}

private fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var number = 0L
    var size = 0
    var offset = ""
    var next = ""
    var count = 0L
    var prev = ""
    var offsetDynamic = ""
    var offsetDynamicNext = ""
    // dimension stays null when field 9 is absent, unlike the scalar fields, which fall back to ""
    // or 0.
    var dimension: Dimension? = null
    val unknownFields = u.readMessage(Page) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> number = _fieldValue as Long
            2 -> size = _fieldValue as Int
            3 -> offset = _fieldValue as String
            4 -> next = _fieldValue as String
            5 -> count = _fieldValue as Long
            6 -> prev = _fieldValue as String
            7 -> offsetDynamic = _fieldValue as String
            8 -> offsetDynamicNext = _fieldValue as String
            9 -> dimension = _fieldValue as Dimension
        }
    }
    return Page(number, size, offset, next, count, prev, offsetDynamic, offsetDynamicNext, dimension, unknownFields)
}

private fun ViewDetailReply.protoMergeImpl(plus: Message?): ViewDetailReply = (plus as? ViewDetailReply)?.let {
    var view = this.view
    view = view?.plus((plus as ViewDetailReply).view) ?: (plus as ViewDetailReply).view
    var card = this.card
    card = card?.plus((plus as ViewDetailReply).card) ?: (plus as ViewDetailReply).card
    var tags = this.tags
    // tags and related follow the same rule as other repeated fields: plus's entries come before
    // this's.
    tags = (plus as ViewDetailReply).tags + tags
    var reply = this.reply
    reply = reply?.plus((plus as ViewDetailReply).reply) ?: (plus as ViewDetailReply).reply
    var related = this.related
    related = (plus as ViewDetailReply).related + related
    it.copy(view = view, card = card, tags = tags, reply = reply, related = related, unknownFields = unknownFields + (plus as ViewDetailReply).unknownFields)
} ?: this

private fun ViewDetailReq.protoMergeImpl(plus: Message?): ViewDetailReq = (plus as? ViewDetailReq)?.let {
    it.copy(unknownFields = unknownFields + (plus as ViewDetailReq).unknownFields)
} ?: this

private fun PendantInfo.Companion.decodeWithImpl(u: MessageDecoder): PendantInfo {
    var pid = 0
    var name = ""
    var image = ""
    var pendantExpire = 0L
    val unknownFields = u.readMessage(PendantInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pid = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> pendantExpire = _fieldValue as Long
        }
    }
    return PendantInfo(pid, name, image, pendantExpire, unknownFields)
}

private fun ViewLabel.protoMergeImpl(plus: Message?): ViewLabel = (plus as? ViewLabel)?.let {
    it.copy(unknownFields = unknownFields + (plus as ViewLabel).unknownFields)
} ?: this

private fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(unknownFields = unknownFields + (plus as VipInfo).unknownFields)
} ?: this

private fun ReasonStyle.Companion.decodeWithImpl(u: MessageDecoder): ReasonStyle {
    var textColor = ""
    val unknownFields = u.readMessage(ReasonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> textColor = _fieldValue as String
        }
    }
    return ReasonStyle(textColor, unknownFields)
}

private fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(unknownFields = unknownFields + (plus as VipLabel).unknownFields)
} ?: this
