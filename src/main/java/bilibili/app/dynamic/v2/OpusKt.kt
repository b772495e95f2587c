package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared default instance, never a fresh object.
 */
@Export
@JsName(name = "orDefaultForListFavReq")
public fun ListFavReq?.orDefault(): ListFavReq = this ?: ListFavReq.defaultInstance

// Scalar fields are taken from the incoming message, nested messages are merged
private fun ListFavReq.protoMergeImpl(plus: Message?): ListFavReq = (plus as? ListFavReq)?.let {
  it.copy(
    pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun ListFavReq.Companion.decodeWithImpl(u: MessageDecoder): ListFavReq {
  var `type`: Int = 0
  var pagination: Pagination? = null

  // Fields absent from the input keep the defaults declared above: zero for numbers, empty string
  // for text and null for nested messages.
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      // Each cast relies on the decoder handing back the field's declared type; any other type
      // throws ClassCastException.
      1 -> `type` = value as Int
      2 -> pagination = value as Pagination
    }

  }
  return ListFavReq(
    type = `type`,
    pagination = pagination,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForListFavResp")
public fun ListFavResp?.orDefault(): ListFavResp = this ?: ListFavResp.defaultInstance

private fun ListFavResp.protoMergeImpl(plus: Message?): ListFavResp = (plus as? ListFavResp)?.let {
  it.copy(
    itemList = plus.itemList + itemList,
    nextPage = nextPage?.plus(plus.nextPage) ?: plus.nextPage,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun ListFavResp.Companion.decodeWithImpl(u: MessageDecoder): ListFavResp {
  var itemList: ListWithSize.Builder<OpusFavItem>? = null
  var nextPage: PaginationReply? = null

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      // Repeated entries arrive in chunks and are collected into one builder
      1 -> itemList = (itemList ?: ListWithSize.Builder()).apply { this += value as Sequence<OpusFavItem> }
      2 -> nextPage = value as PaginationReply
    }

  }
  return ListFavResp(
    itemList = ListWithSize.Builder.fixed(itemList),
    nextPage = nextPage,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForOpusFavItem")
public fun OpusFavItem?.orDefault(): OpusFavItem = this ?: OpusFavItem.defaultInstance

private fun OpusFavItem.protoMergeImpl(plus: Message?): OpusFavItem = (plus as? OpusFavItem)?.let {
  it.copy(
    coverPic = coverPic?.plus(plus.coverPic) ?: plus.coverPic,
    textParagraph = textParagraph?.plus(plus.textParagraph) ?: plus.textParagraph,
    bottomText = bottomText?.plus(plus.bottomText) ?: plus.bottomText,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun OpusFavItem.Companion.decodeWithImpl(u: MessageDecoder): OpusFavItem {
  var opusId: Long = 0L
  var title: String = ""
  var coverPic: MdlDynDrawItem? = null
  var textParagraph: Paragraph? = null
  var bottomText: CoverIconWithText? = null
  var opusActionUrl: String = ""

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusId = value as Long
      2 -> title = value as String
      3 -> coverPic = value as MdlDynDrawItem
      4 -> textParagraph = value as Paragraph
      5 -> bottomText = value as CoverIconWithText
      6 -> opusActionUrl = value as String
    }

  }
  return OpusFavItem(
    opusId = opusId,
    title = title,
    coverPic = coverPic,
    textParagraph = textParagraph,
    bottomText = bottomText,
    opusActionUrl = opusActionUrl,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForOpusDetailResp")
public fun OpusDetailResp?.orDefault(): OpusDetailResp = this ?: OpusDetailResp.defaultInstance

private fun OpusDetailResp.protoMergeImpl(plus: Message?): OpusDetailResp =
    (plus as? OpusDetailResp)?.let {
  it.copy(
    opusItem = opusItem?.plus(plus.opusItem) ?: plus.opusItem,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun OpusDetailResp.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailResp {
  var opusItem: OpusItem? = null

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusItem = value as OpusItem
    }

  }
  return OpusDetailResp(
    opusItem = opusItem,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForOpusDetailReq")
public fun OpusDetailReq?.orDefault(): OpusDetailReq = this ?: OpusDetailReq.defaultInstance

private fun OpusDetailReq.protoMergeImpl(plus: Message?): OpusDetailReq = (plus as? OpusDetailReq)?.let {
  // playerArgs and config are each merged only when both sides are set, otherwise the non-null
  // side is kept.
  it.copy(
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    config = config?.plus(plus.config) ?: plus.config,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun OpusDetailReq.Companion.decodeWithImpl(u: MessageDecoder): OpusDetailReq {
  // Zero is the enum's default when field 1 is absent.
  var `type`: OpusType = OpusType.fromValue(0)
  var mid: Long = 0L
  var epId: Long = 0L
  var from: String = ""
  var sceneId: Int = 0
  var spmid: Int = 0
  var playerArgs: PlayerArgs? = null
  var config: Config? = null

  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> `type` = value as OpusType
      2 -> mid = value as Long
      3 -> epId = value as Long
      4 -> from = value as String
      // Field numbers 5 to 8 have no case here, so values under those numbers set no property.
      9 -> sceneId = value as Int
      10 -> spmid = value as Int
      11 -> playerArgs = value as PlayerArgs
      12 -> config = value as Config
    }

  }
  return OpusDetailReq(
    type = `type`,
    mid = mid,
    epId = epId,
    from = from,
    sceneId = sceneId,
    spmid = spmid,
    playerArgs = playerArgs,
    config = config,
    unknownFields = unknownFields
  )
}

@Export
@JsName(name = "orDefaultForOpusItem")
public fun OpusItem?.orDefault(): OpusItem = this ?: OpusItem.defaultInstance

private fun OpusItem.protoMergeImpl(plus: Message?): OpusItem = (plus as? OpusItem)?.let {
  it.copy(
    modules = plus.modules + modules,
    extend = extend?.plus(plus.extend) ?: plus.extend,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun OpusItem.Companion.decodeWithImpl(u: MessageDecoder): OpusItem {
  var opusId: Long = 0L
  var `type`: OpusType = OpusType.fromValue(0)
  var fav: Long = 0L
  var modules: ListWithSize.Builder<Module>? = null
  var extend: Extend? = null
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusId = value as Long
      2 -> `type` = value as OpusType
      3 -> fav = value as Long
      // Chunks of field 4 accumulate in a single builder, as with itemList in ListFavResp.
      4 -> modules = (modules ?: ListWithSize.Builder()).apply { this += value as Sequence<Module> }
      5 -> extend = value as Extend
    }

  }
  return OpusItem(
    opusId = opusId,
    `type` = `type`,
    fav = fav,
    modules = ListWithSize.Builder.fixed(modules),
    extend = extend,
    unknownFields = unknownFields
  )
}
