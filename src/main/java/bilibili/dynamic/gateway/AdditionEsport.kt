/*
 * Holds a protobuf-style message made of an enum style, two strings and a one-of item whose only
 * declared case wraps an AdditionEsportMoba, along with any unknown fields. The companion
 * descriptor ties wire field numbers 1 to 4 to these properties. decodeWithImpl uses that
 * descriptor to read fields from a MessageDecoder into local defaults and then builds one
 * immutable instance. plus combines two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdditionEsport(
    val style: EspaceStyle = EspaceStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null, or with a message that is not an AdditionEsport, returns this instance
     * unchanged.
     */
    override operator fun plus(other: Message?): AdditionEsport = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsport> get() = Companion.descriptor
    /**
     * The size is computed once and cached, which holds up because every property is a val and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the nested message only when item holds the moba case and null otherwise; descriptor
     * field 2 reads its value through this property.
     */
    public val additionEsportMoba: AdditionEsportMoba?
        get() = (item as? Item.AdditionEsportMoba)?.value

    public sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
        public class AdditionEsportMoba(additionEsportMoba: bilibili.dynamic.gateway.AdditionEsportMoba) : Item<bilibili.dynamic.gateway.AdditionEsportMoba>(additionEsportMoba)
    }

    public companion object : Message.Companion<AdditionEsport> {
        public val defaultInstance: AdditionEsport by lazy { AdditionEsport() }

        override fun decodeWith(u: MessageDecoder): AdditionEsport = decodeWithImpl(u)

        /**
         * Field 2 is flagged oneofMember, so its value lives in item rather than in a property of
         * its own, even though it is listed between style and type.
         */
        override val descriptor: MessageDescriptor<AdditionEsport> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionEsport",
                messageClass = AdditionEsport::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = EspaceStyle.Companion
                        ),
                        jsonName = "style",
                        value = AdditionEsport::style
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_esport_moba",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AdditionEsportMoba.Companion
                        ),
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

private fun AdditionEsport.protoMergeImpl(plus: obnerio.Message?): AdditionEsport = plus?.let {
    (plus as? AdditionEsport)?.let {
        // Copying from the incoming message means its style, type and cardType always win, even
        // when they are defaults: this.type "a" merged with other.type "" gives "".
        it.copy(
            item = when {
                // When both sides hold the moba case, the nested messages are merged field by
                // field instead of replaced; otherwise the incoming item wins if it is non-null.
                this.item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba -> AdditionEsport.Item.AdditionEsportMoba((this.item as AdditionEsport.Item.AdditionEsportMoba).value.plus((it.item as AdditionEsport.Item.AdditionEsportMoba).value))
                else -> it.item ?: this.item
            },
            unknownFields = this.unknownFields + it.unknownFields
        )
    }
} ?: this

private fun AdditionEsport.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsport {
    // These start values match the constructor defaults, so a field absent from the input decodes
    // the same as in defaultInstance.
    var style: EspaceStyle = EspaceStyle.fromValue(0)
    var type: String = ""
    var cardType: String = ""
    var item: AdditionEsport.Item<*>? = null
    // readMessage invokes the lambda for each decoded field and returns the fields it did not
    // recognise; each value is cast to the type its descriptor declares.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> style = _fieldValue as EspaceStyle
            // A repeated field 2 overwrites the earlier item here rather than merging with it.
            2 -> item = AdditionEsport.Item.AdditionEsportMoba(_fieldValue as AdditionEsportMoba)
            3 -> type = _fieldValue as String
            4 -> cardType = _fieldValue as String
        }
    }
    return AdditionEsport(style = style, type = type, cardType = cardType, item = item, unknownFields = unknownFields)
}
