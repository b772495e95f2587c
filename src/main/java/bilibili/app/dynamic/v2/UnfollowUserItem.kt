/*
 * Models one user entry as a protobuf message and ties it to the obnerio runtime. The companion's
 * descriptor lists twelve wire fields with their numbers, types and JSON names. decodeWith builds
 * an instance from a MessageDecoder through decodeWithImpl. plus merges two items through
 * protoMergeImpl, where the other item's values win while nested messages and unknown fields are
 * combined. orDefault turns a null reference into one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable value type whose property defaults are also the protobuf defaults, so a decoded
 * message missing a field has the same value as one built with no arguments; unknownFields holds,
 * keyed by number, the fields the decoder returned without mapping them to a property.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val `official`: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or differently typed argument yields this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): UnfollowUserItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UnfollowUserItem> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UnfollowUserItem> {
        /**
         * Built on first use and then returned by every orDefault call made on null.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }

        override fun decodeWith(u: MessageDecoder): UnfollowUserItem = decodeWithImpl(u)

        /**
         * Each messageDescriptor entry is passed as the property reference this::descriptor rather
         * than its value, because the descriptor is still being constructed while this field list
         * is evaluated.
         */
        override val descriptor: MessageDescriptor<UnfollowUserItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UnfollowUserItem",
                messageClass = UnfollowUserItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasUpdate",
                        value = UnfollowUserItem::hasUpdate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UnfollowUserItem::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UnfollowUserItem::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = UnfollowUserItem::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pos",
                        value = UnfollowUserItem::pos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(LiveState),
                        jsonName = "liveState",
                        value = UnfollowUserItem::liveState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official",
                        number = 7,
                        type = FieldDescriptor.Type.Message(OfficialVerify),
                        jsonName = "official",
                        value = UnfollowUserItem::official
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 8,
                        type = FieldDescriptor.Type.Message(VipInfo),
                        jsonName = "vip",
                        value = UnfollowUserItem::vip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UnfollowUserItem::sign
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = UnfollowUserItem::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 11,
                        type = FieldDescriptor.Type.Message(AdditionalButton),
                        jsonName = "button",
                        value = UnfollowUserItem::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UnfollowUserItem::uri
                    )
                )
            )
    }
}

/**
 * Returns the receiver when non-null, else the shared default, so callers can read fields without
 * null checks; JsName gives the exported function a name specific to this type.
 */
@Export
@JsName(name = "orDefaultForUnfollowUserItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

/**
 * Starts from a copy of the other item, so every scalar field takes the other's value even when
 * that value is the default; for example this.uid=5 merged with other.uid=0 gives 0. Nested
 * messages are merged through their own plus when this side has one, otherwise the other's value
 * is taken. Unknown fields are combined, and the other's entry wins for a shared number.
 */
private fun UnfollowUserItem.protoMergeImpl(plus: Message?): UnfollowUserItem = (plus as?
    UnfollowUserItem)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Collects field values into locals while the decoder walks the input, then builds the item once
 * at the end.
 */
private fun UnfollowUserItem.Companion.decodeWithImpl(decoder: MessageDecoder): UnfollowUserItem {
  // Each local starts at the same default as the matching constructor parameter, so fields absent
  // from the input decode to defaults.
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

  // The lambda runs once per field read. Numbers outside 1 to 12 match no branch and are not
  // stored here, and the map that readMessage returns becomes unknownFields. If a number appears
  // twice, the later value replaces the earlier, message fields included.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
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
  // Arguments are positional, so the local names do not decide where values land. Field 2 goes to
  // face, 3 to name, 4 to uid, 5 to pos, 9 to sign, 10 to label and 12 to uri, matching the
  // descriptor's numbering.
  return UnfollowUserItem(hasUpdate, userName, announcement, mid, unreadCount, liveState, officialVerify, vipInfo, uri, jumpUri, additionalButton, buttonText, unknownFields)
}
