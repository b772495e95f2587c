/*
 * Defines an immutable protobuf-style message that holds four Int32 values. Its companion supplies
 * the schema descriptor, a lazily created default instance and decoding. Decoding goes through
 * decodeWithImpl, which lets MessageDecoder.readMessage walk the wire fields and collects their
 * values by field number. The map that readMessage returns is stored as unknownFields. The plus
 * operator delegates to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReplyLevelInfo(
    public val cur: Int = 0,
    public val min: Int = 0,
    public val nowExp: Int = 0,
    public val nextExp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ReplyLevelInfo = protoMergeImpl(other)

    /**
     * Computed from the superclass implementation on first access and then reused. Every property
     * is a val, so the cached size cannot fall out of step with the values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyLevelInfo> {
        public val defaultInstance: ReplyLevelInfo by lazy { ReplyLevelInfo() }

        override fun decodeWith(u: MessageDecoder): ReplyLevelInfo = ReplyLevelInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 here must match the when branches in decodeWithImpl, and jsonName
         * carries the camelCase form of each name. messageDescriptor is passed as a property
         * reference because descriptor is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<ReplyLevelInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyLevelInfo",
            messageClass = ReplyLevelInfo::class,
            messageCompanion = this,
            fields = listOf<FieldDescriptor<ReplyLevelInfo, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cur",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "cur",
                    value = ReplyLevelInfo::cur
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "min",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "min",
                    value = ReplyLevelInfo::min
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "now_exp",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "nowExp",
                    value = ReplyLevelInfo::nowExp
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "next_exp",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "nextExp",
                    value = ReplyLevelInfo::nextExp
                )
            )
        )
    }
}

private fun ReplyLevelInfo.Companion.decodeWithImpl(u: MessageDecoder): ReplyLevelInfo {
    var currentLevel: Int = 0
    var currentMin: Int = 0
    var currentExp: Int = 0
    var nextExp: Int = 0
    // The lambda receives each decoded field number with its value. A number seen twice overwrites
    // the earlier value, and an absent field leaves its local at 0. For example, input with only
    // field 3 = 40 yields ReplyLevelInfo(0, 0, 40, 0).
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> currentLevel = value as Int
            2 -> currentMin = value as Int
            3 -> currentExp = value as Int
            4 -> nextExp = value as Int
        }
    }
    return ReplyLevelInfo(currentLevel, currentMin, currentExp, nextExp, unknownFields)
}

/**
 * Returns this when other is null or not a ReplyLevelInfo. Otherwise it copies other, so all four
 * Int fields come from other, and joins the unknown-field maps; a key present in both keeps
 * other's entry. For example, this.cur = 3 merged with other.cur = 5 gives cur = 5.
 */
private fun ReplyLevelInfo.protoMergeImpl(plus: Message?): ReplyLevelInfo = (plus as? ReplyLevelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
