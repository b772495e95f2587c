package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Holds the orDefault, protoMergeImpl and decodeWithImpl helpers for the dynamic message types.

@Export
@JsName(name = "orDefaultForTopicMergedResource")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicMergedResource?.orDefault(): TopicMergedResource = this ?: TopicMergedResource.defaultInstance

/**
 * Merges another ChannelInfo into this one. A null plus or one of another type returns this
 * unchanged.
 */
@Suppress(names = ["unused"])
private fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    // Starting from a copy of plus means any scalar field added to this copy later would take
    // plus's value. Only items and unknownFields combine both sides.
    it.copy(
        items = it.items + items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the shared default instance for null, never a new object. Each overload needs its own
 * JsName because all of them are named orDefault.
 */
@Export
@JsName(name = "orDefaultForTopicRcmdCard")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicRcmdCard?.orDefault(): TopicRcmdCard = this ?: TopicRcmdCard.defaultInstance

@Export
@JsName(name = "orDefaultForTopicSquareInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareInfo?.orDefault(): TopicSquareInfo = this ?: TopicSquareInfo.defaultInstance

@Export
@JsName(name = "orDefaultForTopicSquareReply")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareReply?.orDefault(): TopicSquareReply = this ?: TopicSquareReply.defaultInstance

@Export
@JsName(name = "orDefaultForTopicSquareReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun TopicSquareReq?.orDefault(): TopicSquareReq = this ?: TopicSquareReq.defaultInstance

/**
 * CmtShowItem combines only unknownFields. Every other field comes from plus, so plus replaces
 * this as a whole apart from unknown entries.
 */
@Suppress(names = ["unused"])
private fun CmtShowItem.protoMergeImpl(plus: Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForUnfollow")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance

@Export
@JsName(name = "orDefaultForUnfollowMatchReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UnfollowMatchReq?.orDefault(): UnfollowMatchReq = this ?: UnfollowMatchReq.defaultInstance

@Export
@JsName(name = "orDefaultForUnfollowUserItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

/**
 * Builds a CampusHomeRcmdTopic from the wire. An absent title stays null rather than a default
 * ModuleTitle.
 */
@Suppress(names = ["UNCHECKED_CAST"])
private fun CampusHomeRcmdTopic.Companion.decodeWithImpl(u: MessageDecoder): CampusHomeRcmdTopic {
    var title: ModuleTitle? = null
    // The builder is created only when field 2 first appears, so a message without items allocates
    // nothing.
    var items: ListWithSize.Builder<CampusHomeRcmdTopic.Item>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
            1 -> title = fieldValue as ModuleTitle
            // Field 2 can occur many times and each occurrence arrives as a Sequence. Appending
            // instead of assigning keeps items from earlier occurrences.
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CampusHomeRcmdTopic.Item> }
        }
    }
    // The builder is frozen only after readMessage returns, once all occurrences have been added.
    return CampusHomeRcmdTopic(
        title = title,
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

@Suppress(names = ["unused"])
private fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForUpdateTabSettingReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpdateTabSettingReq?.orDefault(): UpdateTabSettingReq = this ?: UpdateTabSettingReq.defaultInstance

@Export
@JsName(name = "orDefaultForUpListItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

@Suppress(names = ["unused"])
private fun CommentDetail.protoMergeImpl(plus: Message?): CommentDetail = (plus as? CommentDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Scalar fields start at proto3 defaults, so an absent field decodes as 0L or an empty string, the
 * same as one sent with that value.
 */
private fun CampusInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusInfo {
    var id = 0L
    var schoolId: String = ""
    var name: String = ""
    var schoolDesc = 0L
    var admissionYear: String = ""
    // Field numbers with no branch are not assigned here. The map readMessage returns is what
    // carries them into unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as Long
            2 -> schoolId = fieldValue as String
            3 -> name = fieldValue as String
            4 -> schoolDesc = fieldValue as Long
            5 -> admissionYear = fieldValue as String
        }
    }
    return CampusInfo(
        id = id,
        schoolId = schoolId,
        name = name,
        schoolDesc = schoolDesc,
        admissionYear = admissionYear,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForUserInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

@Export
@JsName(name = "orDefaultForUserItemStyle")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Export
@JsName(name = "orDefaultForUserPendant")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

@Suppress(names = ["unused"])
private fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForVideoBadge")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

@Export
@JsName(name = "orDefaultForVipInfo")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export
@JsName(name = "orDefaultForVipLabel")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

@Suppress(names = ["unused"])
private fun CoverIconWithText.protoMergeImpl(plus: Message?): CoverIconWithText = (plus as? CoverIconWithText)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForWeight")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

@Export
@JsName(name = "orDefaultForWeightButton")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

@Export
@JsName(name = "orDefaultForWeightDislike")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

@Suppress(names = ["unused"])
private fun DecoCardFan.protoMergeImpl(plus: Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All three fields are strings. An absent or repeated field follows the same rules as in
 * CampusInfo.
 */
private fun CampusLabel.Companion.decodeWithImpl(u: MessageDecoder): CampusLabel {
    var name: String = ""
    var text: String = ""
    var type: String = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> name = fieldValue as String
            2 -> text = fieldValue as String
            3 -> type = fieldValue as String
        }
    }
    return CampusLabel(
        name = name,
        text = text,
        type = type,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeightItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

@Export
@JsName(name = "orDefaultForWordNode")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

@Export
@JsName(name = "orDefaultForWordNodeWordNodeStyle")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle = this ?: WordNode.WordNodeStyle.defaultInstance

@Suppress(names = ["unused"])
private fun DecorateCard.protoMergeImpl(plus: Message?): DecorateCard = (plus as? DecorateCard)?.let {
    // fan is merged field by field when this side has one. Otherwise plus's fan is used as is, and
    // that may be null.
    it.copy(
        fan = fan?.plus(it.fan) ?: it.fan,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress(names = ["UNCHECKED_CAST"])
private fun CampusMateLikeListReply.Companion.decodeWithImpl(u: MessageDecoder): CampusMateLikeListReply {
    var list: ListWithSize.Builder<UserInfo>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Occurrences of field 1 accumulate in order. If field 1 never appears, list is still
            // null when passed to fixed.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UserInfo> }
        }
    }
    return CampusMateLikeListReply(
        list = ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}

@Suppress(names = ["unused"])
private fun Description.protoMergeImpl(plus: Message?): Description = (plus as? Description)?.let {
    // Each nested message is merged when this side has one, or else taken from plus. unknownFields
    // joins both maps, and plus's entry wins on a duplicate field number.
    it.copy(
        goods = goods?.plus(it.goods) ?: it.goods,
        emojiSizeSpec = emojiSizeSpec?.plus(it.emojiSizeSpec) ?: it.emojiSizeSpec,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
