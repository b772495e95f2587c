/*
 * Models a request message with four scalar fields. The companion's descriptor maps field numbers
 * 1–4 to the constructor properties, decodeWithImpl rebuilds an instance from the fields a
 * MessageDecoder reports, and plus merges two messages through protoMergeImpl. Field numbers it
 * does not recognise are kept in unknownFields, and orDefault turns null into a shared empty
 * instance that is built on first use.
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
data class ReactionListReq(
    val dynamicId: Long = 0L,
    val dynType: Long = 0L,
    val rid: Long = 0L,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReactionListReq = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<ReactionListReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused; the value cannot go stale because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReactionListReq> {
        /**
         * Every field is at its default (zeros, empty offset, no unknown fields); built once and
         * shared by orDefault.
         */
        val defaultInstance by lazy { ReactionListReq() }

        override fun decodeWith(u: MessageDecoder): ReactionListReq = ReactionListReq.decodeWithImpl(u)

        /**
         * Each entry links a wire number to its property getter. messageDescriptor is passed as a
         * property reference rather than a value, because descriptor is still being assigned while
         * this list is built.
         */
        override val descriptor: MessageDescriptor<ReactionListReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ReactionListReq",
                messageClass = ReactionListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = ReactionListReq::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynType",
                        value = ReactionListReq::dynType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = ReactionListReq::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = ReactionListReq::offset
                    ),
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForReactionListReq")
public fun ReactionListReq?.orDefault() : ReactionListReq = this ?: ReactionListReq.defaultInstance  // ktlint-disable:max-line-length

private fun ReactionListReq.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReq {
  var dynId = 0L
  var entry = 0L
  var pageSize = 0L
  var offset = ""
  // readMessage calls the lambda once per decoded field and returns the map stored as
  // unknownFields. Field numbers other than 1–4 match no branch and leave the locals as they are,
  // so a message holding only field 4 decodes with zeros in the three Long fields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // These casts expect Long for fields 1–3 and String for field 4, matching the Int64 and
      // String types in the descriptor; any other runtime type throws ClassCastException.
      1 -> dynId = fieldValue as Long
      2 -> entry = fieldValue as Long
      3 -> pageSize = fieldValue as Long
      4 -> offset = fieldValue as String
    }
  }
  // Arguments are positional, so they must stay in constructor order: dynamicId, dynType, rid,
  // offset.
  return ReactionListReq(dynId, entry, pageSize, offset, unknownFields)
}

private fun protoMergeImpl(self: ReactionListReq, other: Message?) : ReactionListReq {
	// When other is a ReactionListReq, its four scalar fields replace self's entirely, even when
	// they are zero; for example, self rid=3 merged with other rid=0 gives rid=0. The
	// unknown-field maps are combined, and other's entry wins on a shared field number. Any other
	// type, including null, returns self unchanged.
	return when (other) {
		is ReactionListReq -> other.copy(unknownFields = self.unknownFields.plus(other.unknownFields))
		else -> self
	}
}
