/*
 * Models a message holding a repeated list of Exp entries plus unknown fields, and describes it to
 * the obnerio runtime. The companion's decodeWith hands off to decodeWithImpl, and the plus
 * operator hands off to protoMergeImpl. The descriptor maps field number 1, with JSON name exps,
 * to the exps property as repeated Exp messages.
 */
package bilibili.metadata.parabox

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Exps(
    val exps: List<Exp> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Exps = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Exps> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property of this class
     * is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Exps> {
        public val defaultInstance: Exps by lazy { Exps() }
        override fun decodeWith(u: MessageDecoder): Exps = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Exps> =
            MessageDescriptor(
                fullName = "bilibili.metadata.parabox.Exps",
                messageClass = Exps::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exps",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(bilibili.metadata.parabox.Exp.Companion)
                        ),
                        jsonName = "exps",
                        value = Exps::exps
                    )
                )
            )
    }
}
