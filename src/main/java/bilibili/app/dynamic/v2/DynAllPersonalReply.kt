/*
 * Defines a reply message that holds a list of DynamicItem entries with paging fields, a relation,
 * an additional-up entry and two title strings, together with its schema, merging, defaulting and
 * decoding. The companion descriptor ties field numbers 1 to 8 to wire types, JSON names and
 * property getters. decodeWithImpl reads fields by those numbers through a MessageDecoder and
 * builds an instance. plus merges two replies through protoMergeImpl. Fields the decoder does not
 * recognise are kept in unknownFields and carried through merges.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * The defaults match the starting values in decodeWithImpl, so a field missing from the input
 * decodes to the same value a bare constructor call gives.
 */
@Export
data class DynAllPersonalReply(
	val list: List<DynamicItem> = emptyList(),
	val offset: String = "",
	val hasMore: Boolean = false,
	val readOffset: String = "",
	val relation: Relation? = null,
	val additionUp: TopAdditionUP? = null,
	val title: String = "",
	val titleSub: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * When other is null or not a DynAllPersonalReply, protoMergeImpl falls back to this, so the
	 * receiver comes back unchanged.
	 */
	override operator fun plus(other: Message?): DynAllPersonalReply = protoMergeImpl(other)
	/**
	 * Every property is a val, so the size is worked out on first read and then reused for the
	 * life of the instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<DynAllPersonalReply>
		get() = Companion.descriptor
	
	companion object : Message.Companion<DynAllPersonalReply> {
		/**
		 * A single instance, built on first use, that orDefault returns for every null receiver.
		 */
		val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }
		override fun decodeWith(u: MessageDecoder): DynAllPersonalReply = decodeWithImpl(u)
		override val descriptor: MessageDescriptor<DynAllPersonalReply> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.DynAllPersonalReply",
				messageClass = DynAllPersonalReply::class,
				messageCompanion = this,
				fields = buildList(8) {
					// The list is a repeated message field, so each entry is written as its own
					// length-delimited record; protobuf allows packing only for scalar numeric
					// types.
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "list",
							number = 1,
							type = FieldDescriptor.Type.Repeated(
								valueType = FieldDescriptor.Type.Message(
									messageCompanion = DynamicItem.Companion
								),
								packed = false
							),
							jsonName = "list",
							value = DynAllPersonalReply::list
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "offset",
							number = 2,
							type = FieldDescriptor.Type.Primitive.String(
								hasPresence = false
							),
							jsonName = "offset",
							value = DynAllPersonalReply::offset
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "has_more",
							number = 3,
							type = FieldDescriptor.Type.Primitive.Bool(
								hasPresence = false
							),
							jsonName = "hasMore",
							value = DynAllPersonalReply::hasMore
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "read_offset",
							number = 4,
							type = FieldDescriptor.Type.Primitive.String(
								hasPresence = false
							),
							jsonName = "readOffset",
							value = DynAllPersonalReply::readOffset
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "relation",
							number = 5,
							type = FieldDescriptor.Type.Message(
								messageCompanion = Relation.Companion
							),
							jsonName = "relation",
							value = DynAllPersonalReply::relation
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "addition_up",
							number = 6,
							type = FieldDescriptor.Type.Message(
								messageCompanion = TopAdditionUP.Companion
							),
							jsonName = "additionUp",
							value = DynAllPersonalReply::additionUp
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "title",
							number = 7,
							type = FieldDescriptor.Type.Primitive.String(
								hasPresence = false
							),
							jsonName = "title",
							value = DynAllPersonalReply::title
						)
					)
					add(
						FieldDescriptor(
							messageDescriptor = this@Companion::descriptor,
							name = "title_sub",
							number = 8,
							type = FieldDescriptor.Type.Primitive.String(
								hasPresence = false
							),
							jsonName = "titleSub",
							value = DynAllPersonalReply::titleSub
						)
					)
				}
			)
	}
}

/**
 * copy runs on plus, so scalar fields come from plus. Inside the arguments, bare names such as
 * list and relation refer to the receiver. In the list, the receiver's entries come first: [a, b]
 * merged with plus [c] gives [a, b, c]. Nested messages are merged into the receiver's own when it
 * has one; otherwise plus's value is taken as is, even null.
 */
@JvmSynthetic
private fun bilibili.app.dynamic.v2.DynAllPersonalReply.protoMergeImpl(plus: obnerio.Message?): bilibili.app.dynamic.v2.DynAllPersonalReply = (plus as? bilibili.app.dynamic.v2.DynAllPersonalReply)?.copy(
    list = list + plus.list,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * JsName gives this extension its own JavaScript name, so it does not clash with orDefault
 * functions for other message types.
 */
@Export
@JsName("orDefaultForDynAllPersonalReply")
public fun DynAllPersonalReply?.orDefault(): DynAllPersonalReply = this ?: DynAllPersonalReply.defaultInstance

private fun DynAllPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset: String = ""
    var hasMore: Boolean = false
    var localTime: String = ""
    var relation: Relation? = null
    var topicAdditionUp: TopAdditionUP? = null
    var topicStatus: String = ""
    var dynamicId: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created when field 1 first appears. Each later occurrence appends to
            // it, so entries split across the input keep their order: [a] then [b, c] gives [a, b,
            // c].
            1 -> list = (list ?: ListWithSize.Builder()).apply {
                this += (_fieldValue as Sequence<DynamicItem>)
            }
            // For the scalar fields, a number that appears twice keeps the last value read.
            2 -> offset = (_fieldValue as String)
            3 -> hasMore = (_fieldValue as Boolean)
            4 -> localTime = (_fieldValue as String)
            // A second field 5 replaces the earlier Relation outright instead of merging into it,
            // unlike plus.
            5 -> relation = (_fieldValue as Relation)
            6 -> topicAdditionUp = (_fieldValue as TopAdditionUP)
            7 -> topicStatus = (_fieldValue as String)
            8 -> dynamicId = (_fieldValue as String)
        }
    }
    // Arguments are passed by position in constructor order. localTime fills readOffset,
    // topicAdditionUp fills additionUp, topicStatus fills title and dynamicId fills titleSub.
    return DynAllPersonalReply(
        ListWithSize.Builder.fixed(list),
        offset,
        hasMore,
        localTime,
        relation,
        topicAdditionUp,
        topicStatus,
        dynamicId,
        unknownFields
    )
}
