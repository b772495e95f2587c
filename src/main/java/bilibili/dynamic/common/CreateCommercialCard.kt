/*
 * Models a protobuf message with two Int64 fields, neither tracking presence, for the obnerio
 * runtime. The companion's decodeWith passes a field callback to MessageDecoder.readMessage and
 * builds an instance from the values it collects. The descriptor maps field numbers 1 and 2 to the
 * two properties for the runtime's generic handling. plus and orDefault never modify an instance;
 * they return an existing one or a new copy.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreateCommercialCard(
    val commercialEntityType: Long = 0,
    val commercialEntityId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateCommercialCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCommercialCard> get() = Companion.descriptor
    /**
     * The size is computed on first access and then kept, which holds because every property is a
     * val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateCommercialCard> {
        /**
         * A shared all-zero instance, built on first use and returned by orDefault for a null
         * receiver.
         */
        val defaultInstance: CreateCommercialCard by lazy { CreateCommercialCard() }
        override fun decodeWith(u: MessageDecoder): CreateCommercialCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateCommercialCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateCommercialCard",
                messageCompanion = this,
                messageClass = CreateCommercialCard::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "commercial_entity_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "commercialEntityType",
                        value = bilibili.dynamic.common.CreateCommercialCard::commercialEntityType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "commercial_entity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "commercialEntityId",
                        value = bilibili.dynamic.common.CreateCommercialCard::commercialEntityId
                    )
                )
            )

    }
}

@Export
@JsName("orDefaultForCreateCommercialCard")
public fun CreateCommercialCard?.orDefault(): CreateCommercialCard =
        this ?: CreateCommercialCard.defaultInstance

/**
 * Returns this when the argument is null or another type. Otherwise the result copies the
 * argument, so its two fields replace this's even when zero (5,7 plus 0,9 gives 0,9). Unknown
 * fields are joined, and the argument's entry wins on a duplicate number.
 */
private fun CreateCommercialCard.protoMergeImpl(plus: Message?): CreateCommercialCard = (plus as? CreateCommercialCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateCommercialCard.Companion.decodeWithImpl(u: MessageDecoder): CreateCommercialCard {
    // The zero defaults stand when a field is absent, and a repeated number keeps its last value.
    var commercialEntityType = 0L
    var commercialEntityId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Other field numbers are ignored here and reach the result only through the map that
            // readMessage returns.
            1 -> commercialEntityType = fieldValue as Long
            2 -> commercialEntityId = fieldValue as Long
        }
    }
    return CreateCommercialCard(
        commercialEntityType = commercialEntityType,
        commercialEntityId = commercialEntityId,
        unknownFields = unknownFields
    )
}
