/*
 * Defines an immutable protobuf-style message holding a repeated list of
 * AdditionEsportMobaStatusDesc entries plus title, status, color and nightColor, and connects it
 * to the obnerio runtime. The companion's descriptor maps field numbers 1 to 5 onto these
 * properties, while decodeWithImpl reads the same numbers from a MessageDecoder and builds the
 * instance, keeping unmatched fields in unknownFields. Merging through plus concatenates the lists
 * and unknown fields, and orDefault swaps null for a lazily built all-defaults instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize
import obnerio.JsName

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

    override val descriptor: MessageDescriptor<AdditionEsportMobaStatus>
        get() = AdditionEsportMobaStatus.descriptor

    /**
     * Computed once on first access; this stays correct because every property is a val, so the
     * encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsportMobaStatus> {
        /**
         * Built on first use with every property at its default; orDefault hands out this one
         * shared instance whenever its receiver is null.
         */
        val defaultInstance: AdditionEsportMobaStatus by lazy { AdditionEsportMobaStatus() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatus = decodeWithImpl(u)

        /**
         * These field numbers must stay in step with the when branches in decodeWithImpl, since
         * decoding matches on the number alone, and jsonName gives the camelCase key used instead
         * of the snake_case name.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatus",
                messageClass = AdditionEsportMobaStatus::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "addition_esport_moba_status_desc",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Repeated(
                                    FieldDescriptor.Type.Message(AdditionEsportMobaStatusDesc.Companion)
                                ),
                            value = AdditionEsportMobaStatus::additionEsportMobaStatusDesc,
                            jsonName = "additionEsportMobaStatusDesc"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AdditionEsportMobaStatus::title,
                            jsonName = "title"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "status",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = AdditionEsportMobaStatus::status,
                            jsonName = "status"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "color",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AdditionEsportMobaStatus::color,
                            jsonName = "color"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "night_color",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AdditionEsportMobaStatus::nightColor,
                            jsonName = "nightColor"
                        )
                    )
            )
    }
}

/**
 * If plus is null or another message type, this is returned unchanged. Otherwise copy starts from
 * plus, so plus's title, status, color and nightColor replace this one's even when they hold
 * defaults, and in unknownFields a key present in both keeps plus's value.
 */
private fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus = (plus as? AdditionEsportMobaStatus)?.let {
    // This message's status descriptions come first, then plus's, as with matchTeam.
    it.copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + it.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatus {
    // Stays null until field 1 is read, so a builder is created only when the list actually has
    // entries in the input.
    var _items: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var _gameType = ""
    var _ver = 0
    var _java = ""
    var _switch = ""
    // The lambda runs once per field read; numbers outside 1 to 5 match no branch, and the map
    // readMessage returns becomes unknownFields.
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, and each Sequence is appended, so chunks of 2
            // and 3 entries give a 5-entry list in input order.
            1 -> _items = (_items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AdditionEsportMobaStatusDesc> }
            // Scalar fields are plain assignments, so if field 2 appears twice the later value
            // wins.
            2 -> _gameType = _fieldValue as String
            3 -> _ver = _fieldValue as Int
            4 -> _java = _fieldValue as String
            5 -> _switch = _fieldValue as String
        }
    }
    return AdditionEsportMobaStatus(ListWithSize.Builder.fixed(_items), _gameType, _ver, _java, _switch, _unknownFields)
}

/**
 * JsName gives this extension its own exported name in JS, separate from the Kotlin name
 * orDefault.
 */
@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus =
    this ?: AdditionEsportMobaStatus.defaultInstance
