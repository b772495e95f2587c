/*
 * Copies decoded protobuf field values into mutable holders supplied by the caller, with one
 * private callback per message shape. Each callback receives a field number and a value that has
 * already been decoded. It matches the number in a `when`, casts the value to that field's type
 * and writes it into the holder for that field. Scalar and message fields are overwritten, so the
 * last occurrence of a field wins. Repeated and map fields instead grow a builder that is created
 * on first use and kept in its holder across calls, and the shared Ref boxes let the caller see
 * every write.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.Ref
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.MessageMap
import obnerio.wkt.Any

// Private field-decoding callbacks: each receives a field number and a decoded value
// and stores it into the matching holder.

private fun decodeWithImplField141(
  title: Ref.ObjectRef<String?>,
  containerBackground: Ref.ObjectRef<String?>,
  buttonText: Ref.ObjectRef<String?>,
  buttonDesc: Ref.ObjectRef<String?>,
  imgUrl: Ref.ObjectRef<String?>,
  sources: Ref.ObjectRef<ListWithSize.Builder<Source>?>,
  ratios: Ref.ObjectRef<ListWithSize.Builder<kotlin.Any>?>,
  type: Ref.ObjectRef<DynamicType?>,
  timeLabel: Ref.ObjectRef<String?>,
  status: Ref.ObjectRef<String?>,
  showReplies: Ref.BooleanRef,
  viewCount: Ref.IntRef,
  renewTime: Ref.LongRef,
  publishTimeText: Ref.LongRef,
  dynamicContent: Ref.ObjectRef<String?>,
  activityCard: Ref.ObjectRef<Any?>,
  replyButtonText: Ref.ObjectRef<String?>,
  extendReply: Ref.ObjectRef<ExtendReply?>,
  jumpButtonText: Ref.ObjectRef<String?>,
  opusSummary: Ref.ObjectRef<ModuleOpusSummary?>,
  onlyFansProperty: Ref.ObjectRef<OnlyFansProperty?>,
  dynFeatureGate: Ref.ObjectRef<DynFeatureGate?>,
  canSendTwUn: Ref.BooleanRef,
  reservePool: Ref.ObjectRef<MessageMap.Builder<Long, String>?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  // Each branch casts with `as`, so a value whose runtime type does not match throws
  // ClassCastException and the holder is left unchanged. Field numbers outside 1 to 24 fall
  // through to the `else` branch, are dropped silently and do not count as an error.
  when (fieldNumber) {
    1 -> title.element = value as String
    2 -> containerBackground.element = value as String
    3 -> buttonText.element = value as String
    4 -> buttonDesc.element = value as String
    5 -> imgUrl.element = value as String
    6 -> {
      // The builder is reused if an earlier occurrence of field 6 already created one, so repeated
      // chunks accumulate. For example, a first call with 2 sources and a second call with 3 leave
      // one builder holding 5.
      val list = sources.element ?: ListWithSize.Builder()
      // Because of type erasure, this cast checks only that `value` is a Sequence. A wrong element
      // type is not detected here and would surface only when an element is later used as a
      // Source.
      list.addAll(value as Sequence<Source>)
      // Storing the builder back is what makes a newly created builder visible through the holder.
      // When the builder was reused, this assignment writes back the same instance.
      sources.element = list
    }
    7 -> {
      // The elements are typed as kotlin.Any, so this repeated field accepts a sequence of any
      // element type without a later cast failing on it.
      val list = ratios.element ?: ListWithSize.Builder()
      list.addAll(value as Sequence<kotlin.Any>)
      ratios.element = list
    }
    8 -> type.element = value as DynamicType
    9 -> timeLabel.element = value as String
    10 -> status.element = value as String
    11 -> showReplies.element = value as Boolean
    // `as Int` unboxes a boxed Integer. A Long value arriving for this field throws instead of
    // being narrowed to Int.
    12 -> viewCount.element = value as Int
    13 -> renewTime.element = value as Long
    14 -> publishTimeText.element = value as Long
    15 -> dynamicContent.element = value as String
    // In this file `Any` means obnerio.wkt.Any from the import, the protobuf wrapper message. That
    // is why the `value` parameter spells out kotlin.Any in full.
    16 -> activityCard.element = value as Any
    17 -> replyButtonText.element = value as String
    18 -> extendReply.element = value as ExtendReply
    19 -> jumpButtonText.element = value as String
    20 -> opusSummary.element = value as ModuleOpusSummary
    21 -> onlyFansProperty.element = value as OnlyFansProperty
    22 -> dynFeatureGate.element = value as DynFeatureGate
    23 -> canSendTwUn.element = value as Boolean
    24 -> {
      // Map entries accumulate the same way list items do. Each call appends its entries to the
      // builder's entry collection, and no key is looked up or replaced here, so a key sent in two
      // chunks is added twice at this point.
      val map = reservePool.element ?: MessageMap.Builder()
      map.entries.addAll(value as Sequence<MessageMap.Entry<Long, String>>)
      reservePool.element = map
    }
    else -> Unit
  }
}

/**
 * Two string fields. Any other field number leaves both holders exactly as they were.
 */
private fun decodeWithImplField142(
  fieldValue: Ref.ObjectRef<String?>,
  emptyLabel: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> fieldValue.element = value as String
    2 -> emptyLabel.element = value as String
    else -> Unit
  }
}

/**
 * Combines a scalar string with a repeated ModuleStatBlockItem field. Field 2 may arrive several
 * times, and each occurrence appends to the same builder.
 */
private fun decodeWithImplField143(
  fieldValue: Ref.ObjectRef<String?>,
  list: Ref.ObjectRef<ListWithSize.Builder<ModuleStatBlockItem>?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> fieldValue.element = value as String
    2 -> {
      val builder = list.element ?: ListWithSize.Builder()
      builder.addAll(value as Sequence<ModuleStatBlockItem>)
      list.element = builder
    }
    else -> Unit
  }
}

/**
 * Two string fields, overwritten on each occurrence.
 */
private fun decodeWithImplField144(
  text: Ref.ObjectRef<String?>,
  url: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> text.element = value as String
    2 -> url.element = value as String
    else -> Unit
  }
}

/**
 * Field 4 fills an IntRef, field 9 a LongRef and field 10 a BooleanRef. These primitive boxes keep
 * whatever value the caller initialised them with until their field arrives, so here an absent
 * field cannot be told apart from one that carries that initial value.
 */
private fun decodeWithImplField145(
  date: Ref.ObjectRef<String?>,
  publishDate: Ref.ObjectRef<String?>,
  month: Ref.ObjectRef<String?>,
  day: Ref.IntRef,
  bubbleType: Ref.ObjectRef<DynExtendType?>,
  flag: Ref.ObjectRef<String?>,
  bubbleText: Ref.ObjectRef<String?>,
  jumpUrl: Ref.ObjectRef<String?>,
  duration: Ref.LongRef,
  showDot: Ref.BooleanRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> date.element = value as String
    2 -> publishDate.element = value as String
    3 -> month.element = value as String
    4 -> day.element = value as Int
    5 -> bubbleType.element = value as DynExtendType
    6 -> flag.element = value as String
    7 -> bubbleText.element = value as String
    8 -> jumpUrl.element = value as String
    9 -> duration.element = value as Long
    10 -> showDot.element = value as Boolean
    else -> Unit
  }
}

/**
 * Three string fields, each replaced by its latest occurrence.
 */
private fun decodeWithImplField146(
  shareId: Ref.ObjectRef<String?>,
  photoSourceDesc: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> shareId.element = value as String
    2 -> photoSourceDesc.element = value as String
    3 -> desc.element = value as String
    else -> Unit
  }
}

private fun decodeWithImplField147(
  summaryText: Ref.ObjectRef<String?>,
  summaryTitle: Ref.ObjectRef<String?>,
  summaryDesc: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> summaryText.element = value as String
    2 -> summaryTitle.element = value as String
    3 -> summaryDesc.element = value as String
    else -> Unit
  }
}

/**
 * Fields 1 to 3 are strings and field 4 must arrive as a boxed Int.
 */
private fun decodeWithImplField148(
  summaryText: Ref.ObjectRef<String?>,
  summaryType: Ref.ObjectRef<String?>,
  summaryDesc: Ref.ObjectRef<String?>,
  summaryAuditStatus: Ref.IntRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> summaryText.element = value as String
    2 -> summaryType.element = value as String
    3 -> summaryDesc.element = value as String
    4 -> summaryAuditStatus.element = value as Int
    else -> Unit
  }
}

/**
 * The only field is repeated. The builder is created inside the branch, so the holder stays null
 * if field 1 never arrives. A field 1 carrying an empty sequence still leaves a non-null, empty
 * builder, which keeps "absent" distinguishable from "empty".
 */
private fun decodeWithImplField149(
  cardList: Ref.ObjectRef<ListWithSize.Builder<Card>?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> {
      val list = cardList.element ?: ListWithSize.Builder()
      list.addAll(value as Sequence<Card>)
      cardList.element = list
    }
    else -> Unit
  }
}

/**
 * Handles nineteen fields. The message-typed fields 2, 5, 8, 11 and 13 are stored as whole objects
 * rather than merged, so a second occurrence replaces the first entirely. Fields 7, 9, 12 and 16
 * need boxed Long values, while field 10 needs a boxed Int.
 */
private fun decodeWithImplField15(
  goodsNoticeTextMapKey: Ref.ObjectRef<String?>,
  goodsNoticeTextValue: Ref.ObjectRef<HighlightText?>,
  optionalControlId: Ref.ObjectRef<String?>,
  optionalControlName: Ref.ObjectRef<String?>,
  optionalMode: Ref.ObjectRef<AdditionalButton?>,
  optionalRsvText: Ref.ObjectRef<String?>,
  optionalRsvNum: Ref.LongRef,
  optionalTrackers: Ref.ObjectRef<AdditionalActSkin?>,
  optionalLikeNum: Ref.LongRef,
  optionalReplyNum: Ref.IntRef,
  optionalStartTime: Ref.ObjectRef<HighlightText?>,
  optionalStatus: Ref.LongRef,
  optionalCover: Ref.ObjectRef<AdditionUserInfo?>,
  optionalOid: Ref.ObjectRef<String?>,
  optionalOidStr: Ref.BooleanRef,
  optionalAvid: Ref.LongRef,
  optionalControlUrl: Ref.ObjectRef<String?>,
  optionalControlDesc: Ref.ObjectRef<String?>,
  optionalIsChargeUp: Ref.BooleanRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> goodsNoticeTextMapKey.element = value as String
    2 -> goodsNoticeTextValue.element = value as HighlightText
    3 -> optionalControlId.element = value as String
    4 -> optionalControlName.element = value as String
    5 -> optionalMode.element = value as AdditionalButton
    6 -> optionalRsvText.element = value as String
    7 -> optionalRsvNum.element = value as Long
    8 -> optionalTrackers.element = value as AdditionalActSkin
    9 -> optionalLikeNum.element = value as Long
    10 -> optionalReplyNum.element = value as Int
    11 -> optionalStartTime.element = value as HighlightText
    12 -> optionalStatus.element = value as Long
    13 -> optionalCover.element = value as AdditionUserInfo
    14 -> optionalOid.element = value as String
    15 -> optionalOidStr.element = value as Boolean
    16 -> optionalAvid.element = value as Long
    17 -> optionalControlUrl.element = value as String
    18 -> optionalControlDesc.element = value as String
    19 -> optionalIsChargeUp.element = value as Boolean
    else -> Unit
  }
}

/**
 * Three string fields with last-occurrence-wins semantics.
 */
private fun decodeWithImplField150(
  publishAction: Ref.ObjectRef<String?>,
  title: Ref.ObjectRef<String?>,
  jumpUrl: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> publishAction.element = value as String
    2 -> title.element = value as String
    3 -> jumpUrl.element = value as String
    else -> Unit
  }
}

/**
 * Field 3 is repeated and accumulates MultipleInfo items in a lazily created builder. Fields 1 and
 * 2 are plain overwrites.
 */
private fun decodeWithImplField151(
  backgroundUrl: Ref.ObjectRef<String?>,
  isOpenAnimation: Ref.BooleanRef,
  multipleInfo: Ref.ObjectRef<ListWithSize.Builder<MultipleInfo>?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> backgroundUrl.element = value as String
    2 -> isOpenAnimation.element = value as Boolean
    3 -> {
      val list = multipleInfo.element ?: ListWithSize.Builder()
      list.addAll(value as Sequence<MultipleInfo>)
      multipleInfo.element = list
    }
    else -> Unit
  }
}

/**
 * Field 4 stores an imported PlayerArgs message and field 5 an AdParam, each replacing any earlier
 * value. Fields 3 and 6 must be boxed Int, and field 7 must be a boxed Long.
 */
private fun decodeWithImplField152(
  queryId: Ref.ObjectRef<String?>,
  channelId: Ref.ObjectRef<String?>,
  ad: Ref.IntRef,
  playerArgs: Ref.ObjectRef<PlayerArgs?>,
  trackInfo: Ref.ObjectRef<AdParam?>,
  index: Ref.IntRef,
  livingExtra: Ref.LongRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> queryId.element = value as String
    2 -> channelId.element = value as String
    3 -> ad.element = value as Int
    4 -> playerArgs.element = value as PlayerArgs
    5 -> trackInfo.element = value as AdParam
    6 -> index.element = value as Int
    7 -> livingExtra.element = value as Long
    else -> Unit
  }
}

/**
 * A single Int field. A value of any other type for field 1 throws rather than being ignored.
 */
private fun decodeWithImplField153(
  behavior: Ref.IntRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> behavior.element = value as Int
    else -> Unit
  }
}

/**
 * Fields 1 and 7 need boxed Long values and field 5 a NewEP message. The remaining fields are
 * strings.
 */
private fun decodeWithImplField154(
  subType: Ref.LongRef,
  fieldName: Ref.ObjectRef<String?>,
  className: Ref.ObjectRef<String?>,
  weekDay: Ref.ObjectRef<String?>,
  newEp: Ref.ObjectRef<NewEP?>,
  title: Ref.ObjectRef<String?>,
  fieldId: Ref.LongRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> subType.element = value as Long
    2 -> fieldName.element = value as String
    3 -> className.element = value as String
    4 -> weekDay.element = value as String
    5 -> newEp.element = value as NewEP
    6 -> title.element = value as String
    7 -> fieldId.element = value as Long
    else -> Unit
  }
}

/**
 * Field 11 is the only repeated field and appends NodeId items across occurrences. Field 3 is an
 * Int, field 9 a Long and field 12 a Boolean.
 */
private fun decodeWithImplField155(
  supportFormats: Ref.ObjectRef<String?>,
  supportRichText: Ref.ObjectRef<String?>,
  dynEndTime: Ref.IntRef,
  jumpUrl: Ref.ObjectRef<String?>,
  activityStatus: Ref.ObjectRef<String?>,
  recommendIcon: Ref.ObjectRef<String?>,
  activityType: Ref.ObjectRef<String?>,
  joinButtonText: Ref.ObjectRef<String?>,
  goodsId: Ref.LongRef,
  playCount: Ref.ObjectRef<String?>,
  nodeId: Ref.ObjectRef<ListWithSize.Builder<NodeId>?>,
  showCover: Ref.BooleanRef,
  cardJumpUrl: Ref.ObjectRef<String?>,
  androidJumpUrl: Ref.ObjectRef<String?>,
  activityJumpType: Ref.ObjectRef<GoodsJumpType?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> supportFormats.element = value as String
    2 -> supportRichText.element = value as String
    3 -> dynEndTime.element = value as Int
    4 -> jumpUrl.element = value as String
    5 -> activityStatus.element = value as String
    6 -> recommendIcon.element = value as String
    7 -> activityType.element = value as String
    8 -> joinButtonText.element = value as String
    9 -> goodsId.element = value as Long
    10 -> playCount.element = value as String
    11 -> {
      val list = nodeId.element ?: ListWithSize.Builder()
      list.addAll(value as Sequence<NodeId>)
      nodeId.element = list
    }
    12 -> showCover.element = value as Boolean
    13 -> cardJumpUrl.element = value as String
    14 -> androidJumpUrl.element = value as String
    15 -> activityJumpType.element = value as GoodsJumpType
    else -> Unit
  }
}

/**
 * All fields are Int except field 4, which is a string. A colour or column count sent as Long
 * would fail its cast.
 */
private fun decodeWithImplField156(
  backgroundColor: Ref.IntRef,
  backgroundColorNight: Ref.IntRef,
  backgroundAlpha: Ref.IntRef,
  gridType: Ref.ObjectRef<String?>,
  itemsColumn: Ref.IntRef,
  itemsColumnEachRow: Ref.IntRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> backgroundColor.element = value as Int
    2 -> backgroundColorNight.element = value as Int
    3 -> backgroundAlpha.element = value as Int
    4 -> gridType.element = value as String
    5 -> itemsColumn.element = value as Int
    6 -> itemsColumnEachRow.element = value as Int
    else -> Unit
  }
}

/**
 * Field 2 stores a HighlightTextStyle message as a whole object. The other three fields are
 * strings.
 */
private fun decodeWithImplField157(
  ratingNum: Ref.ObjectRef<String?>,
  ratingWord: Ref.ObjectRef<HighlightTextStyle?>,
  statusDesc: Ref.ObjectRef<String?>,
  ratingButtonText: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> ratingNum.element = value as String
    2 -> ratingWord.element = value as HighlightTextStyle
    3 -> statusDesc.element = value as String
    4 -> ratingButtonText.element = value as String
    else -> Unit
  }
}

/**
 * A single Int field, overwritten on each occurrence.
 */
private fun decodeWithImplField158(
  images: Ref.IntRef,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> images.element = value as Int
    else -> Unit
  }
}

/**
 * Field 1 must arrive as a boxed Long and field 2 as a string.
 */
private fun decodeWithImplField159(
  hostMid: Ref.LongRef,
  barTitle: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> hostMid.element = value as Long
    2 -> barTitle.element = value as String
    else -> Unit
  }
}

/**
 * Two string fields, replaced by their latest values.
 */
private fun decodeWithImplField16(
  optionalText: Ref.ObjectRef<String?>,
  optionalJumpUrl: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> optionalText.element = value as String
    2 -> optionalJumpUrl.element = value as String
    else -> Unit
  }
}

/**
 * Two string fields with the same overwrite behaviour.
 */
private fun decodeWithImplField160(
  buttonText: Ref.ObjectRef<String?>,
  jumpUrl: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> buttonText.element = value as String
    2 -> jumpUrl.element = value as String
    else -> Unit
  }
}

/**
 * Four string fields, each independent of the others.
 */
private fun decodeWithImplField161(
  title: Ref.ObjectRef<String?>,
  subtitle: Ref.ObjectRef<String?>,
  desc: Ref.ObjectRef<String?>,
  url: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> title.element = value as String
    2 -> subtitle.element = value as String
    3 -> desc.element = value as String
    4 -> url.element = value as String
    else -> Unit
  }
}

/**
 * Two string fields, overwritten per occurrence.
 */
private fun decodeWithImplField162(
  text: Ref.ObjectRef<String?>,
  position: Ref.ObjectRef<String?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> text.element = value as String
    2 -> position.element = value as String
    else -> Unit
  }
}

/**
 * This is the only callback in the file that writes into DoubleRef holders. Fields 1 and 2 must
 * arrive as boxed Double, and a Float would fail the cast instead of being widened.
 */
private fun decodeWithImplField163(
  topRatio: Ref.DoubleRef,
  extRatio: Ref.DoubleRef,
  colors: Ref.ObjectRef<Colors?>,
  fieldNumber: Int,
  value: kotlin.Any,
) {
  when (fieldNumber) {
    1 -> topRatio.element = value as Double
    2 -> extRatio.element = value as Double
    // Colors is stored as a whole message, so a later occurrence of field 3 discards the earlier
    // one rather than merging into it.
    3 -> colors.element = value as Colors
    else -> Unit
  }
}
