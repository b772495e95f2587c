/*
 * Holds one message made of a list of keyword strings, a url string and a list of Period messages,
 * with wire fields not described here kept in unknownFields. The companion builds a descriptor
 * naming each field's number, wire type and getter. Decoding goes through decodeWithImpl and
 * merging through protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Expression(
    public val keyword: List<String> = emptyList(),
    public val url: String = "",
    public val period: List<Period> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Expression = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Expression>
        get() = Companion.descriptor

    /**
     * Caches the size computed by the inherited default on first access, so later reads on the
     * same instance reuse it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Expression> {
        /**
         * Created on first use, with every field at its default: empty lists, empty url and no
         * unknown fields.
         */
        public val defaultInstance: Expression by lazy { Expression() }

        override fun decodeWith(u: MessageDecoder): Expression = Expression.decodeWithImpl(u)

        /**
         * Field numbers 1, 2 and 3 identify keyword, url and period on the wire. Both repeated
         * fields are marked unpacked. url has no presence tracking, so an empty url cannot be told
         * apart from an absent one.
         */
        override val descriptor: MessageDescriptor<Expression> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Expression",
            messageClass = Expression::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false),
                    jsonName = "keyword",
                    value = Expression::keyword,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = Expression::url,
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "period",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Message(messageCompanion = Period), packed = false),
                    jsonName = "period",
                    value = Expression::period,
                )
            )
        )
    }
}
