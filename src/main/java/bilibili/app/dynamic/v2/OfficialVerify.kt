/*
 * Models a protobuf message with an integer type, a text description, an integer is_atten value
 * and any fields it does not recognise. The companion's descriptor maps field numbers 1 to 3 onto
 * the properties for generic encoding and sizing, and decodeWithImpl fills them from a
 * MessageDecoder. Merging through plus lets the right-hand message win for every known field.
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
public data class OfficialVerify(
    public val type: Int = 0,
    public val desc: String = "",
    public val isAtten: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OfficialVerify>
        get() = OfficialVerify.descriptor

    /**
     * Computed once on first access, which holds because every property is a val and the instance
     * cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OfficialVerify> {
        /**
         * Created lazily on first use and holds 0, an empty string and no unknown fields.
         */
        public val defaultInstance: OfficialVerify by lazy { OfficialVerify() }

        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialVerify",
                messageClass = OfficialVerify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialVerify::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialVerify::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = OfficialVerify::isAtten
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault() : OfficialVerify = this ?: OfficialVerify.defaultInstance  // ktlint-disable:max-line-length

@Suppress("DEPRECATION")
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
  var type = 0
  var desc = ""
  var role = 0
  // Each known field overwrites its local, so a field repeated on the wire keeps its last value,
  // and unmatched numbers go into the returned map.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> type = fieldValue as Int
      2 -> desc = fieldValue as String
      3 -> role = fieldValue as Int
    }
  }
  // Arguments are positional, so role fills isAtten.
  return OfficialVerify(type, desc, role, unknownFields)
}
