/*
 * Defines a protobuf-style message with three string fields, numbered 1 to 3, plus any
 * unrecognised fields, for use with the obnerio runtime. The companion's descriptor lists each
 * field's number, name, JSON name and getter. Decoding goes through decodeWithImpl, which reads
 * fields by number from a MessageDecoder and builds the instance. Merging with plus is delegated
 * to protoMergeImpl. A shared, lazily built default instance backs orDefault when the receiver is
 * null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class Popup(
    @property:Export val title: String = "",
    @property:Export val desc: String = "",
    @property:Export val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Popup = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<Popup> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<Popup> {
        /**
         * Built on first use and shared by every orDefault call on a null receiver.
         */
        val defaultInstance: Popup by lazy { Popup() }
        override fun decodeWith(u: obnerio.MessageDecoder): Popup = Popup.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Popup> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Popup",
                messageClass = Popup::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Popup::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Popup::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = Popup::uri
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForPopup")
public fun Popup?.orDefault() : Popup = this ?: Popup.defaultInstance  // ktlint-disable:max-line-length

/**
 * Merging with null or any non-Popup returns this unchanged. Otherwise the result takes the other
 * message's three strings, and the unknown-field maps are combined, with the other's entries
 * replacing same-numbered ones from this.
 */
private fun Popup.protoMergeImpl(plus: Message?): Popup = (plus as? Popup)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun Popup.Companion.decodeWithImpl(u: MessageDecoder): Popup {
  var userLabel = ""
  var date = ""
  var text = ""
  // The callback receives each decoded field, and numbers other than 1 to 3 are ignored here. The
  // map readMessage returns is kept as unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> userLabel = fieldValue as String
      2 -> date = fieldValue as String
      3 -> text = fieldValue as String
    }
  }
  // Arguments are positional, so field 1 fills title, field 2 fills desc and field 3 fills uri.
  // Any field absent from the input stays an empty string.
  return Popup(userLabel, date, text, unknownFields)
}
