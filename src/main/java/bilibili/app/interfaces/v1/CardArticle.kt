/*
 * Models one protobuf-style message, CardArticle, as an immutable data class that the obnerio
 * runtime encodes, decodes and merges generically. The companion's descriptor maps each property
 * to a wire field number and type. Decoding passes each field read by MessageDecoder.readMessage
 * to a callback that fills local variables, and those locals are then built into one instance.
 * Merging with plus keeps the incoming message's scalars and combines the repeated and nested
 * fields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class CardArticle(
    val covers: List<String> = emptyList(),
    val name: String = "",
    val mid: Long = 0L,
    val displayAttention: Boolean = false,
    val badge: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or non-CardArticle argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CardArticle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardArticle> get() = Companion.descriptor

    /**
     * Cached on first access; this is consistent because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CardArticle> {
        /**
         * Shared all-defaults instance, created lazily and returned by orDefault for null
         * receivers.
         */
        val defaultInstance: CardArticle by lazy { CardArticle() }
        override fun decodeWith(u: obnerio.MessageDecoder): CardArticle = decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl, or decoded values
         * land in the wrong property.
         */
        override val descriptor: obnerio.MessageDescriptor<CardArticle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardArticle",
                messageClass = CardArticle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = CardArticle::covers
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CardArticle::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = CardArticle::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "displayAttention",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "displayAttention",
                        value = CardArticle::displayAttention
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = CardArticle::badge
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Relation.Companion
                        ),
                        jsonName = "relation",
                        value = CardArticle::relation
                    )
                )
            )
    }
}

/**
 * Copies plus, so its name, mid, displayAttention and badge replace this one's, even when they are
 * defaults. Covers are concatenated, e.g. ["a"] merged with ["b"] gives ["a","b"]. Relation is
 * merged recursively when both sides have one, otherwise plus's is taken. For unknown fields with
 * the same key, plus's entry wins.
 */
private fun CardArticle.protoMergeImpl(plus: Message?): CardArticle = (plus as? CardArticle)?.copy(
    // combine: covers
    // combine: relation
    covers = covers + plus.covers,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Locals start at the constructor defaults, so absent fields decode to the same values as
 * CardArticle().
 */
private fun CardArticle.Companion.decodeWithImpl(u: MessageDecoder): CardArticle {
    var covers: ListWithSize.Builder<String>? = null
    var authorName = ""
    var mid = 0L
    var displayAttention = false
    var badge = ""
    var relation: Relation? = null

    // The callback runs once per field occurrence; readMessage returns whatever fields are left
    // unmatched.
    val unknownFields = u.readMessage(CardArticle) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // Field 1 can arrive in several chunks, and each one is appended to a builder that is
            // created on the first chunk.
            1 -> covers = (covers ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            // For singular fields a later occurrence overwrites an earlier one.
            2 -> authorName = _fieldValue as String
            3 -> mid = _fieldValue as Long
            4 -> displayAttention = _fieldValue as Boolean
            5 -> badge = _fieldValue as String
            // A repeated relation field replaces the earlier value rather than merging with it.
            6 -> relation = _fieldValue as Relation
        }
    }

    // Arguments are positional and follow the constructor order; covers is still null here if
    // field 1 never appeared.
    return CardArticle(
        ListWithSize.Builder.fixed(covers),
        authorName,
        mid,
        displayAttention,
        badge,
        relation,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCardArticle")
public fun CardArticle?.orDefault(): CardArticle = this ?: CardArticle.defaultInstance
