/*
 * Models a response with no declared fields, so it carries only the wire fields it receives, kept
 * as unknown fields.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class EventResp(
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<EventResp> get() = Companion.descriptor
	override val protoSize by lazy { super.protoSize }
	
	companion object : obnerio.Message.Companion<EventResp> {
		val defaultInstance by lazy { EventResp() }
		override fun decodeWith(u: obnerio.MessageDecoder): EventResp = EventResp.decodeWithImpl(u)
		
		override val descriptor: obnerio.MessageDescriptor<EventResp> = run {
			// With an empty field list, the decoder treats every incoming field as unknown.
			val fieldsList = buildList<obnerio.FieldDescriptor<EventResp, *>>(0) {
			}
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.listener.v1.EventResp",
				messageCompanion = this,
				messageClass = EventResp::class,
				fields = fieldsList
			)
		}
	}
}

@Export @JsName("orDefaultForEventResp")
public fun EventResp?.orDefault(): EventResp = this ?: EventResp.defaultInstance

/**
 * Merging only combines unknown fields, and the incoming value wins on a shared key. An argument
 * that is not an EventResp returns the receiver.
 */
private fun EventResp.protoMergeImpl(plus: obnerio.Message?): EventResp = (plus as? EventResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun EventResp.Companion.decodeWithImpl(u: MessageDecoder): EventResp {
    // The callback ignores every value because no field is known; the returned map is the only
    // state kept.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return EventResp(
        unknownFields = unknownFields
    )
}
