/*
 * Holds a protobuf-style message with four int32 values and keeps any fields it does not
 * recognize. The companion's descriptor links field numbers 1–4 to the properties for generic
 * handling. decodeWith builds a new instance from a MessageDecoder, and plus merges another
 * instance into a copy.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CardLevelInfo(
    val cur: Int = 0,
    val min: Int = 0,
    val nowExp: Int = 0,
    val nextExp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null argument or one that is not a CardLevelInfo returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): CardLevelInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CardLevelInfo> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; all properties are vals, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardLevelInfo> {
        val defaultInstance: CardLevelInfo by lazy { CardLevelInfo() }
        override fun decodeWith(u: MessageDecoder): CardLevelInfo = CardLevelInfo.decodeWithImpl(u)

        /**
         * Each entry pairs the wire name and number with a camelCase jsonName and the property
         * getter; every field is declared without presence, so each property holds only a plain
         * Int that defaults to 0.
         */
        override val descriptor: MessageDescriptor<CardLevelInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.CardLevelInfo",
            messageClass = CardLevelInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cur",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cur",
                    value = CardLevelInfo::cur
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "min",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "min",
                    value = CardLevelInfo::min
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "now_exp",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "nowExp",
                    value = CardLevelInfo::nowExp
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next_exp",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "nextExp",
                    value = CardLevelInfo::nextExp
                )
            )
        )
    }
}

private fun CardLevelInfo.protoMergeImpl(plus: Message?): CardLevelInfo = (plus as? CardLevelInfo)?.let {
    // The four values come from the other message, and only the unknown fields are combined; on a
    // shared field number the other message's entry wins, because Map plus keeps the right-hand
    // value.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CardLevelInfo.Companion.decodeWithImpl(u: MessageDecoder): CardLevelInfo {
    // Each local starts at 0, so a field missing from the input stays 0 in the result.
    var uid = 0
    var currentLevel = 0
    var currentMin = 0
    var currentExp = 0

    // Field numbers outside 1–4 match no branch here; the map that readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Int
            2 -> currentLevel = _fieldValue as Int
            3 -> currentMin = _fieldValue as Int
            4 -> currentExp = _fieldValue as Int
        }
    }

    // The arguments are positional: field 1 goes to cur, 2 to min, 3 to nowExp and 4 to nextExp.
    return CardLevelInfo(uid, currentLevel, currentMin, currentExp, unknownFields)
}
