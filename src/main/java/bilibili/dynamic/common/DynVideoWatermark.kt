/*
 * Defines a protobuf message with three int32 fields, state, type and position, plus a map of
 * unrecognized fields. The companion holds the field descriptor and decodes instances from a
 * MessageDecoder. The decoder's callback assigns each field by number into local variables, and
 * those values then build the instance. The + operator merges by taking the other message's values
 * and uniting the unknown-field maps.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynVideoWatermark(
    val state: Int = 0,
    val type: Int = 0,
    val position: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Falls back to this when the argument is null or not a DynVideoWatermark.
     */
    override operator fun plus(other: Message?): DynVideoWatermark = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynVideoWatermark>
        get() = Companion.descriptor
    /**
     * Lazy so that the encoded size is computed at most once per instance; this holds because all
     * properties are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoWatermark> {
        /**
         * Lazily created default message, shared by every orDefault call on null.
         */
        val defaultInstance: DynVideoWatermark by lazy { DynVideoWatermark() }
        override fun decodeWith(u: MessageDecoder): DynVideoWatermark = DynVideoWatermark.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference rather than a value, since this property is
         * still being initialized when the field list is built.
         */
        override val descriptor: MessageDescriptor<DynVideoWatermark> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoWatermark",
                messageClass = DynVideoWatermark::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = DynVideoWatermark::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DynVideoWatermark::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = DynVideoWatermark::position
                    )
                )
            )
    }
}

private fun DynVideoWatermark.Companion.decodeWithImpl(u: MessageDecoder): DynVideoWatermark {
    // Starting values stay in place for any field the input lacks, so an empty payload decodes to
    // all zeros.
    var x: kotlin.Int = 0
    var y: kotlin.Int = 0
    var show: kotlin.Int = 0
    // On a repeated field number, the last assignment stands. Any number outside 1 to 3 matches no
    // branch. A mismatched value type throws ClassCastException at its cast.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> x = _fieldValue as kotlin.Int
            2 -> y = _fieldValue as kotlin.Int
            3 -> show = _fieldValue as kotlin.Int
        }
    }

    // Arguments are positional, so x, y and show become state, type and position respectively.
    return DynVideoWatermark(x, y, show, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoWatermark")
fun DynVideoWatermark?.orDefault(): DynVideoWatermark = this ?: DynVideoWatermark.defaultInstance

/**
 * The result is a copy of the argument, so its state, type and position win. Unknown fields merge
 * through Map.plus with the argument's entries overriding: {2:p} + {2:q} yields {2:q}.
 */
private fun DynVideoWatermark.protoMergeImpl(plus: Message?): DynVideoWatermark = (plus as? DynVideoWatermark)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
