/*
 * Defines an immutable message with an integer and two strings that can be merged with another
 * message and decoded from a stream. The companion's descriptor ties field numbers 1 to 3 to the
 * properties, and decoding puts the values read under those same numbers into the matching
 * constructor arguments. Fields the descriptor does not list are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
data class NewEP(
    val id: Int = 0,
    val indexShow: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): NewEP = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<NewEP> get() = Companion.descriptor
    /**
     * The size is worked out once per instance and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<NewEP> {
        val defaultInstance: NewEP by lazy { NewEP() }
        override fun decodeWith(u: obnerio.MessageDecoder): NewEP = NewEP.decodeWithImpl(u)

        /**
         * The numbers here must match the cases in decodeWithImpl, or decoded values land in the
         * wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<NewEP> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.NewEP",
                messageClass = NewEP::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "id",
                        value = NewEP::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_show",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "indexShow",
                        value = NewEP::indexShow
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = NewEP::cover
                    )
                )
            )
    }
}

private fun NewEP.protoMergeImpl(other: Message?): NewEP = 
    if (other is NewEP)
        /**
         * Every known field comes from other, even if it holds a default, while this's values are
         * dropped. In the unknown-field map, other's entry wins on a key both share.
         */
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun NewEP.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewEP {
  var code = 0
  var title = ""
  var text = ""

  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // If the decoder yields another type, the cast throws. If a number repeats, the last value
      // read is kept.
      1 -> code = fieldValue as Int
      2 -> title = fieldValue as String
      3 -> text = fieldValue as String
    }
  }

  // The three locals are passed in order to the id, indexShow and cover arguments.
  return NewEP(id = code, indexShow = title, cover = text, unknownFields = unknownFields)
}
