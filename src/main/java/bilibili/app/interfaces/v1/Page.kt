/*
 * Defines a protobuf message holding two 64-bit integers, pn and total. Its descriptor lists field
 * numbers, wire types and JSON names for generic encoding. Decoding runs from the companion's
 * decodeWith into decodeWithImpl, which gathers values from the decoder into locals and builds one
 * immutable instance. Merging with plus and the null fallback in orDefault both work on finished
 * instances.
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
data class Page(
    val pn: Long = 0,
    val total: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another Page keeps the other's pn and total and combines both unknown-field
     * maps. A null or non-Page argument returns this unchanged.
     */
    override operator fun plus(other: Message?): Page = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Page> get() = Companion.descriptor
    /**
     * Computed once per instance on first use; caching holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Page> {
        val defaultInstance by lazy { Page() }

        /**
         * Each field passes this::descriptor as a property reference, so building it does not read
         * descriptor while descriptor is still being initialized.
         */
        override val descriptor: MessageDescriptor<Page> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Page",
                messageClass = Page::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pn",
                        value = Page::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "total",
                        value = Page::total
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Page = decodeWithImpl(u)
    }
}

/**
 * The receiver's map goes on the left of Map plus, so the argument's entry wins on a duplicate
 * field number. Example: this has pn=1, other has pn=5, giving a result with pn=5.
 */
private fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var start = 0L
    var end = 0L

    // Absent fields stay 0, numbers other than 1 and 2 match no branch, and a repeated number
    // overwrites the earlier value, so the last one wins. Each cast needs the value to arrive as a
    // Long.
    val unknownFields = u.readMessage(Page) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> start = _fieldValue as Long
            2 -> end = _fieldValue as Long
        }
    }

    // The arguments are positional: start fills pn and end fills total.
    return Page(
        start,
        end,
        unknownFields
    )
}

/**
 * JsName gives this overload its own exported name, because PlayerPreloadParams declares an
 * orDefault with the same Kotlin name.
 */
@Export
@JsName(name = "orDefaultForPage")
public fun Page?.orDefault(): Page = this ?: Page.defaultInstance
