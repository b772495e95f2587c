/*
 * A protobuf-style message with one repeated nested-message field and four scalar fields, together
 * with its descriptor, decoder and merge. Decoding runs through MessageDecoder.readMessage, which
 * hands each field number and value to a callback that fills local variables; the message is then
 * built from those locals plus the unknown fields that readMessage returns. The field numbers 1 to
 * 5 in the descriptor must match the branches in decodeWithImpl, or a decoded value will be
 * dropped or cast to the wrong type. Merging another instance concatenates the list and the
 * unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionEsportMobaStatus(
    val additionEsportMobaStatusDesc: List<AdditionEsportMobaStatusDesc> = emptyList(),
    val title: String = "",
    val status: Int = 0,
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionEsportMobaStatus = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> get() = Companion.descriptor
    /**
     * Cached per instance on first read; because the data class is immutable, the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatus> {
        /**
         * An instance with every field at its default: an empty list, empty strings and a status
         * of 0.
         */
        val defaultInstance: AdditionEsportMobaStatus by lazy { AdditionEsportMobaStatus() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatus = decodeWithImpl(u)

        /**
         * Each entry ties a wire number to a property getter and a JSON name; the repeated entry
         * wraps the nested message's companion, so that type is used for its elements.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatus",
                messageClass = AdditionEsportMobaStatus::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_esport_moba_status_desc",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AdditionEsportMobaStatusDesc)),
                        jsonName = "additionEsportMobaStatusDesc",
                        value = AdditionEsportMobaStatus::additionEsportMobaStatusDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionEsportMobaStatus::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = AdditionEsportMobaStatus::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = AdditionEsportMobaStatus::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "night_color",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatus::nightColor
                    )
                )
            )
    }
}

private fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatus {
    // Stays null until the first field-1 value arrives, so no builder is made when the message has
    // no entries.
    var additionEsportMobaStatusDesc: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var title: String = ""
    var status: Int = 0
    var color: String = ""
    var nightColor: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, and each chunk is appended in wire order. For
            // example, two chunks of one element each give a two-element list.
            1 -> additionEsportMobaStatusDesc = (additionEsportMobaStatusDesc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            2 -> title = _fieldValue as String
            3 -> status = _fieldValue as Int
            4 -> color = _fieldValue as String
            5 -> nightColor = _fieldValue as String
        }
    }
    return AdditionEsportMobaStatus(additionEsportMobaStatusDesc = ListWithSize.Builder.fixed(additionEsportMobaStatusDesc), title = title, status = status, color = color, nightColor = nightColor, unknownFields = unknownFields)
}

/**
 * A null or foreign message returns this unchanged. Otherwise the copy is made from the other
 * message, so its title, status, color and nightColor win. For example, "a" plus "b" gives a title
 * of "b", while lists [x] and [y] give [x, y].
 */
private fun AdditionEsportMobaStatus.protoMergeImpl(plus: obnerio.Message?): AdditionEsportMobaStatus =
    plus?.let {
        (plus as? AdditionEsportMobaStatus)?.let {
            it.copy(
                additionEsportMobaStatusDesc = (this.additionEsportMobaStatusDesc + (it.additionEsportMobaStatusDesc)),
                unknownFields = this.unknownFields + it.unknownFields
            )
        }
    } ?: this
