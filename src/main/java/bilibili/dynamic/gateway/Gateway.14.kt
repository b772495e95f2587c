package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder

/**
 * Builds MdlDynArchive from one encoded message. Each field absent from the input keeps the
 * default set here: empty string, zero, false, enum value 0, a null message, or no list builder.
 */
private fun MdlDynArchive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArchive {
    var cover = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var title = ""
    var uri = ""
    var avid = 0L
    var cid = 0L
    // Enum defaults go through fromValue(0) rather than a named constant, so an absent field reads
    // the same as the number 0 on the wire.
    var mediaType: MediaType = MediaType.fromValue(0)
    var dimension: Dimension? = null
    var badge: ListWithSize.Builder<VideoBadge>? = null
    var canPlay = false
    var stype: VideoType = VideoType.fromValue(0)
    var isPgc = false
    var inlineUrl = ""
    var episodeId = 0L
    var subType = 0
    var pgcSeasonId = 0L
    var playIcon = ""
    var duration = 0L
    var jumpUrl = ""
    var isPreview = false
    var badgeCategory: ListWithSize.Builder<VideoBadge>? = null
    var isFeature = false
    var reserveType: ReserveType = ReserveType.fromValue(0)
    var bvid = ""
    var view = 0

    // Fields can arrive in any order or more than once. A singular field keeps its last
    // occurrence, and numbers not listed here come back in unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> coverLeftText1 = _fieldValue as String
            3 -> coverLeftText2 = _fieldValue as String
            4 -> coverLeftText3 = _fieldValue as String
            5 -> title = _fieldValue as String
            6 -> uri = _fieldValue as String
            7 -> avid = _fieldValue as Long
            8 -> cid = _fieldValue as Long
            9 -> mediaType = _fieldValue as MediaType
            // A repeated occurrence replaces the earlier Dimension outright rather than merging
            // into it.
            10 -> dimension = _fieldValue as Dimension
            // The builder is created on the first occurrence only. Later occurrences, whether
            // packed or not, append their sequence in wire order instead of replacing the list.
            11 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            12 -> canPlay = _fieldValue as Boolean
            13 -> stype = _fieldValue as VideoType
            14 -> isPgc = _fieldValue as Boolean
            15 -> inlineUrl = _fieldValue as String
            16 -> episodeId = _fieldValue as Long
            17 -> subType = _fieldValue as Int
            18 -> pgcSeasonId = _fieldValue as Long
            19 -> playIcon = _fieldValue as String
            20 -> duration = _fieldValue as Long
            21 -> jumpUrl = _fieldValue as String
            22 -> isPreview = _fieldValue as Boolean
            23 -> badgeCategory = (badgeCategory ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
            24 -> isFeature = _fieldValue as Boolean
            25 -> reserveType = _fieldValue as ReserveType
            26 -> bvid = _fieldValue as String
            27 -> view = _fieldValue as Int
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. fixed turns each
    // builder, or its absence when the field never appeared, into the list stored on the message.
    return MdlDynArchive(cover, coverLeftText1, coverLeftText2, coverLeftText3, title, uri, avid, cid, mediaType, dimension, ListWithSize.Builder.fixed(badge), canPlay, stype, isPgc, inlineUrl, episodeId, subType, pgcSeasonId, playIcon, duration, jumpUrl, isPreview, ListWithSize.Builder.fixed(badgeCategory), isFeature, reserveType, bvid, view, unknownFields)
}

/**
 * The result is a copy of plus, so every declared field takes plus's value, defaults included.
 * Only the unknown fields of both are kept, this's first. A null or differently typed argument
 * returns this unchanged.
 */
private fun OfficialVerify.protoMergeImpl(plus: obnerio.Message?): OfficialVerify = (plus as? OfficialVerify)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun PGCSeason.protoMergeImpl(plus: obnerio.Message?): PGCSeason = (plus as? PGCSeason)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun PlayerArgs.protoMergeImpl(plus: obnerio.Message?): PlayerArgs = (plus as? PlayerArgs)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun PlayurlParam.protoMergeImpl(plus: obnerio.Message?): PlayurlParam = (plus as? PlayurlParam)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun RcmdUPsParam.protoMergeImpl(plus: obnerio.Message?): RcmdUPsParam = (plus as? RcmdUPsParam)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun Relation.protoMergeImpl(plus: obnerio.Message?): Relation = (plus as? Relation)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ShareChannel.protoMergeImpl(plus: obnerio.Message?): ShareChannel = (plus as? ShareChannel)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun SortType.protoMergeImpl(plus: obnerio.Message?): SortType = (plus as? SortType)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointAttention.protoMergeImpl(plus: obnerio.Message?): ThreePointAttention = (plus as? ThreePointAttention)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointAutoPlay.protoMergeImpl(plus: obnerio.Message?): ThreePointAutoPlay = (plus as? ThreePointAutoPlay)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointDefault.protoMergeImpl(plus: obnerio.Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointDislike.protoMergeImpl(plus: obnerio.Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

/**
 * Same scheme as MdlDynArchive. Every cover occurrence adds to one list, and pubTs stays 0 when
 * the field is absent.
 */
private fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var articleId = 0L
    var title = ""
    var desc = ""
    var jumpUrl = ""
    var cover: ListWithSize.Builder<String>? = null
    var pubTime = ""
    var pubTs = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> articleId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> jumpUrl = _fieldValue as String
            5 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> pubTime = _fieldValue as String
            7 -> pubTs = _fieldValue as Int
        }
    }
    return MdlDynArticle(articleId, title, desc, jumpUrl, ListWithSize.Builder.fixed(cover), pubTime, pubTs, unknownFields)
}

private fun ThreePointFavorite.protoMergeImpl(plus: obnerio.Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

/**
 * Merges two ThreePointItem messages. A non-ThreePointItem or null argument returns this
 * unchanged, and unknown fields are joined with this's first.
 */
private fun ThreePointItem.protoMergeImpl(plus: obnerio.Message?): ThreePointItem = (plus as? ThreePointItem)?.let { it.copy(
    item = when {
        this.item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default -> ThreePointItem.Item.Default((this.item as ThreePointItem.Item.Default).value + (plus.item as ThreePointItem.Item.Default).value)
        this.item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer -> ThreePointItem.Item.AutoPlayer((this.item as ThreePointItem.Item.AutoPlayer).value + (plus.item as ThreePointItem.Item.AutoPlayer).value)
        this.item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share -> ThreePointItem.Item.Share((this.item as ThreePointItem.Item.Share).value + (plus.item as ThreePointItem.Item.Share).value)
        this.item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention -> ThreePointItem.Item.Attention((this.item as ThreePointItem.Item.Attention).value + (plus.item as ThreePointItem.Item.Attention).value)
        this.item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait -> ThreePointItem.Item.Wait((this.item as ThreePointItem.Item.Wait).value + (plus.item as ThreePointItem.Item.Wait).value)
        this.item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike -> ThreePointItem.Item.Dislike((this.item as ThreePointItem.Item.Dislike).value + (plus.item as ThreePointItem.Item.Dislike).value)
        this.item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite -> ThreePointItem.Item.Favorite((this.item as ThreePointItem.Item.Favorite).value + (plus.item as ThreePointItem.Item.Favorite).value)
        else -> plus.item ?: this.item
    },
    unknownFields = (this.unknownFields + plus.unknownFields)
) } ?: this

/**
 * Same scheme. badge accumulates across occurrences, and style defaults to MdlDynCommonType value
 * 0.
 */
private fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    var oid = 0L
    var uri = ""
    var title = ""
    var desc = ""
    var cover = ""
    var label = ""
    var bizType = 0
    var sketchId = 0L
    var style: MdlDynCommonType = MdlDynCommonType.fromValue(0)
    var badge: ListWithSize.Builder<VideoBadge>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> uri = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> label = _fieldValue as String
            7 -> bizType = _fieldValue as Int
            8 -> sketchId = _fieldValue as Long
            9 -> style = _fieldValue as MdlDynCommonType
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
        }
    }
    return MdlDynCommon(oid, uri, title, desc, cover, label, bizType, sketchId, style, ListWithSize.Builder.fixed(badge), unknownFields)
}

/**
 * The merged channel list puts plus's entries before this's, while unknown fields keep this's
 * entries first.
 */
private fun ThreePointShare.protoMergeImpl(plus: obnerio.Message?): ThreePointShare = (plus as? ThreePointShare)?.let { it.copy(channel = plus.channel + this.channel, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

/**
 * Here badge is a single message, not a list. It stays null when absent, and a later occurrence
 * overwrites an earlier one.
 */
private fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    var cover = ""
    var id = ""
    var cardType = ""
    var title = ""
    var typeTitle = ""
    var badge: VideoBadge? = null
    var desc = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cover = _fieldValue as String
            2 -> id = _fieldValue as String
            3 -> cardType = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> typeTitle = _fieldValue as String
            6 -> badge = _fieldValue as VideoBadge
            7 -> desc = _fieldValue as String
        }
    }
    return MdlDynCourBatch(cover, id, cardType, title, typeTitle, badge, desc, unknownFields)
}

private fun ThreePointShareChannel.protoMergeImpl(plus: obnerio.Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

private fun ThreePointWait.protoMergeImpl(plus: obnerio.Message?): ThreePointWait = (plus as? ThreePointWait)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
