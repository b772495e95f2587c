/*
 * Defines the FollowButton protobuf message, which holds an icon string, a string-to-string texts
 * map and a status report string, plus the TextsEntry message used to carry each map entry on the
 * wire. The companion descriptors tie each property to its field number, proto name and JSON name.
 * Decoding goes through the private decodeWithImpl functions, which collect field values from
 * MessageDecoder.readMessage and then build immutable instances. Merging with plus goes through
 * protoMergeImpl, and orDefault turns a null reference into a shared lazily built default
 * instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.MessageMap

@Export
public data class FollowButton(
  val icon: String = "",
  val texts: Map<String, String> = emptyMap(),
  val statusReport: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): FollowButton = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<FollowButton> get() = Companion.descriptor

  /**
   * Computed once per instance on first access; safe to cache because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public data class TextsEntry(
    override val key: String = "",
    override val value: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
  ) : Message, Map.Entry<String, String> {
    override operator fun plus(other: Message?): TextsEntry = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TextsEntry> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TextsEntry> {
      /**
       * Empty key and value; returned by the nullable orDefault extension.
       */
      public val defaultInstance: TextsEntry by lazy { TextsEntry() }

      override fun decodeWith(u: MessageDecoder): TextsEntry = decodeWithImpl(u)

      override val descriptor: MessageDescriptor<TextsEntry> = MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.FollowButton.TextsEntry",
        messageClass = TextsEntry::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "key",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "key",
            value = TextsEntry::key
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "value",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "value",
            value = TextsEntry::value
          )
        )
      )
    }
  }

  public companion object : Message.Companion<FollowButton> {
    public val defaultInstance: FollowButton by lazy { FollowButton() }

    override fun decodeWith(u: MessageDecoder): FollowButton = decodeWithImpl(u)

    /**
     * Field numbers 1 to 3 must match the wire schema; the proto name status_report maps to the
     * camelCase JSON name statusReport.
     */
    override val descriptor: MessageDescriptor<FollowButton> = MessageDescriptor(
      fullName = "bilibili.polymer.app.search.v1.FollowButton",
      messageClass = FollowButton::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "icon",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "icon",
          value = FollowButton::icon
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "texts",
          number = 2,
          type = FieldDescriptor.Type.Map<String, String>(
            keyType = FieldDescriptor.Type.Primitive.String(),
            valueType = FieldDescriptor.Type.Primitive.String()
          ),
          jsonName = "texts",
          value = FollowButton::texts
        ),
        FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "status_report",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "statusReport",
          value = FollowButton::statusReport
        )
      )
    )
  }
}

@Suppress("UNCHECKED_CAST")
private fun FollowButton.Companion.decodeWithImpl(u: MessageDecoder): FollowButton {
    // Each local starts at the proto3 default, so a field absent from the input decodes as an
    // empty string or an empty map.
    var text = ""
    var texts: MessageMap.Builder<String, String>? = null
    var trackid = ""
    // Each field value arrives through the callback; fields with other numbers fall through the
    // when, and readMessage returns them as the unknownFields map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears several times, the last value wins; for example "a" then "b"
            // gives "b".
            1 -> text = _fieldValue as String
            // The builder is created on the first field 2 occurrence and then accumulates entries
            // from every later occurrence, so repeated map chunks all end up in one map.
            2 -> texts = (texts ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<FollowButton.TextsEntry> }
            3 -> trackid = _fieldValue as String
        }
    }
    // Arguments are positional in constructor order: icon, texts, statusReport, unknownFields.
    return FollowButton(text,
            MessageMap.Builder.fixed(texts),
            trackid,
            unknownFields)
}

private fun FollowButton.TextsEntry.Companion.decodeWithImpl(u: MessageDecoder): FollowButton.TextsEntry {
    var key = ""
    var value = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return FollowButton.TextsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForFollowButton")
public fun FollowButton?.orDefault(): FollowButton = this ?: FollowButton.defaultInstance

@Export
@JsName("orDefaultForFollowButtonTextsEntry")
public fun FollowButton.TextsEntry?.orDefault(): FollowButton.TextsEntry = this ?:
        FollowButton.TextsEntry.defaultInstance

/**
 * The result copies other, so its scalar fields come from other. Maps are combined with Kotlin map
 * addition, so other wins on duplicate keys: {"x":"1"} merged with {"x":"2","y":"3"} gives
 * {"x":"2","y":"3"}. A null or non-FollowButton argument returns this unchanged.
 */
private fun FollowButton.protoMergeImpl(plus: Message?): FollowButton = (plus as? FollowButton)?.let {
    it.copy(
        texts = texts + plus.texts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Key and value come from other, unknown fields are combined with other taking precedence, and a
 * non-matching argument returns this.
 */
private fun FollowButton.TextsEntry.protoMergeImpl(plus: Message?): FollowButton.TextsEntry = (plus as? FollowButton.TextsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
