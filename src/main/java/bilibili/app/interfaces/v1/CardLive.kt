/*
 * CardLive is an immutable message with seven fields, and its companion describes each field by
 * number, wire type and property getter. The merge combines two instances field by field, while
 * the decoder reads field numbers into locals and passes them to the constructor by position, so
 * the local order must match the parameter order. A nullable receiver can be turned into a usable
 * value through orDefault, which falls back to one shared all-default instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CardLive(
    val cover: String = "",
    val name: String = "",
    val mid: Long = 0L,
    val tag: String = "",
    val ststus: Int = 0,
    val displayAttention: Boolean = false,
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl: a null or non-CardLive argument returns this unchanged,
     * otherwise the right-hand values win except for relation and unknownFields.
     */
    override operator fun plus(other: Message?): CardLive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardLive> get() = Companion.descriptor

    /**
     * Computed at most once per instance; this holds because every property is a val, so the size
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardLive> {
        /**
         * Created on first use and then shared, so orDefault hands out the same instance every
         * time.
         */
        val defaultInstance: CardLive by lazy { CardLive() }

        override fun decodeWith(u: MessageDecoder): CardLive =
            CardLive.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CardLive> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.CardLive",
                messageClass = CardLive::class,
                messageCompanion = this,
                fields = buildList(7) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = CardLive::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = CardLive::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "mid",
                            value = CardLive::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tag",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tag",
                            value = CardLive::tag
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ststus",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ststus",
                            value = CardLive::ststus
                        )
                    )
                    // This is the only field whose proto name and JSON name differ: snake_case for
                    // the wire schema, camelCase for JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display_attention",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "displayAttention",
                            value = CardLive::displayAttention
                        )
                    )
                    // A nested message type, so its values are described and decoded through
                    // Relation.Companion rather than as a primitive.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "relation",
                            number = 7,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Relation.Companion
                            ),
                            jsonName = "relation",
                            value = CardLive::relation
                        )
                    )
                }
            )
    }
}

/**
 * copy runs on plus, so scalar fields come from plus, while relation and unknownFields are
 * evaluated against this. Example: this.relation is null and plus.relation is R, so the result
 * holds R. Map addition lets plus's unknown fields replace this's on equal keys.
 */
private fun CardLive.protoMergeImpl(plus: Message?): CardLive = (plus as? CardLive)?.copy(
    // combine: relation
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Each local starts at the constructor's default, so a field missing from the input decodes to the
 * same value CardLive() would have.
 */
private fun CardLive.Companion.decodeWithImpl(u: MessageDecoder): CardLive {
    var cover = ""
    var title = ""
    var param = 0L
    var uri = ""
    var watchedNum = 0
    var watchedShow = false
    var relation: Relation? = null

    // The when has no else branch, so numbers other than 1 to 7 are skipped here; readMessage's
    // return value becomes unknownFields. A repeated number overwrites the earlier value.
    val unknownFields = u.readMessage(CardLive) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // The casts assume readMessage supplies the type declared in the descriptor; any other
            // type throws ClassCastException.
            1 -> cover = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> param = _fieldValue as Long
            4 -> uri = _fieldValue as String
            5 -> watchedNum = _fieldValue as Int
            6 -> watchedShow = _fieldValue as Boolean
            // A second relation field replaces the first rather than merging with it.
            7 -> relation = _fieldValue as Relation
        }
    }

    // Arguments are positional, so title fills name, param fills mid, uri fills tag, watchedNum
    // fills ststus, and watchedShow fills displayAttention.
    return CardLive(
        cover,
        title,
        param,
        uri,
        watchedNum,
        watchedShow,
        relation,
        unknownFields
    )
}

/**
 * Returns the shared defaultInstance for a null receiver instead of allocating a new CardLive.
 */
@Export
@JsName(name = "orDefaultForCardLive")
public fun CardLive?.orDefault(): CardLive = this ?: CardLive.defaultInstance
