/*
 * Defines the Relation message, which holds one int32 status at field number 1 and keeps any
 * unknown fields. Its companion descriptor, decoder, merge operator and null-to-default helper all
 * produce immutable instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Relation(val status: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap<Int, UnknownField>()) : Message {
    companion object : Message.Companion<Relation> {
        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Relation",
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
         * Built once on first use and shared by every orDefault call on null.
         */
        val defaultInstance: Relation by lazy { Relation() }

        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)
    }

    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }
}

private fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status = 0

    // Field 1 is cast to Int. The when ignores other numbers, and the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
        }
    }

    return Relation(status, unknownFields)
}

@Export
@JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * The other Relation's status always wins, even when it is 0, so status 5 plus status 0 gives 0.
 * Unknown fields are combined, with the other's entry winning on a duplicate number. Null or
 * non-Relation input returns this unchanged.
 */
private fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
