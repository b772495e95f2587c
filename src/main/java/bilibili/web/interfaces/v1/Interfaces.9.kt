package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private message decoders. Each one is an extension on its message type's companion
// that reads the fields of that message from a decoder and builds the message.

private fun Rights.Companion.decodeWithImpl(decoder: MessageDecoder): Rights {
    // All fields start at the proto3 zero value. A field absent from the input keeps it, so 0
    // cannot be told apart from "not sent".
    var bpBe = 0
    var bpThree = 0
    var autoplay = 0
    var unmiddle = 0
    var download = 0
    var present = 0
    var elec = 0
    var qa = 0
    var movie = 0
    var pay = 0
    var hd5 = 0
    var noReprint = 0
    var autoPlayer = 0
    // readMessage calls the lambda once for each field it decodes, in input order, and returns the
    // unknown fields. They are passed into the message so they are not lost.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // The cast assumes the decoder gives the Kotlin type of the field's declared wire
            // type, here Int. If this branch and the field's declared type disagree, decoding
            // stops with a ClassCastException.
            bpBe = fieldValue as Int
        }
        2 -> {
            bpThree = fieldValue as Int
        }
        3 -> {
            autoplay = fieldValue as Int
        }
        4 -> {
            unmiddle = fieldValue as Int
        }
        5 -> {
            download = fieldValue as Int
        }
        6 -> {
            present = fieldValue as Int
        }
        7 -> {
            elec = fieldValue as Int
        }
        8 -> {
            qa = fieldValue as Int
        }
        9 -> {
            movie = fieldValue as Int
        }
        10 -> {
            pay = fieldValue as Int
        }
        11 -> {
            hd5 = fieldValue as Int
        }
        12 -> {
            noReprint = fieldValue as Int
        }
        13 -> {
            autoPlayer = fieldValue as Int
        }
        else -> Unit
        }
    }
    // Every local must be handed to the constructor. A field left out here is read and then
    // dropped without any error.
    return Rights(bpBe = bpBe, bpThree = bpThree, autoplay = autoplay, unmiddle = unmiddle, download = download, present = present, elec = elec, qa = qa, movie = movie, pay = pay, hd5 = hd5, noReprint = noReprint, autoPlayer = autoPlayer, unknownFields = unknownFields)
}

/**
 * Mixes scalars, strings and two nested messages. The nested ones are already decoded when they
 * reach the lambda, so only a cast is needed.
 */
private fun SeasonEpisode.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonEpisode {
    var id = 0L
    var seasonId = 0L
    var cid = 0L
    var watched = 0L
    var progress = 0L
    var from = ""
    var epid = 0L
    // Message fields start as null, not as an empty instance, so a missing arc or page stays null
    // on the result.
    var arc: Arc? = null
    var page: Page? = null
    var badge = ""
    var badgeType: ReasonStyle? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            id = fieldValue as Long
        }
        2 -> {
            seasonId = fieldValue as Long
        }
        3 -> {
            cid = fieldValue as Long
        }
        4 -> {
            watched = fieldValue as Long
        }
        5 -> {
            progress = fieldValue as Long
        }
        6 -> {
            from = fieldValue as String
        }
        7 -> {
            epid = fieldValue as Long
        }
        8 -> {
            // A later occurrence of field 8 replaces an earlier one in full; the two messages are
            // not merged. The same holds for every singular field here.
            arc = fieldValue as Arc
        }
        9 -> {
            page = fieldValue as Page
        }
        10 -> {
            badge = fieldValue as String
        }
        11 -> {
            // badgeType is taken as a whole ReasonStyle message and stays null when field 11 is
            // absent.
            badgeType = fieldValue as ReasonStyle
        }
        else -> Unit
        }
    }
    return SeasonEpisode(id = id, seasonId = seasonId, cid = cid, watched = watched, progress = progress, from = from, epid = epid, arc = arc, page = page, badge = badge, badgeType = badgeType, unknownFields = unknownFields)
}

/**
 * Reads one section of a season. Its episodes are the only repeated field and are gathered across
 * occurrences.
 */
private fun SeasonSection.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonSection {
    var seasonId = 0L
    var id = 0L
    var title = ""
    var type = 0L
    var episodes: ListWithSize.Builder<SeasonEpisode>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            seasonId = fieldValue as Long
        }
        2 -> {
            id = fieldValue as Long
        }
        3 -> {
            title = fieldValue as String
        }
        4 -> {
            type = fieldValue as Long
        }
        5 -> {
            // Repeated field: each occurrence of number 5 brings a Sequence of episodes, and all
            // are appended to one builder, so runs split across the input are joined in the order
            // they arrive. The builder is created on first sight only, so it stays null when field
            // 5 never appears.
            episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SeasonEpisode> }
        }
        else -> Unit
        }
    }
    // fixed turns the builder into the list stored on the message. A null builder here means no
    // episodes were sent, and fixed chooses the list used for that case.
    return SeasonSection(seasonId = seasonId, id = id, title = title, type = type, episodes = ListWithSize.Builder.fixed(episodes), unknownFields = unknownFields)
}

/**
 * SeasonStat uses Long for mid and Int for all counters. Each cast must match that width, or
 * decoding fails.
 */
private fun SeasonStat.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonStat {
    var mid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var hisRank = 0
    var nowRank = 0
    var like = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            view = fieldValue as Int
        }
        3 -> {
            danmaku = fieldValue as Int
        }
        4 -> {
            reply = fieldValue as Int
        }
        5 -> {
            fav = fieldValue as Int
        }
        6 -> {
            coin = fieldValue as Int
        }
        7 -> {
            share = fieldValue as Int
        }
        8 -> {
            hisRank = fieldValue as Int
        }
        9 -> {
            nowRank = fieldValue as Int
        }
        10 -> {
            like = fieldValue as Int
        }
        else -> Unit
        }
    }
    return SeasonStat(mid = mid, view = view, danmaku = danmaku, reply = reply, fav = fav, coin = coin, share = share, hisRank = hisRank, nowRank = nowRank, like = like, unknownFields = unknownFields)
}

private fun Space.Companion.decodeWithImpl(decoder: MessageDecoder): Space {
    var s_img = ""
    var l_img = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            s_img = fieldValue as String
        }
        2 -> {
            l_img = fieldValue as String
        }
        else -> Unit
        }
    }
    return Space(s_img = s_img, l_img = l_img, unknownFields = unknownFields)
}

/**
 * Staff keeps three nested messages (vip, official, relation), each null unless present in the
 * input.
 */
private fun Staff.Companion.decodeWithImpl(decoder: MessageDecoder): Staff {
    var mid = 0L
    var title = ""
    var name = ""
    var face = ""
    var vip: VipInfo? = null
    var official: OfficialInfo? = null
    var follower = 0L
    var attention = 0
    var relation: Relation? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        3 -> {
            name = fieldValue as String
        }
        4 -> {
            face = fieldValue as String
        }
        5 -> {
            vip = fieldValue as VipInfo
        }
        6 -> {
            official = fieldValue as OfficialInfo
        }
        7 -> {
            follower = fieldValue as Long
        }
        8 -> {
            attention = fieldValue as Int
        }
        9 -> {
            relation = fieldValue as Relation
        }
        else -> Unit
        }
    }
    return Staff(mid = mid, title = title, name = name, face = face, vip = vip, official = official, follower = follower, attention = attention, relation = relation, unknownFields = unknownFields)
}

private fun StaffInfo.Companion.decodeWithImpl(decoder: MessageDecoder): StaffInfo {
    var mid = 0L
    var title = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        else -> Unit
        }
    }
    return StaffInfo(mid = mid, title = title, unknownFields = unknownFields)
}

/**
 * Stat reads vt and vv as strings, unlike the Int counters before them.
 */
private fun Stat.Companion.decodeWithImpl(decoder: MessageDecoder): Stat {
    var aid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var nowRank = 0
    var hisRank = 0
    var like = 0
    var dislike = 0
    var vt = ""
    var vv = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            aid = fieldValue as Long
        }
        2 -> {
            view = fieldValue as Int
        }
        3 -> {
            danmaku = fieldValue as Int
        }
        4 -> {
            reply = fieldValue as Int
        }
        5 -> {
            fav = fieldValue as Int
        }
        6 -> {
            coin = fieldValue as Int
        }
        7 -> {
            share = fieldValue as Int
        }
        8 -> {
            nowRank = fieldValue as Int
        }
        9 -> {
            hisRank = fieldValue as Int
        }
        10 -> {
            like = fieldValue as Int
        }
        11 -> {
            dislike = fieldValue as Int
        }
        12 -> {
            vt = fieldValue as String
        }
        13 -> {
            vv = fieldValue as String
        }
        else -> Unit
        }
    }
    return Stat(aid = aid, view = view, danmaku = danmaku, reply = reply, fav = fav, coin = coin, share = share, nowRank = nowRank, hisRank = hisRank, like = like, dislike = dislike, vt = vt, vv = vv, unknownFields = unknownFields)
}

private fun Subtitle.Companion.decodeWithImpl(decoder: MessageDecoder): Subtitle {
    var allowSubmit = false
    var list: ListWithSize.Builder<SubtitleItem>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            allowSubmit = fieldValue as Boolean
        }
        2 -> {
            // Subtitle items gather across every occurrence of field 2. A later allowSubmit in
            // field 1 overwrites an earlier one.
            list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SubtitleItem> }
        }
        else -> Unit
        }
    }
    // When field 2 never arrives, the list is built from a null builder by fixed.
    return Subtitle(allowSubmit = allowSubmit, list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}

private fun SubtitleItem.Companion.decodeWithImpl(decoder: MessageDecoder): SubtitleItem {
    var id = 0L
    var lan = ""
    var lanDoc = ""
    var isLock = false
    var authorMid = 0L
    var subtitleUrl = ""
    var authorInfo: AccInfo? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            id = fieldValue as Long
        }
        2 -> {
            lan = fieldValue as String
        }
        3 -> {
            lanDoc = fieldValue as String
        }
        4 -> {
            isLock = fieldValue as Boolean
        }
        5 -> {
            authorMid = fieldValue as Long
        }
        6 -> {
            subtitleUrl = fieldValue as String
        }
        7 -> {
            authorInfo = fieldValue as AccInfo
        }
        else -> Unit
        }
    }
    return SubtitleItem(id = id, lan = lan, lanDoc = lanDoc, isLock = isLock, authorMid = authorMid, subtitleUrl = subtitleUrl, authorInfo = authorInfo, unknownFields = unknownFields)
}

/**
 * Tag has sixteen fields. Only tagCount is a nested message, so it is the only one that can stay
 * null.
 */
private fun Tag.Companion.decodeWithImpl(decoder: MessageDecoder): Tag {
    var tagId = 0L
    var tagName = ""
    var cover = ""
    var headCover = ""
    var content = ""
    var shortContent = ""
    var type = 0
    var state = 0
    var ctime = 0L
    var tagCount: TagCount? = null
    var isAtten = 0
    var likes = 0L
    var hates = 0L
    var liked = 0
    var hated = 0
    var attribute = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            tagId = fieldValue as Long
        }
        2 -> {
            tagName = fieldValue as String
        }
        3 -> {
            cover = fieldValue as String
        }
        4 -> {
            headCover = fieldValue as String
        }
        5 -> {
            content = fieldValue as String
        }
        6 -> {
            shortContent = fieldValue as String
        }
        7 -> {
            type = fieldValue as Int
        }
        8 -> {
            state = fieldValue as Int
        }
        9 -> {
            ctime = fieldValue as Long
        }
        10 -> {
            tagCount = fieldValue as TagCount
        }
        11 -> {
            isAtten = fieldValue as Int
        }
        12 -> {
            likes = fieldValue as Long
        }
        13 -> {
            hates = fieldValue as Long
        }
        14 -> {
            liked = fieldValue as Int
        }
        15 -> {
            hated = fieldValue as Int
        }
        16 -> {
            attribute = fieldValue as Int
        }
        else -> Unit
        }
    }
    return Tag(tagId = tagId, tagName = tagName, cover = cover, headCover = headCover, content = content, shortContent = shortContent, type = type, state = state, ctime = ctime, tagCount = tagCount, isAtten = isAtten, likes = likes, hates = hates, liked = liked, hated = hated, attribute = attribute, unknownFields = unknownFields)
}

private fun TagCount.Companion.decodeWithImpl(decoder: MessageDecoder): TagCount {
    var atten = 0L
    var use = 0L
    var share = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            atten = fieldValue as Long
        }
        2 -> {
            use = fieldValue as Long
        }
        3 -> {
            share = fieldValue as Long
        }
        else -> Unit
        }
    }
    return TagCount(atten = atten, use = use, share = share, unknownFields = unknownFields)
}

/**
 * UGCPayAsset pairs a scalar state with a string-to-Long map that is built entry by entry.
 */
private fun UGCPayAsset.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset {
    var state = 0L
    var platformTotalPrices: MessageMap.Builder<String, Long>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            state = fieldValue as Long
        }
        2 -> {
            // Map field: each occurrence of number 2 brings its entries as a Sequence of
            // PlatformPriceEntry, and all are appended to one builder in input order. Each entry
            // is read by the PlatformPriceEntry decoder, with key in field 1 and value in field 2.
            platformTotalPrices = (platformTotalPrices ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<UGCPayAsset.PlatformPriceEntry>
            }
        }
        else -> Unit
        }
    }
    // platformTotalPrices is still null when field 2 never arrived; fixed decides what map the
    // message gets then.
    return UGCPayAsset(state = state, platformTotalPrices = MessageMap.Builder.fixed(platformTotalPrices), unknownFields = unknownFields)
}

/**
 * Decodes one map entry of platformTotalPrices. An entry with no key keeps "" and one with no
 * value keeps 0.
 */
private fun UGCPayAsset.PlatformPriceEntry.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset.PlatformPriceEntry {
    var key = ""
    var value = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            key = fieldValue as String
        }
        2 -> {
            value = fieldValue as Long
        }
        else -> Unit
        }
    }
    return UGCPayAsset.PlatformPriceEntry(key = key, value = value, unknownFields = unknownFields)
}

private fun UGCSeason.Companion.decodeWithImpl(decoder: MessageDecoder): UGCSeason {
    var id = 0L
    var title = ""
    var cover = ""
    var mid = 0L
    var intro = ""
    var signState = 0
    var attribute = 0L
    var sections: ListWithSize.Builder<SeasonSection>? = null
    var stat: SeasonStat? = null
    var ptime = 0L
    var ctime = 0L
    var seasonType = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            id = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        3 -> {
            cover = fieldValue as String
        }
        4 -> {
            mid = fieldValue as Long
        }
        5 -> {
            intro = fieldValue as String
        }
        6 -> {
            signState = fieldValue as Int
        }
        7 -> {
            attribute = fieldValue as Long
        }
        8 -> {
            // Sections are appended in input order, and each one carries its own repeated episodes
            // decoded by the SeasonSection decoder.
            sections = (sections ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<SeasonSection> }
        }
        9 -> {
            stat = fieldValue as SeasonStat
        }
        10 -> {
            ptime = fieldValue as Long
        }
        11 -> {
            ctime = fieldValue as Long
        }
        12 -> {
            seasonType = fieldValue as Boolean
        }
        else -> Unit
        }
    }
    // The section list stays null until field 8 is seen, and fixed turns it into the list the
    // message holds.
    return UGCSeason(id = id, title = title, cover = cover, mid = mid, intro = intro, signState = signState, attribute = attribute, sections = ListWithSize.Builder.fixed(sections), stat = stat, ptime = ptime, ctime = ctime, seasonType = seasonType, unknownFields = unknownFields)
}

/**
 * Reads the view message. Fields 3 and 7 are repeated, and the others keep their last value.
 */
private fun View.Companion.decodeWithImpl(decoder: MessageDecoder): View {
    var arc: Arc? = null
    var isPending = false
    var staff: ListWithSize.Builder<StaffInfo>? = null
    var `subtitle`: Subtitle? = null
    var payAsset: UGCPayAsset? = null
    var label: ViewLabel? = null
    var availableTabList: ListWithSize.Builder<Page>? = null
    var temp: UGCSeason? = null
    var playTime = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            arc = fieldValue as Arc
        }
        2 -> {
            isPending = fieldValue as Boolean
        }
        3 -> {
            // Field 3 repeats like the episode list: each occurrence adds to one builder, and a
            // missing field leaves it null.
            staff = (staff ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<StaffInfo> }
        }
        4 -> {
            subtitle = fieldValue as Subtitle
        }
        5 -> {
            payAsset = fieldValue as UGCPayAsset
        }
        6 -> {
            label = fieldValue as ViewLabel
        }
        7 -> {
            // The tab list fills a second, separate builder. Field 3 and field 7 never share
            // entries even though both are repeated.
            availableTabList = (availableTabList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Page> }
        }
        8 -> {
            temp = fieldValue as UGCSeason
        }
        9 -> {
            playTime = fieldValue as Long
        }
        else -> Unit
        }
    }
    // Both repeated lists go through fixed, so a field that never arrived reaches the message as a
    // null builder, not as a half-built one.
    return View(arc = arc, isPending = isPending, staff = ListWithSize.Builder.fixed(staff), subtitle = subtitle, payAsset = payAsset, label = label, availableTabList = ListWithSize.Builder.fixed(availableTabList), temp = temp, playTime = playTime, unknownFields = unknownFields)
}

/**
 * Top-level reply: view and related are single messages, assets and cards are repeated lists.
 */
private fun ViewDetailReply.Companion.decodeWithImpl(decoder: MessageDecoder): ViewDetailReply {
    var view: View? = null
    var related: Card? = null
    var assets: ListWithSize.Builder<Relate>? = null
    var hotReply: HotReply? = null
    var cards: ListWithSize.Builder<Card>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            view = fieldValue as View
        }
        2 -> {
            related = fieldValue as Card
        }
        3 -> {
            // Repeated fields 3 and 5 each collect into their own builder across all occurrences.
            // The singular fields 1, 2 and 4 keep only their last occurrence.
            assets = (assets ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
        }
        4 -> {
            hotReply = fieldValue as HotReply
        }
        5 -> {
            cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Card> }
        }
        else -> Unit
        }
    }
    return ViewDetailReply(view = view, related = related, assets = ListWithSize.Builder.fixed(assets), hotReply = hotReply, cards = ListWithSize.Builder.fixed(cards), unknownFields = unknownFields)
}

/**
 * The request carries aid in field 1 and autoplay as a string in field 2. Both stay at "0" and ""
 * when absent.
 */
private fun ViewDetailReq.Companion.decodeWithImpl(decoder: MessageDecoder): ViewDetailReq {
    var aid = 0L
    var autoplay = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            aid = fieldValue as Long
        }
        2 -> {
            autoplay = fieldValue as String
        }
        else -> Unit
        }
    }
    return ViewDetailReq(aid = aid, autoplay = autoplay, unknownFields = unknownFields)
}

private fun ViewLabel.Companion.decodeWithImpl(decoder: MessageDecoder): ViewLabel {
    var toast = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            toast = fieldValue as Long
        }
        else -> Unit
        }
    }
    return ViewLabel(toast = toast, unknownFields = unknownFields)
}

private fun VipInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    var theme = 0
    var label = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            type = fieldValue as Int
        }
        2 -> {
            status = fieldValue as Int
        }
        3 -> {
            theme = fieldValue as Int
        }
        4 -> {
            label = fieldValue as Int
        }
        else -> Unit
        }
    }
    return VipInfo(type = type, status = status, theme = theme, label = label, unknownFields = unknownFields)
}

private fun VipLabel.Companion.decodeWithImpl(decoder: MessageDecoder): VipLabel {
    var text = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            text = fieldValue as String
        }
        else -> Unit
        }
    }
    return VipLabel(text = text, unknownFields = unknownFields)
}
