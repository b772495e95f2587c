/*
 * Represents an RPC status as a message with an integer code, a text message and a list of Any
 * details, numbered as fields 1 to 3. The companion's descriptor maps those numbers to properties,
 * and decodeWithImpl uses the same numbers when reading from a MessageDecoder. Merging through
 * plus joins the details lists and unknown-field maps of two Status values. orDefault replaces a
 * null Status with one shared default instance.
 */
package bilibili.rpc

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
data class Status(
    val code: Int = 0,
    val message: String = "",
    val details: kotlin.collections.List<Any> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?): Status = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Status>
        get() = Companion.descriptor

    /**
     * Cached on first use, which is sound because every property is a val fixed at construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Status> {
        val defaultInstance: Status by lazy { Status() }

        override fun decodeWith(u: MessageDecoder): Status = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Status> =
            MessageDescriptor(
                fullName = "bilibili.rpc.Status",
                messageClass = Status::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "code",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Status::code,
                        false,
                        "code"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "message",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        Status::message,
                        false,
                        "message"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "details",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Any)),
                        Status::details,
                        false,
                        "details"
                    )
                )
            )
    }
}

fun Status.Companion.decodeWithImpl(u: MessageDecoder): Status {
    var code = 0
    var message = ""
    var details: ListWithSize.Builder<obnerio.wkt.Any>? = null

    val unknownFields = u.readMessage(Status) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field number appears more than once, the last scalar value read wins.
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
            // The builder is made only on the first field 3, and every later occurrence appends
            // its sequence, so repeated data split across the input is joined in order.
            3 -> details = (details ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<obnerio.wkt.Any>) }
        }
    }

    // The builder stays null when no field 3 was read.
    return Status(code, message, ListWithSize.Builder.fixed(details), unknownFields)
}

@Export
@JsName("orDefaultForStatus")
fun Status?.orDefault() = this ?: Status.defaultInstance

/**
 * With another Status, the copy takes that status's code and message, appends its details after
 * these, and keeps its entry on a duplicate unknown-field number. A null or non-Status argument
 * returns this unchanged.
 */
fun Status.protoMergeImpl(plus: Message?): Status = (plus as? Status)?.let {
    it.copy(
        details = (details + it.details),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
