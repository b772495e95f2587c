/*
 * Relation holds three int32 values, at field numbers 1 to 3, plus any fields the decoder did not
 * map. The companion's descriptor ties each number to its property and JSON name, decodeWithImpl
 * builds an instance from a MessageDecoder, and protoMergeImpl backs the plus operator. Absent
 * fields keep the default of 0.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relation(
    val status: Int = 0,
    val isFollow: Int = 0,
    val isFollowed: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Relation = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Relation> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Relation> {
        /**
         * One shared all-zero instance, created on first use; orDefault returns it in place of
         * null.
         */
        val defaultInstance: Relation by lazy { Relation() }
        override fun decodeWith(u: MessageDecoder): Relation = Relation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Relation> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Relation",
            messageClass = Relation::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = Relation::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFollow",
                        value = Relation::isFollow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_followed",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isFollowed",
                        value = Relation::isFollowed
                    )
                )
            }
        )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForRelation")
public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

private fun Relation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The casts expect the decoder to pass an Int for these int32 fields; any other type
            // throws ClassCastException.
            1 -> status = fieldVal as Int
            2 -> isFollow = fieldVal as Int
            3 -> isFollowed = fieldVal as Int
        }
    }
    // Fields never seen stay 0: input holding only field 2 with value 1 gives Relation(0, 1, 0,
    // unknownFields).
    return Relation(status, isFollow, isFollowed, unknownFields)
}

/**
 * With a Relation argument, all three values come from that argument, and the unknown-field maps
 * are joined with its entries winning on a shared number; null or any other type returns this
 * unchanged.
 */
private fun Relation.protoMergeImpl(plus: obnerio.Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
