/*
 * Wraps a list of Expression messages as field 1, giving one container for many expressions, and
 * keeps any wire fields not described here in unknownFields. The companion supplies a lazily built
 * default instance, decoding through decodeWithImpl and a descriptor, while merging goes through
 * protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Expressions(
    public val `data`: List<Expression> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Expressions = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Expressions>
        get() = Companion.descriptor

    /**
     * Cached per instance after its first computation by the inherited default.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Expressions> {
        public val defaultInstance: Expressions by lazy { Expressions() }

        override fun decodeWith(u: MessageDecoder): Expressions = Expressions.decodeWithImpl(u)

        /**
         * data is repeated and unpacked, and each element is a nested Expression handled through
         * that class's companion.
         */
        override val descriptor: MessageDescriptor<Expressions> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Expressions",
            messageClass = Expressions::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "data",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Message(messageCompanion = Expression), packed = false),
                    jsonName = "data",
                    value = Expressions::data,
                )
            )
        )
    }
}
