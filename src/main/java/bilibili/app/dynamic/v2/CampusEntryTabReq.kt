/*
 * Holds a request message with a single campusId stored as protobuf field 1, along with its
 * descriptor, decoding, merging and a null fallback. decodeWith reads fields from a MessageDecoder
 * into a local and builds the instance. plus keeps the other message's value while combining
 * unknown fields. orDefault returns a lazily built shared empty instance for null.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class CampusEntryTabReq(
    public val campusId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusEntryTabReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusEntryTabReq>
        get() = Companion.descriptor

    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CampusEntryTabReq> {
        public val defaultInstance: CampusEntryTabReq by lazy { CampusEntryTabReq() }

        override fun decodeWith(u: MessageDecoder): CampusEntryTabReq = decodeWithImpl(u)

        /**
         * The field refers back through a property reference because this descriptor is not yet
         * assigned while its field list is built.
         */
        override val descriptor: MessageDescriptor<CampusEntryTabReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusEntryTabReq",
            messageClass = CampusEntryTabReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "campusId",
                        value = CampusEntryTabReq::campusId
                    )
                )
            }
        )
    }
}

/**
 * Only a CampusEntryTabReq is merged, and its campusId is taken whole. For example, this with 5
 * and other with 0 gives 0; unknown fields are combined, with other's winning on a shared number.
 */
private fun CampusEntryTabReq.protoMergeImpl(plus: Message?): CampusEntryTabReq = (plus as?
        CampusEntryTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusEntryTabReq.Companion.decodeWithImpl(u: MessageDecoder): CampusEntryTabReq {
    // userState collects field 1 and becomes campusId; it stays 0 when the field is absent.
    var userState: Long = 0L

    // A repeated field 1 overwrites the earlier value; a non-Long value makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> userState = value as Long
        }
    }

    return CampusEntryTabReq(userState, unknownFields)
}

/**
 * JsName keeps this orDefault distinct in JavaScript from the other messages' orDefault
 * extensions.
 */
@Export
@JsName(name = "orDefaultForCampusEntryTabReq")
public fun CampusEntryTabReq?.orDefault(): CampusEntryTabReq = this ?: CampusEntryTabReq.defaultInstance
