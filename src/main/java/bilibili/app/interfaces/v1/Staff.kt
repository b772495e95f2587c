/*
 * Holds a staff entry with a title and text as an immutable protobuf message, decoded field by
 * field through the companion and described by a descriptor mapping numbers 1 and 2 to those
 * properties; plus and orDefault return new or shared instances.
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
data class Staff(
    val title: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Staff> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Staff> {
        /**
         * Built once on first use and returned by orDefault for every null receiver, so all such
         * callers share one instance.
         */
        val defaultInstance: Staff by lazy { Staff() }

        override fun decodeWith(u: MessageDecoder): Staff = Staff.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Staff> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Staff",
                messageClass = Staff::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Staff::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Staff::text
                    )
                )
            )
    }
}

private fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var param1 = ""
    var param2 = ""
    // param1 and param2 feed the constructor in order, so field 1 becomes title and field 2
    // becomes text. Any other number is ignored here, and the result of readMessage is kept as
    // unknownFields.
    return u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> param1 = _fieldValue as String
            2 -> param2 = _fieldValue as String
            else -> Unit
        }
    }.let {
        Staff(param1, param2, it)
    }
}

@Export
@JsName("orDefaultForStaff")
fun Staff?.orDefault(): Staff = this ?: Staff.defaultInstance

/**
 * Field values come from other as a whole, and unknown fields are the union, with other's entries
 * taking precedence on duplicate numbers. Non-Staff or null input yields this.
 */
private fun Staff.protoMergeImpl(other: Message?): Staff = (other as? Staff)?.let { o ->
    o.copy(
        unknownFields = unknownFields + o.unknownFields
    )
} ?: this
