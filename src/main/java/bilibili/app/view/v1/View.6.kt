package bilibili.app.view.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

// Private decoders that read each message type from a MessageDecoder and build the
// matching message object.

private fun SeasonActivityRecordReq.Companion.decodeWithImpl(u: MessageDecoder): SeasonActivityRecordReq {
        var seasonId = 0L
        var epId = 0L
        var ts = 0
        var hitEvent = 0L
        var sid = 0L
        var bisId = 0L
        var auto: String = ""

        // Every field keeps its default (0, "" or false) unless its number is read, so an absent
        // field and one sent as its default decode alike. Numbers not listed in the when land in
        // unknownFields and are kept on the message rather than dropped.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // If a field number occurs more than once in the input, each assignment overwrites
                // the last, so the final occurrence wins.
                1 -> seasonId = fieldValue as Long
                2 -> epId = fieldValue as Long
                // Each cast assumes the decoder yields the Kotlin type matching this message's
                // field descriptor; a mismatch throws ClassCastException here instead of skipping
                // the field.
                3 -> ts = fieldValue as Int
                4 -> hitEvent = fieldValue as Long
                5 -> sid = fieldValue as Long
                6 -> bisId = fieldValue as Long
                7 -> auto = fieldValue as String
            }
        }

        return SeasonActivityRecordReq(seasonId = seasonId, epId = epId, ts = ts, hitEvent = hitEvent, sid = sid, bisId = bisId, auto = auto, unknownFields = unknownFields)
    }

    private fun SeasonPlayer.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonPlayer {
        var disableShowSkipSecond: Long = 0L
        var endBuild: String = ""
        var epId: Long = 0L
        var mllinkUri: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> disableShowSkipSecond = fieldValue as Long
                2 -> endBuild = fieldValue as String
                3 -> epId = fieldValue as Long
                4 -> mllinkUri = fieldValue as String
            }
        }

        return SeasonPlayer(disableShowSkipSecond = disableShowSkipSecond, endBuild = endBuild, epId = epId, mllinkUri = mllinkUri, unknownFields = unknownFields)
    }

    private fun SeasonReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonReply {
        // Message-typed fields start as null rather than an empty message, so a caller can tell an
        // absent season from one sent with all defaults.
        var season: UgcSeason? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field 1 is decoded as a whole UgcSeason before it reaches this lambda.
                1 -> season = fieldValue as UgcSeason
            }
        }

        return SeasonReply(season = season, unknownFields = unknownFields)
    }

    private fun SeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonReq {
        var seasonId = 0L

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> seasonId = fieldValue as Long
            }
        }

        return SeasonReq(seasonId = seasonId, unknownFields = unknownFields)
    }

    private fun SeasonShow.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonShow {
        var style: String = ""
        var badge: String = ""
        var description: String = ""
        var staff: String = ""
        var status: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> style = fieldValue as String
                2 -> badge = fieldValue as String
                3 -> description = fieldValue as String
                4 -> staff = fieldValue as String
                5 -> status = fieldValue as String
            }
        }

        return SeasonShow(style = style, badge = badge, description = description, staff = staff, status = status, unknownFields = unknownFields)
    }

    private fun SeasonWidgetExposeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReply {
        var seasonId: Long = 0L
        var epId: Long = 0L

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> seasonId = fieldValue as Long
                2 -> epId = fieldValue as Long
            }
        }

        return SeasonWidgetExposeReply(seasonId = seasonId, epId = epId, unknownFields = unknownFields)
    }

    private fun SeasonWidgetExposeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReq {
        var lastEpId: Long = 0L
        var lastEpIndex: Int = 0
        var sessionId: Long = 0L
        var seasonId: Long = 0L
        var showFirstSec: Long = 0L
        var showSecond: Long = 0L
        var totalFullSec: Long = 0L

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> lastEpId = fieldValue as Long
                2 -> lastEpIndex = fieldValue as Int
                3 -> sessionId = fieldValue as Long
                4 -> seasonId = fieldValue as Long
                5 -> showFirstSec = fieldValue as Long
                6 -> showSecond = fieldValue as Long
                7 -> totalFullSec = fieldValue as Long
            }
        }

        return SeasonWidgetExposeReq(lastEpId = lastEpId, lastEpIndex = lastEpIndex, sessionId = sessionId, seasonId = seasonId, showFirstSec = showFirstSec, showSecond = showSecond, totalFullSec = totalFullSec, unknownFields = unknownFields)
    }

    private fun Section.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Section {
        // The builder is made only when field 4 first arrives, so it stays null for a section with
        // no episodes.
        var episodes: obnerio.ListWithSize.Builder<Episode>? = null
        var id: Long = 0L
        var seasonId: Long = 0L
        var title: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> id = fieldValue as Long
                2 -> title = fieldValue as String
                3 -> seasonId = fieldValue as Long
                // Episodes may come in several chunks of field 4; each chunk is appended after
                // those already read, so wire order is kept and later chunks never replace earlier
                // ones.
                4 -> episodes = (episodes ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Episode> }
            }
        }

        // The builder, possibly still null, is turned into the fixed list here, once decoding has
        // finished.
        return Section(episodes = ListWithSize.Builder.fixed(episodes), id = id, seasonId = seasonId, title = title, unknownFields = unknownFields)
    }

    private fun ShortFormVideoDownloadReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReply {
        var hasDownloadUrl: Boolean = false
        var url: String = ""
        var md5: String = ""
        var size: Long = 0L
        var backupUrl: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> hasDownloadUrl = fieldValue as Boolean
                2 -> url = fieldValue as String
                3 -> md5 = fieldValue as String
                4 -> size = fieldValue as Long
                5 -> backupUrl = fieldValue as String
            }
        }

        return ShortFormVideoDownloadReply(hasDownloadUrl = hasDownloadUrl, url = url, md5 = md5, size = size, backupUrl = backupUrl, unknownFields = unknownFields)
    }

    private fun ShortFormVideoDownloadReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShortFormVideoDownloadReq {
        var aid: Long = 0L
        var cid: Long = 0L
        var epid: Long = 0L
        var bvid: String = ""
        var fnval: String = ""
        var fnver: Long = 0L
        var fourk: String = ""
        var from: String = ""
        var teenagersMode: String = ""
        // restriction is the one message-typed field in this request and stays null when field 10
        // is absent; the other fields default to 0 or "".
        var restriction: Restriction? = null
        var ad: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> aid = fieldValue as Long
                2 -> cid = fieldValue as Long
                3 -> epid = fieldValue as Long
                4 -> bvid = fieldValue as String
                5 -> fnval = fieldValue as String
                6 -> fnver = fieldValue as Long
                7 -> fourk = fieldValue as String
                8 -> from = fieldValue as String
                9 -> teenagersMode = fieldValue as String
                10 -> restriction = fieldValue as Restriction
                11 -> ad = fieldValue as String
            }
        }

        return ShortFormVideoDownloadReq(aid = aid, cid = cid, epid = epid, bvid = bvid, fnval = fnval, fnver = fnver, fourk = fourk, from = from, teenagersMode = teenagersMode, restriction = restriction, ad = ad, unknownFields = unknownFields)
    }

    private fun SpecialCell.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SpecialCell {
        var cover: String = ""
        var desc: String = ""
        var title: String = ""
        var region: String = ""
        var onlineButtonText: String = ""
        var buttonTextDone: String = ""
        var others: String = ""
        var progressText: String = ""
        var guideText: String = ""
        var previousText: String = ""
        var bookingText: String = ""
        var reserveText: String = ""
        var reserveCornerText: String = ""
        var bookedMidText: String = ""
        var onlineCount: Long = 0L

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field numbers here do not follow the order of the locals above; the
                // number-to-property pairing in this when is what fixes the wire layout, so it
                // must be checked by number, not by position.
                1 -> onlineButtonText = fieldValue as String
                2 -> buttonTextDone = fieldValue as String
                3 -> cover = fieldValue as String
                4 -> desc = fieldValue as String
                5 -> title = fieldValue as String
                6 -> progressText = fieldValue as String
                7 -> region = fieldValue as String
                8 -> onlineCount = fieldValue as Long
                9 -> others = fieldValue as String
                10 -> guideText = fieldValue as String
                11 -> previousText = fieldValue as String
                12 -> reserveCornerText = fieldValue as String
                13 -> bookingText = fieldValue as String
                14 -> bookedMidText = fieldValue as String
                15 -> reserveText = fieldValue as String
            }
        }

        return SpecialCell(cover = cover, desc = desc, title = title, region = region, onlineButtonText = onlineButtonText, buttonTextDone = buttonTextDone, others = others, progressText = progressText, guideText = guideText, previousText = previousText, bookingText = bookingText, reserveText = reserveText, reserveCornerText = reserveCornerText, bookedMidText = bookedMidText, onlineCount = onlineCount, unknownFields = unknownFields)
    }

    private fun Staff.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Staff {
        var mid: Long = 0L
        var title: String = ""
        var face: String = ""
        // officialVerify and vip below are nested messages and stay null when their fields are
        // missing, while follower and tagType default to 0.
        var attention: String = ""
        var officialVerify: OfficialVerify? = null
        var vip: Vip? = null
        var follower: Int = 0
        var tagType: Int = 0

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> mid = fieldValue as Long
                2 -> title = fieldValue as String
                3 -> face = fieldValue as String
                4 -> attention = fieldValue as String
                5 -> officialVerify = fieldValue as OfficialVerify
                6 -> vip = fieldValue as Vip
                7 -> follower = fieldValue as Int
                8 -> tagType = fieldValue as Int
            }
        }

        return Staff(mid = mid, title = title, face = face, attention = attention, officialVerify = officialVerify, vip = vip, follower = follower, tagType = tagType, unknownFields = unknownFields)
    }

    private fun StandardCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StandardCard {
        var cover: String = ""
        var bottomButtonText: String = ""
        var loopPlay: Boolean = false
        var desc2: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field 2 is desc2 and field 3 is bottomButtonText, the reverse of the order of
                // the locals above.
                1 -> cover = fieldValue as String
                2 -> desc2 = fieldValue as String
                3 -> bottomButtonText = fieldValue as String
                4 -> loopPlay = fieldValue as Boolean
            }
        }

        return StandardCard(cover = cover, desc2 = desc2, bottomButtonText = bottomButtonText, loopPlay = loopPlay, unknownFields = unknownFields)
    }

    private fun SubTFPanel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubTFPanel {
        var iconSelected: String = ""
        var iconUnselected: String = ""
        var title: String = ""
        var unselectedTitle: String = ""
        var url: String = ""
        var redDot: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Field 1 is title even though it is declared third; unselectedTitle, declared
                // fourth, is field 6.
                1 -> title = fieldValue as String
                2 -> iconSelected = fieldValue as String
                3 -> iconUnselected = fieldValue as String
                4 -> url = fieldValue as String
                5 -> redDot = fieldValue as String
                6 -> unselectedTitle = fieldValue as String
            }
        }

        return SubTFPanel(title = title, iconSelected = iconSelected, iconUnselected = iconUnselected, url = url, redDot = redDot, unselectedTitle = unselectedTitle, unknownFields = unknownFields)
    }

    private fun Tab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tab {
        var id: String = ""
        // Enum fields start at the enum for wire value 0, which is what the field holds when the
        // input omits it.
        var type: TabOtype = TabOtype.fromValue(0)
        var pos: Long = 0L
        var name: String = ""
        var style: TabStyle = TabStyle.fromValue(0)
        var normalPageParams: String = ""
        var tabJumpUrl: String = ""
        var festivalPageUrl: String = ""
        var ctoken: String = ""
        var pageId: Long = 0L
        // Any here is obnerio.wkt.Any, the protobuf wrapper message brought in by the import, not
        // kotlin.Any. It is null when field 11 is absent.
        var extra: Any? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> id = fieldValue as String
                2 -> type = fieldValue as TabOtype
                3 -> pos = fieldValue as Long
                4 -> name = fieldValue as String
                5 -> style = fieldValue as TabStyle
                6 -> normalPageParams = fieldValue as String
                7 -> tabJumpUrl = fieldValue as String
                8 -> festivalPageUrl = fieldValue as String
                9 -> ctoken = fieldValue as String
                10 -> pageId = fieldValue as Long
                // The cast targets the protobuf Any type; any code added to this file that means
                // Kotlin's Any has to name it kotlin.Any.
                11 -> extra = fieldValue as Any
            }
        }

        return Tab(id = id, type = type, pos = pos, name = name, style = style, normalPageParams = normalPageParams, tabJumpUrl = tabJumpUrl, festivalPageUrl = festivalPageUrl, ctoken = ctoken, pageId = pageId, extra = extra, unknownFields = unknownFields)
    }

    /**
     * alpha, jumpId and tagId are Long while subInfoType and tagType are Int; each cast below must
     * match that width.
     */
    private fun Tag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tag {
        var tagId: Long = 0L
        var tagName: String = ""
        var alpha: Long = 0L
        var jumpId: Long = 0L
        var subInfoType: Int = 0
        var tagType: Int = 0
        var cover: String = ""
        var headCover: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> tagId = fieldValue as Long
                2 -> tagName = fieldValue as String
                3 -> alpha = fieldValue as Long
                4 -> jumpId = fieldValue as Long
                5 -> subInfoType = fieldValue as Int
                6 -> tagType = fieldValue as Int
                7 -> cover = fieldValue as String
                8 -> headCover = fieldValue as String
            }
        }

        return Tag(tagId = tagId, tagName = tagName, alpha = alpha, jumpId = jumpId, subInfoType = subInfoType, tagType = tagType, cover = cover, headCover = headCover, unknownFields = unknownFields)
    }

    private fun TFPanelCustomized.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TFPanelCustomized {
        var iconSelected: String = ""
        var iconUnselected: String = ""
        var oldIconSelected: String = ""
        var oldIconUnselected: String = ""
        var title: String = ""
        var oldTitle: String = ""
        // Map fields arrive as a run of entry messages; as with the episode list, the builder
        // stays null until the first entry is read.
        var subPanel: obnerio.MessageMap.Builder<String, SubTFPanel?>? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                // Fields 1 to 3 hold the current title and icons, and fields 4 to 6 their old
                // counterparts; the two sets are decoded independently, so either set may be
                // empty.
                1 -> title = fieldValue as String
                2 -> iconSelected = fieldValue as String
                3 -> iconUnselected = fieldValue as String
                4 -> oldTitle = fieldValue as String
                5 -> oldIconSelected = fieldValue as String
                6 -> oldIconUnselected = fieldValue as String
                // Each occurrence of field 7 adds its decoded SubPanelEntry items to the builder's
                // entries, so a map split across the input is merged rather than replaced.
                7 -> subPanel = (subPanel ?: MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<TFPanelCustomized.SubPanelEntry> }
            }
        }

        // The map is fixed only after every entry has been read, so entries from any position in
        // the input are included.
        return TFPanelCustomized(title = title, iconSelected = iconSelected, iconUnselected = iconUnselected, oldTitle = oldTitle, oldIconSelected = oldIconSelected, oldIconUnselected = oldIconUnselected, subPanel = MessageMap.Builder.fixed(subPanel), unknownFields = unknownFields)
    }

    /**
     * Decodes a single subPanel map entry: field 1 is the key and field 2 the value. A missing key
     * stays "" and a missing value stays null, and the entry is still passed on to the map.
     */
    private fun TFPanelCustomized.SubPanelEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TFPanelCustomized.SubPanelEntry {
        var key: String = ""
        var value: SubTFPanel? = null

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> key = fieldValue as String
                2 -> value = fieldValue as SubTFPanel
            }
        }

        return TFPanelCustomized.SubPanelEntry(key = key, value = value, unknownFields = unknownFields)
    }

    private fun TIcon.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TIcon {
        var url: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> url = fieldValue as String
            }
        }

        return TIcon(url = url, unknownFields = unknownFields)
    }

    private fun User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): User {
        var mid: Long = 0L
        var name: String = ""
        var face: String = ""
        var followed: Boolean = false
        var vipStatus: Long = 0L
        var vipType: Long = 0L
        var vipDueDate: Long = 0L
        var cooperation: String = ""

        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
            when(fieldNumber) {
                1 -> mid = fieldValue as Long
                2 -> name = fieldValue as String
                3 -> face = fieldValue as String
                4 -> followed = fieldValue as Boolean
                5 -> vipStatus = fieldValue as Long
                6 -> vipType = fieldValue as Long
                7 -> vipDueDate = fieldValue as Long
                8 -> cooperation = fieldValue as String
            }
        }

        return User(mid = mid, name = name, face = face, followed = followed, vipStatus = vipStatus, vipType = vipType, vipDueDate = vipDueDate, cooperation = cooperation, unknownFields = unknownFields)
    }
