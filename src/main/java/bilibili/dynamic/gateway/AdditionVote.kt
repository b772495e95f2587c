/*
 * AdditionVote is an immutable protobuf-style message with five string fields, numbered 1 to 5,
 * plus any fields the decoder reports as unknown. The companion's descriptor ties each field
 * number and JSON name to a property. decodeWith passes a MessageDecoder to decodeWithImpl, which
 * fills local variables from readMessage callbacks and then builds the instance. Merging with plus
 * takes the other message's declared fields and combines the unknown fields of both.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionVote(
    val imageUrl: String = "",
    val title: String = "",
    val text1: String = "",
    val buttonText: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionVote = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionVote>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; the cached value stays valid because
     * every property is a val and cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionVote> {
        public val defaultInstance: AdditionVote by lazy { AdditionVote() }

        override fun decodeWith(u: MessageDecoder): AdditionVote = AdditionVote.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionVote> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVote",
                messageClass = AdditionVote::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = AdditionVote::imageUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVote::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = AdditionVote::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = AdditionVote::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionVote::url
                    )
                )
            )
    }
}

/**
 * A null or non-AdditionVote argument returns this unchanged. Otherwise every declared field comes
 * from the other message, and Map plus lets the other's unknown fields replace entries with the
 * same number: this {7:a} merged with other {7:b, 9:c} gives {7:b, 9:c}.
 */
private fun AdditionVote.protoMergeImpl(other: Message?): AdditionVote = (other as? AdditionVote)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionVote.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote {
  // Each local starts at the default, so a field that is absent from the input keeps it. If a
  // field number appears twice, the later value overwrites the earlier one.
  var voteId = ""
  var defaultDesc = ""
  var choiceCnt = ""
  var joinNum = ""
  var desc = ""

  // The callback runs for each field value that readMessage reports, and the map it returns
  // becomes unknownFields. A value that is not a String makes the cast throw.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> voteId = _fieldValue as String
      2 -> defaultDesc = _fieldValue as String
      3 -> choiceCnt = _fieldValue as String
      4 -> joinNum = _fieldValue as String
      5 -> desc = _fieldValue as String
    }
  }
  // The arguments are positional. The value read for field 1, held in voteId, becomes imageUrl;
  // field 2 becomes title, 3 becomes text1, 4 becomes buttonText and 5 becomes url, which matches
  // the descriptor's numbering.
  return AdditionVote(voteId, defaultDesc, choiceCnt, joinNum, desc, unknownFields)
}
