/*
 * Defines an immutable message with twelve typed fields (three Int64 ids, three Int32 values and
 * six strings) plus a map of unknown fields carried under their numbers. The companion's
 * descriptor ties each Kotlin property to a field name, number, type and JSON name, and both
 * instance and companion expose that same descriptor. Decoding enters through the companion's
 * decodeWith, and merging goes through plus. Both hand their work to implementation helpers.
 */
package bilibili.tv.interfaces.dm.v1

@obnerio.Export
data class CommandDmOtt(
	val id: Long = 0L,
	val oid: Long = 0L,
	val mid: Long = 0L,
	val type: Int = 0,
	val command: String = "",
	val content: String = "",
	val state: Int = 0,
	val progress: Int = 0,
	val ctime: String = "",
	val mtime: String = "",
	val extra: String = "",
	val idStr: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging delegates entirely to protoMergeImpl. The parameter is nullable, so callers may pass
	 * null.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Every instance returns the one companion descriptor rather than building its own.
	 */
	override val descriptor: obnerio.MessageDescriptor<CommandDmOtt> get() = Companion.descriptor
	/**
	 * The size is computed once on first access and then cached. This is sound only because every
	 * property is a val, so an instance cannot change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<CommandDmOtt> {
		/**
		 * Built lazily on first use, with every field at its constructor default: zero numbers,
		 * empty strings and an empty unknown-field map.
		 */
		val defaultInstance by lazy { CommandDmOtt() }
		override fun decodeWith(u: obnerio.MessageDecoder): CommandDmOtt = CommandDmOtt.decodeWithImpl(u)

		/**
		 * Field numbers 1 to 12 decide how encoded data maps onto the properties, so renumbering
		 * changes which property a stored value lands in. The messageDescriptor is passed as the
		 * reference this::descriptor, letting each field point back at this descriptor while it is
		 * still being constructed. Only id_str has a JSON name that differs from its field name
		 * (idStr).
		 */
		override val descriptor: obnerio.MessageDescriptor<CommandDmOtt> =
			obnerio.MessageDescriptor(
				fullName = "bilibili.tv.interfaces.dm.v1.CommandDmOtt",
				messageClass = CommandDmOtt::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "id",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "id",
						value = CommandDmOtt::id
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "oid",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "oid",
						value = CommandDmOtt::oid
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "mid",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "mid",
						value = CommandDmOtt::mid
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "type",
						number = 4,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "type",
						value = CommandDmOtt::type
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "command",
						number = 5,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "command",
						value = CommandDmOtt::command
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "content",
						number = 6,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "content",
						value = CommandDmOtt::content
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "state",
						number = 7,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "state",
						value = CommandDmOtt::state
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "progress",
						number = 8,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "progress",
						value = CommandDmOtt::progress
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ctime",
						number = 9,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "ctime",
						value = CommandDmOtt::ctime
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "mtime",
						number = 10,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "mtime",
						value = CommandDmOtt::mtime
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "extra",
						number = 11,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "extra",
						value = CommandDmOtt::extra
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "id_str",
						number = 12,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "idStr",
						value = CommandDmOtt::idStr
					)
				)
			)
	}
}
