/*
 * Models an empty wire message that declares no fields and only carries unknown fields through
 * decoding and merging. Decoding collects every field into unknownFields, and merging joins the
 * unknown-field maps of two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoReply(
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	/**
	 * Merging with another NoReply keeps both unknown-field maps, and the other's entry wins on a
	 * shared field number, so {1:a} plus {1:b, 2:c} gives {1:b, 2:c}. A null argument or any other
	 * message type leaves this instance unchanged.
	 */
	override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<NoReply>
		get() = Companion.descriptor

	public companion object : Message.Companion<NoReply> {
		override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

		public val defaultInstance: NoReply by lazy { NoReply() }

		override val descriptor: MessageDescriptor<NoReply> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.NoReply",
				messageClass = NoReply::class,
				messageCompanion = this,
				fields = buildList(0) { }
			)
	}
}

private fun NoReply.protoMergeImpl(other: Message?): NoReply = 
    if (other is NoReply)
        other.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    else
        this

private fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
  val unknownFields = u.readMessage(this) { _, _ -> }

  return NoReply(unknownFields = unknownFields)
}
