/*
 * Models a request carrying an event type and an optional play item, plus any wire fields it does
 * not recognize. The companion's descriptor maps field numbers 1 and 2 to these properties,
 * decoding fills them through the decoder's callback, and the plus operator merges two instances.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class EventReq(
	val eventType: Int = 0,
	val item: bilibili.app.listener.v1.PlayItem? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached for this instance; every property is a val, so each
	 * merged copy gets its own cached size.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object : obnerio.Message.Companion<EventReq> {
		val defaultInstance by lazy { EventReq() }
		override fun decodeWith(u: obnerio.MessageDecoder): EventReq = EventReq.decodeWithImpl(u)
		
		/**
		 * Field numbers here must match the branches in decodeWithImpl, because the decoder hands
		 * values back by number.
		 */
		override val descriptor: obnerio.MessageDescriptor<EventReq> = run {
			val fieldsList = buildList<obnerio.FieldDescriptor<EventReq, *>>(2) {
				add(obnerio.FieldDescriptor(
					messageDescriptor = EventReq.Companion::descriptor,
					name = "event_type",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "eventType",
					value = EventReq::eventType
				))
				add(obnerio.FieldDescriptor(
					messageDescriptor = EventReq.Companion::descriptor,
					name = "item",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Message(
						messageCompanion = PlayItem
					),
					jsonName = "item",
					value = EventReq::item
				))
			}
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.listener.v1.EventReq",
				messageCompanion = this,
				messageClass = EventReq::class,
				fields = fieldsList
			)
		}
	}
}

/**
 * Null yields the shared, lazily built instance with eventType 0 and no item.
 */
@Export @JsName("orDefaultForEventReq")
public fun EventReq?.orDefault(): EventReq = this ?: EventReq.defaultInstance

// Merging keeps the fields of the incoming message; nested messages are merged recursively
// and unknown fields are combined.
private fun EventReq.protoMergeImpl(plus: obnerio.Message?): EventReq = (plus as? EventReq)?.let {
    // Anything other than an EventReq, including null, leaves the receiver unchanged. For unknown
    // fields, a key present in both maps takes the incoming value.
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun EventReq.Companion.decodeWithImpl(u: MessageDecoder): EventReq {
    var iosVersionCode = 0
    var itemInfo: PlayItem? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor types. A field absent from the input keeps 0 or
            // null, and a field that repeats is overwritten by the later value.
            1 -> iosVersionCode = _fieldValue as Int
            2 -> itemInfo = _fieldValue as PlayItem
        }
    }
    return EventReq(iosVersionCode, itemInfo, unknownFields)
}
