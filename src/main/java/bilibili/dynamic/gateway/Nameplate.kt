/*
 * Represents a message with one Int64 id, five string fields and any unrecognized wire fields, and
 * connects it to the obnerio Message machinery. The companion descriptor maps field numbers 1 to 6
 * onto the constructor properties for generic serialization and JSON naming. decodeWith reads
 * fields into locals through decodeWithImpl and constructs one immutable instance at the end,
 * while plus merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Nameplate = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Nameplate> get() = Companion.descriptor

    /**
     * Computed once on first access and reused afterwards, which holds because every constructor
     * property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<Nameplate> {
        val defaultInstance by lazy { Nameplate() }

        /**
         * Each FieldDescriptor gets a property reference to this descriptor rather than its value,
         * since the value is still under construction while the field list is built.
         */
        override val descriptor: MessageDescriptor<Nameplate> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.Nameplate",
            messageClass = Nameplate::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "nid",
                    value = Nameplate::nid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = Nameplate::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "image",
                    value = Nameplate::image
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_small",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageSmall",
                    value = Nameplate::imageSmall
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "level",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "level",
                    value = Nameplate::level
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "condition",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "condition",
                    value = Nameplate::condition
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): Nameplate = Nameplate.decodeWithImpl(u)
    }
}

/**
 * Takes every scalar field from other as it stands, zero and empty strings included, so this with
 * nid 7 and name "a" plus other with nid 0 and name "b" gives nid 0 and name "b". Only
 * unknownFields are combined, with other's entries winning on duplicate keys. A null or
 * non-Nameplate argument returns this unchanged.
 */
private fun Nameplate.protoMergeImpl(other: Message?): Nameplate = 
    if (other is Nameplate)
        other.copy(
            unknownFields = unknownFields + other.unknownFields
        ) ?: this
    else
        this

private fun Nameplate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Nameplate {
  // Locals start at the same defaults as the constructor, so a field absent from the input ends up
  // equal to the default instance's value.
  var nid = 0L
  var name = ""
  var image = ""
  var imageSmall = ""
  var level = ""
  var condition = ""

  // The callback runs once per decoded field.
  val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
    when (fieldNo) {
      // Each branch overwrites its local, so when a field number repeats the last value read wins.
      // A value of another runtime type makes the cast throw ClassCastException.
      1 -> nid = fieldValue as Long
      2 -> name = fieldValue as String
      3 -> image = fieldValue as String
      4 -> imageSmall = fieldValue as String
      5 -> level = fieldValue as String
      6 -> condition = fieldValue as String
    }
  }

  // Numbers outside 1 to 6 match no branch above, so they change none of these locals.
  return Nameplate(nid = nid, name = name, image = image, imageSmall = imageSmall, level = level, condition = condition, unknownFields = unknownFields)
}
