/*
 * Defines an immutable protobuf-style message of six string fields plus leftover unknown fields,
 * built on the obnerio runtime. The companion's descriptor maps field numbers 1 to 6 to properties
 * and names. decodeWithImpl fills the six values from a MessageDecoder, protoMergeImpl backs the
 * plus operator, and orDefault swaps null for one shared empty instance.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * Every parameter defaults to an empty string or empty map, so EventTracking() holds the same
 * values as defaultInstance.
 */
@Export
data class EventTracking(
    val operator: String = "",
    val batch: String = "",
    val trackId: String = "",
    val entityType: String = "",
    val entityId: String = "",
    val trackJson: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): EventTracking = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EventTracking> get() = Companion.descriptor
    /**
     * Computed from the base implementation on first access, then reused for the life of the
     * instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<EventTracking> {
        /**
         * Built on first access and returned by orDefault for any null receiver.
         */
        val defaultInstance: EventTracking by lazy { EventTracking() }
        override fun decodeWith(u: obnerio.MessageDecoder): EventTracking = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference because descriptor is still being
         * built while the list is evaluated; number is the wire identity, jsonName the camelCase
         * JSON key, and value the getter for the property.
         */
        override val descriptor: obnerio.MessageDescriptor<EventTracking> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventTracking",
                messageClass = EventTracking::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "operator",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "operator",
                        value = EventTracking::operator
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "batch",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "batch",
                        value = EventTracking::batch
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = EventTracking::trackId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entity_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "entityType",
                        value = EventTracking::entityType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "entity_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "entityId",
                        value = EventTracking::entityId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_json",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackJson",
                        value = EventTracking::trackJson
                    )
                )
            )
    }
}

/**
 * JsName gives this extension its own name when exported to JavaScript.
 */
@Export @JsName("orDefaultForEventTracking")
public fun EventTracking?.orDefault(): EventTracking = this ?: EventTracking.defaultInstance

/**
 * The as? cast yields null for null or any other message type, so the elvis returns the receiver
 * unchanged.
 */
private fun EventTracking.protoMergeImpl(plus: obnerio.Message?): EventTracking = (plus as? EventTracking)?.let {
    // The result takes all six strings from the argument; unknown fields are the union of both
    // maps, with the argument's entry kept when a number appears in both.
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun EventTracking.Companion.decodeWithImpl(u: MessageDecoder): EventTracking {
    // Locals start empty so a field absent from the input decodes to "", matching the defaults.
    var trackId = ""
    var from = ""
    var consume = ""
    var attach = ""
    var log = ""
    var extra = ""

    // The callback runs per field read; numbers outside 1 to 6 match no branch, and the map
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a non-String value for
            // this number.
            1 -> trackId = _fieldValue as String
            2 -> from = _fieldValue as String
            3 -> consume = _fieldValue as String
            4 -> attach = _fieldValue as String
            5 -> log = _fieldValue as String
            6 -> extra = _fieldValue as String
        }
    }
    // Arguments are positional: the value of field N fills the Nth constructor parameter, so field
    // 1 goes to operator and field 3 to trackId.
    return EventTracking(trackId, from, consume, attach, log, extra, unknownFields)
}
