package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.ListWithSize
import obnerio.MessageDecoder

// Private helpers that decode each message type from a MessageDecoder, one helper per type.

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
