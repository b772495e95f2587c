package bilibili.dynamic.gateway

// Each function below reads one message type from a MessageDecoder, collecting its fields
// and any unknown fields, and builds the message from them.
private fun PlayurlParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayurlParam {
  // These starting values are protobuf's zero defaults, so a scalar field absent from the input
  // decodes as 0 and cannot be told apart from an explicit 0.
  var quality = 0
  var fnVer = 0
  var fnVal = 0
  var fourk = 0
  var download = 0

  // Field numbers not listed in the when are passed over without effect. The fields readMessage
  // could not match to this message come back as unknownFields and are kept on the result, so they
  // are not dropped from the decoded message.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Each cast relies on the decoder having already produced the value in the field's declared
      // type; a mismatch throws ClassCastException instead of skipping the field. If the same
      // field number appears twice, the later value overwrites the earlier one.
      1 -> quality = fieldValue as Int
      2 -> fnVer = fieldValue as Int
      3 -> fnVal = fieldValue as Int
      4 -> fourk = fieldValue as Int
      5 -> download = fieldValue as Int
    }
  }

  return PlayurlParam(quality = quality, fnVer = fnVer, fnVal = fnVal, fourk = fourk, download = download, unknownFields = unknownFields)
}

private fun PGCSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PGCSeason {
  var type = 0
  // An absent string field decodes as the empty string, never null.
  var title = ""
  var status = 0

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Only field numbers 2, 3 and 5 are read into properties here; no other number sets type,
      // title or status.
      2 -> type = fieldValue as Int
      3 -> title = fieldValue as String
      5 -> status = fieldValue as Int
    }
  }

  return PGCSeason(type = type, title = title, status = status, unknownFields = unknownFields)
}

private fun Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relation {
  // Until field 1 is read, status holds the entry that fromValue gives for 0, the protobuf default
  // for an absent enum.
  var status: RelationStatus = RelationStatus.fromValue(0)
  var attribute = 0
  var source = 0
  var tag = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> status = fieldValue as RelationStatus
      2 -> attribute = fieldValue as Int
      3 -> source = fieldValue as Int
      4 -> tag = fieldValue as String
    }
  }

  return Relation(status = status, attribute = attribute, source = source, tag = tag, unknownFields = unknownFields)
}

private fun SortType.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortType {
  var sortType = 0
  var name = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> sortType = fieldValue as Int
      2 -> name = fieldValue as String
    }
  }

  return SortType(sortType = sortType, name = name, unknownFields = unknownFields)
}

private fun ShareChannel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareChannel {
  var name = ""
  var picture = ""
  var channel = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> name = fieldValue as String
      2 -> picture = fieldValue as String
      3 -> channel = fieldValue as String
    }
  }

  return ShareChannel(name = name, picture = picture, channel = channel, unknownFields = unknownFields)
}

private fun ModuleExtendItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleExtendItem {
  var type: DynExtendType = DynExtendType.fromValue(0)
  // extend stays null when field 2 is absent. A second occurrence replaces the first outright
  // rather than merging into it.
  var extend: ModuleExtendItem.Extend? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as DynExtendType
      2 -> extend = fieldValue as ModuleExtendItem.Extend
    }
  }

  return ModuleExtendItem(type = type, extend = extend, unknownFields = unknownFields)
}

private fun ModuleRecommend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleRecommend {
  var title = ""
  var subtitle = ""
  var icon = ""
  var url = ""
  var badge = ""
  var items: obnerio.ListWithSize.Builder<RecommendItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
      3 -> icon = fieldValue as String
      4 -> url = fieldValue as String
      5 -> badge = fieldValue as String
      // A repeated field can arrive in several chunks on the wire, so each chunk is appended to
      // one builder created the first time the field is seen. Assigning a fresh builder here
      // instead would keep only the last chunk.
      6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RecommendItem> }
    }
  }

  // items stays null when field 6 never appears; fixed turns whatever was collected into the list
  // the message holds.
  return ModuleRecommend(title = title, subtitle = subtitle, icon = icon, url = url, badge = badge, items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

private fun ModuleInteraction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleInteraction {
  var items: obnerio.ListWithSize.Builder<ModuleInteractionItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Same accumulation as the other repeated fields: chunks of field 1 are appended in arrival
      // order to a single builder.
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleInteractionItem> }
    }
  }

  return ModuleInteraction(items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

private fun ModuleTop.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleTop {
  var items: obnerio.ListWithSize.Builder<ModuleTopItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleTopItem> }
    }
  }

  return ModuleTop(items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

private fun ModuleComment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleComment {
  var comments: obnerio.ListWithSize.Builder<Reply>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Comments come from field number 2; no other field number fills this list.
      2 -> comments = (comments ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Reply> }
    }
  }

  return ModuleComment(comments = obnerio.ListWithSize.Builder.fixed(comments), unknownFields = unknownFields)
}

private fun ModuleButtom.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleButtom {
  var stat: ModuleStat? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // stat is null when field 1 is absent, so callers cannot assume a ModuleStat is present.
      1 -> stat = fieldValue as ModuleStat
    }
  }

  return ModuleButtom(stat = stat, unknownFields = unknownFields)
}

private fun ModuleShareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleShareInfo {
  var title = ""
  var items: obnerio.ListWithSize.Builder<ShareChannel>? = null
  var shareUrl = ""
  var shareText = ""
  var shareImage = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShareChannel> }
      3 -> shareUrl = fieldValue as String
      4 -> shareText = fieldValue as String
      5 -> shareImage = fieldValue as String
    }
  }

  return ModuleShareInfo(title = title, items = obnerio.ListWithSize.Builder.fixed(items), shareUrl = shareUrl, shareText = shareText, shareImage = shareImage, unknownFields = unknownFields)
}

private fun ModuleFold.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleFold {
  var foldType: FoldType = FoldType.fromValue(0)
  var title = ""
  var desc = ""
  var items: obnerio.ListWithSize.Builder<ModuleItem>? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> foldType = fieldValue as FoldType
      2 -> title = fieldValue as String
      3 -> desc = fieldValue as String
      4 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleItem> }
    }
  }

  return ModuleFold(foldType = foldType, title = title, desc = desc, items = obnerio.ListWithSize.Builder.fixed(items), unknownFields = unknownFields)
}

private fun ModuleDesc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDesc {
  var items: obnerio.ListWithSize.Builder<ModuleDescItem>? = null
  var title = ""
  var subtitle = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // The fields read here are numbered 6 to 8; a lower number does not set any property.
      6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleDescItem> }
      7 -> title = fieldValue as String
      8 -> subtitle = fieldValue as String
    }
  }

  return ModuleDesc(items = obnerio.ListWithSize.Builder.fixed(items), title = title, subtitle = subtitle, unknownFields = unknownFields)
}

private fun ModuleDispute.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDispute {
  var title = ""
  var content = ""
  var link = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> content = fieldValue as String
      3 -> link = fieldValue as String
    }
  }

  return ModuleDispute(title = title, content = content, link = link, unknownFields = unknownFields)
}

private fun ModuleExtend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleExtend {
  var items: obnerio.ListWithSize.Builder<ModuleExtendItem>? = null
  var title = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ModuleExtendItem> }
      2 -> title = fieldValue as String
    }
  }

  return ModuleExtend(items = obnerio.ListWithSize.Builder.fixed(items), title = title, unknownFields = unknownFields)
}

private fun ModuleDescGoods.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDescGoods {
  var type = 0
  var name = ""
  var cover = ""
  var price = 0L
  // Repeated strings are kept in the order they arrive, and duplicates are not removed.
  var items: obnerio.ListWithSize.Builder<String>? = null
  // priceAll defaults to false when field 6 is absent.
  var priceAll = false
  var url = ""
  var sourceUrl = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as Int
      2 -> name = fieldValue as String
      3 -> cover = fieldValue as String
      // The cast here is to Long, unlike the Int fields around it, so the decoder must supply
      // field 4 as a Long for it to succeed.
      4 -> price = fieldValue as Long
      5 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      6 -> priceAll = fieldValue as Boolean
      7 -> url = fieldValue as String
      8 -> sourceUrl = fieldValue as String
    }
  }

  return ModuleDescGoods(type = type, name = name, cover = cover, price = price, items = obnerio.ListWithSize.Builder.fixed(items), priceAll = priceAll, url = url, sourceUrl = sourceUrl, unknownFields = unknownFields)
}

private fun ModuleStat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleStat {
  var likeCount = 0L
  var replyCount = 0L
  var shareCount = 0L
  // likeInfo stays null when field 4 is absent, while the counts beside it default to 0L.
  var likeInfo: LikeInfo? = null
  var liked = false
  var disliked = false
  var text1 = ""
  var text2 = ""
  var text3 = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> likeCount = fieldValue as Long
      2 -> replyCount = fieldValue as Long
      3 -> shareCount = fieldValue as Long
      4 -> likeInfo = fieldValue as LikeInfo
      5 -> liked = fieldValue as Boolean
      6 -> disliked = fieldValue as Boolean
      7 -> text1 = fieldValue as String
      8 -> text2 = fieldValue as String
      9 -> text3 = fieldValue as String
    }
  }

  return ModuleStat(likeCount = likeCount, replyCount = replyCount, shareCount = shareCount, likeInfo = likeInfo, liked = liked, disliked = disliked, text1 = text1, text2 = text2, text3 = text3, unknownFields = unknownFields)
}

private fun ModuleItemNull.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleItemNull {
  var title = ""
  var desc = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> desc = fieldValue as String
    }
  }

  return ModuleItemNull(title = title, desc = desc, unknownFields = unknownFields)
}

private fun ModuleDynamic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleDynamic {
  // type starts at the enum entry for 0, so a message without field 1 still yields a non-null
  // type.
  var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
  // item is null unless field 2 is present; type and item are read independently, so one may be
  // set without the other.
  var item: ModuleDynamic.ModuleItem? = null

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as ModuleDynamicType
      2 -> item = fieldValue as ModuleDynamic.ModuleItem
    }
  }

  return ModuleDynamic(type = type, item = item, unknownFields = unknownFields)
}

private fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
  // This message declares no fields, so the callback ignores everything and any content read ends
  // up only in unknownFields.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return NoReply(unknownFields = unknownFields)
}

private fun NoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReq {
  // As with NoReply, this message has no fields of its own, and anything present is kept only
  // through unknownFields.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return NoReq(unknownFields = unknownFields)
}

private fun ModuleLikeUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleLikeUser {
  var users: obnerio.ListWithSize.Builder<Info>? = null
  var title = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // users accumulates across every occurrence of field 1, and remains null if none appear
      // before fixed is applied.
      1 -> users = (users ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Info> }
      2 -> title = fieldValue as String
    }
  }

  return ModuleLikeUser(users = obnerio.ListWithSize.Builder.fixed(users), title = title, unknownFields = unknownFields)
}

private fun NewEP.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewEP {
  var code = 0
  var title = ""
  var text = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> code = fieldValue as Int
      2 -> title = fieldValue as String
      3 -> text = fieldValue as String
    }
  }

  return NewEP(code = code, title = title, text = text, unknownFields = unknownFields)
}

private fun RcmdUPsParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdUPsParam {
  // uid defaults to 0L when field 1 is absent, so 0 cannot be told apart from a missing uid.
  var uid = 0L

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> uid = fieldValue as Long
    }
  }

  return RcmdUPsParam(uid = uid, unknownFields = unknownFields)
}

private fun Nameplate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Nameplate {
  var nid = 0L
  var image = ""
  var imageSmall = ""
  var level = ""
  var name = ""
  var condition = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> nid = fieldValue as Long
      2 -> image = fieldValue as String
      3 -> imageSmall = fieldValue as String
      4 -> level = fieldValue as String
      5 -> name = fieldValue as String
      6 -> condition = fieldValue as String
    }
  }

  return Nameplate(nid = nid, image = image, imageSmall = imageSmall, level = level, name = name, condition = condition, unknownFields = unknownFields)
}

private fun PlayerArgs.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerArgs {
  var aid = 0L
  var cid = 0L
  var seasonId = 0L
  var epId = 0L

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> aid = fieldValue as Long
      2 -> cid = fieldValue as Long
      3 -> seasonId = fieldValue as Long
      4 -> epId = fieldValue as Long
    }
  }

  return PlayerArgs(aid = aid, cid = cid, seasonId = seasonId, epId = epId, unknownFields = unknownFields)
}

private fun OfficialVerify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialVerify {
  var type = 0
  var desc = ""
  var role = 0

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> type = fieldValue as Int
      2 -> desc = fieldValue as String
      3 -> role = fieldValue as Int
    }
  }

  return OfficialVerify(type = type, desc = desc, role = role, unknownFields = unknownFields)
}

private fun ThreePointAttention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointAttention {
  var title = ""
  var subtitle = ""
  var content = ""
  var iconUrl = ""
  // status starts at the entry for 0, keeping the field non-null when field 5 is missing.
  var status: ThreePointAttentionStatus = ThreePointAttentionStatus.fromValue(0)

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
      3 -> content = fieldValue as String
      4 -> iconUrl = fieldValue as String
      5 -> status = fieldValue as ThreePointAttentionStatus
    }
  }

  return ThreePointAttention(title = title, subtitle = subtitle, content = content, iconUrl = iconUrl, status = status, unknownFields = unknownFields)
}

private fun ThreePointAutoPlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointAutoPlay {
  var title = ""
  var subtitle = ""
  var desc = ""
  var coverUrl = ""
  var link = ""
  var tag = ""
  var label = ""
  var icon = ""
  var action = ""
  var extra = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
      3 -> desc = fieldValue as String
      4 -> coverUrl = fieldValue as String
      5 -> link = fieldValue as String
      6 -> tag = fieldValue as String
      7 -> label = fieldValue as String
      8 -> icon = fieldValue as String
      9 -> action = fieldValue as String
      10 -> extra = fieldValue as String
    }
  }

  return ThreePointAutoPlay(title = title, subtitle = subtitle, desc = desc, coverUrl = coverUrl, link = link, tag = tag, label = label, icon = icon, action = action, extra = extra, unknownFields = unknownFields)
}
