/*
 * Models a request message with no declared fields, whose whole content is the set of unknown
 * fields a decoder yields. The companion supplies decoding, a lazily built default instance and a
 * descriptor with an empty field list, while plus combines the unknown fields of two instances.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class NoReq(
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
	override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<NoReq>
		get() = Companion.descriptor

	public companion object : Message.Companion<NoReq> {
		override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)

		public val defaultInstance: NoReq by lazy { NoReq() }

		override val descriptor: MessageDescriptor<NoReq> =
			MessageDescriptor(
				fullName = "bilibili.dynamic.gateway.NoReq",
				messageClass = NoReq::class,
				messageCompanion = this,
				fields = buildList(0) { }
			)
	}
}

private fun NoReq.protoMergeImpl(other: Message?): NoReq = 
    if (other is NoReq)
        other.copy(unknownFields = unknownFields + other.unknownFields) ?: this
    else
        this

private fun NoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReq {
  // The handler ignores every field, so whatever readMessage returns becomes the message's
  // unknownFields unchanged.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return NoReq(unknownFields = unknownFields)
}
