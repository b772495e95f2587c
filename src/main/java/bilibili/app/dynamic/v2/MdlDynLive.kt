/*
 * Defines an immutable protobuf-style message for a live item, together with its field metadata,
 * decoding and merging. The companion's descriptor lists each field's number, wire type, JSON name
 * and property getter, and decodeWithImpl uses the same field numbers to route decoded values into
 * the constructor. Decoding starts every field at its default and overwrites it as values arrive.
 * Merging with plus copies the other message's fields and combines badge and unknown fields.
 * orDefault turns a null reference into one shared empty instance.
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
 * Constructor defaults equal the starting values in decodeWithImpl, so a decoded message with no
 * fields present equals MdlDynLive(); enum fields default to the entry for value 0.
 */
@Export
data class MdlDynLive(
    val id: Long = 0,
    val uri: String = "",
    val title: String = "",
    val cover: String = "",
    val coverLabel: String = "",
    val coverLabel2: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    val badge: VideoBadge? = null,
    val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type leaves this instance as the result; see
     * protoMergeImpl for how fields combine.
     */
    override operator fun plus(other: Message?): MdlDynLive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynLive>
        get() = MdlDynLive.descriptor

    /**
     * Computed on first access and then reused, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynLive> {
        /**
         * Created on first use; every null receiver of orDefault gets this same instance.
         */
        val defaultInstance: MdlDynLive by lazy { MdlDynLive() }

        override fun decodeWith(u: MessageDecoder): MdlDynLive = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynLive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynLive",
                messageClass = MdlDynLive::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = MdlDynLive::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynLive::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MdlDynLive::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MdlDynLive::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_label",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLabel",
                            value = MdlDynLive::coverLabel
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_label2",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverLabel2",
                            value = MdlDynLive::coverLabel2
                        )
                    )
                    // The enum companion lets the library convert between the wire integer and a
                    // LiveState entry.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_state",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                            jsonName = "liveState",
                            value = MdlDynLive::liveState
                        )
                    )
                    // Message-typed and nullable: an absent badge stays null rather than becoming
                    // an empty VideoBadge.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 8,
                            type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                            jsonName = "badge",
                            value = MdlDynLive::badge
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_type",
                            number = 9,
                            type = FieldDescriptor.Type.Enum(enumCompanion = ReserveType.Companion),
                            jsonName = "reserveType",
                            value = MdlDynLive::reserveType
                        )
                    )
                }
            )
    }
}

@Export
@JsName("orDefaultForMdlDynLive")
fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

/**
 * Scalar and enum fields come entirely from the other message through it.copy, even when they hold
 * defaults; for example, this.title "a" merged with an other whose title is "" gives "". When this
 * has a badge, its plus is called with the other's badge, which may be null; otherwise the other's
 * badge is taken. In the map sum of unknown fields, the other's entries replace this one's on
 * equal keys.
 */
private fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    it.copy(badge = badge?.plus(it.badge) ?: it.badge, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
  var id: Long = 0L
  var uri: String = ""
  var title: String = ""
  var cover: String = ""
  var coverLabel: String = ""
  var coverLabel2: String = ""
  var liveState: LiveState = LiveState.fromValue(0)
  var badge: VideoBadge? = null
  var reserveType: ReserveType = ReserveType.fromValue(0)

  // readMessage calls the lambda once per decoded known field and returns the fields it could not
  // match. Field numbers missing from the when are ignored. A repeated field number overwrites the
  // earlier value, badge included, which is replaced rather than merged. Each cast expects the
  // type declared in the descriptor.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> id = _fieldValue as Long
      2 -> uri = _fieldValue as String
      3 -> title = _fieldValue as String
      4 -> cover = _fieldValue as String
      5 -> coverLabel = _fieldValue as String
      6 -> coverLabel2 = _fieldValue as String
      7 -> liveState = _fieldValue as LiveState
      8 -> badge = _fieldValue as VideoBadge
      9 -> reserveType = _fieldValue as ReserveType
    }
  }

  // Built only after the whole input is read, so every field reflects the last value seen for its
  // number.
  return MdlDynLive(id = id, uri = uri, title = title, cover = cover, coverLabel =
      coverLabel, coverLabel2 = coverLabel2, liveState = liveState, badge = badge, reserveType = reserveType,
      unknownFields = unknownFields)
}
