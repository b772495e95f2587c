/*
 * Defines a protobuf message with two string fields, title (number 1) and uri (number 2), plus any
 * unknown fields. The companion's descriptor lists both fields for the obnerio runtime. decodeWith
 * reads the fields through a MessageDecoder callback, and + merges two instances by taking the
 * other's fields and combining the unknown fields. orDefault turns a null reference into the
 * shared all-default instance.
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
data class UpListMoreLabel(
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpListMoreLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpListMoreLabel>
        get() = UpListMoreLabel.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpListMoreLabel> {
        /**
         * Created once on first use and then shared, so orDefault hands out this same instance for
         * every null receiver.
         */
        val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel() }

        override fun decodeWith(u: MessageDecoder): UpListMoreLabel =
            UpListMoreLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpListMoreLabel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UpListMoreLabel",
                messageClass = UpListMoreLabel::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = UpListMoreLabel::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = UpListMoreLabel::uri
                        )
                    )
                }
            )
    }
}

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

/**
 * For null or a non-UpListMoreLabel argument, this is returned unchanged. Otherwise both title and
 * uri come from plus, and the unknown fields are combined with entries from plus winning on the
 * same number. For example, a label titled A merged with one titled B gives title B.
 */
private fun UpListMoreLabel.protoMergeImpl(plus: Message?): UpListMoreLabel = (plus as?
    UpListMoreLabel)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UpListMoreLabel.Companion.decodeWithImpl(decoder: MessageDecoder): UpListMoreLabel {
  var title: String = ""
  var uri: String = ""

  // Field numbers with no branch are simply skipped here, and the map that readMessage returns
  // becomes the instance's unknownFields. Fields absent from the input keep the initial values set
  // above.
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // These casts rely on the descriptor declaring both fields as String.
      1 -> title = fieldValue as String
      2 -> uri = fieldValue as String
    }
  }
  return UpListMoreLabel(title = title, uri = uri, unknownFields = unknownFields)
}
