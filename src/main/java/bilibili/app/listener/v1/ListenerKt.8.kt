package bilibili.app.listener.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A plus that is not a PlayHistoryResp, including null, leaves this unchanged; otherwise repeated
 * fields are concatenated with this message's elements first.
 */
private fun PlayHistoryResp.protoMergeImpl(plus: Message?): PlayHistoryResp = (plus as? PlayHistoryResp)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Copying from plus means plus's scalar fields win, while message fields are merged recursively
 * and repeated fields concatenated.
 */
private fun PlayInfo.protoMergeImpl(plus: Message?): PlayInfo = (plus as? PlayInfo)?.copy(
    formats = formats + plus.formats,
    volume = volume?.plus(plus.volume) ?: plus.volume,
    info = when {
        // Only when both sides hold the same message case are the two values merged; a different
        // case from plus replaces this one, and a null plus.info keeps the current case.
        info is PlayInfo.Info.PlayUrl && plus.info is PlayInfo.Info.PlayUrl -> PlayInfo.Info.PlayUrl((info as PlayInfo.Info.PlayUrl).value + (plus.info as PlayInfo.Info.PlayUrl).value)
        info is PlayInfo.Info.PlayDash && plus.info is PlayInfo.Info.PlayDash -> PlayInfo.Info.PlayDash((info as PlayInfo.Info.PlayDash).value + (plus.info as PlayInfo.Info.PlayDash).value)
        else -> plus.info ?: info
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields start at proto3 defaults (0, empty string), so a field absent on the wire decodes to its
 * default rather than null.
 */
private fun MedialistReq.Companion.decodeWithImpl(u: MessageDecoder): MedialistReq {
    var mediaId = 0L
    var pn = 0L
    var ps = ""

    // A scalar field number seen more than once keeps the last value; numbers not listed here end
    // up in unknownFields.
    val unknownFields = u.readMessage(MedialistReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mediaId = _fieldValue as Long
            2 -> pn = _fieldValue as Long
            3 -> ps = _fieldValue as String
        }
    }

    return MedialistReq(mediaId, pn, ps, unknownFields)
}

private fun MedialistResp.Companion.decodeWithImpl(u: MessageDecoder): MedialistResp {
    var count = 0L
    var end = false
    var next = ""
    // Stays null until field 4 appears; field 4 may arrive in several chunks, and each chunk is
    // appended to the same builder.
    var res: ListWithSize.Builder<MedialistRespItem>? = null
    var up: MedialistUpInfo? = null

    val unknownFields = u.readMessage(MedialistResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> end = _fieldValue as Boolean
            3 -> next = _fieldValue as String
            4 -> res = (res ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<MedialistRespItem> }
            5 -> up = _fieldValue as MedialistUpInfo
        }
    }

    // fixed() builds the final list from the builder, which is still null when field 4 never
    // appeared.
    return MedialistResp(count, end, next, ListWithSize.Builder.fixed(res), up, unknownFields)
}

/**
 * subId is a repeated field, so merging appends plus's ids; et is merged as a nested message.
 */
private fun PlayItem.protoMergeImpl(plus: Message?): PlayItem =
    (plus as? PlayItem)?.copy(subId = subId + plus.subId, et = et?.plus(plus.et) ?: plus.et, unknownFields = unknownFields + plus.unknownFields)

        ?: this
private fun PlaylistAddReq.protoMergeImpl(plus: Message?): PlaylistAddReq = (plus as? PlaylistAddReq)?.copy(
    items = items + plus.items,
    pos = when {
        // Same oneof rule as in PlayInfo: only two After values are merged, any other non-null
        // plus.pos replaces this one.
        pos is PlaylistAddReq.Pos.After && plus.pos is PlaylistAddReq.Pos.After -> PlaylistAddReq.Pos.After((pos as PlaylistAddReq.Pos.After).value + (plus.pos as PlaylistAddReq.Pos.After).value)
        else -> plus.pos ?: pos
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MedialistUpInfo.Companion.decodeWithImpl(u: MessageDecoder): MedialistUpInfo {
    var mid = 0L
    var avatar = ""
    var mtime = 0L
    var name = ""

    val unknownFields = u.readMessage(MedialistUpInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> avatar = _fieldValue as String
            3 -> mtime = _fieldValue as Long
            4 -> name = _fieldValue as String
        }
    }

    return MedialistUpInfo(mid, avatar, mtime, name, unknownFields)
}

private fun MenuDeleteReq.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteReq {
    var menuId = 0L

    val unknownFields = u.readMessage(MenuDeleteReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> menuId = _fieldValue as Long
        }
    }

    return MenuDeleteReq(menuId, unknownFields)
}

private fun PlaylistDelReq.protoMergeImpl(plus: Message?): PlaylistDelReq = (plus as? PlaylistDelReq)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MenuDeleteResp.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteResp {
    var message = ""

    val unknownFields = u.readMessage(MenuDeleteResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field number 2 is read, so a field 1 on the wire is kept in unknownFields.
            2 -> message = _fieldValue as String
        }
    }

    return MenuDeleteResp(message, unknownFields)
}

private fun PlaylistReq.protoMergeImpl(plus: Message?): PlaylistReq = (plus as? PlaylistReq)?.copy(
    anchor = anchor?.plus(plus.anchor) ?: plus.anchor,
    pageOpt = pageOpt?.plus(plus.pageOpt) ?: plus.pageOpt,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    sortOpt = sortOpt?.plus(plus.sortOpt) ?: plus.sortOpt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MenuEditReq.Companion.decodeWithImpl(u: MessageDecoder): MenuEditReq {
    var id = 0L
    var name = ""
    var desc = ""
    var access = 0

    val unknownFields = u.readMessage(MenuEditReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> desc = _fieldValue as String
            4 -> access = _fieldValue as Int
        }
    }

    return MenuEditReq(id, name, desc, access, unknownFields)
}

private fun PlaylistResp.protoMergeImpl(plus: Message?): PlaylistResp = (plus as? PlaylistResp)?.copy(
    list = list + plus.list,
    lastPlay = lastPlay?.plus(plus.lastPlay) ?: plus.lastPlay,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MenuEditResp.Companion.decodeWithImpl(u: MessageDecoder): MenuEditResp {
    var message = ""

    val unknownFields = u.readMessage(MenuEditResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            2 -> message = _fieldValue as String
        }
    }

    return MenuEditResp(message, unknownFields)
}

private fun MenuSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeReq {
    var sub = 0
    var id = 0L


    // Field number 2 is not read here and is preserved in unknownFields.
    val unknownFields = u.readMessage(MenuSubscribeReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sub = _fieldValue as Int
            3 -> id = _fieldValue as Long
        }
    }

    return MenuSubscribeReq(sub, id, unknownFields)
}

private fun PlayURL.protoMergeImpl(plus: Message?): PlayURL = (plus as? PlayURL)?.copy(
    durl = durl + plus.durl,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MenuSubscribeResp.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeResp {
    var message = ""

    val unknownFields = u.readMessage(MenuSubscribeResp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            2 -> message = _fieldValue as String
        }
    }

    return MenuSubscribeResp(message, unknownFields)
}

private fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun MusicMenu.Companion.decodeWithImpl(u: MessageDecoder): MusicMenu {
    var id = 0L
    var cover = 0
    var name = ""
    var `abstract` = ""
    var desc = ""
    var author: MusicMenuAuthor? = null
    var duration = 0
    var mtime = 0L
    var stat: MusicMenuStat? = null
    var vv = 0L
    var fav = 0L
    var cat = ""

    // Each cast assumes the decoder delivers the Kotlin type declared for that field number; a
    // mismatch throws ClassCastException.
    val unknownFields = u.readMessage(MusicMenu) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> cover = _fieldValue as Int
            3 -> name = _fieldValue as String
            4 -> `abstract` = _fieldValue as String
            5 -> desc = _fieldValue as String
            6 -> author = _fieldValue as MusicMenuAuthor
            7 -> duration = _fieldValue as Int
            8 -> mtime = _fieldValue as Long
            9 -> stat = _fieldValue as MusicMenuStat
            10 -> vv = _fieldValue as Long
            11 -> fav = _fieldValue as Long
            12 -> cat = _fieldValue as String
        }
    }

    return MusicMenu(id, cover, name, `abstract`, desc, author, duration, mtime, stat, vv, fav, cat, unknownFields)
}

private fun PlayURLResp.protoMergeImpl(plus: Message?): PlayURLResp = (plus as? PlayURLResp)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    playerInfo = playerInfo + plus.playerInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayURLResp.PlayerInfoEntry.protoMergeImpl(plus: Message?): PlayURLResp.PlayerInfoEntry = (plus as? PlayURLResp.PlayerInfoEntry)?.copy(
    value = value?.plus(plus.value) ?: plus.value,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun RcmdPlaylistReq.protoMergeImpl(plus: Message?): RcmdPlaylistReq = (plus as? RcmdPlaylistReq)?.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
