/*
 * Holds a protobuf-style message of fourteen typed fields (strings, booleans, 64-bit integers and
 * one nested VideoBadge) and describes how each maps to a field number, wire name and JSON name.
 * Decoding runs from the companion's decodeWith into decodeWithImpl, which asks the decoder to
 * walk the input and report each field by number, then builds one immutable instance from the
 * collected values. Merging through plus keeps the incoming message's scalar values and combines
 * the nested badge and the unknown-field maps. orDefault replaces a null reference with a single
 * shared empty instance.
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
 * Every property has a default matching its proto3 zero value, so MdlDynCourUp() equals a message
 * decoded from empty input; unknownFields keeps fields the descriptor does not list.
 */
@Export
data class MdlDynCourUp(
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val badge: VideoBadge? = null,
    val playIcon: String = "",
    val canPlay: Boolean = false,
    val isPreview: Boolean = false,
    val avid: Long = 0,
    val cid: Long = 0,
    val epid: Long = 0,
    val duration: Long = 0,
    val seasonId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; an argument that is null or another message type
     * leaves this instance unchanged.
     */
    override operator fun plus(other: Message?): MdlDynCourUp = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<MdlDynCourUp> get() = Companion.descriptor
    /**
     * Worked out on first access from the Message interface's default and then cached per
     * instance; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynCourUp> {
        /**
         * Created lazily and shared, so orDefault hands out the same object each time.
         */
        val defaultInstance: MdlDynCourUp by lazy { MdlDynCourUp() }

        /**
         * The companion serves as the factory the decoder machinery calls to build this type.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynCourUp = decodeWithImpl(u)
        /**
         * Lists the fields in number order, 1 to 14. messageDescriptor is passed as a property
         * reference rather than a value, so each field can point back to this descriptor while it
         * is still being built. Wire names are snake_case and jsonName is camelCase; for example,
         * field 5 is text_1 on the wire and text1 in JSON.
         */
        override val descriptor: MessageDescriptor<MdlDynCourUp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynCourUp",
                messageClass = MdlDynCourUp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourUp::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynCourUp::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourUp::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourUp::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourUp::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                        jsonName = "badge",
                        value = MdlDynCourUp::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourUp::playIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "can_play",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canPlay",
                        value = MdlDynCourUp::canPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = MdlDynCourUp::isPreview
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "avid",
                        value = MdlDynCourUp::avid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = MdlDynCourUp::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epid",
                        value = MdlDynCourUp::epid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = MdlDynCourUp::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = MdlDynCourUp::seasonId
                    )
                )
            )
    }
}

/**
 * JsName gives this extension a type-specific exported name.
 */
@Export
@JsName("orDefaultForMdlDynCourUp")
public fun MdlDynCourUp?.orDefault(): MdlDynCourUp =
    this ?: MdlDynCourUp.defaultInstance

/**
 * Uses the incoming message's copy as the base, so its title, avid and other scalars replace this
 * instance's values. For example, merging title "a" with another message whose title is "" gives
 * "". The badge is merged through VideoBadge's plus when this side has one; otherwise the other
 * side's badge is used. unknownFields are joined with Map plus, so on a duplicate key the other
 * message's entry wins.
 */
private fun MdlDynCourUp.protoMergeImpl(plus: Message?): MdlDynCourUp = (plus as? MdlDynCourUp)?.let {
  it.copy(
    badge = badge?.plus(plus.badge) ?: plus.badge,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

// Private helpers that decode dynamic messages from a MessageDecoder and merge
// unknown fields and nested values into copies of the message types.
private fun MdlDynCourUp.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourUp {
  // Locals start at the same defaults as the constructor, so a field missing from the input keeps
  // its default value.
  var title: String = ""
  var desc: String = ""
  var cover: String = ""
  var uri: String = ""
  var text1: String = ""
  var badge: VideoBadge? = null
  var playIcon: String = ""
  var canPlay: Boolean = false
  var isPreview: Boolean = false
  var avid: Long = 0L
  var cid: Long = 0L
  var epid: Long = 0L
  var duration: Long = 0L
  var seasonId: Long = 0L

  // The decoder calls this lambda once per field it reads and returns the unknown fields. Each
  // value is cast to the type declared in the descriptor; a value of any other type would throw
  // ClassCastException.
  val unknownFields = u.readMessage(MdlDynCourUp) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // If a field number appears more than once, the last assignment wins; for field 6, a second
      // badge replaces the first instead of merging with it. Numbers outside 1..14 match no branch
      // and change no local.
      1 -> title = _fieldValue as String
      2 -> desc = _fieldValue as String
      3 -> cover = _fieldValue as String
      4 -> uri = _fieldValue as String
      5 -> text1 = _fieldValue as String
      6 -> badge = _fieldValue as VideoBadge
      7 -> playIcon = _fieldValue as String
      8 -> canPlay = _fieldValue as Boolean
      9 -> isPreview = _fieldValue as Boolean
      10 -> avid = _fieldValue as Long
      11 -> cid = _fieldValue as Long
      12 -> epid = _fieldValue as Long
      13 -> duration = _fieldValue as Long
      14 -> seasonId = _fieldValue as Long
    }
  }

  // The instance is built only after the whole message has been read, so no partly decoded object
  // is ever exposed.
  return MdlDynCourUp(title = title, desc = desc, cover = cover,
      uri = uri, text1 = text1, badge = badge, playIcon =
      playIcon, canPlay = canPlay, isPreview = isPreview, avid = avid, cid = cid, epid = epid,
      duration = duration, seasonId = seasonId, unknownFields = unknownFields)
}
