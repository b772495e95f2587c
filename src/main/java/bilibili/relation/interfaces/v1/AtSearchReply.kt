/*
 * Models a protobuf-style message holding a list of AtGroup entries plus any unknown fields. Its
 * companion describes field 1 as a repeated AtGroup message and hands decoding and merging to
 * shared helpers.
 */
package bilibili.relation.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param items List of categorized at relations.
 */
@Export
public data class AtSearchReply(
	public val items: List<AtGroup> = emptyList(),
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	/**
	 * Merging is delegated to protoMergeImpl, and the parameter type allows null.
	 */
	public override operator fun plus(other: Message?): AtSearchReply = protoMergeImpl(other)

	public override val descriptor: MessageDescriptor<AtSearchReply>
		get() = Companion.descriptor

	/**
	 * The size is computed on first access, then cached for this instance.
	 */
	public override val protoSize: Int by lazy { super.protoSize }

	public override fun toString(): String = "AtSearchReply(items=$items, unknownFields=$unknownFields)"

	public companion object : Message.Companion<AtSearchReply> {
		/**
		 * A shared instance with no items and no unknown fields, built on first use.
		 */
		public val defaultInstance: AtSearchReply by lazy { AtSearchReply() }

		public override val descriptor: MessageDescriptor<AtSearchReply> =
				MessageDescriptor(
			fullName = "bilibili.relation.interface.v1.AtSearchReply",
					messageClass = AtSearchReply::class,
			messageCompanion = this,
			fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "items",
						number = 1,
						type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = AtGroup)),
						jsonName = "items",
						value = AtSearchReply::items
					)
				)
		)

		/**
		 * Decoding is delegated to decodeWithImpl, and the annotation silences unchecked-cast
		 * warnings.
		 */
		@Suppress("UNCHECKED_CAST")
		public override fun decodeWith(u: MessageDecoder): AtSearchReply = decodeWithImpl(u)
	}
}
