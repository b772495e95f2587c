/*
 * Holds three 32-bit counters and a map of unrecognized fields, with a descriptor tying field
 * numbers 1 to 3 to play, like and reply. Decoding gathers values by field number in
 * decodeWithImpl, plus merges through protoMergeImpl, and orDefault swaps null for a shared
 * default.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class Stat(
    val play: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused, which relies on every property being
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        /**
         * Built on first use, then returned by orDefault whenever the receiver is null.
         */
        val defaultInstance: Stat by lazy { Stat() }
        override fun decodeWith(u: MessageDecoder) = Stat.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Stat> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Stat",
            messageClass = Stat::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "play",
                        value = Stat::play
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "like",
                        value = Stat::like
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reply",
                        value = Stat::reply
                    )
                )
            }
        )
    }
}

private fun Stat.Companion.decodeWithImpl(u: MessageDecoder): Stat {
    // Each holder starts at 0, so a field absent from the input decodes to 0.
    val view = Ref.IntRef()
    val reply = Ref.IntRef()
    val danmaku = Ref.IntRef()

    val unknownFields = u.readMessage(
        Stat,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> view.element = fieldValue as Int
                2 -> reply.element = fieldValue as Int
                3 -> danmaku.element = fieldValue as Int
            }
        }
    )

    // Arguments are positional: field 1 fills play, field 2 fills like and field 3 fills reply.
    return Stat(view.element, reply.element, danmaku.element, unknownFields)
}

@Export
@JsName("orDefaultForStat")
inline fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance

/**
 * Another Stat's counters replace these outright, and unknown fields are joined with the other's
 * entries winning on equal keys, so {5: a} plus {5: b, 7: c} gives {5: b, 7: c}. Null or a
 * different message type returns this unchanged.
 */
private fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
