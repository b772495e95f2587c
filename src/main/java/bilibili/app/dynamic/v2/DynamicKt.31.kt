package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Private helpers that decode each message type from a MessageDecoder, one helper per type.

private fun UnfollowUserItem.Companion.decodeWithImpl(decoder: MessageDecoder): UnfollowUserItem {
  // Each local starts at its proto3 default (false, "", 0, null, enum value 0), so a field absent
  // from the wire keeps that value in the built message.
  var hasUpdate: Boolean = false
  var userName: String = ""
  var announcement: String = ""
  var mid: Long = 0L
  var unreadCount: Int = 0
  var liveState: LiveState = LiveState.fromValue(0)
  var officialVerify: OfficialVerify? = null
  var vipInfo: VipInfo? = null
  var uri: String = ""
  var jumpUri: String = ""
  var additionalButton: AdditionalButton? = null
  var buttonText: String = ""

  // The lambda runs once per field occurrence in wire order, so a scalar field sent twice ends up
  // with the last value. Field numbers that match no branch are skipped here, and readMessage's
  // result is handed to the constructor as unknownFields.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast relies on the decoder producing the Kotlin type for that field number; a
      // mismatch throws ClassCastException rather than falling back to the default.
      1 -> hasUpdate = fieldValue as Boolean
      2 -> userName = fieldValue as String
      3 -> announcement = fieldValue as String
      4 -> mid = fieldValue as Long
      5 -> unreadCount = fieldValue as Int
      6 -> liveState = fieldValue as LiveState
      7 -> officialVerify = fieldValue as OfficialVerify
      8 -> vipInfo = fieldValue as VipInfo
      9 -> uri = fieldValue as String
      10 -> jumpUri = fieldValue as String
      11 -> additionalButton = fieldValue as AdditionalButton
      12 -> buttonText = fieldValue as String
    }
  }
  // Arguments are positional, so their order must match the constructor's parameter order.
  // Swapping two String fields such as uri and jumpUri would still compile but store each value in
  // the wrong property.
  return UnfollowUserItem(hasUpdate, userName, announcement, mid, unreadCount, liveState, officialVerify, vipInfo, uri, jumpUri, additionalButton, buttonText, unknownFields)
}

private fun UpdateTabSettingReq.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateTabSettingReq {
  // Enum fields default through fromValue(0), the proto3 zero value, rather than null.
  var emptyTab: HomePageTabSttingStatus = HomePageTabSttingStatus.fromValue(0)

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> emptyTab = fieldValue as HomePageTabSttingStatus
    }
  }
  return UpdateTabSettingReq(emptyTab, unknownFields)
}

/**
 * Same field-by-field pattern as UnfollowUserItem, with 17 fields.
 */
private fun UpListItem.Companion.decodeWithImpl(decoder: MessageDecoder): UpListItem {
  var selected: Boolean = false
  var title: String = ""
  var desc: String = ""
  var id: Long = 0L
  var param: Long = 0L
  var userType: UserItemType = UserItemType.fromValue(0)
  // cardStyle and cardStyleSelected share the UserItemStyle type but come from field numbers 7 and
  // 8, so only the number keeps them apart.
  var cardStyle: UserItemStyle? = null
  var cardStyleSelected: UserItemStyle? = null
  var updateTs: Long = 0L
  var liveState: LiveState = LiveState.fromValue(0)
  var hasUpdate: Boolean = false
  var face: String = ""
  var showName: Boolean = false
  var rank: IconBadge? = null
  var nativeUri: String = ""
  var uri: String = ""
  var trackId2: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> selected = fieldValue as Boolean
      2 -> title = fieldValue as String
      3 -> desc = fieldValue as String
      4 -> id = fieldValue as Long
      5 -> param = fieldValue as Long
      6 -> userType = fieldValue as UserItemType
      7 -> cardStyle = fieldValue as UserItemStyle
      8 -> cardStyleSelected = fieldValue as UserItemStyle
      9 -> updateTs = fieldValue as Long
      10 -> liveState = fieldValue as LiveState
      11 -> hasUpdate = fieldValue as Boolean
      12 -> face = fieldValue as String
      13 -> showName = fieldValue as Boolean
      14 -> rank = fieldValue as IconBadge
      15 -> nativeUri = fieldValue as String
      16 -> uri = fieldValue as String
      17 -> trackId2 = fieldValue as String
    }
  }
  // Positional like UnfollowUserItem, so the argument order must track the constructor. Several
  // String, Long and Boolean fields sit next to each other and would compile even if misordered.
  return UpListItem(selected, title, desc, id, param, userType, cardStyle, cardStyleSelected, updateTs, liveState, hasUpdate, face, showName, rank, nativeUri, uri, trackId2, unknownFields)
}

private fun UpListMoreLabel.Companion.decodeWithImpl(decoder: MessageDecoder): UpListMoreLabel {
  var title: String = ""
  var subtitle: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> subtitle = fieldValue as String
    }
  }
  // Named arguments here and below keep the call correct regardless of parameter order.
  return UpListMoreLabel(title = title, subtitle = subtitle, unknownFields = unknownFields)
}

private fun UserInfo.Companion.decodeWithImpl(decoder: MessageDecoder): UserInfo {
  var mid: Long = 0L
  var name: String = ""
  var sign: String = ""
  var officialVerify: OfficialVerify? = null
  var vip: VipInfo? = null
  var live: LiveInfo? = null
  var nameplate: String = ""
  var pendant: UserPendant? = null
  var imGroup: Nameplate? = null
  var sex: Int = 0
  var address: String = ""
  var apiStatus: Int = 0
  var capsule_state: Int = 0
  var nft: NFTInfo? = null
  var academicSubscription: Int = 0
  var cartoonAvatar: AvatarItem? = null

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> mid = fieldValue as Long
      2 -> name = fieldValue as String
      3 -> sign = fieldValue as String
      4 -> officialVerify = fieldValue as OfficialVerify
      5 -> vip = fieldValue as VipInfo
      6 -> live = fieldValue as LiveInfo
      7 -> nameplate = fieldValue as String
      8 -> pendant = fieldValue as UserPendant
      9 -> imGroup = fieldValue as Nameplate
      10 -> sex = fieldValue as Int
      11 -> address = fieldValue as String
      12 -> apiStatus = fieldValue as Int
      13 -> capsule_state = fieldValue as Int
      14 -> nft = fieldValue as NFTInfo
      15 -> academicSubscription = fieldValue as Int
      16 -> cartoonAvatar = fieldValue as AvatarItem
    }
  }
  return UserInfo(mid = mid, name = name, sign = sign, officialVerify = officialVerify, vip = vip, live = live, nameplate = nameplate, pendant = pendant, imGroup = imGroup, sex = sex, address = address, apiStatus = apiStatus, capsule_state = capsule_state, nft = nft, academicSubscription = academicSubscription, cartoonAvatar = cartoonAvatar, unknownFields = unknownFields)
}

private fun UserItemStyle.Companion.decodeWithImpl(decoder: MessageDecoder): UserItemStyle {
  var textColor: String = ""
  var textColorNight: String = ""
  var cardColor: String = ""
  var cardColorNight: String = ""
  var list: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> textColor = fieldValue as String
      2 -> textColorNight = fieldValue as String
      3 -> cardColor = fieldValue as String
      4 -> cardColorNight = fieldValue as String
      5 -> list = fieldValue as String
    }
  }
  return UserItemStyle(textColor = textColor, textColorNight = textColorNight, cardColor = cardColor, cardColorNight = cardColorNight, list = list, unknownFields = unknownFields)
}

private fun UserPendant.Companion.decodeWithImpl(decoder: MessageDecoder): UserPendant {
  var pid: Long = 0L
  var name: String = ""
  var image: String = ""
  var expire: Long = 0L

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> pid = fieldValue as Long
      2 -> name = fieldValue as String
      3 -> image = fieldValue as String
      4 -> expire = fieldValue as Long
    }
  }
  return UserPendant(pid = pid, name = name, image = image, expire = expire, unknownFields = unknownFields)
}

private fun VideoBadge.Companion.decodeWithImpl(decoder: MessageDecoder): VideoBadge {
  var text: String = ""
  var textColor: String = ""
  var textColorNight: String = ""
  var bgColor: String = ""
  var bgColorNight: String = ""
  var borderColor: String = ""
  var borderColorNight: String = ""
  var bgStyle: Int = 0
  var fontSize: Int = 0
  var style: Int = 0

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> text = fieldValue as String
      2 -> textColor = fieldValue as String
      3 -> textColorNight = fieldValue as String
      4 -> bgColor = fieldValue as String
      5 -> bgColorNight = fieldValue as String
      6 -> borderColor = fieldValue as String
      7 -> borderColorNight = fieldValue as String
      8 -> bgStyle = fieldValue as Int
      9 -> fontSize = fieldValue as Int
      10 -> style = fieldValue as Int
    }
  }
  return VideoBadge(text = text, textColor = textColor, textColorNight = textColorNight, bgColor = bgColor, bgColorNight = bgColorNight, borderColor = borderColor, borderColorNight = borderColorNight, bgStyle = bgStyle, fontSize = fontSize, style = style, unknownFields = unknownFields)
}

private fun VipInfo.Companion.decodeWithImpl(decoder: MessageDecoder): VipInfo {
  var type: Int = 0
  var status: Int = 0
  var dueDate: Long = 0L
  var label: VipLabel? = null
  var themeType: Int = 0
  var avatarSubscript: Int = 0
  var nicknameColor: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as Int
      2 -> status = fieldValue as Int
      3 -> dueDate = fieldValue as Long
      4 -> label = fieldValue as VipLabel
      5 -> themeType = fieldValue as Int
      6 -> avatarSubscript = fieldValue as Int
      7 -> nicknameColor = fieldValue as String
    }
  }
  // Positional like UnfollowUserItem. type, status, themeType and avatarSubscript are all Int, so
  // a reorder would not be caught by the compiler.
  return VipInfo(type, status, dueDate, label, themeType, avatarSubscript, nicknameColor, unknownFields)
}

private fun VipLabel.Companion.decodeWithImpl(decoder: MessageDecoder): VipLabel {
  var path: String = ""
  var text: String = ""
  var labelTheme: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> path = fieldValue as String
      2 -> text = fieldValue as String
      3 -> labelTheme = fieldValue as String
    }
  }
  return VipLabel(path = path, text = text, labelTheme = labelTheme, unknownFields = unknownFields)
}

private fun Weight.Companion.decodeWithImpl(decoder: MessageDecoder): Weight {
  var weightReason: String = ""
  // A nullable builder instead of a list, so nothing is allocated when field 2 never appears.
  var colors: ListWithSize.Builder<String>? = null
  var weightLevel: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> weightReason = fieldValue as String
      // A repeated field can arrive in several chunks. Each chunk comes as a Sequence that is
      // appended to the same builder, so values from separate occurrences accumulate instead of
      // replacing one another. For example, chunks ["a"] then ["b","c"] give ["a","b","c"].
      2 -> colors = (colors ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      3 -> weightLevel = fieldValue as String
    }
  }
  // fixed turns the accumulated builder into the list stored on Weight. colors is still null here
  // if field 2 never appeared.
  return Weight(weightReason = weightReason, colors = ListWithSize.Builder.fixed(colors), weightLevel = weightLevel, unknownFields = unknownFields)
}

private fun WeightButton.Companion.decodeWithImpl(decoder: MessageDecoder): WeightButton {
  var texts: String = ""
  var jumpTexts: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> texts = fieldValue as String
      2 -> jumpTexts = fieldValue as String
    }
  }
  return WeightButton(texts = texts, jumpTexts = jumpTexts, unknownFields = unknownFields)
}

private fun WeightDislike.Companion.decodeWithImpl(decoder: MessageDecoder): WeightDislike {
  var reason: String = ""
  var detail: String = ""

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> reason = fieldValue as String
      2 -> detail = fieldValue as String
    }
  }
  return WeightDislike(reason = reason, detail = detail, unknownFields = unknownFields)
}

private fun WeightItem.Companion.decodeWithImpl(decoder: MessageDecoder): WeightItem {
  var type: WeightType = WeightType.fromValue(0)
  // item holds a oneof: at most one of field 2 or field 3 is kept. If both appear, the one read
  // later replaces the earlier, and if neither appears item stays null.
  var item: WeightItem.Item<*>? = null

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as WeightType
      // The wrapper class records which oneof branch was set, since WeightTab and WeightCheck are
      // stored in the same property.
      2 -> item = WeightItem.Item.WeightTabValue(fieldValue as WeightTab)
      3 -> item = WeightItem.Item.WeightCheckValue(fieldValue as WeightCheck)
    }
  }
  return WeightItem(type = type, item = item, unknownFields = unknownFields)
}

private fun WordNode.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode {
  var word: String = ""
  // weight is a Double read straight from field 2, with 0.0 when absent.
  var weight: Double = 0.0
  var colors: Colors? = null
  var style: WordNode.WordNodeStyle? = null

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> word = fieldValue as String
      2 -> weight = fieldValue as Double
      3 -> colors = fieldValue as Colors
      4 -> style = fieldValue as WordNode.WordNodeStyle
    }
  }
  return WordNode(word = word, weight = weight, colors = colors, style = style, unknownFields = unknownFields)
}

private fun WordNode.WordNodeStyle.Companion.decodeWithImpl(decoder: MessageDecoder): WordNode.WordNodeStyle {
  var fontWeight: Boolean = false
  var fontStyle: Boolean = false
  var textDecorationLine: Boolean = false
  var textDecorationLineThrough: Boolean = false

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> fontWeight = fieldValue as Boolean
      2 -> fontStyle = fieldValue as Boolean
      3 -> textDecorationLine = fieldValue as Boolean
      4 -> textDecorationLineThrough = fieldValue as Boolean
    }
  }
  return WordNode.WordNodeStyle(fontWeight = fontWeight, fontStyle = fontStyle, textDecorationLine = textDecorationLine, textDecorationLineThrough = textDecorationLineThrough, unknownFields = unknownFields)
}
