@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Protobuf merge helpers (protoMergeImpl overloads) that combine two message instances, and
// decode helpers (decodeWithImpl overloads) that read messages from a decoder.

// Repeated fields are joined with the incoming message's entries first.
private fun DynTabReply.protoMergeImpl(plus: Message?): DynTabReply = (plus as? DynTabReply)?.let { it.copy(
    dynTab = plus.dynTab + dynTab,
    screenTab = plus.screenTab + screenTab,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * Each decodeWithImpl keeps one Ref per field so the field-reader callback can assign values as
 * tags arrive. A field that never appears keeps the default set here, and the map that readMessage
 * returns becomes the unknown-fields argument.
 */
private fun CampusSquareReply.Companion.decodeWithImpl(decoder: MessageDecoder): CampusSquareReply {
  val notice = Ref.ObjectRef<String>()
  // Strings start as "" instead of null because the constructor parameter is non-null, so an
  // absent notice decodes to an empty string.
  notice.element = ""
  val followList = Ref.ObjectRef<ListWithSize.Builder<UserProfile>?>()
  val topicInfo = Ref.ObjectRef<CampusLabel?>()
  return decoder.readMessage(this, campusSquareFieldReader(notice, followList, topicInfo))
      .let { CampusSquareReply(notice.element, ListWithSize.Builder.fixed(followList.element), topicInfo.element, it) }
}

/**
 * Only unknown fields are combined here. copy is called on plus, so every declared field takes the
 * incoming value. A null plus, or a message of another type, returns this unchanged.
 */
private fun DynTabReq.protoMergeImpl(plus: Message?): DynTabReq = (plus as? DynTabReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun CampusSquareReq.Companion.decodeWithImpl(decoder: MessageDecoder): CampusSquareReq {
  // LongRef and DoubleRef start at 0, and BooleanRef at false, which matches the protobuf defaults
  // for absent scalars.
  val uid = Ref.LongRef()
  val latitude = Ref.DoubleRef()
  val longitude = Ref.DoubleRef()
  return decoder.readMessage(this, campusSquareReqFieldReader(uid, latitude,
      longitude)).let { CampusSquareReq(uid.element, latitude.element, longitude.element, it) }
}

private fun DynThumbReq.protoMergeImpl(plus: Message?): DynThumbReq = (plus as? DynThumbReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * A message-typed field is merged field by field when this side holds one. When this side is null,
 * the incoming value is taken as is.
 */
private fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply = (plus as? DynVideoPersonalReply)?.let { it.copy(
    list = plus.list + list,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun CampusTop.Companion.decodeWithImpl(decoder: MessageDecoder): CampusTop {
  val contentTotal = Ref.LongRef()
  val noticeNodeTitle = Ref.ObjectRef<String>()
  noticeNodeTitle.element = ""
  val noticeNodeContents = Ref.ObjectRef<ListWithSize.Builder<String>?>()
  val topicGuideInfo = Ref.ObjectRef<CampusLabel?>()
  val teamNodeTitle = Ref.ObjectRef<String>()
  teamNodeTitle.element = ""
  val teamNodeTopicList = Ref.ObjectRef<ListWithSize.Builder<TopicSquareInfo>?>()
  val contentGuideInfo = Ref.ObjectRef<CampusLabel?>()
  val campusNoticeListInfo = Ref.ObjectRef<CampusNoticeInfo?>()
  val campusTopicListInfo = Ref.ObjectRef<TopicSquareInfo?>()
  val topicSquareTitle = Ref.ObjectRef<String>()
  topicSquareTitle.element = ""
  val topicSquareSubTitle = Ref.ObjectRef<String>()
  topicSquareSubTitle.element = ""
  val campusListTitle = Ref.ObjectRef<String>()
  campusListTitle.element = ""
  val topicListNextButton = Ref.ObjectRef<CampusLabel?>()
  val campusTopicNoticeUrl = Ref.ObjectRef<String>()
  campusTopicNoticeUrl.element = ""
  val campusTabUrl = Ref.ObjectRef<String>()
  campusTabUrl.element = ""
  val campusTopicRankUrl = Ref.ObjectRef<String>()
  campusTopicRankUrl.element = ""
  // The holders are passed in the parameter order of campusTopFieldReader. Reordering them here
  // without changing the reader would put values into the wrong fields, since many share the
  // String type.
  return decoder.readMessage(this, campusTopFieldReader(contentTotal, noticeNodeTitle,
      noticeNodeContents, topicGuideInfo, teamNodeTitle, teamNodeTopicList, contentGuideInfo,
      campusNoticeListInfo, campusTopicListInfo, topicSquareTitle, topicSquareSubTitle,
      campusListTitle, topicListNextButton, campusTopicNoticeUrl, campusTabUrl,
      campusTopicRankUrl)).let { CampusTop(contentTotal.element, noticeNodeTitle.element,
      ListWithSize.Builder.fixed(noticeNodeContents.element), topicGuideInfo.element, teamNodeTitle.element,
      ListWithSize.Builder.fixed(teamNodeTopicList.element), contentGuideInfo.element,
      campusNoticeListInfo.element, campusTopicListInfo.element, topicSquareTitle.element,
      topicSquareSubTitle.element, campusListTitle.element, topicListNextButton.element,
      campusTopicNoticeUrl.element, campusTabUrl.element, campusTopicRankUrl.element, it) }
}

private fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let { it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply = (plus as? DynVideoReply)?.let { it.copy(
    dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
    videoUpList = videoUpList?.plus(plus.videoUpList) ?: plus.videoUpList,
    videoFollowList = videoFollowList?.plus(plus.videoFollowList) ?: plus.videoFollowList,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq = (plus as? DynVideoReq)?.let { it.copy(
    playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq = (plus as? DynVideoUpdOffsetReq)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private
    fun CampusTopicRcmdFeedReply.Companion.decodeWithImpl(decoder: MessageDecoder):
    CampusTopicRcmdFeedReply {
  val list = Ref.ObjectRef<ListWithSize.Builder<CampusTopicRcmdFeedItem>?>()
  val offset = Ref.ObjectRef<String>()
  offset.element = ""
  val hasMore = Ref.BooleanRef()
  val backgroundUrl = Ref.ObjectRef<String>()
  backgroundUrl.element = ""
  val sunButton = Ref.ObjectRef<IconButton?>()
  return decoder.readMessage(this, topicRcmdFeedReplyFieldReader(list, offset, hasMore,
      backgroundUrl, sunButton)).let { CampusTopicRcmdFeedReply(ListWithSize.Builder.fixed(list.element),
      offset.element, hasMore.element, backgroundUrl.element, sunButton.element, it) }
}

private fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply = (plus as? DynVoteReply)?.let { it.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq = (plus as? DynVoteReq)?.let { it.copy(
    votes = plus.votes + votes,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun CampusTopicRcmdFeedReq.Companion.decodeWithImpl(decoder: MessageDecoder): CampusTopicRcmdFeedReq {
  val uid = Ref.LongRef()
  val offset = Ref.ObjectRef<String>()
  offset.element = ""
  val playerArgs = Ref.ObjectRef<PlayerArgs?>()
  val loadMore = Ref.IntRef()
  val type = Ref.ObjectRef<CampusReqFromType>()
  // An absent enum field decodes as fromValue(0), the zero entry of CampusReqFromType.
  type.element = CampusReqFromType.fromValue(0)
  return decoder.readMessage(this, topicRcmdFeedReqFieldReader(uid, offset, playerArgs,
      loadMore, type)).let { CampusTopicRcmdFeedReq(uid.element, offset.element, playerArgs.element,
      loadMore.element, type.element, it) }
}

private fun EmojiSizeSpec.protoMergeImpl(plus: Message?): EmojiSizeSpec = (plus as? EmojiSizeSpec)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun EmoteNode.protoMergeImpl(plus: Message?): EmoteNode = (plus as? EmoteNode)?.let { it.copy(
    emoteWidth = emoteWidth?.plus(plus.emoteWidth) ?: plus.emoteWidth,
    inlineImgCfg = inlineImgCfg?.plus(plus.inlineImgCfg) ?: plus.inlineImgCfg,
    rawText = rawText?.plus(plus.rawText) ?: plus.rawText,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

private fun CardParagraph.Companion.decodeWithImpl(decoder: MessageDecoder): CardParagraph {
  val additional = Ref.ObjectRef<ModuleAdditional?>()
  val text = Ref.ObjectRef<String>()
  text.element = ""
  val type = Ref.ObjectRef<LinkNodeType>()
  type.element = LinkNodeType.fromValue(0)
  // The reader takes its holders as additional, type, text, while the constructor takes text
  // before type. Each call must follow its own signature.
  return decoder.readMessage(this, paragraphFieldReader(additional, type, text)).let {
      CardParagraph(additional.element, text.element, type.element, it) }
}

private fun EmoteSize.protoMergeImpl(plus: Message?): EmoteSize = (plus as? EmoteSize)?.let { it.copy(
    unknownFields = unknownFields + plus.unknownFields
) } ?: this

/**
 * origDesc and desc put the incoming entries first, while historyReport puts this message's
 * entries first. Unknown fields likewise keep this message's entries ahead of the incoming ones.
 */
private fun Extend.protoMergeImpl(plus: Message?): Extend = (plus as? Extend)?.let { it.copy(
    origDesc = plus.origDesc + origDesc,
    desc = plus.desc + desc,
    sourceContent = sourceContent?.plus(plus.sourceContent) ?: plus.sourceContent,
    reply = reply?.plus(plus.reply) ?: plus.reply,
    opusSummary = opusSummary?.plus(plus.opusSummary) ?: plus.opusSummary,
    onlyFansProperty = onlyFansProperty?.plus(plus.onlyFansProperty) ?:
        plus.onlyFansProperty,
    featureGate = featureGate?.plus(plus.featureGate) ?: plus.featureGate,
    historyReport = historyReport + plus.historyReport,
    unknownFields = unknownFields + plus.unknownFields
) } ?: this
