package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

// Private helpers that decode protobuf messages for the dynamic models. Each helper reads
// its fields from a MessageDecoder into local variables, then builds the message from them.

private fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
  var uniqueId = ""
  var icon = ""
  var schema = ""
  var tip = ""
  var toast: ThreePointDefaultToast? = null

  // readMessage runs this block once per field read from the wire, in wire order. A field that
  // never appears keeps the proto3 default set above: empty string, 0, false or null. Field
  // numbers not listed go to else, end up in the returned unknownFields, and are passed to the
  // constructor so the built message keeps them.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Each cast must match the type declared for that field number. A mismatch throws
    // ClassCastException rather than skipping the field. If a field number arrives twice, the
    // later value overwrites the earlier one.
    1 -> uniqueId = fieldValue as String
    2 -> icon = fieldValue as String
    3 -> schema = fieldValue as String
    4 -> tip = fieldValue as String
    // A nested message stays null when field 5 is absent, so a missing toast is null rather than
    // an empty toast.
    5 -> toast = fieldValue as ThreePointDefaultToast
    else -> { }        }
  }

  // Arguments are positional and must follow the constructor's parameter order, not the order of
  // the locals above.
  return ThreePointDefault(
    uniqueId,
    icon,
    schema,
    tip,
    toast,
    unknownFields
  )
}

private fun ThreePointDefaultToast.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefaultToast {
  var schema = ""
  var content = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> schema = fieldValue as String
    2 -> content = fieldValue as String
    else -> { }        }
  }

  return ThreePointDefaultToast(
    schema,
    content,
    unknownFields
  )
}

private fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
  var dislikeId = ""
  var uniqueId = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> dislikeId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    else -> { }        }
  }

  return ThreePointDislike(
    dislikeId,
    uniqueId,
    unknownFields
  )
}

private fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
  var uniqueId = ""
  var folderIds = ""
  var type = 0L
  var opVoid = false
  var schema = ""
  var selectedIds = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> uniqueId = fieldValue as String
    2 -> folderIds = fieldValue as String
    3 -> type = fieldValue as Long
    4 -> opVoid = fieldValue as Boolean
    5 -> schema = fieldValue as String
    6 -> selectedIds = fieldValue as String
    else -> { }        }
  }

  return ThreePointFavorite(
    uniqueId,
    folderIds,
    type,
    opVoid,
    schema,
    selectedIds,
    unknownFields
  )
}

private fun ThreePointHide.Companion.decodeWithImpl(u: MessageDecoder): ThreePointHide {
  var dislikeId = ""
  var uniqueId = ""
  var interactive: ThreePointHideInteractive? = null
  var type = 0L
  var group = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> dislikeId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    3 -> interactive = fieldValue as ThreePointHideInteractive
    4 -> type = fieldValue as Long
    5 -> group = fieldValue as String
    else -> { }        }
  }

  return ThreePointHide(
    dislikeId,
    uniqueId,
    interactive,
    type,
    group,
    unknownFields
  )
}

private fun ThreePointHideInteractive.Companion.decodeWithImpl(u: MessageDecoder): ThreePointHideInteractive {
  var opIcon = ""
  var unopIcon = ""
  var opToast = ""
  var unopToast = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> opIcon = fieldValue as String
    2 -> unopIcon = fieldValue as String
    3 -> opToast = fieldValue as String
    4 -> unopToast = fieldValue as String
    else -> { }        }
  }

  return ThreePointHideInteractive(
    opIcon,
    unopIcon,
    opToast,
    unopToast,
    unknownFields
  )
}

private fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
  // When field 1 is absent, type keeps the enum entry whose value is 0.
  var type = ThreePointType.fromValue(0)
  var item: ThreePointItem.Item? = null

  // Fields 10 to 18 form one oneof. Each arrival replaces item, so when several appear only the
  // last one is kept, and item stays null when none appears. Field numbers 2 to 9 are not matched
  // here and go to unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as ThreePointType
      10 -> item = ThreePointItem.Item.OneofType1(
          fieldValue as ThreePointDefault
      )
      11 -> item = ThreePointItem.Item.OneofType2(
          fieldValue as ThreePointWait
      )
      12 -> item = ThreePointItem.Item.OneofType3(
          fieldValue as ThreePointShare
      )
      13 -> item = ThreePointItem.Item.OneofType4(
          fieldValue as ThreePointShareChannel
      )
      14 -> item = ThreePointItem.Item.OneofType5(
          fieldValue as ThreePointFavorite
      )
      15 -> item = ThreePointItem.Item.OneofType6(
          fieldValue as ThreePointDislike
      )
      16 -> item = ThreePointItem.Item.OneofType7(
          fieldValue as ThreePointHide
      )
      17 -> item = ThreePointItem.Item.OneofType8(
          fieldValue as ThreePointTop
      )
      18 -> item = ThreePointItem.Item.OneofType9(
          fieldValue as ThreePointTopicIrrelevant
      )
      else -> Unit    }
  }

  return ThreePointItem(
    type,
    item,
    unknownFields
  )
}

private fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
  var uniqueId = ""
  // Stays null until field 3 is first seen, so no builder is allocated for a message without
  // channels.
  var channels: ListWithSize.Builder<ThreePointShareChannel>? = null
  var schema = ""
  var title = ""
  var reserve: ShareReserve? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> uniqueId = fieldValue as String
    2 -> schema = fieldValue as String
    // A repeated field can arrive in several runs, and each run is handed over as a Sequence.
    // Appending every run to the same builder keeps all elements in wire order. Starting a new
    // builder here would drop the earlier runs.
    3 -> channels = (channels ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointShareChannel> }
    4 -> title = fieldValue as String
    5 -> reserve = fieldValue as ShareReserve
    else -> { }        }
  }

  // schema comes before channels here, matching field numbers 2 and 3 even though the locals are
  // declared the other way round. fixed also receives the null builder left when field 3 never
  // arrived.
  return ThreePointShare(
    uniqueId,
    schema,
    ListWithSize.Builder.fixed(channels),
    title,
    reserve,
    unknownFields
  )
}

private fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
  var title = ""
  var icon = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    2 -> icon = fieldValue as String
    else -> { }        }
  }

  return ThreePointShareChannel(
    title,
    icon,
    unknownFields
  )
}

private fun ThreePointTop.Companion.decodeWithImpl(u: MessageDecoder): ThreePointTop {
  var ctUniqueId = ""
  var cancelToast = ""
  // Field 3 absent leaves the TopType entry whose value is 0.
  var topType = TopType.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> ctUniqueId = fieldValue as String
    2 -> cancelToast = fieldValue as String
    3 -> topType = fieldValue as TopType
    else -> { }        }
  }

  return ThreePointTop(
    ctUniqueId,
    cancelToast,
    topType,
    unknownFields
  )
}

private fun ThreePointTopicIrrelevant.Companion.decodeWithImpl(u: MessageDecoder): ThreePointTopicIrrelevant {
  var uniqueId = ""
  var context = ""
  var cancelToast = ""
  var topicId = 0L
  var typeId = 0L
  var dyType = 0L
  var type = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> uniqueId = fieldValue as String
    2 -> context = fieldValue as String
    3 -> cancelToast = fieldValue as String
    4 -> topicId = fieldValue as Long
    5 -> typeId = fieldValue as Long
    6 -> dyType = fieldValue as Long
    7 -> type = fieldValue as String
    else -> { }        }
  }

  return ThreePointTopicIrrelevant(
    uniqueId,
    context,
    cancelToast,
    topicId,
    typeId,
    dyType,
    type,
    unknownFields
  )
}

private fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
  var waitId = ""
  var uniqueId = ""
  var title = ""
  var successToast = ""
  var mediaId = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> waitId = fieldValue as String
    2 -> uniqueId = fieldValue as String
    3 -> title = fieldValue as String
    4 -> successToast = fieldValue as String
    5 -> mediaId = fieldValue as Long
    else -> { }        }
  }

  return ThreePointWait(
    waitId,
    uniqueId,
    title,
    successToast,
    mediaId,
    unknownFields
  )
}

private fun TopAdditionUP.Companion.decodeWithImpl(u: MessageDecoder): TopAdditionUP {
  var cards: ListWithSize.Builder<AdditionUP>? = null
  var expIsOld = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Each run of field 1 is appended to the same builder, so cards keep their wire order across
    // runs.
    1 -> cards = (cards ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdditionUP> }
    // expIsOld is cast to Int, so field 2 must decode to a 32-bit value; a Long here would fail
    // the cast.
    2 -> expIsOld = fieldValue as Int
    else -> { }        }
  }

  return TopAdditionUP(
    ListWithSize.Builder.fixed(cards),
    expIsOld,
    unknownFields
  )
}

private fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
  var title = ""
  var schema = ""
  var icon = ""
  var crtWhole = false

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    2 -> schema = fieldValue as String
    3 -> icon = fieldValue as String
    4 -> crtWhole = fieldValue as Boolean
    else -> { }        }
  }

  return TopicButton(
    title,
    schema,
    icon,
    crtWhole,
    unknownFields
  )
}

private fun TopicItem.Companion.decodeWithImpl(u: MessageDecoder): TopicItem {
  var id = 0L
  var topicName = ""
  var arcCount = ""
  var discussCount = ""
  var typeName = ""
  var typeUri = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id = fieldValue as Long
    2 -> topicName = fieldValue as String
    3 -> arcCount = fieldValue as String
    4 -> discussCount = fieldValue as String
    5 -> typeName = fieldValue as String
    6 -> typeUri = fieldValue as String
    else -> { }        }
  }

  return TopicItem(
    id,
    topicName,
    arcCount,
    discussCount,
    typeName,
    typeUri,
    unknownFields
  )
}

private fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
  var title = ""
  var topics: ListWithSize.Builder<TopicListItem>? = null
  var confirmButton: TopicButton? = null
  var cancelButton: TopicButton? = null
  var toast = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    // topics accumulates across runs of field 2 like the other repeated fields. The two buttons
    // are separate message fields and stay null independently when absent.
    2 -> topics = (topics ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
    3 -> confirmButton = fieldValue as TopicButton
    4 -> cancelButton = fieldValue as TopicButton
    5 -> toast = fieldValue as String
    else -> { }        }
  }

  return TopicList(
    title,
    ListWithSize.Builder.fixed(topics),
    confirmButton,
    cancelButton,
    toast,
    unknownFields
  )
}

private fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
  var id = ""
  var topicName = ""
  var topicId = 0L
  var schema = ""
  var mid = ""
  var wikiId = 0L
  var arcCount = ""
  var discussCount = ""
  var dyCount = 0L
  var uri = ""
  var from = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> id = fieldValue as String
    2 -> topicName = fieldValue as String
    3 -> topicId = fieldValue as Long
    4 -> schema = fieldValue as String
    5 -> mid = fieldValue as String
    6 -> wikiId = fieldValue as Long
    7 -> arcCount = fieldValue as String
    8 -> discussCount = fieldValue as String
    9 -> dyCount = fieldValue as Long
    10 -> uri = fieldValue as String
    11 -> from = fieldValue as String
    else -> { }        }
  }

  return TopicListItem(
    id,
    topicName,
    topicId,
    schema,
    mid,
    wikiId,
    arcCount,
    discussCount,
    dyCount,
    uri,
    from,
    unknownFields
  )
}

private fun TopicListReply.Companion.decodeWithImpl(u: MessageDecoder): TopicListReply {
  var items: ListWithSize.Builder<TopicItem>? = null
  var hasMore = false
  var nextOffset = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Items from every run of field 1 are kept in wire order.
    1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicItem> }
    2 -> hasMore = fieldValue as Boolean
    // An absent field 3 leaves nextOffset empty, and that cannot be told apart from an offset sent
    // as an empty string.
    3 -> nextOffset = fieldValue as String
    else -> { }        }
  }

  return TopicListReply(
    ListWithSize.Builder.fixed(items),
    hasMore,
    nextOffset,
    unknownFields
  )
}

private fun TopicListReq.Companion.decodeWithImpl(u: MessageDecoder): TopicListReq {
  var mid = 0L
  var nextOffset = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // A mid of 0 means field 1 was absent or sent as 0; proto3 scalars carry no presence bit to
    // tell them apart.
    1 -> mid = fieldValue as Long
    2 -> nextOffset = fieldValue as String
    else -> { }        }
  }

  return TopicListReq(
    mid,
    nextOffset,
    unknownFields
  )
}

private fun TopicMergedResource.Companion.decodeWithImpl(u: MessageDecoder): TopicMergedResource {
  var reserveId = 0
  var showId = 0

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    // Both ids are cast to Int, so they decode as 32-bit values, unlike the Long ids in the other
    // messages.
    1 -> reserveId = fieldValue as Int
    2 -> showId = fieldValue as Int
    else -> { }        }
  }

  return TopicMergedResource(
    reserveId,
    showId,
    unknownFields
  )
}

private fun TopicRcmdCard.Companion.decodeWithImpl(u: MessageDecoder): TopicRcmdCard {
  var rcmdTopicId = 0L
  var title = ""
  var desc = ""
  var campusLabel: CampusLabel? = null
  var showText = ""
  var listText = ""
  var confirmText = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> rcmdTopicId = fieldValue as Long
    2 -> title = fieldValue as String
    3 -> desc = fieldValue as String
    4 -> campusLabel = fieldValue as CampusLabel
    5 -> showText = fieldValue as String
    6 -> listText = fieldValue as String
    7 -> confirmText = fieldValue as String
    else -> { }        }
  }

  return TopicRcmdCard(
    rcmdTopicId,
    title,
    desc,
    campusLabel,
    showText,
    listText,
    confirmText,
    unknownFields
  )
}

private fun TopicSquareInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareInfo {
  var title = ""
  var campusLabel: CampusLabel? = null
  var rcmdCard: TopicRcmdCard? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> title = fieldValue as String
    2 -> campusLabel = fieldValue as CampusLabel
    3 -> rcmdCard = fieldValue as TopicRcmdCard
    else -> { }        }
  }

  return TopicSquareInfo(
    title,
    campusLabel,
    rcmdCard,
    unknownFields
  )
}

private fun TopicSquareReply.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReply {
  var squareInfo: TopicSquareInfo? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> squareInfo = fieldValue as TopicSquareInfo
    else -> { }        }
  }

  return TopicSquareReply(
    squareInfo,
    unknownFields
  )
}

private fun TopicSquareReq.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReq {
  var topicId = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> topicId = fieldValue as Long
    else -> { }        }
  }

  return TopicSquareReq(
    topicId,
    unknownFields
  )
}

private fun Unfollow.Companion.decodeWithImpl(u: MessageDecoder): Unfollow {
  var followText = ""
  var unfollow: ListWithSize.Builder<Unfollow.UnfollowBtn>? = null
  var follow = ""

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> followText = fieldValue as String
    // Elements are the nested Unfollow.UnfollowBtn type; every run of field 2 is appended in order
    // to one builder.
    2 -> unfollow = (unfollow ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Unfollow.UnfollowBtn> }
    3 -> follow = fieldValue as String
    else -> { }        }
  }

  return Unfollow(
    followText,
    ListWithSize.Builder.fixed(unfollow),
    follow,
    unknownFields
  )
}

private fun UnfollowMatchReq.Companion.decodeWithImpl(u: MessageDecoder): UnfollowMatchReq {
  var dynamicId = 0L

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> dynamicId = fieldValue as Long
    else -> { }        }
  }

  return UnfollowMatchReq(
    dynamicId,
    unknownFields
  )
}
