/*
 * Holds a protobuf-style message with three string fields (title, color, nightColor) plus unknown
 * fields, and wires it into the obnerio runtime. The companion's descriptor maps field numbers 1
 * to 3 onto the properties. decodeWith reads those numbers from a MessageDecoder into local
 * strings and builds an instance from them, while plus merges two instances. orDefault replaces
 * null with a lazily created shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class AdditionEsportMobaStatusDesc constructor(
    val title: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionEsportMobaStatusDesc = protoMergeImpl(other)

    /**
     * Computed on first read and then reused; all properties are vals, so the cached size matches
     * the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc>
        get() = Companion.descriptor

    companion object : Message.Companion<AdditionEsportMobaStatusDesc> {
        val defaultInstance: AdditionEsportMobaStatusDesc by lazy { AdditionEsportMobaStatusDesc() }

        override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatusDesc = decodeWithImpl(u)

        /**
         * With hasPresence = false, no string keeps a separate set or unset state, so an empty
         * string is the default.
         */
        override val descriptor: MessageDescriptor<AdditionEsportMobaStatusDesc> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionEsportMobaStatusDesc",
                messageClass = AdditionEsportMobaStatusDesc::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = AdditionEsportMobaStatusDesc::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "color",
                        value = AdditionEsportMobaStatusDesc::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "night_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nightColor",
                        value = AdditionEsportMobaStatusDesc::nightColor
                    )
                )
            )
    }
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the result copies plus,
 * so its three strings win even when empty (this.title "a", plus.title "" gives ""). Its unknown
 * fields are this map plus plus's map, and plus's entry wins on a shared key.
 */
private fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc = (
    plus as? AdditionEsportMobaStatusDesc)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    var _socialDesc = ""
    var _live = ""
    var _playing = ""
    // Each field number seen overwrites its local, so a number that appears twice keeps its later
    // value, and numbers never seen leave "".
    val _unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> _socialDesc = _fieldValue as String
            2 -> _live = _fieldValue as String
            3 -> _playing = _fieldValue as String
        }
    }
    // Arguments are positional: field 1 becomes title, 2 color and 3 nightColor.
    return AdditionEsportMobaStatusDesc(_socialDesc, _live, _playing, _unknownFields)
}

/**
 * Null maps to the single shared defaultInstance, whose strings are all empty.
 */
@Export
@JsName(name = "orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc =
    this ?: AdditionEsportMobaStatusDesc.defaultInstance
