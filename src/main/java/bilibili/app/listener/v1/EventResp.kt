package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export

@Export
data class EventResp(
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * The size is cached on first access, which stays valid because the only property is
	 * immutable.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object : obnerio.Message.Companion<EventResp> {
		val defaultInstance by lazy { EventResp() }
		override fun decodeWith(u: obnerio.MessageDecoder): EventResp = EventResp.decodeWithImpl(u)
		
		override val descriptor: obnerio.MessageDescriptor<EventResp> = run {
			// There are no declared fields, so the message carries only what unknownFields holds.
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
