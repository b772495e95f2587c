/*
 * Defines an immutable message with two numeric fields, max (number 1, Int64) and maxTp (number 2,
 * Int32), plus any unrecognised fields. decodeWith reads both into locals that start at 0 and
 * builds the instance, plus merges with another Cursor, and orDefault swaps null for a shared
 * default.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Cursor(
    val max: Long = 0L,
    val maxTp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Cursor = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Cursor> get() = Companion.descriptor

    companion object : Message.Companion<Cursor> {
        val defaultInstance: Cursor by lazy { Cursor() }

        override fun decodeWith(u: MessageDecoder): Cursor = Cursor.decodeWithImpl(u)

        /**
         * Field numbers and types here must match the casts in decodeWithImpl: number 1 is read as
         * Long and number 2 as Int.
         */
        override val descriptor: MessageDescriptor<Cursor> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Cursor",
            messageClass = Cursor::class,
            messageCompanion = this,
            fields = ArrayList<FieldDescriptor<Cursor, *>>(2).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "max",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "max",
                        value = Cursor::max
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "maxTp",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "maxTp",
                        value = Cursor::maxTp
                    )
                )
            }
        )
    }
}

/**
 * For another Cursor, the result keeps that one's max and maxTp and merges the unknown fields,
 * with its entries replacing equal keys; for example, this with unknown key 5 plus other with key
 * 7 gives keys 5 and 7.
 */
private fun Cursor.protoMergeImpl(plus: Message?): Cursor = (plus as? Cursor)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Cursor.Companion.decodeWithImpl(u: MessageDecoder): Cursor {
    var max = 0L
    var maxType = 0

    val unknownFields = u.readMessage(Cursor) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> max = _fieldValue as Long
            2 -> maxType = _fieldValue as Int
        }
    }

    // The constructor takes its arguments by position, so the local maxType fills maxTp; a field
    // missing from the input stays 0.
    return Cursor(
        max,
        maxType,
        unknownFields
    )
}

/**
 * Lets callers treat a null Cursor as the lazily built all-default instance, the same object on
 * every call.
 */
@Export
@JsName(name = "orDefaultForCursor")
public fun Cursor?.orDefault(): Cursor = this ?: Cursor.defaultInstance
