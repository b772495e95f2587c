/*
 * Defines an immutable protobuf message with twelve fields (strings, a bool, an int64, two int32s,
 * an enum and an optional nested IconBadge), along with its descriptor, merge and decode logic.
 * The companion's descriptor lists each field's number, type and JSON name, and both instance and
 * companion expose it through the Message interfaces. decodeWithImpl builds an instance from a
 * MessageDecoder, and protoMergeImpl implements the plus operator. Fields the decoder does not
 * recognise are kept in unknownFields, which both decoding and merging carry along. orDefault
 * turns null into one shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class RcmdArchive(
    public val title: String = "",
    public val cover: String = "",
    public val coverLeftIcon1: CoverIcon = CoverIcon.fromValue(0),
    public val coverLeftText1: String = "",
    public val uri: String = "",
    public val isPgc: Boolean = false,
    public val aid: Long = 0L,
    public val badge: IconBadge? = null,
    public val coverLeftIcon2: Int = 0,
    public val coverLeftText2: String = "",
    public val coverLeftIcon3: Int = 0,
    public val coverLeftText3: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl: a null argument, or one that is not an RcmdArchive, returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): RcmdArchive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RcmdArchive> get() = Companion.descriptor

    /**
     * The size is computed once per instance on first access. Every field is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdArchive> {
        /**
         * Built lazily with every field at its default: empty strings, false, zero, a null badge
         * and no unknown fields. orDefault hands out this same object for every null receiver.
         */
        public val defaultInstance: RcmdArchive by lazy { RcmdArchive() }

        override fun decodeWith(u: MessageDecoder): RcmdArchive = decodeWithImpl(u)

        /**
         * The list has room for 12 entries, one per constructor field. Field numbers 1 to 12
         * follow the constructor's parameter order, which decodeWithImpl depends on.
         */
        override val descriptor: MessageDescriptor<RcmdArchive> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdArchive",
            messageClass = RcmdArchive::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<RcmdArchive, *>>(12) {
                // Each entry points back at the descriptor through a property reference rather
                // than reading it directly. This is because the descriptor is still being built
                // while the list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RcmdArchive::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = RcmdArchive::cover
                    )
                )
                // This is the only enum field. The similar fields 9 and 11 are plain Int32
                // instead.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon_1",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CoverIcon.Companion),
                        jsonName = "coverLeftIcon1",
                        value = RcmdArchive::coverLeftIcon1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText1",
                        value = RcmdArchive::coverLeftText1
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = RcmdArchive::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_pgc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isPgc",
                        value = RcmdArchive::isPgc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = RcmdArchive::aid
                    )
                )
                // This is the only nested message field, so it is the only one that merges
                // recursively in protoMergeImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconBadge.Companion),
                        jsonName = "badge",
                        value = RcmdArchive::badge
                    )
                )
                // The proto name has no underscore before the digit, unlike field 3. The jsonName
                // is still given explicitly as coverLeftIcon2.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon2",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverLeftIcon2",
                        value = RcmdArchive::coverLeftIcon2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text2",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText2",
                        value = RcmdArchive::coverLeftText2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_icon3",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "coverLeftIcon3",
                        value = RcmdArchive::coverLeftIcon3
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_left_text3",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "coverLeftText3",
                        value = RcmdArchive::coverLeftText3
                    )
                )
            }
        )
    }
}

/**
 * The JsName annotation gives this extension a type-specific name in JavaScript output.
 */
@Export
@JsName(name = "orDefaultForRcmdArchive")
public fun RcmdArchive?.orDefault() : RcmdArchive = this ?: RcmdArchive.defaultInstance  // ktlint-disable:max-line-length

/**
 * Merging keeps this unchanged unless the other message is an RcmdArchive.
 */
private fun RcmdArchive.protoMergeImpl(plus: Message?): RcmdArchive = (plus as? RcmdArchive)?.let {
    // The copy starts from the other message, so every scalar field takes the other message's
    // value, even when that value is a default such as "" or 0.
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the same defaults as the constructor parameters, so any field missing from the
 * input stays at its default.
 */
private fun RcmdArchive.Companion.decodeWithImpl(u: MessageDecoder): RcmdArchive {
  var title = ""
  var pic = ""
  var coverIcon: CoverIcon = CoverIcon.fromValue(0)
  var uri = ""
  var reason = ""
  var isFollowed = false
  var ctime = 0L
  var avatarBadge: IconBadge? = null
  var durationInt = 0
  var coverLeftText1 = ""
  var coverLeftText1Icon = 0
  var bottomImgUrl = ""
  // readMessage calls the lambda once per recognised field and returns what it did not map as
  // unknownFields. A field number seen twice overwrites the earlier value.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> title = fieldValue as String
      2 -> pic = fieldValue as String
      // The decoder supplies the enum already converted, so the cast is to CoverIcon, not Int.
      3 -> coverIcon = fieldValue as CoverIcon
      4 -> uri = fieldValue as String
      5 -> reason = fieldValue as String
      6 -> isFollowed = fieldValue as Boolean
      7 -> ctime = fieldValue as Long
      // A repeated field 8 replaces the earlier badge here rather than merging with it.
      8 -> avatarBadge = fieldValue as IconBadge
      9 -> durationInt = fieldValue as Int
      10 -> coverLeftText1 = fieldValue as String
      11 -> coverLeftText1Icon = fieldValue as Int
      12 -> bottomImgUrl = fieldValue as String
    }
  }
  // Arguments are positional: the local for field n lands in the nth parameter. For example,
  // reason (field 5) becomes uri, and durationInt (field 9) becomes coverLeftIcon2, whatever the
  // local names suggest.
  return RcmdArchive(title, pic, coverIcon, uri, reason, isFollowed, ctime, avatarBadge, durationInt, coverLeftText1, coverLeftText1Icon, bottomImgUrl, unknownFields)
}
