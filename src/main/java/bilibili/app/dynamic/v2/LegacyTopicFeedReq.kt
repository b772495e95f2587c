/*
 * Holds a request message with five numbered fields and converts it to and from its wire form
 * through one shared descriptor. The companion's descriptor maps each field number to a name, a
 * JSON name, a type and a property getter, and both the instance and the companion expose it.
 * Decoding goes through decodeWithImpl, which gathers values field by field before building one
 * immutable instance. The plus operator merges through protoMergeImpl, and orDefault replaces null
 * with a shared all-default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LegacyTopicFeedReq(
    val topicId: Long = 0L,
    val topicName: String = "",
    val offset: String = "",
    val sortType: SortType? = null,
    val cardFilter: SortType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LegacyTopicFeedReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LegacyTopicFeedReq>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which works because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LegacyTopicFeedReq> {
        /**
         * Field numbers 1 to 5 here must match the when branches in decodeWithImpl, and each
         * getter supplies the value written for that number.
         */
        override val descriptor: MessageDescriptor<LegacyTopicFeedReq> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LegacyTopicFeedReq",
                LegacyTopicFeedReq::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = LegacyTopicFeedReq::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = LegacyTopicFeedReq::topicName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LegacyTopicFeedReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_type",
                        number = 4,
                        type = FieldDescriptor.Type.Message(SortType.Companion),
                        jsonName = "sortType",
                        value = LegacyTopicFeedReq::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_filter",
                        number = 5,
                        type = FieldDescriptor.Type.Message(SortType.Companion),
                        jsonName = "cardFilter",
                        value = LegacyTopicFeedReq::cardFilter
                    )
                )
            )

        /**
         * Built on first use with 0L, two empty strings, null for both nested messages and no
         * unknown fields.
         */
        val defaultInstance: LegacyTopicFeedReq by lazy { LegacyTopicFeedReq() }

        override fun decodeWith(u: MessageDecoder): LegacyTopicFeedReq = decodeWithImpl(this, u)
    }
}

@Export
@JsName("orDefaultForLegacyTopicFeedReq")
public fun LegacyTopicFeedReq?.orDefault(): LegacyTopicFeedReq =
    this ?: LegacyTopicFeedReq.defaultInstance

/**
 * Scalars come from plus, so a request with topicId 5 plus one with topicId 9 gives 9. A nested
 * SortType is merged through its own plus when this side has one, otherwise plus's value is taken.
 * Unknown fields are unioned, with plus's entry winning on a shared key. A null argument or
 * another message type returns this unchanged.
 */
private fun LegacyTopicFeedReq.protoMergeImpl(plus: Message?): LegacyTopicFeedReq =
    (plus as? LegacyTopicFeedReq)?.let {
        it.copy(
            sortType = sortType?.plus(it.sortType) ?: it.sortType,
            cardFilter = cardFilter?.plus(it.cardFilter) ?: it.cardFilter,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun decodeWithImpl(receiver: LegacyTopicFeedReq.Companion, decoder: MessageDecoder) : LegacyTopicFeedReq {
    // Ref holders let the decoder callback assign locals, which start at proto defaults: 0, empty
    // strings, and null for both messages, kept as they are when a field is absent.
    val field1 = Ref.LongRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.ObjectRef<SortType>()
    val field5 = Ref.ObjectRef<SortType>()
    // Each delivered value overwrites its holder, so a number repeated on the wire keeps its last
    // value. Numbers other than 1 to 5 match no branch, and the map this call returns becomes
    // unknownFields.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as Long
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as String
            4 -> field4.element = fieldValue as SortType
            5 -> field5.element = fieldValue as SortType
        }
    }
	// Arguments are positional in constructor order, so reordering the properties means changing
	// this call too.
	return LegacyTopicFeedReq(
		field1.element,
		field2.element,
		field3.element,
		field4.element,
		field5.element,
		unknownFields
	)
}
