@file:JvmName("ListenerKt")

package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.playurl.v1.VolumeInfo
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Every variable starts at its default (0, 0f, false, empty string or null), so a field missing
 * from the input yields exactly that default on the message.
 */
private fun PlayDASH.Companion.decodeWithImpl(u: MessageDecoder): PlayDASH {
  var maxHigh: Int = 0
  // maxLow is decoded as Float, so the cast for field 2 must stay Float. A Double cast would throw
  // on the boxed value.
  var maxLow: Float = 0f
  var streamList: ListWithSize.Builder<PlayDASH.StreamItem>? = null

  // readMessage calls the lambda once for each decoded field. A scalar number that occurs twice
  // keeps the later value, because each branch simply overwrites the variable. A number with no
  // branch leaves every variable at its default.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each cast must match the type used for that field number. If the decoder delivers any
      // other type, the cast throws ClassCastException and the whole decode fails.
      1 -> maxHigh = _fieldValue as Int
      2 -> maxLow = _fieldValue as Float
      3 -> streamList = _fieldValue as ListWithSize.Builder<PlayDASH.StreamItem>
    }
  }

  // streamList is still null if field 3 never arrived, and fixed() receives that null as it is.
  return PlayDASH(maxHigh, maxLow, ListWithSize.Builder.fixed(streamList), unknownFields)
}

private fun PlayHistoryAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryAddReq {
  var item: PlayItem? = null
  var startTs: Long = 0L
  var endTs: Long = 0L
  var duration: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // item stays null when field 1 is absent, so callers of the decoded request must handle a
      // missing PlayItem.
      1 -> item = _fieldValue as PlayItem
      2 -> startTs = _fieldValue as Long
      3 -> endTs = _fieldValue as Long
      4 -> duration = _fieldValue as Int
    }
  }

  // The constructor takes its arguments by position. startTs and endTs are both Long, so swapping
  // them still compiles but silently exchanges the two timestamps.
  return PlayHistoryAddReq(item, startTs, endTs, duration, unknownFields)
}

private fun PlayHistoryDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryDelReq {
  var item: ListWithSize.Builder<PlayItem>? = null
  // clear defaults to false, so a request without field 2 decodes as not clearing.
  var clear: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as ListWithSize.Builder<PlayItem>
      2 -> clear = _fieldValue as Boolean
    }
  }

  return PlayHistoryDelReq(ListWithSize.Builder.fixed(item), clear, unknownFields)
}

private fun PlayHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryReq {
  var type: PageOption? = null
  var max: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // type is a PageOption message, not an enum or Int, and stays null when field 1 is absent.
      1 -> type = _fieldValue as PageOption
      2 -> max = _fieldValue as Long
    }
  }

  return PlayHistoryReq(type, max, unknownFields)
}

private fun PlayHistoryResp.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryResp {
  var total: Int = 0
  var end: Boolean = false
  var item: ListWithSize.Builder<HistoryVideoItem>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> total = _fieldValue as Int
      2 -> end = _fieldValue as Boolean
      3 -> item = _fieldValue as ListWithSize.Builder<HistoryVideoItem>
    }
  }

  // total comes only from field 1. Nothing here compares it with the number of entries in field 3.
  return PlayHistoryResp(total, end, ListWithSize.Builder.fixed(item), unknownFields)
}

private fun PlayInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayInfo {
  var type: Int = 0
  var format: String = ""
  var timeLength: Int = 0
  var bitRate: Int = 0
  var quality: Int = 0
  var segmentList: ListWithSize.Builder<PlayInfo.Segment>? = null
  var size: Int = 0
  // isPreview is decoded as a Long, not a Boolean, so branch 8 must keep the Long cast.
  var isPreview: Long = 0L
  var codecId: Int = 0
  var md5: String = ""
  // This variable keeps the snake_case name no_rexcode. Only its position in the constructor call
  // ties it to field 11.
  var no_rexcode: Long = 0L
  var volume: VolumeInfo? = null
  var playInfo: PlayInfo.Info? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as Int
      2 -> format = _fieldValue as String
      3 -> timeLength = _fieldValue as Int
      4 -> bitRate = _fieldValue as Int
      5 -> quality = _fieldValue as Int
      6 -> segmentList = _fieldValue as ListWithSize.Builder<PlayInfo.Segment>
      7 -> size = _fieldValue as Int
      8 -> isPreview = _fieldValue as Long
      9 -> codecId = _fieldValue as Int
      10 -> md5 = _fieldValue as String
      11 -> no_rexcode = _fieldValue as Long
      12 -> volume = _fieldValue as VolumeInfo
      13 -> playInfo = _fieldValue as PlayInfo.Info
    }
  }

  // There are fourteen positional arguments in declaration order. format and md5 are both String,
  // and timeLength, bitRate, quality and size are all Int, so a misordered pair compiles yet swaps
  // values.
  return PlayInfo(type, format, timeLength, bitRate, quality, ListWithSize.Builder.fixed(segmentList), size, isPreview, codecId, md5, no_rexcode, volume, playInfo, unknownFields)
}

private fun PlayItem.Companion.decodeWithImpl(u: MessageDecoder): PlayItem {
  var id: Int = 0
  var sid: Long = 0L
  var extra: ListWithSize.Builder<PlayItem.ExtraEntry>? = null
  var trackingInfo: EventTracking? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Int
      2 -> sid = _fieldValue as Long
      3 -> extra = _fieldValue as ListWithSize.Builder<PlayItem.ExtraEntry>
      4 -> trackingInfo = _fieldValue as EventTracking
    }
  }

  return PlayItem(id, sid, ListWithSize.Builder.fixed(extra), trackingInfo, unknownFields)
}

private fun PlaylistAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistAddReq {
  var item: ListWithSize.Builder<PlayItem>? = null
  var pos: PlaylistAddReq.Pos? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as ListWithSize.Builder<PlayItem>
      2 -> pos = _fieldValue as PlaylistAddReq.Pos
    }
  }

  return PlaylistAddReq(ListWithSize.Builder.fixed(item), pos, unknownFields)
}

private fun PlaylistDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistDelReq {
  var item: ListWithSize.Builder<PlayItem>? = null
  var clear: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as ListWithSize.Builder<PlayItem>
      2 -> clear = _fieldValue as Boolean
    }
  }

  return PlaylistDelReq(ListWithSize.Builder.fixed(item), clear, unknownFields)
}

private fun PlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistReq {
  var type: Int = 0
  var id: Long = 0L
  var item: PlayItem? = null
  var page: PageOption? = null
  var args: PlayerArgs? = null
  var lastMtime: Long = 0L
  var sortOption: SortOption? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> type = _fieldValue as Int
      2 -> id = _fieldValue as Long
      3 -> item = _fieldValue as PlayItem
      4 -> page = _fieldValue as PageOption
      5 -> args = _fieldValue as PlayerArgs
      6 -> lastMtime = _fieldValue as Long
      // There is no branch for number 7. A value sent under 7 never reaches a named property here,
      // and sortOption is read from 8.
      8 -> sortOption = _fieldValue as SortOption
    }
  }

  return PlaylistReq(type, id, item, page, args, lastMtime, sortOption, unknownFields)
}

private fun PlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): PlaylistResp {
  var count: Int = 0
  var isEnd: Boolean = false
  var hasSeek: Boolean = false
  var item: ListWithSize.Builder<PlayItem>? = null
  var currentItem: PlayItem? = null
  var lastMtime: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> count = _fieldValue as Int
      2 -> isEnd = _fieldValue as Boolean
      3 -> hasSeek = _fieldValue as Boolean
      4 -> item = _fieldValue as ListWithSize.Builder<PlayItem>
      5 -> currentItem = _fieldValue as PlayItem
      6 -> lastMtime = _fieldValue as Long
    }
  }

  // count comes only from field 1 and is never checked against the size of the item list in field
  // 4.
  return PlaylistResp(count, isEnd, hasSeek, ListWithSize.Builder.fixed(item), currentItem, lastMtime, unknownFields)
}

private fun PlayURL.Companion.decodeWithImpl(u: MessageDecoder): PlayURL {
  var items: ListWithSize.Builder<ResponseUrl>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> items = _fieldValue as ListWithSize.Builder<ResponseUrl>
    }
  }

  return PlayURL(ListWithSize.Builder.fixed(items), unknownFields)
}

private fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
  var item: PlayItem? = null
  var args: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> args = _fieldValue as PlayerArgs
    }
  }

  return PlayURLReq(item, args, unknownFields)
}

private fun PlayURLResp.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp {
  var item: PlayItem? = null
  var code: Int = 0
  // msg defaults to the empty string when field 3 is not sent.
  var msg: String = ""
  var map: MessageMap.Builder<Long, PlayInfo?>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> code = _fieldValue as Int
      3 -> msg = _fieldValue as String
      // Field 4 arrives as a whole map builder of PlayerInfoEntry pairs. The value type is
      // nullable because an entry decoded without its field 2 carries a null PlayInfo.
      4 -> map = _fieldValue as MessageMap.Builder<Long, PlayInfo?>
    }
  }

  // map is null when field 4 never arrived, and fixed() receives that null directly.
  return PlayURLResp(item, code, msg, MessageMap.Builder.fixed(map), unknownFields)
}

private fun PlayURLResp.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp.PlayerInfoEntry {
  var key: Long = 0L
  var value: PlayInfo? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> key = _fieldValue as Long
      // If field 2 is absent, value stays null. If field 1 is absent, key stays 0L. So an entry
      // with neither field maps 0 to null.
      2 -> value = _fieldValue as PlayInfo
    }
  }

  return PlayURLResp.PlayerInfoEntry(key, value, unknownFields)
}

private fun RcmdPlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistReq {
  var card: Int = 0
  var publishTimeBegin: Long = 0L
  var muteReason: Boolean = false
  var allowPgc: Boolean = false
  var playerArgs: PlayerArgs? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> card = _fieldValue as Int
      2 -> publishTimeBegin = _fieldValue as Long
      3 -> muteReason = _fieldValue as Boolean
      4 -> allowPgc = _fieldValue as Boolean
      5 -> playerArgs = _fieldValue as PlayerArgs
    }
  }

  return RcmdPlaylistReq(card, publishTimeBegin, muteReason, allowPgc, playerArgs, unknownFields)
}

private fun RcmdPlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistResp {
  var account: ListWithSize.Builder<DetailItem>? = null
  var playbackTime: Long = 0L
  var video: ListWithSize.Builder<DetailItem>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> account = _fieldValue as ListWithSize.Builder<DetailItem>
      2 -> playbackTime = _fieldValue as Long
      3 -> video = _fieldValue as ListWithSize.Builder<DetailItem>
    }
  }

  // account and video share the element type DetailItem and are told apart only by position, first
  // field 1 and then field 3. Exchanging them compiles but swaps the lists.
  return RcmdPlaylistResp(ListWithSize.Builder.fixed(account), playbackTime, ListWithSize.Builder.fixed(video), unknownFields)
}

private fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
  var timeLength: Int = 0
  var videoId: Long = 0L
  var size: Long = 0L
  var backupUrl: String = ""
  var url: String = ""
  var md5: String = ""
  var extraBackupUrl: ListWithSize.Builder<String>? = null
  var type: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> timeLength = _fieldValue as Int
      2 -> videoId = _fieldValue as Long
      3 -> size = _fieldValue as Long
      4 -> backupUrl = _fieldValue as String
      5 -> url = _fieldValue as String
      6 -> md5 = _fieldValue as String
      7 -> extraBackupUrl = _fieldValue as ListWithSize.Builder<String>
      8 -> type = _fieldValue as String
    }
  }

  // backupUrl, url, md5 and type are all String. Argument position alone decides which value lands
  // in which property.
  return ResponseUrl(timeLength, videoId, size, backupUrl, url, md5, ListWithSize.Builder.fixed(extraBackupUrl), type, unknownFields)
}

private fun SortOption.Companion.decodeWithImpl(u: MessageDecoder): SortOption {
  var sort: Int = 0
  var sortAsc: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> sort = _fieldValue as Int
      2 -> sortAsc = _fieldValue as Int
    }
  }

  return SortOption(sort, sortAsc, unknownFields)
}

private fun ThumbUpReq.Companion.decodeWithImpl(u: MessageDecoder): ThumbUpReq {
  var item: PlayItem? = null
  var likeType: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
      2 -> likeType = _fieldValue as Int
    }
  }

  return ThumbUpReq(item, likeType, unknownFields)
}

private fun ThumbUpResp.Companion.decodeWithImpl(u: MessageDecoder): ThumbUpResp {
  var cardId: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cardId = _fieldValue as String
    }
  }

  return ThumbUpResp(cardId, unknownFields)
}

private fun TopCard.Companion.decodeWithImpl(u: MessageDecoder): TopCard {
  var cardId: String = ""
  var space: Int = 0
  var topStamp: Int = 0
  var ctime: Long = 0L
  var outerTitle: String = ""
  var card: TopCard.Card? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cardId = _fieldValue as String
      4 -> space = _fieldValue as Int
      5 -> topStamp = _fieldValue as Int
      6 -> ctime = _fieldValue as Long
      8 -> outerTitle = _fieldValue as String
      // Only numbers 1, 4, 5, 6, 8 and 11 fill properties. Values under 2, 3, 7, 9 or 10 reach no
      // named property here.
      11 -> card = _fieldValue as TopCard.Card
    }
  }

  return TopCard(cardId, space, topStamp, ctime, outerTitle, card, unknownFields)
}

private fun TpcdFavFolder.Companion.decodeWithImpl(u: MessageDecoder): TpcdFavFolder {
  var bizExtra: DetailItem? = null
  var subtitle: String = ""
  var title: String = ""
  var favTime: Long = 0L
  var favNumber: Int = 0

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> bizExtra = _fieldValue as DetailItem
      2 -> subtitle = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> favTime = _fieldValue as Long
      5 -> favNumber = _fieldValue as Int
    }
  }

  return TpcdFavFolder(bizExtra, subtitle, title, favTime, favNumber, unknownFields)
}

private fun TpcdHistory.Companion.decodeWithImpl(u: MessageDecoder): TpcdHistory {
  var bizExtra: DetailItem? = null
  var subtitle: String = ""
  var title: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> bizExtra = _fieldValue as DetailItem
      2 -> subtitle = _fieldValue as String
      3 -> title = _fieldValue as String
    }
  }

  return TpcdHistory(bizExtra, subtitle, title, unknownFields)
}

private fun TpcdPickToday.Companion.decodeWithImpl(u: MessageDecoder): TpcdPickToday {
  var bizExtra: DetailItem? = null
  var subtitle: String = ""
  var title: String = ""
  var sType: Long = 0L
  var rType: Long = 0L

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> bizExtra = _fieldValue as DetailItem
      2 -> subtitle = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> sType = _fieldValue as Long
      5 -> rType = _fieldValue as Long
    }
  }

  return TpcdPickToday(bizExtra, subtitle, title, sType, rType, unknownFields)
}

private fun TpcdUpRecall.Companion.decodeWithImpl(u: MessageDecoder): TpcdUpRecall {
  var upMid: Long = 0L
  var face: String = ""
  var name: String = ""
  var ctime: Long = 0L
  var doNotClose: Long = 0L
  var bizExtra: DetailItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> upMid = _fieldValue as Long
      2 -> face = _fieldValue as String
      3 -> name = _fieldValue as String
      4 -> ctime = _fieldValue as Long
      5 -> doNotClose = _fieldValue as Long
      6 -> bizExtra = _fieldValue as DetailItem
    }
  }

  return TpcdUpRecall(upMid, face, name, ctime, doNotClose, bizExtra, unknownFields)
}

private fun TripleLikeReq.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeReq {
  var item: PlayItem? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> item = _fieldValue as PlayItem
    }
  }

  return TripleLikeReq(item, unknownFields)
}

private fun TripleLikeResp.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeResp {
  var cardId: String = ""
  var like: Boolean = false
  var coin: Boolean = false
  var fav: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cardId = _fieldValue as String
      2 -> like = _fieldValue as Boolean
      3 -> coin = _fieldValue as Boolean
      4 -> fav = _fieldValue as Boolean
    }
  }

  // like, coin and fav are three Booleans passed by position. An omitted field and an explicit
  // false decode identically.
  return TripleLikeResp(cardId, like, coin, fav, unknownFields)
}
