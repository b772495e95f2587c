package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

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
	 * Merges other into a copy following protobuf rules: repeated list entries are appended, and
	 * fields set in other win.
	 */
	override operator fun plus(other: Message?): DynAllPersonalReply = protoMergeImpl(other)
	/**
	 * Cached on first read; this only holds because every field is a val, so the encoded size of
	 * an instance never changes.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<DynAllPersonalReply>
		get() = Companion.descriptor
	
	companion object : Message.Companion<DynAllPersonalReply> {
		/**
		 * Every field holds its default.
		 */
		val defaultInstance: DynAllPersonalReply by lazy { DynAllPersonalReply() }
		override fun decodeWith(u: MessageDecoder): DynAllPersonalReply = decodeWithImpl(u)
		/**
		 * Each field refers back through a property reference rather than the value, since the
		 * descriptor is still being built when the fields are created.
		 */
		override val descriptor: MessageDescriptor<DynAllPersonalReply> =
			MessageDescriptor(
				fullName = "bilibili.app.dynamic.v2.DynAllPersonalReply",
				messageClass = DynAllPersonalReply::class,
				messageCompanion = this,
				fields = buildList(8) {
					// Field numbers are the wire keys and must stay unique and unchanged.
					add(
						FieldDescriptor(
							container = this@Companion::descriptor,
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
					// With no presence, an empty string is indistinguishable from an absent one
					// and is not written when encoding.
					add(
						FieldDescriptor(
							container = this@Companion::descriptor,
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
							container = this@Companion::descriptor,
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
							container = this@Companion::descriptor,
							name = "read_offset",
							number = 4,
							type = FieldDescriptor.Type.Primitive.String(
								hasPresence = false
							),
							jsonName = "readOffset",
							value = DynAllPersonalReply::readOffset
						)
					)
					// Message fields are nullable instead; null means the field was absent.
					add(
						FieldDescriptor(
							container = this@Companion::descriptor,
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
							container = this@Companion::descriptor,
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
							container = this@Companion::descriptor,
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
							container = this@Companion::descriptor,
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
