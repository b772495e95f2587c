/*
 * Defines a message for one part with five scalar fields numbered 1 to 5, and it also keeps
 * unknown fields from decoding. The companion's descriptor gives each field's number, wire type
 * and JSON name, and the Message machinery relies on it for encoding and for the cached protoSize.
 * decodeWith fills local variables through readMessage callbacks and builds a single instance at
 * the end. plus merges through protoMergeImpl, and orDefault maps null to a shared default
 * instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class BKArcPart(
    val oid: Long = 0,
    val subId: Long = 0,
    val title: String = "",
    val duration: Long = 0,
    val `page`: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BKArcPart = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BKArcPart> get() = Companion.descriptor

    // Encoded size is computed once and cached.
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BKArcPart> {
        /**
         * This instance is built on first access and then reused, so orDefault on null always
         * returns this same all-default object.
         */
        val defaultInstance: BKArcPart by lazy { BKArcPart() }

        override fun decodeWith(u: MessageDecoder): BKArcPart = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BKArcPart> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcPart",
                messageClass = BKArcPart::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "oid",
                        value = BKArcPart::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_id",
                        number = 2,
                        type = Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "subId",
                        value = BKArcPart::subId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = BKArcPart::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 4,
                        type = Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "duration",
                        value = BKArcPart::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "page",
                        value = BKArcPart::`page`
                    )
                )
            )
    }
}

@Export @JsName("orDefaultForBKArcPart")
public fun BKArcPart?.orDefault(): BKArcPart = this ?: BKArcPart.defaultInstance

/**
 * Because the copy starts from other rather than this, another BKArcPart supplies all five scalar
 * values, zeros included. Only the unknown fields are combined, and other's entry wins when both
 * use the same number. Null or a different message type returns this unchanged.
 */
private fun BKArcPart.protoMergeImpl(plus: obnerio.Message?): BKArcPart = (plus as? BKArcPart)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun BKArcPart.Companion.decodeWithImpl(u: MessageDecoder): BKArcPart {
    // The locals start at the constructor's defaults, so a field that is missing from the input
    // decodes as 0 or "".
    var oid = 0L
    var subId = 0L
    var title = ""
    var duration = 0L
    var page = 0
    // If a field number appears more than once, the later value overwrites the earlier one.
    // Numbers outside 1 to 5 fall to the else branch and set no local, and the map returned by
    // readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> subId = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> duration = fieldValue as Long
            // The descriptor declares field 5 as Int32, so the value here is cast to Int, while
            // the Int64 fields are cast to Long.
            5 -> page = fieldValue as Int
            else -> return@readMessage Unit
        }
    }
    return BKArcPart(
        oid = oid,
        subId = subId,
        title = title,
        duration = duration,
        page = page,
        unknownFields = unknownFields
    )
}
