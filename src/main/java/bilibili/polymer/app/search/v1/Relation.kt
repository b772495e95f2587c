package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relation(val status: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap<Int, UnknownField>()) : Message {
    companion object : Message.Companion<Relation> {
        /**
         * Field number 1 and the int32 type define the wire format; changing either breaks
         * decoding of existing data.
         */
        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            name = "bilibili.polymer.app.search.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = Relation::status
                )
            )
        )
        /**
         * Status 0 is the proto3 default, so this shared instance matches an empty message.
         */
        val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)
    }

    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * Computed once and cached; every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
}
