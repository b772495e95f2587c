package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdditionEsport(
    val style: EspaceStyle = EspaceStyle.fromValue(0),
    val type: String = "",
    val cardType: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Oneof holder for field 2; setting `item` to a case is the only way to fill field 2.
     */
    sealed class Item<V> constructor(value: V) : Message.OneOf<V>(value) {
        class AdditionEsportMoba(additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba) : Item<bilibili.app.dynamic.v2.AdditionEsportMoba>(additionEsportMoba)
    }

    /**
     * Null when no case is set; the field 2 descriptor reads through this accessor, so field 2 is
     * only written when this case is chosen.
     */
    val additionEsportMoba: bilibili.app.dynamic.v2.AdditionEsportMoba? get() = (item as? Item.AdditionEsportMoba)?.value

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionEsport> get() = Companion.descriptor
    /**
     * Computed once per instance; every field is a val, so the cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdditionEsport> {
        val defaultInstance by lazy { AdditionEsport() }

        override fun decodeWith(u: MessageDecoder) = AdditionEsport.decodeWithImpl(u)

        /**
         * Field numbers are the wire tags, so changing one breaks decoding of already encoded
         * data.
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
