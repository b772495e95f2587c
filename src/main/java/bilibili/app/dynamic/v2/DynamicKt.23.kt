package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Common Define
 */

private fun ThreePointItem.protoMergeImpl(plus: Message?): ThreePointItem = if (plus is ThreePointItem){
    // Merges another ThreePointItem into this one. Plain fields come from plus. The item oneof and
    // the unknown fields are combined.
    plus.copy(
        item = when {
            // When both sides hold the same oneof case, the two inner messages are merged, so
            // nested fields set on either side are kept.
            item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default -> {
                ThreePointItem.Item.Default(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer -> {
                ThreePointItem.Item.AutoPlayer(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share -> {
                ThreePointItem.Item.Share(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention -> {
                ThreePointItem.Item.Attention(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait -> {
                ThreePointItem.Item.Wait(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike -> {
                ThreePointItem.Item.Dislike(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite -> {
                ThreePointItem.Item.Favorite(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Top && plus.item is ThreePointItem.Item.Top -> {
                ThreePointItem.Item.Top(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Comment && plus.item is ThreePointItem.Item.Comment -> {
                ThreePointItem.Item.Comment(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.Hide && plus.item is ThreePointItem.Item.Hide -> {
                ThreePointItem.Item.Hide(
                    item.value.plus(plus.item.value)
                )
            }
            item is ThreePointItem.Item.TopicIrrelevant && plus.item is ThreePointItem.Item.TopicIrrelevant -> {
                ThreePointItem.Item.TopicIrrelevant(
                    item.value.plus(plus.item.value)
                )
            }
            else -> {
                // The cases differ, or one side is unset. The case from plus replaces this one,
                // and this item survives only when plus has no item.
                plus.item ?: item
            }
        },
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    // A null plus, or a message of another type, leaves this value unchanged.
    this
}

@Suppress("UNCHECKED_CAST")
private fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    // Each field starts at its proto3 default. A field absent from the input ends as 0, "", false,
    // null or the enum for value 0.
    var id = 0L
    var title = ""
    var subtitle = ""
    var desc = ""
    var jumpUrl = ""
    var textCornerTag = ""
    var topicId = 0
    var createdTime = 0L
    // The enum starts at the constant for wire value 0, the proto3 default for an unset enum.
    var type = MdlDynCommonType.fromValue(0)
    var threePointItems: ListWithSize.Builder<ThreePointItem>? = null
    var topAdditionalButton: AdditionalButton? = null
    // The callback runs once per field occurrence. A repeated scalar or message tag overwrites the
    // earlier value, so the last one wins.
    val unknownFields = u.readMessage(MdlDynCommon) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> {
                id = value as Long
            }
            2 -> {
                title = value as String
            }
            3 -> {
                subtitle = value as String
            }
            4 -> {
                desc = value as String
            }
            5 -> {
                jumpUrl = value as String
            }
            6 -> {
                textCornerTag = value as String
            }
            7 -> {
                topicId = value as Int
            }
            8 -> {
                createdTime = value as Long
            }
            9 -> {
                type = value as MdlDynCommonType
            }
            10 -> {
                // For this repeated field, the builder is created on the first occurrence and
                // every later occurrence appends to it. Items split across several tags end up in
                // one list.
                threePointItems = (threePointItems ?: ListWithSize.Builder()).apply {
                    this += value as Sequence<ThreePointItem>
                }
            }
            11 -> {
                topAdditionalButton = value as AdditionalButton
            }
        }
    }
    // The builder becomes the list only after the whole message is read. The builder is still null
    // when tag 10 never appears.
    return MdlDynCommon(
        id = id,
        title = title,
        subtitle = subtitle,
        desc = desc,
        jumpUrl = jumpUrl,
        textCornerTag = textCornerTag,
        topicId = topicId,
        createdTime = createdTime,
        type = type,
        threePointItems = ListWithSize.Builder.fixed(threePointItems),
        topAdditionalButton = topAdditionalButton,
        unknownFields = unknownFields
    )
}

/**
 * Course Define
 */

@Suppress("UNCHECKED_CAST")
private fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    // This follows the same scheme as MdlDynCommon: defaults first, then each known tag overwrites
    // its variable.
    var cid = ""
    var cover = ""
    var name = ""
    var content = ""
    var jumpUrl = ""
    var videoBadge: VideoBadge? = null
    var text = ""
    var isEnd = false
    var isPreview = false
    var status = ""
    var viewText = ""
    var danmakuText = ""
    var viewCount = 0L
    var danmakuCount = 0L
    var replyCount = 0L
    var likeCount = 0L
    var coinCount = 0L
    val unknownFields = u.readMessage(MdlDynCourBatch) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> {
                cid = value as String
            }
            2 -> {
                cover = value as String
            }
            3 -> {
                name = value as String
            }
            4 -> {
                content = value as String
            }
            5 -> {
                jumpUrl = value as String
            }
            6 -> {
                videoBadge = value as VideoBadge
            }
            7 -> {
                text = value as String
            }
            8 -> {
                isEnd = value as Boolean
            }
            9 -> {
                isPreview = value as Boolean
            }
            10 -> {
                status = value as String
            }
            11 -> {
                viewText = value as String
            }
            12 -> {
                danmakuText = value as String
            }
            13 -> {
                viewCount = value as Long
            }
            14 -> {
                danmakuCount = value as Long
            }
            15 -> {
                replyCount = value as Long
            }
            16 -> {
                likeCount = value as Long
            }
            17 -> {
                coinCount = value as Long
            }
        }
    }
    return MdlDynCourBatch(
        cid = cid,
        cover = cover,
        name = name,
        content = content,
        jumpUrl = jumpUrl,
        videoBadge = videoBadge,
        text = text,
        isEnd = isEnd,
        isPreview = isPreview,
        status = status,
        viewText = viewText,
        danmakuText = danmakuText,
        viewCount = viewCount,
        danmakuCount = danmakuCount,
        replyCount = replyCount,
        likeCount = likeCount,
        coinCount = coinCount,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun MdlDynCourSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourSeason {
    var cid = ""
    var cover = ""
    var name = ""
    var content = ""
    var jumpUrl = ""
    var videoBadge: VideoBadge? = null
    var text = ""
    var isEnd = false
    var isPreview = false
    var viewCount = 0L
    var danmakuCount = 0L
    var replyCount = 0L
    var likeCount = 0L
    var coinCount = 0L
    val unknownFields = u.readMessage(MdlDynCourSeason) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> {
                cid = value as String
            }
            2 -> {
                cover = value as String
            }
            3 -> {
                name = value as String
            }
            4 -> {
                content = value as String
            }
            5 -> {
                jumpUrl = value as String
            }
            6 -> {
                videoBadge = value as VideoBadge
            }
            7 -> {
                text = value as String
            }
            8 -> {
                isEnd = value as Boolean
            }
            9 -> {
                isPreview = value as Boolean
            }
            // Tags 10 to 12 have no branch here, unlike in MdlDynCourBatch. Their values are not
            // stored in any named field of MdlDynCourSeason.
            13 -> {
                viewCount = value as Long
            }
            14 -> {
                danmakuCount = value as Long
            }
            15 -> {
                replyCount = value as Long
            }
            16 -> {
                likeCount = value as Long
            }
            17 -> {
                coinCount = value as Long
            }
        }
    }
    return MdlDynCourSeason(
        cid = cid,
        cover = cover,
        name = name,
        content = content,
        jumpUrl = jumpUrl,
        videoBadge = videoBadge,
        text = text,
        isEnd = isEnd,
        isPreview = isPreview,
        viewCount = viewCount,
        danmakuCount = danmakuCount,
        replyCount = replyCount,
        likeCount = likeCount,
        coinCount = coinCount,
        unknownFields = unknownFields
    )
}

/**
 * Topic
 */

private fun TopicItem.protoMergeImpl(plus: Message?): TopicItem = if (plus is TopicItem) {
        // All named fields come from plus. Only the unknown fields from both sides are combined.
        plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
    } else {
        this
    }

private fun TopicList.protoMergeImpl(plus: Message?): TopicList = if (plus is TopicList) {
    // The repeated fields of both sides are joined into one list. A button is merged when this has
    // one; otherwise the button from plus is taken as is, even when it is null.
    plus.copy(
        topicListItem = plus.topicListItem.plus(topicListItem),
        actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}

private fun TopicListItem.protoMergeImpl(plus: Message?): TopicListItem = if (plus is TopicListItem) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopicListReply.protoMergeImpl(plus: Message?): TopicListReply = if (plus is TopicListReply) {
    plus.copy(
        items = plus.items.plus(items),
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}

private fun TopicListReq.protoMergeImpl(plus: Message?): TopicListReq = if (plus is TopicListReq) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopicButton.protoMergeImpl(plus: Message?): TopicButton = if (plus is TopicButton) {
    plus.copy(unknownFields = unknownFields.plus(plus.unknownFields))
} else {
    this
}

private fun TopAdditionUP.protoMergeImpl(plus: Message?): TopAdditionUP = if (plus is TopAdditionUP){
    plus.copy(
        up = plus.up + up,
        unknownFields = unknownFields.plus(plus.unknownFields)
    )
} else {
    this
}


/**
 * The channels of both sides are joined, and reserve follows the same merge-or-take rule as the
 * TopicList buttons.
 */
private fun ThreePointShare.protoMergeImpl(plus: Message?): ThreePointShare = if (plus is ThreePointShare) {
    plus.copy(
        channel = plus.channel + channel,
        reserve = reserve?.plus(plus.reserve) ?: plus.reserve,
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointShareChannel.protoMergeImpl(plus: Message?): ThreePointShareChannel = if (plus is ThreePointShareChannel) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

/**
 * Leaf merges like this one keep the fields of plus and only combine unknown fields. Any other
 * type of plus returns this.
 */
private fun ThreePointTop.protoMergeImpl(plus: Message?): ThreePointTop = if (plus is ThreePointTop) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointTopicIrrelevant.protoMergeImpl(plus: Message?): ThreePointTopicIrrelevant = if (plus is ThreePointTopicIrrelevant) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}

private fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = if (plus is ThreePointWait) {
    plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} else {
    this
}
