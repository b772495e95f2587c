/*
 * Models a protobuf message with seven string fields and three int64 fields, plus any fields the
 * decoder did not recognise, all held in an immutable data class. The companion's descriptor
 * records each field's name, number, wire type and getter. decodeWithImpl builds an instance from
 * a decoder in one constructor call after reading all fields. plus merges two instances, and
 * orDefault replaces null with a shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class BrandADArc(
    val param: String = "",
    val goto: String = "",
    val aid: Long = 0L,
    val play: Long = 0L,
    val reply: Long = 0L,
    val duration: String = "",
    val author: String = "",
    val title: String = "",
    val uri: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so merging with null or with a message of another type returns
     * this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): BrandADArc = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<BrandADArc> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then reused; this works because every field is a
     * val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<BrandADArc> {
        /**
         * Shared instance with every field at its default, created on first use; orDefault returns
         * it for a null receiver.
         */
        val defaultInstance by lazy { BrandADArc() }
        override fun decodeWith(u: obnerio.MessageDecoder): BrandADArc = BrandADArc.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * descriptor is still being assigned while this list is built. hasPresence = false means a
         * value equal to its default, such as 0L or an empty string, cannot be told apart from an
         * absent field.
         */
        override val descriptor: obnerio.MessageDescriptor<BrandADArc> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.BrandADArc",
                messageCompanion = this,
                messageClass = BrandADArc::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = BrandADArc::param
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = BrandADArc::goto
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = BrandADArc::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "play",
                        value = BrandADArc::play
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "reply",
                        value = BrandADArc::reply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "duration",
                        value = BrandADArc::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "author",
                        value = BrandADArc::author
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = BrandADArc::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = BrandADArc::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = BrandADArc::cover
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForBrandADArc")
public fun BrandADArc?.orDefault(): BrandADArc = this ?: BrandADArc.defaultInstance

/**
 * The result takes every known field from the other message, even fields left at their defaults.
 * Only the unknown fields are combined: if both sides hold the same field number, the entry from
 * the other message wins, because Map plus lets the right-hand map override.
 */
private fun BrandADArc.protoMergeImpl(plus: Message?): BrandADArc = (plus as? BrandADArc)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The local variable names do not match the property names. Values are placed into the constructor
 * by position, so field 1 fills param, field 4 fills play, field 9 fills uri and field 10 fills
 * cover, in line with the descriptor numbers.
 */
private fun BrandADArc.Companion.decodeWithImpl(u: MessageDecoder): BrandADArc {
  var cardGoto = ""
  var cardType = ""
  var aid = 0L
  var rmFlag = 0L
  var adPos = 0L
  var tName = ""
  var title = ""
  var desc = ""
  var cover = ""
  var uri = ""
  // readMessage calls the lambda once for each field it reads and returns the leftover unknown
  // fields. When a number arrives twice, the later value overwrites the earlier one; for example,
  // two occurrences of field 3 carrying 5 and then 7 give aid = 7.
  val unknownFields = u.readMessage(BrandADArc) { fieldNum, fieldValue ->
    when (fieldNum) {
      1 -> cardGoto = fieldValue as String
      2 -> cardType = fieldValue as String
      3 -> aid = fieldValue as Long
      4 -> rmFlag = fieldValue as Long
      5 -> adPos = fieldValue as Long
      6 -> tName = fieldValue as String
      7 -> title = fieldValue as String
      8 -> desc = fieldValue as String
      9 -> cover = fieldValue as String
      10 -> uri = fieldValue as String
    }
  }
  // Argument order must match the constructor's parameter order. Swapping two of them would
  // silently put a value into the wrong property.
  return BrandADArc(cardGoto, cardType, aid, rmFlag, adPos, tName, title, desc, cover, uri, unknownFields)
}
