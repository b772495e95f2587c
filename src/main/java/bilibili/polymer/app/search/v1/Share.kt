/*
 * Models a share entry that holds a type string and an optional nested Video message. Decoding
 * reads field 1 as the string and field 2 as a Video. plus merges two entries, combining the
 * nested Video instead of replacing it.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Share(
  val type: String = "",
  val video: Video? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): Share = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Share>
    get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Share> {
    val defaultInstance: Share by lazy { Share() }

    override fun decodeWith(u: MessageDecoder): Share = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<Share> = MessageDescriptor(fullName =
        "bilibili.polymer.app.search.v1.Share", messageClass = Share::class, messageCompanion =
        this, fields = listOf(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type",
        number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), jsonName =
        "type", value = Share::type), FieldDescriptor(messageDescriptor =
        this@Companion::descriptor, name = "video", number = 2, type =
        FieldDescriptor.Type.Message(messageCompanion = Video), jsonName = "video", value =
        Share::video)))
  }
}

@Export
@JsName("orDefaultForShare")
fun Share?.orDefault(): Share =
    this ?: Share.defaultInstance

/**
 * A field that never appears keeps its default: an empty string for type and null for video.
 */
private fun Share.Companion.decodeWithImpl(u: MessageDecoder): Share {
    var url: String = ""
    var shareLog: Video? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> shareLog = fieldValue as Video
        }
    }

    return Share(
        url,
        shareLog,
        unknownFields,
    )
}

/**
 * A null or non-Share argument returns this unchanged.
 */
private fun Share.protoMergeImpl(plus: Message?): Share = (plus as? Share)?.let {
    // If this holds a video, the result is this video plus other's video through Video's own plus;
    // otherwise other's video is taken directly, even when it is null. type always comes from
    // other, and unknown fields are joined with other's entries winning on duplicate keys.
    val msg = it.copy(video = if (video != null) video + it.video else it.video, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
