/*
 * Defines a protobuf-style message with ten fields plus retained unknown fields, and a descriptor
 * that ties each field's name, number, wire type and JSON name to its property. Decoding goes
 * through the companion's decodeWith, which passes a callback to MessageDecoder.readMessage. The
 * callback stores each recognized field number into a local variable, and the unknown-field map
 * that readMessage returns is attached to the built instance. The plus operator merges two
 * instances, and orDefault turns a null reference into a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PickArchive(
  val item: PlayItem? = null,
  val title: String = "",
  val owner: PickArchiveAuthor? = null,
  val cover: String = "",
  val duration: Long = 0L,
  val parts: Int = 0,
  val statView: Int = 0,
  val statReply: Int = 0,
  val state: Int = 0,
  val message: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): PickArchive = protoMergeImpl(other)

  /**
   * Computed on first access by the Message interface's default and then cached; every property is
   * a val, so the cached size matches the instance for its whole life.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<PickArchive> {
    /**
     * Built once on first use and shared by every orDefault call that receives null.
     */
    val defaultInstance: PickArchive by lazy { PickArchive() }

    override fun decodeWith(u: MessageDecoder): PickArchive = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<PickArchive> =
      MessageDescriptor(
        fullName = "bilibili.app.listener.v1.PickArchive",
        messageClass = PickArchive::class,
        messageCompanion = this,
        fields = buildList(10) {
          // The field numbers declared here must match the branches in decodeWithImpl, since
          // decoding assigns values by number alone.
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "item",
            number = 1,
            type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
            jsonName = "item",
            value = PickArchive::item
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "title",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "title",
            value = PickArchive::title
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "owner",
            number = 3,
            type = FieldDescriptor.Type.Message(messageCompanion = PickArchiveAuthor),
            jsonName = "owner",
            value = PickArchive::owner
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "cover",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cover",
            value = PickArchive::cover
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "duration",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int64(),
            jsonName = "duration",
            value = PickArchive::duration
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "parts",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "parts",
            value = PickArchive::parts
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "stat_view",
            number = 7,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "statView",
            value = PickArchive::statView
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "stat_reply",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "statReply",
            value = PickArchive::statReply
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "state",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Int32(),
            jsonName = "state",
            value = PickArchive::state
          ))
          add(FieldDescriptor(
            this@Companion::descriptor,
            name = "message",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "message",
            value = PickArchive::message
          ))
        },
      )
  }
}

/**
 * Locals start at the same defaults as the constructor parameters, so a field missing from the
 * input decodes to its default. If a number appears twice, the later callback overwrites the
 * earlier value.
 */
private fun PickArchive.Companion.decodeWithImpl(u: MessageDecoder): PickArchive {
    var item: PlayItem? = null
    var title = ""
    var owner: PickArchiveAuthor? = null
    var cover = ""
    var duration = 0L
    var parts = 0
    var statView = 0
    var statReply = 0
    var state = 0
    var message = ""

    // readMessage returns the map of unknown fields, which the also block receives and uses to
    // build and return the result.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> title = fieldValue as String
            3 -> owner = fieldValue as PickArchiveAuthor
            4 -> cover = fieldValue as String
            5 -> duration = fieldValue as Long
            6 -> parts = fieldValue as Int
            7 -> statView = fieldValue as Int
            8 -> statReply = fieldValue as Int
            9 -> state = fieldValue as Int
            10 -> message = fieldValue as String
        }
    }.also { unknownFields -> return PickArchive(item = item, title = title, owner = owner, cover = cover, duration = duration, parts = parts, statView = statView, statReply = statReply, state = state, message = message, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForPickArchive")
public fun PickArchive?.orDefault(): PickArchive = this ?: PickArchive.defaultInstance

/**
 * copy is called on the other message, so its scalar and string fields win. For example,
 * this.title "a" merged with other.title "" gives "". Only item and owner are merged recursively,
 * falling back to the other's value when this side is null. In the unknown-field maps the other's
 * entries replace equal keys. A null or non-PickArchive argument returns this unchanged.
 */
private fun PickArchive.protoMergeImpl(plus: Message?): PickArchive = (plus as? PickArchive)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    owner = owner?.plus(plus.owner) ?: plus.owner,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
