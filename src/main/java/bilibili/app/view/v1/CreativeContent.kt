/*
 * Defines an immutable twelve-field message that the obnerio runtime decodes, describes and
 * merges. Decoding runs from the companion's decodeWith into decodeWithImpl, which fills local
 * variables from numbered fields and builds the instance positionally, keeping what readMessage
 * returns as unknownFields. The companion's single descriptor ties each field number to its proto
 * name, JSON name, wire type and a property-reference object that reads the value off an instance.
 * Instances share that descriptor and cache their encoded size. They merge by taking the other
 * message's declared fields and joining both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or 0L, so a decoded message with no fields and no
 * unknown fields equals defaultInstance.
 */
@Export
public data class CreativeContent(
    public val title: String = "",
    public val description: String = "",
    public val buttonTitle: String = "",
    public val videoId: Long = 0L,
    public val username: String = "",
    public val imageUrl: String = "",
    public val imageMd5: String = "",
    public val logUrl: String = "",
    public val logMd5: String = "",
    public val url: String = "",
    public val clickUrl: String = "",
    public val showUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public companion object : Message.Companion<CreativeContent> {
        /**
         * Built on first access and then reused; it holds every default and an empty unknown-field
         * map.
         */
        public val defaultInstance: CreativeContent by lazy { CreativeContent() }

        /**
         * Entry point used by the obnerio decoder for this message type.
         */
        override fun decodeWith(u: MessageDecoder): CreativeContent = CreativeContent.decodeWithImpl(u)

        /**
         * Field numbers 1 to 12 follow constructor order, and decodeWithImpl relies on that order.
         * Adding a field means a new constructor parameter, a new entry here with its own property
         * object, and a new branch in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<CreativeContent> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CreativeContent",
                messageClass = CreativeContent::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // messageDescriptor is given as a property reference rather than a value
                    // because descriptor is still being initialized while this list is built, so
                    // reading it directly here would not yet yield the finished descriptor.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = TitleProperty,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = DescriptionProperty,
                            jsonName = "description"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button_title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ButtonTitleProperty,
                            jsonName = "buttonTitle"
                        )
                    )
                    // This is the only Int64 field, so decodeWithImpl casts its value to Long
                    // rather than String.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "video_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = VideoIdProperty,
                            jsonName = "videoId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "username",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UsernameProperty,
                            jsonName = "username"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ImageUrlProperty,
                            jsonName = "imageUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "image_md5",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ImageMd5Property,
                            jsonName = "imageMd5"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "log_url",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LogUrlProperty,
                            jsonName = "logUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "log_md5",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LogMd5Property,
                            jsonName = "logMd5"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UrlProperty,
                            jsonName = "url"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "click_url",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ClickUrlProperty,
                            jsonName = "clickUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_url",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShowUrlProperty,
                            jsonName = "showUrl"
                        )
                    )
                }
            )
    }

    /**
     * Delegates to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor: MessageDescriptor<CreativeContent>
        get() = CreativeContent.descriptor

    /**
     * Computed by the Message default on first read and cached per instance; a copy() is a new
     * instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A null or non-CreativeContent argument yields this unchanged.
     */
    override operator fun plus(other: Message?): CreativeContent = protoMergeImpl(other)
}

/**
 * The copy is made from the argument, so every declared field comes from it, not the receiver.
 * unknownFields joins the receiver's map with the argument's, and on a shared key the argument's
 * entry wins because Map plus lets the right side override. Example: receiver {13→a}, argument
 * {13→b, 14→c}; result {13→b, 14→c}.
 */
private fun CreativeContent.protoMergeImpl(plus: Message?): CreativeContent = (plus as? CreativeContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Locals start at the constructor defaults, so a field missing from the input stays empty or 0L.
 */
private fun CreativeContent.Companion.decodeWithImpl(u: MessageDecoder): CreativeContent {
  var elementId = ""

  var title = ""

  var description = ""

  var aid = 0L

  var tagName = ""

  var tagElementId = ""

  var dailyVideoModule = ""

  var moduleId = ""

  var uem = ""

  var mad = ""

  var traceId = ""

  var progress = ""

  // The lambda runs for each decoded field. Numbers 1 to 12 overwrite their local, so a repeated
  // number keeps its last value, and any other number matches no branch and changes nothing.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Each cast throws ClassCastException if the decoder supplies a value of another type for
      // that number.
      1 -> elementId = fieldValue as String
      2 -> title = fieldValue as String
      3 -> description = fieldValue as String
      4 -> aid = fieldValue as Long
      5 -> tagName = fieldValue as String
      6 -> tagElementId = fieldValue as String
      7 -> dailyVideoModule = fieldValue as String
      8 -> moduleId = fieldValue as String
      9 -> uem = fieldValue as String
      10 -> mad = fieldValue as String
      11 -> traceId = fieldValue as String
      12 -> progress = fieldValue as String
    }
  }

  // Arguments are positional: the n-th local fills the n-th constructor parameter regardless of
  // the local's name. So field 1 becomes title, field 4 becomes videoId and field 12 becomes
  // showUrl.
  return CreativeContent(elementId, title, description, aid, tagName, tagElementId, dailyVideoModule, moduleId,
      uem, mad, traceId, progress, unknownFields)
}
