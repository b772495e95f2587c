package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.MessageDecoder

// Private helpers that decode each dynamic module and reply message from its wire fields,
// one overload per message type.
private fun ModuleOpusCollection.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleOpusCollection {
    // Every local starts as null so "not on the wire" can be told apart while reading. Proto3
    // omits default values, so null is turned into the type's default below rather than treated as
    // an error.
    var fold: OpusCollection? = null
    var label: String? = null
    var label1: String? = null
    var title: String? = null
    var badgeUrl: String? = null
    // readMessage runs this block once per field occurrence on the wire. A field that appears
    // twice is assigned twice, so the last value wins. Numbers this when does not match are
    // skipped here, and readMessage returns them as unknownFields, which the constructor below
    // receives.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast depends on the descriptor passed in as `this` (the companion) to pick the
            // Kotlin type for that field number. If the descriptor and this when disagree on a
            // number's type, the cast throws ClassCastException during decode.
            1 -> fold = fieldValue as OpusCollection
            2 -> label = fieldValue as String
            3 -> label1 = fieldValue as String
            4 -> title = fieldValue as String
            5 -> badgeUrl = fieldValue as String
        }
    }
    // These arguments are positional, so their order must follow the constructor's parameters and
    // not the field numbers. Absent strings become "", and the absent message field fold stays
    // null.
    return ModuleOpusCollection(
        fold,
        label ?: "",
        label1 ?: "",
        title ?: "",
        badgeUrl ?: "",
        unknownFields
    )
}

private fun ModuleOpusSummary.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleOpusSummary {
    var text: Paragraph? = null
    var xtext: Paragraph? = null
    var fold: String? = null
    var title: obnerio.ListWithSize.Builder<Picture>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as Paragraph
            2 -> xtext = fieldValue as Paragraph
            3 -> fold = fieldValue as String
            // Repeated field: the builder is created on the first occurrence of field 4. Each
            // occurrence then hands over a Sequence, which is appended, so elements keep wire
            // order even when they arrive split across several occurrences.
            4 -> title = (title ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Picture> }
        }
    }
    // fixed receives null when field 4 never appeared, so callers get whatever fixed makes of null
    // rather than a builder.
    return ModuleOpusSummary(
        text,
        xtext,
        fold ?: "",
        obnerio.ListWithSize.Builder.fixed(title),
        unknownFields
    )
}

private fun ModuleParagraph.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleParagraph {
    var text: Paragraph? = null
    // An absent bool becomes false, so a false sent on the wire and an omitted field decode to the
    // same message.
    var contentTail: Boolean? = null
    var gapNodes: ParaSpacing? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as Paragraph
            2 -> contentTail = fieldValue as Boolean
            3 -> gapNodes = fieldValue as ParaSpacing
        }
    }
    return ModuleParagraph(
        text,
        contentTail ?: false,
        gapNodes,
        unknownFields
    )
}

private fun ModuleRcmd.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleRcmd {
    var author: RcmdAuthor? = null
    var fold: obnerio.ListWithSize.Builder<RcmdItem>? = null
    var text: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> author = fieldValue as RcmdAuthor
            2 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            3 -> text = fieldValue as String
        }
    }
    return ModuleRcmd(
        author,
        obnerio.ListWithSize.Builder.fixed(fold),
        text ?: "",
        unknownFields
    )
}

private fun ModuleRecommend.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleRecommend {
    var title: String? = null
    var subtitle: String? = null
    var moduleTitle: String? = null
    var text: String? = null
    var paramTail: String? = null
    var tail: obnerio.ListWithSize.Builder<RecommendItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> moduleTitle = fieldValue as String
            4 -> text = fieldValue as String
            5 -> paramTail = fieldValue as String
            6 -> tail = (tail ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RecommendItem> }
        }
    }
    return ModuleRecommend(
        title ?: "",
        subtitle ?: "",
        moduleTitle ?: "",
        text ?: "",
        paramTail ?: "",
        obnerio.ListWithSize.Builder.fixed(tail),
        unknownFields
    )
}

private fun ModuleShareInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleShareInfo {
    var fold: String? = null
    var title: obnerio.ListWithSize.Builder<String>? = null
    var desc: String? = null
    var desc1: String? = null
    var cover: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fold = fieldValue as String
            // Repeated string field: each occurrence appends to the same builder, so duplicates
            // are kept rather than merged.
            2 -> title = (title ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            3 -> desc = fieldValue as String
            4 -> desc1 = fieldValue as String
            5 -> cover = fieldValue as String
        }
    }
    return ModuleShareInfo(
        fold ?: "",
        obnerio.ListWithSize.Builder.fixed(title),
        desc ?: "",
        desc1 ?: "",
        cover ?: "",
        unknownFields
    )
}

private fun ModuleStat.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleStat {
    // All three Long fields default to 0L when absent, so a sent 0 cannot be told apart from a
    // missing value.
    var mid: Long? = null
    var folder: Long? = null
    var mid1: Long? = null
    var aid: LikeInfo? = null
    var owner: Boolean? = null
    var state: Boolean? = null
    var pos: String? = null
    var name: String? = null
    var params: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> folder = fieldValue as Long
            3 -> mid1 = fieldValue as Long
            4 -> aid = fieldValue as LikeInfo
            5 -> owner = fieldValue as Boolean
            6 -> state = fieldValue as Boolean
            7 -> pos = fieldValue as String
            8 -> name = fieldValue as String
            9 -> params = fieldValue as String
        }
    }
    return ModuleStat(
        mid ?: 0L,
        folder ?: 0L,
        mid1 ?: 0L,
        aid,
        owner ?: false,
        state ?: false,
        pos ?: "",
        name ?: "",
        params ?: "",
        unknownFields
    )
}

private fun ModuleStory.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleStory {
    var title: String? = null
    var subtitle: obnerio.ListWithSize.Builder<StoryItem>? = null
    var owner: Boolean? = null
    var folderId: Long? = null
    var badgeUrl: String? = null
    var subtitle1: String? = null
    var coverIcon: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = (subtitle ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<StoryItem> }
            3 -> owner = fieldValue as Boolean
            4 -> folderId = fieldValue as Long
            5 -> badgeUrl = fieldValue as String
            6 -> subtitle1 = fieldValue as String
            7 -> coverIcon = fieldValue as String
        }
    }
    return ModuleStory(
        title ?: "",
        obnerio.ListWithSize.Builder.fixed(subtitle),
        owner ?: false,
        folderId ?: 0L,
        badgeUrl ?: "",
        subtitle1 ?: "",
        coverIcon ?: "",
        unknownFields
    )
}

private fun ModuleTextNotice.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTextNotice {
    var text: OneLineText? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as OneLineText
        }
    }
    return ModuleTextNotice(
        text,
        unknownFields
    )
}

private fun ModuleTitle.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTitle {
    var text: String? = null
    var transferButton: IconButton? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> transferButton = fieldValue as IconButton
            // value is read as Int, not Long, so the descriptor must yield an Int for field 3 or
            // the cast fails.
            3 -> value = fieldValue as Int
        }
    }
    return ModuleTitle(
        text ?: "",
        transferButton,
        value ?: 0,
        unknownFields
    )
}

private fun ModuleTop.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTop {
    var fold: obnerio.ListWithSize.Builder<TopItem>? = null
    var topic: MdlDynArchive? = null
    var status: ModuleAuthor? = null
    var isTitle: Boolean? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the only repeated field in ModuleTop. Fields 2 and 3 are single messages
            // that stay null when absent.
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopItem> }
            2 -> topic = fieldValue as MdlDynArchive
            3 -> status = fieldValue as ModuleAuthor
            4 -> isTitle = fieldValue as Boolean
        }
    }
    return ModuleTop(
        obnerio.ListWithSize.Builder.fixed(fold),
        topic,
        status,
        isTitle ?: false,
        unknownFields
    )
}

private fun ModuleTopic.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopic {
    var id: Long? = null
    var name: String? = null
    var text: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> text = fieldValue as String
        }
    }
    return ModuleTopic(
        id ?: 0L,
        name ?: "",
        text ?: "",
        unknownFields
    )
}

private fun ModuleTopicBrief.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopicBrief {
    var topic: TopicItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as TopicItem
        }
    }
    return ModuleTopicBrief(
        topic,
        unknownFields
    )
}

private fun ModuleTopicDetailsExt.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopicDetailsExt {
    var topic: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topic = fieldValue as String
        }
    }
    return ModuleTopicDetailsExt(
        topic ?: "",
        unknownFields
    )
}

private fun ModuleTopTag.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopTag {
    var text: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
        }
    }
    return ModuleTopTag(
        text ?: "",
        unknownFields
    )
}

private fun Nameplate.Companion.decodeWithImpl(
    u: MessageDecoder
): Nameplate {
    var area: Long? = null
    var title: String? = null
    var text: String? = null
    var fold: String? = null
    var subtitle: String? = null
    var rarityIcon: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> area = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> text = fieldValue as String
            4 -> fold = fieldValue as String
            5 -> subtitle = fieldValue as String
            6 -> rarityIcon = fieldValue as String
        }
    }
    return Nameplate(
        area ?: 0L,
        title ?: "",
        text ?: "",
        fold ?: "",
        subtitle ?: "",
        rarityIcon ?: "",
        unknownFields
    )
}

/**
 * id is an Int field defaulting to 0. Both string fields default to "".
 */
private fun NewEP.Companion.decodeWithImpl(
    u: MessageDecoder
): NewEP {
    var id: Int? = null
    var result: String? = null
    var quality: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> result = fieldValue as String
            3 -> quality = fieldValue as String
        }
    }
    return NewEP(
        id ?: 0,
        result ?: "",
        quality ?: "",
        unknownFields
    )
}

private fun NFTInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): NFTInfo {
    var value: NFTRegionType? = null
    var translation: String? = null
    var scale1: NFTShowStatus? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as NFTRegionType
            2 -> translation = fieldValue as String
            3 -> scale1 = fieldValue as NFTShowStatus
        }
    }
    // Absent enum fields fall back to fromValue(0), so value and scale1 are never null in the
    // result.
    return NFTInfo(
        value ?: NFTRegionType.fromValue(0),
        translation ?: "",
        scale1 ?: NFTShowStatus.fromValue(0),
        unknownFields
    )
}

private fun NoReply.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReply {
    // This message has no known fields, so every field on the wire goes to unknownFields. An empty
    // input gives a message holding only what readMessage returns for it.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReply(
        unknownFields
    )
}

private fun NoReq.Companion.decodeWithImpl(
    u: MessageDecoder
): NoReq {
    // Same shape as NoReply: no field is matched, and all input is kept only through
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ ->
    }
    return NoReq(
        unknownFields
    )
}

private fun NoteVideoTS.Companion.decodeWithImpl(
    u: MessageDecoder
): NoteVideoTS {
    var from: Long? = null
    // Backticks are needed because in is a Kotlin keyword. This local is field 2 and the second
    // constructor argument.
    var `in`: Long? = null
    var to: Long? = null
    var out: Long? = null
    var progress: Long? = null
    var post: Long? = null
    var cid: String? = null
    var score: Long? = null
    var mid: String? = null
    var date: String? = null
    // Fields 7 and 9 arrive as String and every other field as Long. Each cast must match the
    // descriptor's type for that number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> from = fieldValue as Long
            2 -> `in` = fieldValue as Long
            3 -> to = fieldValue as Long
            4 -> out = fieldValue as Long
            5 -> progress = fieldValue as Long
            6 -> post = fieldValue as Long
            7 -> cid = fieldValue as String
            8 -> score = fieldValue as Long
            9 -> mid = fieldValue as String
            10 -> date = fieldValue as String
        }
    }
    return NoteVideoTS(
        from ?: 0L,
        `in` ?: 0L,
        to ?: 0L,
        out ?: 0L,
        progress ?: 0L,
        post ?: 0L,
        cid ?: "",
        score ?: 0L,
        mid ?: "",
        date ?: "",
        unknownFields
    )
}

private fun OfficialAccountInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountInfo {
    var owner: UserInfo? = null
    var aid: Long? = null
    var info: String? = null
    var status: Relation? = null
    var face: String? = null
    var title: String? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> owner = fieldValue as UserInfo
            2 -> aid = fieldValue as Long
            3 -> info = fieldValue as String
            4 -> status = fieldValue as Relation
            5 -> face = fieldValue as String
            6 -> title = fieldValue as String
        }
    }
    return OfficialAccountInfo(
        owner,
        aid ?: 0L,
        info ?: "",
        status,
        face ?: "",
        title ?: "",
        unknownFields
    )
}

private fun OfficialAccountsReply.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountsReply {
    var fold: obnerio.ListWithSize.Builder<OfficialItem>? = null
    var tail: Boolean? = null
    var tail1: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Items from every occurrence of field 1 are appended in arrival order. A reply with
            // no items passes null to fixed.
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OfficialItem> }
            2 -> tail = fieldValue as Boolean
            3 -> tail1 = fieldValue as Long
        }
    }
    return OfficialAccountsReply(
        obnerio.ListWithSize.Builder.fixed(fold),
        tail ?: false,
        tail1 ?: 0L,
        unknownFields
    )
}

private fun OfficialAccountsReq.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountsReq {
    var aid: Long? = null
    var filter: String? = null
    var cmd: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> filter = fieldValue as String
            3 -> cmd = fieldValue as Long
        }
    }
    return OfficialAccountsReq(
        aid ?: 0L,
        filter ?: "",
        cmd ?: 0L,
        unknownFields
    )
}

private fun OfficialDynamicsReply.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialDynamicsReply {
    var fold: obnerio.ListWithSize.Builder<OfficialItem>? = null
    var mid: Long? = null
    var txt: Boolean? = null
    // PlayerArgs is the one type here imported from bilibili.app.archive.middleware.v1. avatar
    // stays null when field 4 is absent.
    var avatar: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fold = (fold ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<OfficialItem> }
            2 -> mid = fieldValue as Long
            3 -> txt = fieldValue as Boolean
            4 -> avatar = fieldValue as PlayerArgs
        }
    }
    return OfficialDynamicsReply(
        obnerio.ListWithSize.Builder.fixed(fold),
        mid ?: 0L,
        txt ?: false,
        avatar,
        unknownFields
    )
}

private fun OfficialDynamicsReq.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialDynamicsReq {
    var aid: Long? = null
    var filter: String? = null
    var cmd: Long? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> filter = fieldValue as String
            3 -> cmd = fieldValue as Long
        }
    }
    return OfficialDynamicsReq(
        aid ?: 0L,
        filter ?: "",
        cmd ?: 0L,
        unknownFields
    )
}

private fun OfficialItem.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialItem {
    var type: Int? = null
    var owner: OfficialItem.RcmdItem? = null
    // type defaults to 0 when absent, and owner stays null, so readers of OfficialItem must handle
    // a missing owner.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> owner = fieldValue as OfficialItem.RcmdItem
        }
    }
    return OfficialItem(
        type ?: 0,
        owner,
        unknownFields
    )
}
