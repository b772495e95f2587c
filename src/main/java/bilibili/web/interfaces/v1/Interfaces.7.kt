package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Private merge and decode helpers for the v1 interface messages. Each merge helper
// combines a message with another message of the same type, and each decode helper
// reads a message from a decoder.

private fun LiveTimeline.protoMergeImpl(plus: Message?): LiveTimeline = (plus as? LiveTimeline)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * When plus is null or of another type, the receiver comes back unchanged. Otherwise the copy is
 * taken of plus, so every scalar field carries plus's value, and only the unknown fields of both
 * are combined.
 */
private fun NameplateInfo.protoMergeImpl(plus: Message?): NameplateInfo = (plus as? NameplateInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun OfficialInfo.protoMergeImpl(plus: Message?): OfficialInfo = (plus as? OfficialInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Repeated fields are concatenated with the receiver's items first. Merging two messages of two
 * items each gives four, with duplicates kept.
 */
private fun OperationRelate.protoMergeImpl(plus: Message?): OperationRelate = (plus as? OperationRelate)?.copy(
    relateItem = relateItem + plus.relateItem,
    aiRelateItem = aiRelateItem + plus.aiRelateItem,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * A nested message is merged only when the receiver has one. If the receiver's is null, plus's
 * value is used as it stands.
 */
private fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.copy(
    dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Absent fields keep their empty-string defaults, so an entry with neither field decodes as two
 * empty strings.
 */
private fun ActivityTheme.KvColorEntry.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityTheme.KvColorEntry {
    var key = ""
    var value = ""
    // Each cast relies on the value type the decoder gives for that field number; a mismatch
    // throws ClassCastException rather than being skipped.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return ActivityTheme.KvColorEntry(key, value, unknownFields)
}

private fun PendantInfo.protoMergeImpl(plus: Message?): PendantInfo = (plus as? PendantInfo)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun ReasonStyle.protoMergeImpl(plus: Message?): ReasonStyle = (plus as? ReasonStyle)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun ActivityView.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityView {
    var arc: Arc? = null
    var title = ""
    var stat: ListWithSize.Builder<Stat>? = null
    var rights: ListWithSize.Builder<Rights>? = null
    var uGCActivityConAsgReq: ReqUser? = null
    var uGCActivityConCopyReq: OperationRelate? = null
    var uGCActivityConTmpReq: OperationRelate? = null
    var viewConf: ListWithSize.Builder<ViewConfig>? = null
    // A singular field that appears more than once is overwritten, not merged, so the last
    // occurrence wins.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> arc = fieldValue as Arc
            2 -> title = fieldValue as String
            // The builder is created on the first occurrence and each later one appends to it.
            // Items split across several records of field 3 therefore end up in one list, in wire
            // order.
            3 -> stat = (stat ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Stat> }
            4 -> rights = (rights ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Rights> }
            5 -> uGCActivityConAsgReq = fieldValue as ReqUser
            6 -> uGCActivityConCopyReq = fieldValue as OperationRelate
            7 -> uGCActivityConTmpReq = fieldValue as OperationRelate
            8 -> viewConf = (viewConf ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewConfig> }
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return ActivityView(arc, title, ListWithSize.Builder.fixed(stat), ListWithSize.Builder.fixed(rights), uGCActivityConAsgReq, uGCActivityConCopyReq, uGCActivityConTmpReq, ListWithSize.Builder.fixed(viewConf), unknownFields)
}

private fun Relate.protoMergeImpl(plus: Message?): Relate = (plus as? Relate)?.copy(
    arc = arc?.plus(plus.arc) ?: plus.arc,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * Every field absent from the input keeps its zero, empty or null default. A missing scalar field
 * therefore can't be told apart from one sent with its default value.
 */
private fun Arc.Companion.decodeWithImpl(decoder: MessageDecoder): Arc {
    var aid = 0L
    var videos = 0L
    var typeId = 0
    var typeName = ""
    var copyright = 0
    var videoSource = ""
    var content = ""
    var source = 0L
    var ctime = 0L
    var pubDate = ""
    var forwardTemplateSource = 0
    var tid = 0
    var evaluation = 0
    var redirectUrl = ""
    var attribute: ListWithSize.Builder<Int>? = null
    var attribute2 = 0L
    var pic = 0L
    var desc = 0L
    var duration = ""
    var rights2 = 0L
    var rights: Rights? = null
    var author: Author? = null
    var stat: Stat? = null
    var aCount = ""
    var hotTips = ""
    var reason = 0L
    var dimension: Dimension? = null
    var showToast: ListWithSize.Builder<PlayModeConfigToast>? = null
    var firstCTime = 0L
    var interactiveCard: ListWithSize.Builder<InteractiveCard>? = null
    var isFromOperation = false
    var isUpReserve = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> videos = fieldValue as Long
            3 -> typeId = fieldValue as Int
            4 -> typeName = fieldValue as String
            5 -> copyright = fieldValue as Int
            6 -> videoSource = fieldValue as String
            7 -> content = fieldValue as String
            8 -> source = fieldValue as Long
            9 -> ctime = fieldValue as Long
            10 -> pubDate = fieldValue as String
            11 -> forwardTemplateSource = fieldValue as Int
            12 -> tid = fieldValue as Int
            13 -> evaluation = fieldValue as Int
            14 -> redirectUrl = fieldValue as String
            15 -> attribute = (attribute ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            16 -> attribute2 = fieldValue as Long
            17 -> pic = fieldValue as Long
            18 -> desc = fieldValue as Long
            19 -> duration = fieldValue as String
            20 -> rights2 = fieldValue as Long
            21 -> rights = fieldValue as Rights
            22 -> author = fieldValue as Author
            23 -> stat = fieldValue as Stat
            24 -> aCount = fieldValue as String
            25 -> hotTips = fieldValue as String
            26 -> reason = fieldValue as Long
            27 -> dimension = fieldValue as Dimension
            28 -> showToast = (showToast ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayModeConfigToast> }
            29 -> firstCTime = fieldValue as Long
            30 -> interactiveCard = (interactiveCard ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<InteractiveCard> }
            31 -> isFromOperation = fieldValue as Boolean
            32 -> isUpReserve = fieldValue as Boolean
        }
    }
    // This list follows field numbers 1 to 32. Many neighbouring parameters share a type, so
    // swapping two of them would still compile and silently mix up values.
    return Arc(aid, videos, typeId, typeName, copyright, videoSource, content, source, ctime, pubDate, forwardTemplateSource, tid, evaluation, redirectUrl, ListWithSize.Builder.fixed(attribute), attribute2, pic, desc, duration, rights2, rights, author, stat, aCount, hotTips, reason, dimension, ListWithSize.Builder.fixed(showToast), firstCTime, ListWithSize.Builder.fixed(interactiveCard), isFromOperation, isUpReserve, unknownFields)
}

/**
 * Member, content, folder, upAction and label are merged recursively, and replies are appended
 * after the receiver's.
 */
private fun Reply.protoMergeImpl(plus: Message?): Reply = (plus as? Reply)?.copy(
    member = member?.plus(plus.member) ?: plus.member,
    content = content?.plus(plus.content) ?: plus.content,
    replies = replies + plus.replies,
    folder = folder?.plus(plus.folder) ?: plus.folder,
    upAction = upAction?.plus(plus.upAction) ?: plus.upAction,
    label = label?.plus(plus.label) ?: plus.label,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReplyContent.protoMergeImpl(plus: Message?): ReplyContent = (plus as? ReplyContent)?.copy(
    vote = vote?.plus(plus.vote) ?: plus.vote,
    topics = topics + plus.topics,
    members = members + plus.members,
    emote = emote + plus.emote,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * When both entries have a value it is merged field by field rather than replaced.
 */
private fun ReplyContent.EmoteEntry.protoMergeImpl(plus: Message?): ReplyContent.EmoteEntry = (plus as? ReplyContent.EmoteEntry)?.copy(
    value = value?.plus(plus.value) ?: plus.value,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReplyEmote.protoMergeImpl(plus: Message?): ReplyEmote = (plus as? ReplyEmote)?.copy(
    meta = meta?.plus(plus.meta) ?: plus.meta,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ReplyEmoteMeta.protoMergeImpl(plus: Message?): ReplyEmoteMeta = (plus as? ReplyEmoteMeta)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

private fun ReplyFansDetail.protoMergeImpl(plus: Message?): ReplyFansDetail = (plus as? ReplyFansDetail)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this
