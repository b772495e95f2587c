/*
 * Represents a protobuf-style message with an enum style, two string fields and a one-case oneof
 * that holds a nested AdditionEsportMoba message. Decoding goes through the companion's
 * decodeWith, which fills locals from numbered fields and builds an instance. Merging via plus
 * combines two instances, and the field-by-field layout is described for the runtime by the
 * companion's MessageDescriptor. Instances are immutable data classes, so the cached size and the
 * shared default instance are never invalidated.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every field has a default (enum value 0, empty strings, no item), so AdditionEsport() is a valid
 * empty message.
 */
@Export
data class AdditionEsport(
    val style: EspaceStyle = EspaceStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    sealed class Item<V> constructor(value: V) : Message.OneOf<V>(value) {
        class AdditionEsportMoba(additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba) : Item<bilibili.app.dynamic.v2.AdditionEsportMoba>(additionEsportMoba)
    }

    /**
     * Returns null both when item is unset and when it holds another case, which lets the
     * descriptor read field 2 like a plain optional field.
     */
    val additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba? get() = (item as? Item.AdditionEsportMoba)?.value

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsport> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, which holds because the data
     * class never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsport> {
        /**
         * Built lazily once and shared by every orDefault call on a null receiver.
         */
        val defaultInstance by lazy { AdditionEsport() }

        override fun decodeWith(u: MessageDecoder) = AdditionEsport.decodeWithImpl(u)

        /**
         * Field numbers here must match the numbers switched on in decodeWithImpl; field 2 is
         * flagged as a oneof member and read through the additionEsportMoba getter.
         */
        override val descriptor: MessageDescriptor<AdditionEsport> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionEsport",
                messageClass = AdditionEsport::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(EspaceStyle),
                        jsonName = "style",
                        value = AdditionEsport::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_esport_moba",
                        number = 2,
                        type = FieldDescriptor.Type.Message(AdditionEsportMoba),
                        jsonName = "additionEsportMoba",
                        value = AdditionEsport::additionEsportMoba,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = AdditionEsport::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionEsport::cardType
                    )
                )
            )
    }
}

/**
 * A null or non-AdditionEsport argument returns this unchanged; otherwise the result starts as a
 * copy of the argument, so its style, type and cardType are taken as they are.
 */
private fun AdditionEsport.protoMergeImpl(plus: Message?): AdditionEsport = (plus as? AdditionEsport)?.let {
    it.copy(
        item = when {
            // When both sides hold a Moba item, the two nested messages are merged with their own
            // plus; otherwise the argument's item is used, falling back to this item only if the
            // argument has none.
            item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba ->
                AdditionEsport.Item.AdditionEsportMoba(
                    (item as AdditionEsport.Item.AdditionEsportMoba).value + (it.item as AdditionEsport.Item.AdditionEsportMoba).value
                )
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun AdditionEsport.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsport {
    var type: EspaceStyle = EspaceStyle.fromValue(0)
    var title: String = ""
    var subTitle: String = ""
    var item: AdditionEsport.Item<*>? = null

    // Returns the fields it did not match, which are kept on the instance as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as EspaceStyle
            3 -> title = fieldValue as String
            4 -> subTitle = fieldValue as String
            // Field 2 is the only case of the Item oneof here; if it appears more than once, the
            // last occurrence wins.
            2 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
        }
    }

    // Arguments are positional: the local type fills style, title fills type and subTitle fills
    // cardType.
    return AdditionEsport(type, title, subTitle, item, unknownFields = unknownFields)
}

/**
 * Lets callers treat a missing message as the empty default without a null check.
 */
@Export
@JsName("orDefaultForAdditionEsport")
public fun AdditionEsport?.orDefault(): AdditionEsport = this ?: AdditionEsport.defaultInstance
