/*
 * Holds one mention entry as an immutable protobuf-style message with five scalar fields and a map
 * of unrecognized fields. Decoding enters through the companion's decodeWith, which passes control
 * to decodeWithImpl. That function fills locals from the decoder's per-field callback. The
 * companion descriptor maps each property to its wire number and type. plus combines two
 * instances, and orDefault replaces a null reference with the shared default instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
public data class AtItem(
    val mid: kotlin.Long = 0L,
    val name: kotlin.String = "",
    val face: kotlin.String = "",
    val fans: kotlin.Int = 0,
    val officialVerifyType: kotlin.Int = 0,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AtItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AtItem> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance, so repeated size queries reuse the first
     * result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<AtItem> {
        public val defaultInstance: AtItem by lazy { AtItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): AtItem = AtItem.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built when the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<AtItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AtItem::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AtItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = AtItem::face
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fans",
                        value = AtItem::fans
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "officialVerifyType",
                        value = AtItem::officialVerifyType
                    ),
                )
            )
    }
}

@Suppress("UNCHECKED_CAST")
private fun AtItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtItem {
    // Locals start at the proto defaults, so a field absent from the input stays 0 or the empty
    // string.
    var mid: kotlin.Long = 0L
    var name: kotlin.String = ""
    var face: kotlin.String = ""
    var fans: kotlin.Int = 0
    var officialVerifyType: kotlin.Int = 0

    // The callback runs once per field read, and a number seen twice overwrites the earlier value.
    // Numbers outside 1 to 5 fall through the when with no effect. Each cast needs the decoder to
    // supply the matching Kotlin type, or it throws ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> fans = _fieldValue as Int
            5 -> officialVerifyType = _fieldValue as Int
        }
    }

    return AtItem(mid = mid, name = name, face = face, fans = fans, officialVerifyType = officialVerifyType, unknownFields = unknownFields)
}

/**
 * Keeps none of this instance's scalars when other is an AtItem, because the result is other's
 * copy. Its mid, name, face, fans and officialVerifyType win even when they are 0 or empty. A null
 * argument or a different message type returns this unchanged.
 */
private fun AtItem.protoMergeImpl(plus: obnerio.Message?): AtItem = (plus as? AtItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

public fun AtItem?.orDefault(): AtItem = this ?: AtItem.defaultInstance

