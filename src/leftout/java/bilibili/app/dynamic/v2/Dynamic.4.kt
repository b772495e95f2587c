/*
 * Routes already-decoded numbered fields into mutable holders owned by the caller, with one
 * function per message layout. A decoder calls the matching function once for each field it reads,
 * passing the field number and the value, and the function casts the value and writes it into the
 * Ref for that number. Single-value fields overwrite, so the last occurrence wins. List and map
 * fields instead grow a builder that stays in the Ref between calls. The caller must create every
 * Ref before the first call and reads them all after the last field to assemble the message.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.MessageMap

// Field-setter callbacks used while decoding messages: each receives a field
// number and its decoded value, and stores it into the matching holder.

private fun decodeWithImplField122(
    av_id: Ref.LongRef,
    bvid: Ref.ObjectRef<Any?>,
    player_args: Ref.ObjectRef<Any?>,
    season_type: Ref.IntRef,
    season_id: Ref.LongRef,
    aid: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // A number outside 1..6 matches no branch and is ignored, so unknown fields are skipped rather
    // than rejected. A value whose runtime type differs from the cast throws ClassCastException,
    // which ends the decode.
    when (_fieldNumber) {
        // The `as Long` cast only unboxes. A boxed Integer is not widened here and would fail the
        // cast.
        1 -> av_id.element = _fieldValue as Long
        2 -> bvid.element = _fieldValue as String
        3 -> player_args.element = _fieldValue as PlayerArgs
        4 -> season_type.element = _fieldValue as Int
        5 -> season_id.element = _fieldValue as Long
        6 -> aid.element = _fieldValue as String
    }
}

private fun decodeWithImplField123(
    jump_url: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    default_inline: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Only field 1 is repeated; fields 2 and 3 overwrite on each occurrence, so if desc arrives
    // twice only the second string is kept.
    when (_fieldNumber) {
        // The builder is created on the first occurrence of field 1 and reused afterward, so later
        // occurrences append instead of replacing. For example, sequences of two and then three
        // elements leave five elements, in arrival order.
        1 -> jump_url.element = (jump_url.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
        2 -> desc.element = _fieldValue as String
        3 -> default_inline.element = _fieldValue as Boolean
    }
}

private fun decodeWithImplField124(
    tags: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        // Each value is a sequence of map entries appended to the builder's entries list in
        // arrival order. Repeated keys are not checked here, so a key sent twice adds two entries
        // to the builder.
        1 -> tags.element = (tags.element as MessageMap.Builder<Any?, Any?>? ?: MessageMap.Builder()).also { it.entries.addAll(_fieldValue as Sequence<MessageMap.Entry<Any?, Any?>>) }
    }
}

private fun decodeWithImplField125(
    total_num: Ref.LongRef,
    cards: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Both fields hold a single value, so a second field 2 replaces the earlier DynamicItem
    // instead of collecting it.
    when (_fieldNumber) {
        1 -> total_num.element = _fieldValue as Long
        2 -> cards.element = _fieldValue as DynamicItem
    }
}

private fun decodeWithImplField126(
    aid: Ref.ObjectRef<Any?>,
    cids: Ref.IntRef,
    bvid: Ref.ObjectRef<Any?>,
    cover_fg: Ref.ObjectRef<Any?>,
    cover_url: Ref.ObjectRef<Any?>,
    goto: Ref.ObjectRef<Any?>,
    player_args: Ref.LongRef,
    ogv_season_id: Ref.LongRef,
    play_icon: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    from_type: Ref.IntRef,
    reverse: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // The branches start at 2, so a field numbered 1 matches nothing and its value is dropped.
    // Each number writes the parameter in the matching position. The cast, not the parameter name,
    // decides the stored type: field 4 stores a PlayerArgs into bvid, and field 8 stores a Long
    // into player_args.
    when (_fieldNumber) {
        // This uses the same lazy-builder pattern as other repeated fields: the first field 2
        // creates the list, and each later one appends its whole sequence.
        2 -> aid.element = (aid.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
        3 -> cids.element = _fieldValue as Int
        4 -> bvid.element = _fieldValue as PlayerArgs
        5 -> cover_fg.element = _fieldValue as String
        6 -> cover_url.element = _fieldValue as String
        7 -> goto.element = _fieldValue as String
        8 -> player_args.element = _fieldValue as Long
        9 -> ogv_season_id.element = _fieldValue as Long
        10 -> play_icon.element = _fieldValue as String
        11 -> title.element = _fieldValue as String
        // IntRef holds a primitive int, so the boxed Int is unboxed on assignment. Fields 12 and
        // 13 overwrite like the other scalars.
        12 -> from_type.element = _fieldValue as Int
        13 -> reverse.element = _fieldValue as Int
    }
}

private fun decodeWithImplField127(
    module_item: Ref.ObjectRef<Any?>,
    module_type: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    display: Ref.IntRef,
    module_show_id: Ref.LongRef,
    show_type: Ref.IntRef,
    jump_url: Ref.ObjectRef<Any?>,
    module_need_expend: Ref.BooleanRef,
    desc: Ref.ObjectRef<Any?>,
    show_more_url: Ref.ObjectRef<Any?>,
    show_more_desc: Ref.ObjectRef<Any?>,
    tab_index: Ref.IntRef,
    tab: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Numbers 1..13 map one-to-one onto the thirteen holders in parameter order. Field 7 stores a
    // Popup and field 13 a DynTab as whole nested objects; the rest are strings, ints, a long and
    // a boolean.
    when (_fieldNumber) {
        1 -> module_item.element = _fieldValue as String
        2 -> module_type.element = _fieldValue as String
        3 -> title.element = _fieldValue as String
        4 -> display.element = _fieldValue as Int
        5 -> module_show_id.element = _fieldValue as Long
        6 -> show_type.element = _fieldValue as Int
        7 -> jump_url.element = _fieldValue as Popup
        8 -> module_need_expend.element = _fieldValue as Boolean
        9 -> desc.element = _fieldValue as String
        10 -> show_more_url.element = _fieldValue as String
        11 -> show_more_desc.element = _fieldValue as String
        12 -> tab_index.element = _fieldValue as Int
        13 -> tab.element = _fieldValue as DynTab
    }
}

private fun decodeWithImplField128(
    stat: Ref.ObjectRef<Any?>,
    show_stat: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        // Each repeated field gets its own builder, so Count and ShowCount elements never mix. An
        // empty sequence still creates the builder, which leaves a non-null but empty list where
        // the holder was null.
        1 -> stat.element = (stat.element as ListWithSize.Builder<Count>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Count>) }
        2 -> show_stat.element = (show_stat.element as ListWithSize.Builder<ShowCount>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<ShowCount>) }
    }
}

private fun decodeWithImplField129(
    from_type: Ref.IntRef,
    reserve: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        1 -> from_type.element = _fieldValue as Int
        // The nested CampusReqFromType object is stored whole, and a later field 2 replaces it.
        2 -> reserve.element = _fieldValue as CampusReqFromType
    }
}

private fun decodeWithImplField13(
    image: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    label: Ref.ObjectRef<Any?>,
    text: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    uri: Ref.ObjectRef<Any?>,
    badge_uri: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 3 and 4 are nested message objects kept exactly as decoded. The other five are
    // strings that overwrite on repeat.
    when (_fieldNumber) {
        1 -> image.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> label.element = _fieldValue as VideoBadge
        4 -> text.element = _fieldValue as CoverIconWithText
        5 -> desc.element = _fieldValue as String
        6 -> uri.element = _fieldValue as String
        7 -> badge_uri.element = _fieldValue as String
    }
}

private fun decodeWithImplField130(
    icon_type: Ref.LongRef,
    label: Ref.ObjectRef<Any?>,
    jump_type: Ref.LongRef,
    uri: Ref.ObjectRef<Any?>,
    button_type: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        // Fields 1 and 3 arrive as Long and go into LongRef slots; a boxed Int here would fail the
        // cast.
        1 -> icon_type.element = _fieldValue as Long
        2 -> label.element = _fieldValue as String
        3 -> jump_type.element = _fieldValue as Long
        4 -> uri.element = _fieldValue as String
        5 -> button_type.element = _fieldValue as ThumbType
    }
}

private fun decodeWithImplField131(
    aid_img_list: Ref.ObjectRef<Any?>,
    bvid: Ref.ObjectRef<Any?>,
    hot_words_disable: Ref.BooleanRef,
    opus_id: Ref.ObjectRef<Any?>,
    opus_img: Ref.ObjectRef<Any?>,
    retweet_id: Ref.ObjectRef<Any?>,
    tagid: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    when (_fieldNumber) {
        // Field 1 is the only repeated field and appends through its builder. Fields 5 and 6 store
        // nested Relation and TopAdditionUP objects whole.
        1 -> aid_img_list.element = (aid_img_list.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<Any?>) }
        2 -> bvid.element = _fieldValue as String
        3 -> hot_words_disable.element = _fieldValue as Boolean
        4 -> opus_id.element = _fieldValue as String
        5 -> opus_img.element = _fieldValue as Relation
        6 -> retweet_id.element = _fieldValue as TopAdditionUP
        7 -> tagid.element = _fieldValue as String
        8 -> title.element = _fieldValue as String
    }
}

private fun decodeWithImplField132(
    part_aid: Ref.LongRef,
    begin: Ref.ObjectRef<Any?>,
    pub_date: Ref.IntRef,
    duration: Ref.IntRef,
    content: Ref.ObjectRef<Any?>,
    pub_time: Ref.IntRef,
    cid: Ref.ObjectRef<Any?>,
    cover: Ref.ObjectRef<Any?>,
    epid: Ref.ObjectRef<Any?>,
    part_id: Ref.LongRef,
    title: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Eleven numbers fill eleven holders. Fields 3, 4 and 6 write Int, fields 1 and 10 write Long,
    // and fields 5 and 9 store nested objects; the rest are strings.
    when (_fieldNumber) {
        1 -> part_aid.element = _fieldValue as Long
        2 -> begin.element = _fieldValue as String
        3 -> pub_date.element = _fieldValue as Int
        4 -> duration.element = _fieldValue as Int
        5 -> content.element = _fieldValue as PlayurlParam
        6 -> pub_time.element = _fieldValue as Int
        7 -> cid.element = _fieldValue as String
        8 -> cover.element = _fieldValue as String
        9 -> epid.element = _fieldValue as PlayerArgs
        10 -> part_id.element = _fieldValue as Long
        11 -> title.element = _fieldValue as String
    }
}

private fun decodeWithImplField133(
    dyn_list: Ref.ObjectRef<Any?>,
    up_list: Ref.ObjectRef<Any?>,
    list: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Each number fills its own holder and nothing clears the others, so if several of fields 1 to
    // 3 arrive, all of them stay set.
    when (_fieldNumber) {
        1 -> dyn_list.element = _fieldValue as CardVideoDynList
        2 -> up_list.element = _fieldValue as CardVideoUpList
        3 -> list.element = _fieldValue as CardVideoFollowList
    }
}

private fun decodeWithImplField134(
    origin_title: Ref.ObjectRef<Any?>,
    public_time: Ref.ObjectRef<Any?>,
    play_count: Ref.IntRef,
    refresh: Ref.ObjectRef<Any?>,
    content: Ref.ObjectRef<Any?>,
    fetched: Ref.ObjectRef<Any?>,
    article_id: Ref.IntRef,
    author: Ref.ObjectRef<Any?>,
    ukey: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 4, 5 and 9 store nested objects. Fields 3 and 7 need boxed Int values, and the rest
    // are strings.
    when (_fieldNumber) {
        1 -> origin_title.element = _fieldValue as String
        2 -> public_time.element = _fieldValue as String
        3 -> play_count.element = _fieldValue as Int
        4 -> refresh.element = _fieldValue as Refresh
        5 -> content.element = _fieldValue as PlayurlParam
        6 -> fetched.element = _fieldValue as String
        7 -> article_id.element = _fieldValue as Int
        8 -> author.element = _fieldValue as String
        9 -> ukey.element = _fieldValue as PlayerArgs
    }
}

private fun decodeWithImplField135(
    icon: Ref.LongRef,
    jump_uri: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    uri: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Only field 1 is numeric and needs a Long; fields 2 to 4 are strings, each replaced by a
    // later occurrence.
    when (_fieldNumber) {
        1 -> icon.element = _fieldValue as Long
        2 -> jump_uri.element = _fieldValue as String
        3 -> title.element = _fieldValue as String
        4 -> uri.element = _fieldValue as String
    }
}

private fun decodeWithImplField136(
    vote_info: Ref.ObjectRef<Any?>,
    up_name: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Field 1 keeps the whole AdditionVote2 object, and field 2 keeps a string.
    when (_fieldNumber) {
        1 -> vote_info.element = _fieldValue as AdditionVote2
        2 -> up_name.element = _fieldValue as String
    }
}

private fun decodeWithImplField137(
    fid: Ref.LongRef,
    cover_url: Ref.ObjectRef<Any?>,
    content: Ref.ObjectRef<Any?>,
    fav_type: Ref.ObjectRef<Any?>,
    packed: Ref.BooleanRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Field 2 collects strings into a builder that persists across calls. Field 5 is a boolean
    // flag that a later occurrence overwrites.
    when (_fieldNumber) {
        1 -> fid.element = _fieldValue as Long
        2 -> cover_url.element = (cover_url.element as ListWithSize.Builder<String>? ?: ListWithSize.Builder()).also { it.addAll(_fieldValue as Sequence<String>) }
        3 -> content.element = _fieldValue as VoteStatus
        4 -> fav_type.element = _fieldValue as String
        5 -> packed.element = _fieldValue as Boolean
    }
}

private fun decodeWithImplField138(
    id: Ref.LongRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Any number other than 1 is ignored, which leaves id at whatever value the caller put in its
    // holder.
    when (_fieldNumber) {
        1 -> id.element = _fieldValue as Long
    }
}

private fun decodeWithImplField139(
    node: Ref.ObjectRef<Any?>,
    position: Ref.ObjectRef<Any?>,
    size: Ref.ObjectRef<Any?>,
    inline_need_init: Ref.BooleanRef,
    _config_integration: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Fields 1, 3 and 5 store nested objects as decoded. Field 4 is a boolean and field 2 a
    // string.
    when (_fieldNumber) {
        1 -> node.element = _fieldValue as WordNode
        2 -> position.element = _fieldValue as String
        3 -> size.element = _fieldValue as EmoteSize
        4 -> inline_need_init.element = _fieldValue as Boolean
        5 -> _config_integration.element = _fieldValue as ImgInlineCfg
    }
}

private fun decodeWithImplField14(
    cover: Ref.ObjectRef<Any?>,
    title: Ref.ObjectRef<Any?>,
    uri: Ref.ObjectRef<Any?>,
    desc: Ref.ObjectRef<Any?>,
    duration_text: Ref.ObjectRef<Any?>,
    badge_uri: Ref.ObjectRef<Any?>,
    cover_right_text: Ref.ObjectRef<Any?>,
    is_preview: Ref.BooleanRef,
    publish_time: Ref.ObjectRef<Any?>,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // All nine fields hold single values: eight strings and, at number 8, a boolean. Each is
    // replaced by a later occurrence.
    when (_fieldNumber) {
        1 -> cover.element = _fieldValue as String
        2 -> title.element = _fieldValue as String
        3 -> uri.element = _fieldValue as String
        4 -> desc.element = _fieldValue as String
        5 -> duration_text.element = _fieldValue as String
        6 -> badge_uri.element = _fieldValue as String
        7 -> cover_right_text.element = _fieldValue as String
        8 -> is_preview.element = _fieldValue as Boolean
        9 -> publish_time.element = _fieldValue as String
    }
}

private fun decodeWithImplField140(
    scale: Ref.DoubleRef,
    size: Ref.IntRef,
    _fieldNumber: Int,
    _fieldValue: Any,
) {
    // Field 1 must arrive as a boxed Double; a Float value would fail the cast, because `as` does
    // not widen. Field 2 is unboxed into the IntRef.
    when (_fieldNumber) {
        1 -> scale.element = _fieldValue as Double
        2 -> size.element = _fieldValue as Int
    }
}
