/*
 * Defines an immutable reply message for a paged personal dynamic feed, holding items, two paging
 * strings, a more-results flag and a relation. The companion's descriptor ties field numbers 1 to
 * 5 to properties, wire names, JSON names and types. Decoding goes from decodeWith to
 * decodeWithImpl, which gathers values by field number and then builds one instance. Merging with
 * plus combines two replies into a new one.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 *个人动态
 */
@Export
data class DynAllPersonalReply(
	val list: List<DynamicItem> = emptyList(),
	val offset: String = "",
	val hasMore: Boolean = false,
	val readOffset: String = "",
	val relation: Relation? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): DynAllPersonalReply = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DynAllPersonalReply> get() = Companion.descriptor
	/**
	 * Computed at most once per instance, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DynAllPersonalReply> {
		val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }
		override fun decodeWith(u: MessageDecoder): DynAllPersonalReply = DynAllPersonalReply.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<DynAllPersonalReply> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.DynAllPersonalReply",
				messageClass = DynAllPersonalReply::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 1,
						name = "list",
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
						jsonName = "list",
						value = DynAllPersonalReply::list
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 2,
						name = "offset",
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "offset",
						value = DynAllPersonalReply::offset
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 3,
						name = "has_more",
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "hasMore",
						value = DynAllPersonalReply::hasMore
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 4,
						name = "read_offset",
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "readOffset",
						value = DynAllPersonalReply::readOffset
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 5,
						name = "relation",
						type = FieldDescriptor.Type.Message(messageCompanion = Relation),
						jsonName = "relation",
						value = DynAllPersonalReply::relation
					)
				)
			)
	}
}

// Repeated fields of this message come first, followed by the other message's entries.
private fun DynAllPersonalReply.protoMergeImpl(plus: Message?): DynAllPersonalReply = (plus as? DynAllPersonalReply)?.let {
    // Copies the other reply, so offset, hasMore and readOffset come from it; on a duplicate key
    // in unknownFields the other's entry also wins. A non-matching or null argument returns this
    // unchanged.
    it.copy(
        list = list + plus.list,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
  // Created only when field 1 first appears, so a reply without items never allocates a builder.
  var attachList: ListWithSize.Builder<DynamicItem>? = null
  var historyOffset: String = ""
  var hasMore: Boolean = false
  // Holds field 4, which the constructor below places in readOffset.
  var dynIdStr: String = ""
  var relation: Relation? = null

  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        // Each occurrence of field 1 adds its items to the same builder, so repeated chunks
        // accumulate in order.
        1 -> attachList = (attachList ?: ListWithSize.Builder()).apply {
          @Suppress("UNCHECKED_CAST")
          this += fieldValue as Sequence<DynamicItem>
        }
        // A field seen more than once overwrites the earlier value, so the last occurrence wins;
        // relation is replaced the same way, not merged.
        2 -> historyOffset = fieldValue as String
        3 -> hasMore = fieldValue as Boolean
        4 -> dynIdStr = fieldValue as String
        5 -> relation = fieldValue as Relation
      }
    }

  // Arguments are positional in constructor order: list, offset, hasMore, readOffset, relation,
  // then the field map returned by readMessage.
  return DynAllPersonalReply(ListWithSize.Builder.fixed(attachList), historyOffset, hasMore, dynIdStr, relation, unknownFields)
}
