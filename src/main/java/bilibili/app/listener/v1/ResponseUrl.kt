/*
 * Holds one media URL entry as a protobuf-style message, with sizes, two header strings, a primary
 * URL, backup URLs and a checksum. The companion's descriptor maps field numbers 1 to 8 to the
 * properties, and every instance shares it through the descriptor getter. Decoding collects values
 * by field number from MessageDecoder.readMessage and then builds one immutable instance. Merging
 * with plus returns a new copy and changes neither side.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every default is the zero value of its proto type, so ResponseUrl() is the empty message that
 * defaultInstance holds.
 */
@Export
data class ResponseUrl(
    val order: Int = 0,
    val length: Long = 0L,
    val size: Long = 0L,
    val ahead: String = "",
    val vhead: String = "",
    val url: String = "",
    val backupUrl: List<String> = emptyList(),
    val md5: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * A null argument or a message of another class returns this instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which is sound because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ResponseUrl> {
        val defaultInstance by lazy { ResponseUrl() }

        override fun decodeWith(u: MessageDecoder) = ResponseUrl.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built while this list is evaluated.
         */
        override val descriptor: MessageDescriptor<ResponseUrl> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ResponseUrl",
                messageClass = ResponseUrl::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "order",
                        value = ResponseUrl::order
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "length",
                        value = ResponseUrl::length
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "size",
                        value = ResponseUrl::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ahead",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ahead",
                        value = ResponseUrl::ahead
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vhead",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "vhead",
                        value = ResponseUrl::vhead
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ResponseUrl::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "backup_url",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "backupUrl",
                        value = ResponseUrl::backupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "md5",
                        value = ResponseUrl::md5
                    )
                )
            )
    }
}

// This message's own entries come before the entries from plus.
private fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    // Same rule as above: scalars come from plus, this one's backup URLs come first, and plus's
    // unknown fields win on a shared field number.
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver becomes the shared empty instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName(name = "orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

/**
 * The locals start at the same zero values as the constructor defaults, so a field missing from
 * the input decodes to its default.
 */
private fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
  var timeLength: Int = 0
  var videoId: Long = 0L
  var size: Long = 0L
  var backupUrl: String = ""
  var url: String = ""
  var md5: String = ""
  var extraBackupUrl: ListWithSize.Builder<String>? = null
  var type: String = ""

  // The lambda runs once for each field that is read, so a scalar that appears twice keeps its
  // last value. Each cast depends on the decoder yielding the Kotlin type that matches the
  // descriptor, such as Int for the Int32 at number 1.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> timeLength = _fieldValue as Int
      2 -> videoId = _fieldValue as Long
      3 -> size = _fieldValue as Long
      4 -> backupUrl = _fieldValue as String
      5 -> url = _fieldValue as String
      6 -> md5 = _fieldValue as String
      // The builder is created on the first number 7, and each later occurrence appends its
      // sequence, so [a] followed by [b, c] gives [a, b, c]. If number 7 never appears, the
      // builder stays null.
      7 -> extraBackupUrl = (extraBackupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
      8 -> type = _fieldValue as String
    }
  }

  // The arguments are positional, so values land by field number whatever the locals are called: 4
  // goes to ahead, 5 to vhead, 6 to url, 7 to backupUrl and 8 to md5.
  return ResponseUrl(timeLength, videoId, size, backupUrl, url, md5, ListWithSize.Builder.fixed(extraBackupUrl), type, unknownFields)
}
