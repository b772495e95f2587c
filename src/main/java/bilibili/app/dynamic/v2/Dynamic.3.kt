/*
 * Routes decoded fields into mutable cells that the caller owns, with one private function per
 * message shape. Each function takes a field number and an untyped value, picks the matching cell
 * with a when, casts the value to that cell's type and stores it. Numbers with no branch fall
 * through and are dropped. The cells are kotlin.jvm.internal.Ref holders passed in by reference,
 * so the values outlive the call and can be read back after all fields have been fed in. Scalar
 * fields are overwritten on every call, while list and map fields grow by appending to a builder
 * that is created on first use.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.dynamic.gateway.AdditionalButtonClickType
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Fills three cells from fields 1 to 3. A value of the wrong runtime type makes the cast throw
 * ClassCastException; it is not skipped.
 */
private fun decodeWithImplLambda0(tagNameText: Ref.ObjectRef<String>, tagIdText: Ref.ObjectRef<String>, timestamp: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> tagNameText.element = fieldValue as String
        2 -> tagIdText.element = fieldValue as String
        // The cast must match exactly: a boxed Int arriving for field 3 is not widened to Long and
        // would throw.
        3 -> timestamp.element = fieldValue as Long
    }
}

/**
 * Handles seven fields, and three of them (2, 4 and 5) share the AdditionalButtonStyle type. Only
 * the field number tells them apart, so a mismatched number would fill the wrong style cell
 * without any error.
 */
private fun decodeWithImplLambda1(match: Ref.ObjectRef<AddButtonType>, indexShow: Ref.ObjectRef<AdditionalButtonStyle>, indexTitle: Ref.ObjectRef<String>, style: Ref.ObjectRef<AdditionalButtonStyle>, clickedStyle: Ref.ObjectRef<AdditionalButtonStyle>, status: Ref.ObjectRef<AdditionalButtonStatus>, clickType: Ref.ObjectRef<AdditionalButtonClickType>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> match.element = fieldValue as AddButtonType
        2 -> indexShow.element = fieldValue as AdditionalButtonStyle
        3 -> indexTitle.element = fieldValue as String
        4 -> style.element = fieldValue as AdditionalButtonStyle
        5 -> clickedStyle.element = fieldValue as AdditionalButtonStyle
        6 -> status.element = fieldValue as AdditionalButtonStatus
        7 -> clickType.element = fieldValue as AdditionalButtonClickType
    }
}

/**
 * Field 1 is repeated. Each call for it carries several elements as a Sequence, and they are
 * appended in order to one shared builder.
 */
private fun decodeWithImplLambda10(tabs: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fromId: Ref.ObjectRef<String>, refreshTimes: Ref.IntRef, uri: Ref.ObjectRef<String>, params: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            // The builder is created lazily on the first field-1 call and reused after that. If
            // field 1 never arrives, the cell stays null. Example: two calls carrying sequences of
            // 2 and 3 items leave one builder holding 5 items.
            val value = tabs.element ?: ListWithSize.Builder()
            // The cast to Sequence<Any?> checks only the container. Because of erasure, the
            // element types are not checked here.
            value.addAll(fieldValue as Sequence<Any?>)
            // This write-back matters only on the first call, when a new builder was made. Later
            // calls store the same instance again.
            tabs.element = value
        }
        2 -> fromId.element = fieldValue as String
        3 -> refreshTimes.element = fieldValue as Int
        4 -> uri.element = fieldValue as String
        5 -> params.element = fieldValue as String
    }
}

/**
 * Mixes plain values with nested objects (PlayurlParam, PlayerArgs, Config) that arrive already
 * built. This function only stores their references and does no nested decoding.
 */
private fun decodeWithImplLambda100(position: Ref.ObjectRef<String>, urlInfo: Ref.ObjectRef<PlayurlParam>, duration: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs>, config: Ref.ObjectRef<Config>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> position.element = fieldValue as String
        2 -> urlInfo.element = fieldValue as PlayurlParam
        3 -> duration.element = fieldValue as Int
        4 -> playerArgs.element = fieldValue as PlayerArgs
        5 -> config.element = fieldValue as Config
    }
}

/**
 * Single-field shape: any number other than 1 is ignored, so the cell keeps whatever value it held
 * before the call.
 */
private fun decodeWithImplLambda101(item: Ref.ObjectRef<DynamicItem>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> item.element = fieldValue as DynamicItem
    }
}

private fun decodeWithImplLambda102(bizType: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> bizType.element = fieldValue as String
    }
}

/**
 * Field 1 goes into a primitive boolean cell. If the field never arrives, the cell keeps its
 * initial value.
 */
private fun decodeWithImplLambda103(isElec: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> isElec.element = fieldValue as Boolean
    }
}

/**
 * Field 1 uses the same lazy-builder pattern as above. Fields 2 and 3 are plain overwrites, so if
 * field 2 arrives twice, only its last value is kept.
 */
private fun decodeWithImplLambda104(list: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, isOpen: Ref.BooleanRef, rcmdAvids: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val value = list.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            list.element = value
        }
        2 -> isOpen.element = fieldValue as Boolean
        3 -> rcmdAvids.element = fieldValue as String
    }
}

private fun decodeWithImplLambda105(sourceId: Ref.ObjectRef<String>, cardCount: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> sourceId.element = fieldValue as String
        2 -> cardCount.element = fieldValue as Int
        3 -> playerArgs.element = fieldValue as PlayerArgs
    }
}

private fun decodeWithImplLambda106(list: Ref.ObjectRef<DynamicList>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> list.element = fieldValue as DynamicList
    }
}

/**
 * Seven fields, each stored with last-value-wins. upFollowStatus and followStatus are separate Int
 * cells, fed by fields 5 and 6.
 */
private fun decodeWithImplLambda107(title: Ref.ObjectRef<String>, count: Ref.IntRef, buttonText: Ref.ObjectRef<String>, playerArgs: Ref.ObjectRef<PlayerArgs>, upFollowStatus: Ref.IntRef, followStatus: Ref.IntRef, mid: Ref.LongRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> title.element = fieldValue as String
        2 -> count.element = fieldValue as Int
        3 -> buttonText.element = fieldValue as String
        4 -> playerArgs.element = fieldValue as PlayerArgs
        5 -> upFollowStatus.element = fieldValue as Int
        6 -> followStatus.element = fieldValue as Int
        7 -> mid.element = fieldValue as Long
    }
}

/**
 * The two repeated fields (1 and 3) each keep their own builder. Elements for one never mix into
 * the other, even when calls for them interleave.
 */
private fun decodeWithImplLambda108(cardList: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, durationText: Ref.ObjectRef<String>, coverLeftLiveList: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, isLive: Ref.BooleanRef, fansCount: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val value = cardList.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            cardList.element = value
        }
        2 -> durationText.element = fieldValue as String
        3 -> {
            val value = coverLeftLiveList.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            coverLeftLiveList.element = value
        }
        4 -> isLive.element = fieldValue as Boolean
        5 -> fansCount.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda109(roomId: Ref.IntRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> roomId.element = fieldValue as Int
    }
}

private fun decodeWithImplLambda11(uri: Ref.ObjectRef<String>, param: Ref.ObjectRef<String>, title: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> uri.element = fieldValue as String
        2 -> param.element = fieldValue as String
        3 -> title.element = fieldValue as String
    }
}

/**
 * Both fields carry nested objects. DynamicList also appears as the only field of the single-field
 * function above, so the same type sits at different field numbers depending on the shape.
 */
private fun decodeWithImplLambda110(regionRcmd: Ref.ObjectRef<DynRegionRcmd>, list: Ref.ObjectRef<DynamicList>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> regionRcmd.element = fieldValue as DynRegionRcmd
        2 -> list.element = fieldValue as DynamicList
    }
}

private fun decodeWithImplLambda111(playerArgs: Ref.ObjectRef<PlayerArgs>, cardCount: Ref.IntRef, recAvid: Ref.LongRef, isUpRmd: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> playerArgs.element = fieldValue as PlayerArgs
        2 -> cardCount.element = fieldValue as Int
        3 -> recAvid.element = fieldValue as Long
        4 -> isUpRmd.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda112(unfollow: Ref.ObjectRef<Unfollow>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> unfollow.element = fieldValue as Unfollow
    }
}

private fun decodeWithImplLambda113(mid: Ref.LongRef, followerCount: Ref.LongRef, sign: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> mid.element = fieldValue as Long
        2 -> followerCount.element = fieldValue as Long
        3 -> sign.element = fieldValue as String
    }
}

/**
 * Field 1 is repeated here, so the roomId cell holds a list builder rather than a single id. Field
 * 2 is a single nested RcmdOption.
 */
private fun decodeWithImplLambda114(roomId: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, rcmdOption: Ref.ObjectRef<RcmdOption>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val value = roomId.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            roomId.element = value
        }
        2 -> rcmdOption.element = fieldValue as RcmdOption
    }
}

/**
 * Here the repeated field is number 3, after two scalar fields. Its builder is still created only
 * when field 3 first arrives.
 */
private fun decodeWithImplLambda115(fid: Ref.LongRef, button: Ref.ObjectRef<String>, fanCardList: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> fid.element = fieldValue as Long
        2 -> button.element = fieldValue as String
        3 -> {
            val value = fanCardList.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            fanCardList.element = value
        }
    }
}

/**
 * Four independent boolean cells take fields 3 to 6. Each is set only when its own field appears,
 * and the rest keep their prior values.
 */
private fun decodeWithImplLambda116(matchedIcon: Ref.ObjectRef<String>, matchedText: Ref.ObjectRef<String>, lrcColorA: Ref.BooleanRef, lrcColorB: Ref.BooleanRef, appColorA: Ref.BooleanRef, appColorB: Ref.BooleanRef, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> matchedIcon.element = fieldValue as String
        2 -> matchedText.element = fieldValue as String
        3 -> lrcColorA.element = fieldValue as Boolean
        4 -> lrcColorB.element = fieldValue as Boolean
        5 -> appColorA.element = fieldValue as Boolean
        6 -> appColorB.element = fieldValue as Boolean
    }
}

private fun decodeWithImplLambda117(channel: Ref.ObjectRef<SearchChannel>, topic: Ref.ObjectRef<SearchTopic>, common: Ref.ObjectRef<SearchInfo>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> channel.element = fieldValue as SearchChannel
        2 -> topic.element = fieldValue as SearchTopic
        3 -> common.element = fieldValue as SearchInfo
    }
}

/**
 * Field 2 is cast to Int, so a Long value for it would throw. The cast type and the cell type must
 * agree.
 */
private fun decodeWithImplLambda118(sourceId: Ref.ObjectRef<String>, recAvid: Ref.IntRef, topicId: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> sourceId.element = fieldValue as String
        2 -> recAvid.element = fieldValue as Int
        3 -> topicId.element = fieldValue as Int
        4 -> playerArgs.element = fieldValue as PlayerArgs
    }
}

/**
 * Field 1 is a map. Each call contributes a Sequence of entries, appended to the builder's entries
 * list in arrival order.
 */
private fun decodeWithImplLambda119(extValues: Ref.ObjectRef<MessageMap.Builder<Any?, Any?>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> {
            val value = extValues.element ?: MessageMap.Builder()
            // Entries are appended, not merged by key. Two entries with the same key both stay in
            // the list at this point.
            value.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>)
            extValues.element = value
        }
    }
}

/**
 * Nine fields, and field 2 is the only repeated one. Several string fields sit side by side (1, 3,
 * 4, 5, 8, 9), so each branch number must stay paired with its intended cell, since a swap would
 * not fail any cast.
 */
private fun decodeWithImplLambda12(uri: Ref.ObjectRef<String>, extraParams: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, schemaId: Ref.ObjectRef<String>, avid: Ref.ObjectRef<String>, bvid: Ref.ObjectRef<String>, cardType: Ref.IntRef, closeType: Ref.IntRef, cardId: Ref.ObjectRef<String>, cardExpStr: Ref.ObjectRef<String>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> uri.element = fieldValue as String
        2 -> {
            val value = extraParams.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            extraParams.element = value
        }
        3 -> schemaId.element = fieldValue as String
        4 -> avid.element = fieldValue as String
        5 -> bvid.element = fieldValue as String
        6 -> cardType.element = fieldValue as Int
        7 -> closeType.element = fieldValue as Int
        8 -> cardId.element = fieldValue as String
        9 -> cardExpStr.element = fieldValue as String
    }
}

/**
 * Field 2 stores an already-built DynamicItem. Field 1 unboxes into a primitive long cell.
 */
private fun decodeWithImplLambda120(channelId: Ref.LongRef, archive: Ref.ObjectRef<DynamicItem>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        1 -> channelId.element = fieldValue as Long
        2 -> archive.element = fieldValue as DynamicItem
    }
}

/**
 * Branches start at field 2, so a value for field 1 is ignored like any unknown number. Field 11
 * is repeated and uses the lazy builder; all other fields overwrite.
 */
private fun decodeWithImplLambda121(sessionId: Ref.IntRef, playerArgs: Ref.ObjectRef<PlayerArgs>, title: Ref.ObjectRef<String>, signature: Ref.ObjectRef<String>, coverUrl: Ref.ObjectRef<String>, interval: Ref.LongRef, cardId: Ref.LongRef, sourceId: Ref.ObjectRef<String>, needExpose: Ref.BooleanRef, ids: Ref.ObjectRef<ListWithSize.Builder<Any?>?>, fieldNumber: Int, fieldValue: Any) {
    when (fieldNumber) {
        2 -> sessionId.element = fieldValue as Int
        3 -> playerArgs.element = fieldValue as PlayerArgs
        4 -> title.element = fieldValue as String
        5 -> signature.element = fieldValue as String
        6 -> coverUrl.element = fieldValue as String
        7 -> interval.element = fieldValue as Long
        8 -> cardId.element = fieldValue as Long
        9 -> sourceId.element = fieldValue as String
        10 -> needExpose.element = fieldValue as Boolean
        // Example: calls for field 11 carrying sequences of 1, 1 and 2 items leave one builder of
        // 4 items, in call order.
        11 -> {
            val value = ids.element ?: ListWithSize.Builder()
            value.addAll(fieldValue as Sequence<Any?>)
            ids.element = value
        }
    }
}
