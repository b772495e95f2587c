/*
 * Decodes three listener messages, PlayItem, PlayInfo and TopCard, in the same way. Each keeps
 * defaults in locals, makes one readMessage pass that casts each field value to its local's type,
 * then makes one positional constructor call that includes the returned unknownFields.
 * @file:JvmName puts these top-level functions in a JVM class named ListenerKt.
 */
@file:JvmName("ListenerKt")

package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.playurl.v1.VolumeInfo
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

private fun PlayItem.Companion.decodeWithImpl(u: MessageDecoder): PlayItem {
  var id: Int = 0
  var sid: Long = 0L
  // Field 3 arrives as a whole builder and is assigned, not appended, so a later occurrence
  // replaces an earlier one.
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

  // fixed turns the builder, or null when field 3 never came, into the list PlayItem stores.
  return PlayItem(id, sid, ListWithSize.Builder.fixed(extra), trackingInfo, unknownFields)
}

private fun PlayInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayInfo {
  var type: Int = 0
  var format: String = ""
  var timeLength: Int = 0
  var bitRate: Int = 0
  var quality: Int = 0
  // Field 6 is handled like PlayItem's field 3: the decoder's builder is stored, and a later one
  // replaces it.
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
  // Holds whichever PlayInfo.Info case field 13 carried, and is null when that field is absent.
  var playInfo: PlayInfo.Info<*>? = null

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
      13 -> playInfo = _fieldValue as PlayInfo.Info<*>
    }
  }

  // There are fourteen positional arguments in declaration order. format and md5 are both String,
  // and timeLength, bitRate, quality and size are all Int, so a misordered pair compiles yet swaps
  // values.
  return PlayInfo(type, format, timeLength, bitRate, quality, ListWithSize.Builder.fixed(segmentList), size, isPreview, codecId, md5, no_rexcode, volume, playInfo, unknownFields)
}

private fun TopCard.Companion.decodeWithImpl(u: MessageDecoder): TopCard {
  var cardId: String = ""
  var space: Int = 0
  var topStamp: Int = 0
  var ctime: Long = 0L
  var outerTitle: String = ""
  // Field 11 carries the whole TopCard.Card case, cast with a star projection.
  var card: TopCard.Card<*>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> cardId = _fieldValue as String
      4 -> space = _fieldValue as Int
      5 -> topStamp = _fieldValue as Int
      6 -> ctime = _fieldValue as Long
      8 -> outerTitle = _fieldValue as String
      // Only numbers 1, 4, 5, 6, 8 and 11 fill properties. Values under 2, 3, 7, 9 or 10 reach no
      // named property here.
      11 -> card = _fieldValue as TopCard.Card<*>
    }
  }

  // Arguments are positional. cardId and outerTitle are both String, and space and topStamp are
  // both Int, so their order must match the constructor.
  return TopCard(cardId, space, topStamp, ctime, outerTitle, card, unknownFields)
}
