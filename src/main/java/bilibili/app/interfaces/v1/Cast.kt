/*
 * Represents a protobuf-style message with a repeated person list and a title, plus any
 * unrecognized fields. The companion's descriptor maps field numbers 1 and 2 to the properties.
 * decodeWith builds instances from a MessageDecoder through decodeWithImpl, and plus merges two
 * messages through protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class Cast(
    val person: List<MediaPerson> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Cast = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<Cast> get() = Companion.descriptor
    companion object : Message.Companion<Cast> {
        val defaultInstance: Cast by lazy { Cast() }
        override fun decodeWith(u: MessageDecoder): Cast = Cast.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Cast> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Cast",
                messageClass = Cast::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "person",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = MediaPerson.Companion)),
                        jsonName = "person",
                        value = Cast::person
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Cast::title
                    )
                )
            )
    }
}

private fun Cast.Companion.decodeWithImpl(u: MessageDecoder): Cast {
    var person: ListWithSize.Builder<MediaPerson>? = null
    var title = ""
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // The list builder is created on the first field-1 value, and each later occurrence
            // appends to it, so repeated entries accumulate in the order they arrive.
            1 -> person = (person ?: ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<MediaPerson>) }
            // If field 2 appears more than once, the last value wins.
            2 -> title = _fieldValue as String
            else -> Unit
        }
    }.let {
        // The value returned by readMessage becomes unknownFields, the third constructor argument.
        Cast(ListWithSize.Builder.fixed(person), title, it)
    }
}

@Export
@JsName("orDefaultForCast")
fun Cast?.orDefault(): Cast = this ?: Cast.defaultInstance

/**
 * A null or non-Cast argument returns this unchanged. Otherwise the person lists are concatenated
 * with this first (for example, [a] + [b] gives [a, b]), title comes from other, and on a key
 * clash other's unknown field replaces this one's.
 */
private fun Cast.protoMergeImpl(other: Message?): Cast = (other as? Cast)?.let { o ->
    o.copy(
        person = person + o.person,
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
