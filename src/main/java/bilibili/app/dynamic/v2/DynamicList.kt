/*
 * Defines DynamicList as an immutable message with a repeated DynamicItem field and four scalar
 * fields, linked to the runtime through a companion descriptor. Decoding collects the repeated
 * field in a ListWithSize builder, which becomes the stored list only after the whole message is
 * read. Merging appends plus's items after the receiver's, while every scalar comes from plus.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

/**
 * Written from its decoder, the only place the tree gives this message's fields: numbers and types
 * come from the decoder's branches, names from its variables (snake case for the proto names).
 */
@Export
data class DynamicList(
    val list: List<DynamicItem> = emptyList(),
    val offsetLong: Long = 0L,
    val baseline: String = "",
    val offset: String = "",
    val hasMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * For anything other than a DynamicList, null included, the receiver is returned unchanged.
     */
    override operator fun plus(other: Message?): DynamicList = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynamicList> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynamicList> {
        /**
         * One lazily created empty DynamicList backs every orDefault call on null.
         */
        val defaultInstance: DynamicList by lazy { DynamicList() }
        override fun decodeWith(u: MessageDecoder): DynamicList = DynamicList.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynamicList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynamicList",
            messageClass = DynamicList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                    jsonName = "list",
                    value = DynamicList::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset_long",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "offsetLong",
                    value = DynamicList::offsetLong
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "baseline",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "baseline",
                    value = DynamicList::baseline
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynamicList::offset
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = DynamicList::hasMore
                )
            )
        )
    }
}

/**
 * Same ordering as the other merges: a receiver of 2 items merged with plus of 3 gives 5, with
 * the receiver's 2 first.
 */
@JvmSynthetic
private fun DynamicList.protoMergeImpl(plus: obnerio.Message?): DynamicList = (plus as? DynamicList)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The cast to Sequence<DynamicItem> can check only that the value is a Sequence; a wrong element
 * type would show up later, when an item is used.
 */
@Suppress("UNCHECKED_CAST")
private fun DynamicList.Companion.decodeWithImpl(u: MessageDecoder): DynamicList {
  // Stays null until field 1 appears, so a message without items never creates a builder.
  var list: ListWithSize.Builder<DynamicItem>? = null
  var offsetLong = 0L
  var baseline = ""
  var offset = ""
  var hasMore = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Items from repeated occurrences of field 1 accumulate in one builder in the order they
      // were read.
      1 -> list = (list ?: ListWithSize.Builder()).apply {
        // Two occurrences carrying 2 and 3 items leave 5 in the builder, with the first 2 in
        // front.
        this += _fieldValue as Sequence<DynamicItem>
      }
      // A scalar that appears twice on the wire keeps the last value read.
      2 -> offsetLong = _fieldValue as Long
      3 -> baseline = _fieldValue as String
      4 -> offset = _fieldValue as String
      5 -> hasMore = _fieldValue as Boolean
    }
  }

  // The builder is passed as is, null included when field 1 never appeared, and fixed produces the
  // list the message stores, once, after all fields are read.
  return DynamicList(ListWithSize.Builder.fixed(list), offsetLong, baseline, offset, hasMore,
      unknownFields)
}

/**
 * Null receivers get the shared empty instance, so callers can read list and hasMore without null
 * checks.
 */
@Export
@JsName("orDefaultForDynamicList")
public fun DynamicList?.orDefault(): DynamicList = this ?: DynamicList.defaultInstance
