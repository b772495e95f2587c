package bilibili.dynamic.common

import obnerio.Message
import obnerio.MessageDecoder

// Merge helpers: values from [plus] replace scalar fields, nested messages are merged,
// repeated fields are joined and unknown fields from both sides are combined.
private fun OnlyFansOption.protoMergeImpl(plus: Message?): OnlyFansOption = (plus as? OnlyFansOption)?.let {
    // With no known fields to merge, only the unknown fields combine. On a shared field number,
    // Map plus keeps the entry from plus.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

// readMessage hands every known field over already decoded and returns the unknown fields.
private fun CreateTag.Companion.decodeWithImpl(u: MessageDecoder): CreateTag {
    // Unset message fields stay null. Unset scalars elsewhere start at the proto3 defaults 0, ""
    // and false.
    var tag: ExtLbs? = null
    var a_bottom: BottomBusiness? = null
    var b_bottom: BottomBusiness? = null
    // A field seen twice is simply reassigned, so the last occurrence wins, including for the
    // message fields.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> tag = value as ExtLbs
        // Fields 2 and 3 share the type BottomBusiness and differ only by number, so swapping the
        // branches compiles but crosses the values.
        2 -> a_bottom = value as BottomBusiness
        3 -> b_bottom = value as BottomBusiness
    } }
    return CreateTag(tag, a_bottom, b_bottom, unknownFields)
}

private fun OnlyFansPermission.protoMergeImpl(plus: Message?): OnlyFansPermission = (plus as? OnlyFansPermission)?.let {
    // Because copy starts from plus, plus's scalar fields win. A nested message present only on
    // plus is taken whole, and when both sides hold one they are merged field by field.
    it.copy(options = it.options + options, dndSetting = dndSetting?.plus(it.dndSetting) ?: it.dndSetting, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun CreateTopic.Companion.decodeWithImpl(u: MessageDecoder): CreateTopic {
    var topicId = 0L
    var topicName = ""
    var url = ""
    var recType = 0L
    var extId = 0L
    // An empty message yields topicId 0 and empty strings, which cannot be told apart from
    // defaults sent explicitly.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> topicId = value as Long
        2 -> topicName = value as String
        3 -> url = value as String
        4 -> recType = value as Long
        5 -> extId = value as Long
    } }
    return CreateTopic(topicId, topicName, url, recType, extId, unknownFields)
}

private fun Opus.protoMergeImpl(plus: Message?): Opus = (plus as? Opus)?.let {
    // tags are joined without removing duplicates, while content, pubInfo and article are nested
    // messages merged one by one.
    it.copy(content = content?.plus(it.content) ?: it.content, tags = it.tags + tags, pubInfo = pubInfo?.plus(it.pubInfo) ?: it.pubInfo, article = article?.plus(it.article) ?: it.article, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun OpusContent.protoMergeImpl(plus: Message?): OpusContent = (plus as? OpusContent)?.let {
    it.copy(paragraphs = it.paragraphs + paragraphs, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynIdentity.Companion.decodeWithImpl(u: MessageDecoder): DynIdentity {
    var uid = 0L
    var revSrcId: DynRevsId? = null
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> uid = value as Long
        2 -> revSrcId = value as DynRevsId
    } }
    return DynIdentity(uid, revSrcId, unknownFields)
}

private fun OpusSummary.protoMergeImpl(plus: Message?): OpusSummary = (plus as? OpusSummary)?.let {
    // cover and tags are lists and are concatenated, while summary and pubInfo are nested messages
    // and are merged.
    it.copy(cover = it.cover + cover, summary = summary?.plus(it.summary) ?: it.summary, tags = it.tags + tags, pubInfo = pubInfo?.plus(it.pubInfo) ?: it.pubInfo, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun DynRevsId.Companion.decodeWithImpl(u: MessageDecoder): DynRevsId {
    var uid = 0L
    var revsId = 0L
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> uid = value as Long
        2 -> revsId = value as Long
    } }
    return DynRevsId(uid, revsId, unknownFields)
}

private fun DynVideoEditor.Companion.decodeWithImpl(u: MessageDecoder): DynVideoEditor {
    var editorId = 0L
    // uid is an Int here, unlike the Long ids elsewhere, so field 2 must arrive as Int or the cast
    // fails.
    var uid = 0
    var introduction = ""
    var playUrl = ""
    var coverUrl = ""
    var templateUrl = ""
    var templateName = ""
    var templateRland = ""
    var picMd5 = ""
    var mType = ""
    var orientation = ""
    var baseUrl = ""
    var hashUrl = ""
    var timepartUrl = ""
    var baseHash = ""
    var timepartHash = ""
    var baseTimestamp = ""
    var timepartTimestamp = ""
    var baseTranscode = ""
    var timepartTranscode = ""
    var baseName = ""
    var timepartName = ""
    var extraInfo = ""
    var flag = false
    var scid = ""
    var bvid = ""
    var result = ""
    var templateType = 0
    var templateId = 0
    var chromaColor = 0
    var usePureAudio = 0
    var useInfocard = 0
    var isCollection = 0
    var collectionId = 0
    var collectionIntroduction = 0
    var collectionHasSeason = 0
    var collectionVideoNumber = 0
    var rankStatus = ""
    var archiveHandled = false
    var taskStatus = 0
    var auditVideoStatus = 0
    // Each cast must match the type decoded for that field number, or a ClassCastException is
    // thrown. Field numbers with no branch end up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNo, value -> when(fieldNo) {
        1 -> editorId = value as Long
        2 -> uid = value as Int
        3 -> introduction = value as String
        4 -> playUrl = value as String
        5 -> coverUrl = value as String
        6 -> templateUrl = value as String
        7 -> templateName = value as String
        8 -> templateRland = value as String
        9 -> picMd5 = value as String
        10 -> mType = value as String
        11 -> orientation = value as String
        12 -> baseUrl = value as String
        13 -> hashUrl = value as String
        14 -> timepartUrl = value as String
        15 -> baseHash = value as String
        16 -> timepartHash = value as String
        17 -> baseTimestamp = value as String
        18 -> timepartTimestamp = value as String
        19 -> baseTranscode = value as String
        20 -> timepartTranscode = value as String
        21 -> baseName = value as String
        22 -> timepartName = value as String
        23 -> extraInfo = value as String
        24 -> flag = value as Boolean
        25 -> scid = value as String
        26 -> bvid = value as String
        27 -> result = value as String
        28 -> templateType = value as Int
        29 -> templateId = value as Int
        30 -> chromaColor = value as Int
        31 -> usePureAudio = value as Int
        32 -> useInfocard = value as Int
        33 -> isCollection = value as Int
        34 -> collectionId = value as Int
        35 -> collectionIntroduction = value as Int
        36 -> collectionHasSeason = value as Int
        37 -> collectionVideoNumber = value as Int
        38 -> rankStatus = value as String
        39 -> archiveHandled = value as Boolean
        40 -> taskStatus = value as Int
        41 -> auditVideoStatus = value as Int
    } }
    // Arguments are matched by position, so their order must follow the DynVideoEditor
    // constructor. Swapping two String fields would compile and silently misplace data.
    return DynVideoEditor(editorId, uid, introduction, playUrl, coverUrl, templateUrl, templateName, templateRland, picMd5, mType, orientation, baseUrl, hashUrl, timepartUrl, baseHash, timepartHash, baseTimestamp, timepartTimestamp, baseTranscode, timepartTranscode, baseName, timepartName, extraInfo, flag, scid, bvid, result, templateType, templateId, chromaColor, usePureAudio, useInfocard, isCollection, collectionId, collectionIntroduction, collectionHasSeason, collectionVideoNumber, rankStatus, archiveHandled, taskStatus, auditVideoStatus, unknownFields)
}

private fun OpusTag.protoMergeImpl(plus: Message?): OpusTag = (plus as? OpusTag)?.let {
    it.copy(tag = tag?.plus(it.tag) ?: it.tag, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Paragraph.protoMergeImpl(plus: Message?): Paragraph = (plus as? Paragraph)?.let {
    // Each of the six nested parts merges on its own. A part absent on this side is taken from
    // plus unchanged.
    it.copy(format = format?.plus(it.format) ?: it.format, text = text?.plus(it.text) ?: it.text, pic = pic?.plus(it.pic) ?: it.pic, line = line?.plus(it.line) ?: it.line, linkCard = linkCard?.plus(it.linkCard) ?: it.linkCard, code = code?.plus(it.code) ?: it.code, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Paragraph.ListFormat.protoMergeImpl(plus: Message?): Paragraph.ListFormat = (plus as? Paragraph.ListFormat)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Paragraph.ParagraphFormat.protoMergeImpl(plus: Message?): Paragraph.ParagraphFormat = (plus as? Paragraph.ParagraphFormat)?.let {
    it.copy(listFormat = listFormat?.plus(it.listFormat) ?: it.listFormat, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * A null plus, or one of another message type, fails the safe cast and leaves this unchanged.
 */
private fun Pic.protoMergeImpl(plus: Message?): Pic = (plus as? Pic)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PicParagraph.protoMergeImpl(plus: Message?): PicParagraph = (plus as? PicParagraph)?.let {
    it.copy(pics = it.pics + pics, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PlusRedDot.protoMergeImpl(plus: Message?): PlusRedDot = (plus as? PlusRedDot)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Program.protoMergeImpl(plus: Message?): Program = (plus as? Program)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PubInfo.protoMergeImpl(plus: Message?): PubInfo = (plus as? PubInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
