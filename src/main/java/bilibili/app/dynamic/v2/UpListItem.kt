/*
 * Defines an immutable protobuf-style message with seventeen fields, along with its runtime
 * descriptor, a merge operation and a decoder. The companion's descriptor records each field's
 * proto name, number, type, JSON name and property getter, for generic code in the obnerio library
 * to work from. Decoding runs through decodeWithImpl, which gathers values by field number from
 * MessageDecoder.readMessage and then builds the instance positionally. Merging runs through
 * protoMergeImpl via the plus operator. orDefault turns null into one shared, lazily created
 * default instance.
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
 * Defaults are proto3-style zero values: false, empty string, 0, enum value 0, and null for nested
 * messages. unknownFields holds whatever map readMessage returns alongside the recognised fields.
 */
@Export
data class UpListItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Long = 0L,
    val userItemType: UserItemType = UserItemType.fromValue(0),
    val displayStyleDay: UserItemStyle? = null,
    val displayStyleNight: UserItemStyle? = null,
    val styleId: Long = 0L,
    val liveState: LiveState = LiveState.fromValue(0),
    val separator: Boolean = false,
    val uri: String = "",
    val isRecall: Boolean = false,
    val updateIcon: IconBadge? = null,
    val liveRcmdReason: String = "",
    val liveCover: String = "",
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged; otherwise the merge
     * rules in protoMergeImpl apply.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpListItem> get() = Companion.descriptor
    /**
     * Computed by the inherited Message implementation on first access, then cached. Every
     * constructor property here is a val, so the instance's own values cannot change after the
     * size is cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpListItem> {
        /**
         * Created only on first use, for example by orDefault, and shared from then on rather than
         * rebuilt on each call.
         */
        val defaultInstance: UpListItem by lazy { UpListItem() }
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)

        /**
         * Fields are listed in constructor order with numbers 1 to 17. messageDescriptor is passed
         * as a property reference rather than a value, so each field can point back at this
         * descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<UpListItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListItem",
            messageClass = UpListItem::class,
            messageCompanion = this,
            fields = buildList(17) {
                // name keeps the snake_case proto name and jsonName the lowerCamelCase form; for
                // example, has_update pairs with hasUpdate.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasUpdate",
                        value = UpListItem::hasUpdate
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UpListItem::face
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UpListItem::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = UpListItem::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pos",
                        value = UpListItem::pos
                    )
                )
                // Enum fields carry the enum's companion, which provides the conversion from
                // numbers that fromValue(0) uses for the default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_item_type",
                        number = 6,
                        type = FieldDescriptor.Type.Enum(enumCompanion = UserItemType.Companion),
                        jsonName = "userItemType",
                        value = UpListItem::userItemType
                    )
                )
                // Fields 7 and 8 are both UserItemStyle messages, nullable in the class, and
                // protoMergeImpl merges them recursively instead of replacing them.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_style_day",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        jsonName = "displayStyleDay",
                        value = UpListItem::displayStyleDay
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "display_style_night",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserItemStyle.Companion),
                        jsonName = "displayStyleNight",
                        value = UpListItem::displayStyleNight
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "style_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "styleId",
                        value = UpListItem::styleId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_state",
                        number = 10,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                        jsonName = "liveState",
                        value = UpListItem::liveState
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "separator",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "separator",
                        value = UpListItem::separator
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UpListItem::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_recall",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRecall",
                        value = UpListItem::isRecall
                    )
                )
                // The third and last nested message field, and the only IconBadge; it is also
                // merged recursively.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_icon",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconBadge.Companion),
                        jsonName = "updateIcon",
                        value = UpListItem::updateIcon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_rcmd_reason",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveRcmdReason",
                        value = UpListItem::liveRcmdReason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_cover",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "liveCover",
                        value = UpListItem::liveCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "personal_extra",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "personalExtra",
                        value = UpListItem::personalExtra
                    )
                )
            }
        )
    }
}

/**
 * Returns the receiver when it is non-null, and otherwise the shared defaultInstance. Callers get
 * a fully defaulted message and never null.
 */
@Export
@JsName(name = "orDefaultForUpListItem")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

/**
 * Scalar, string and enum fields all come from plus, through copy. For each nested message, if
 * this side is null the other side's value is taken; otherwise the two are merged with plus. For
 * example, if this has updateIcon A and plus has null, the result holds A.plus(null).
 * unknownFields is a map union where plus's entries win on duplicate numbers.
 */
private fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.copy(
    displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
    displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
    updateIcon = updateIcon?.plus(plus.updateIcon) ?: plus.updateIcon,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Starts every field at its constructor default, so fields absent from the input keep the same
 * values as UpListItem().
 */
private fun UpListItem.Companion.decodeWithImpl(decoder: MessageDecoder): UpListItem {
  // The locals are filled by field number and passed by position, so their names differ from the
  // properties they end up in. The n-th local holds field n and becomes the n-th constructor
  // argument: selected feeds hasUpdate, title feeds face, and trackId2 feeds personalExtra.
  var selected: Boolean = false
  var title: String = ""
  var desc: String = ""
  var id: Long = 0L
  var param: Long = 0L
  var userType: UserItemType = UserItemType.fromValue(0)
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

  // readMessage calls this lambda once per decoded field and returns the collected unknown fields.
  // Numbers without a branch are ignored here.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast assumes the decoder delivers the Kotlin type the descriptor declares for that
      // number; a mismatch would throw ClassCastException.
      1 -> selected = fieldValue as Boolean
      2 -> title = fieldValue as String
      3 -> desc = fieldValue as String
      4 -> id = fieldValue as Long
      5 -> param = fieldValue as Long
      // Enum values arrive already converted to UserItemType, not as raw numbers.
      6 -> userType = fieldValue as UserItemType
      // A later occurrence of field 7 or 8 simply replaces the earlier value passed to this
      // lambda; no merging happens here.
      7 -> cardStyle = fieldValue as UserItemStyle
      8 -> cardStyleSelected = fieldValue as UserItemStyle
      9 -> updateTs = fieldValue as Long
      10 -> liveState = fieldValue as LiveState
      11 -> hasUpdate = fieldValue as Boolean
      12 -> face = fieldValue as String
      13 -> showName = fieldValue as Boolean
      // Field 14 is stored in the local named rank and becomes updateIcon.
      14 -> rank = fieldValue as IconBadge
      15 -> nativeUri = fieldValue as String
      16 -> uri = fieldValue as String
      17 -> trackId2 = fieldValue as String
    }
  }
  // Arguments are positional in declaration order, so reordering either the locals here or the
  // class properties would silently route values into the wrong fields.
  return UpListItem(selected, title, desc, id, param, userType, cardStyle, cardStyleSelected, updateTs, liveState, hasUpdate, face, showName, rank, nativeUri, uri, trackId2, unknownFields)
}
