/*
 * Holds a vote attachment as an immutable protobuf-style message with seventeen scalar and enum
 * fields, a three-way oneof `item` and a map of unknown fields. Decoding enters through the
 * companion's decodeWith, which passes a callback to MessageDecoder.readMessage. The callback
 * fills local variables by field number, and the constructor runs once at the end. The companion's
 * descriptor lists twenty FieldDescriptors that tie numbers and JSON names to property getters;
 * the three oneof entries read through typed accessors that return null unless `item` holds that
 * variant. Merging with plus takes the other message's fields, merges same-variant oneof payloads
 * and combines unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every default here matches the starting value of the matching local in decodeWithImpl, so a
 * field missing from the input decodes to the same value a bare AdditionVote2() has. The enum
 * defaults come from fromValue(0) rather than a named constant.
 */
@Export
data class AdditionVote2(
    val additionVoteType: bilibili.dynamic.gateway.AdditionVoteType = bilibili.dynamic.gateway.AdditionVoteType.fromValue(0),
    val voteId: Long = 0L,
    val title: String = "",
    val label: String = "",
    val deadline: Long = 0L,
    val openText: String = "",
    val closeText: String = "",
    val votedText: String = "",
    val state: bilibili.dynamic.gateway.AdditionVoteState = bilibili.dynamic.gateway.AdditionVoteState.fromValue(0),
    val bizType: Int = 0,
    val total: Long = 0L,
    val cardType: String = "",
    val tips: String = "",
    val uri: String = "",
    val isVoted: Boolean = false,
    val choiceCnt: Int = 0,
    val defauleSelectShare: Boolean = false,
    val item: AdditionVote2.Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or a Message of another class returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): AdditionVote2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionVote2> get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance; this works because every property is
     * a val, and a copy() gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * These three accessors are how the descriptor reads fields 10 to 12. Each returns null when
     * item is null or holds another variant. For example, with item = Item.AdditionVotePic(p),
     * additionVotePic gives p while additionVoteWord and additionVoteDefaule give null.
     */
    val additionVoteDefaule: bilibili.dynamic.gateway.AdditionVoteDefaule?
        get() = (item as? Item.AdditionVoteDefaule)?.value
    val additionVotePic: bilibili.dynamic.gateway.AdditionVotePic?
        get() = (item as? Item.AdditionVotePic)?.value
    val additionVoteWord: bilibili.dynamic.gateway.AdditionVoteWord?
        get() = (item as? Item.AdditionVoteWord)?.value

    /**
     * Each subclass wraps exactly one payload type. Because the message stores a single nullable
     * Item reference, at most one of fields 10 to 12 can be present at a time.
     */
    sealed class Item<V: Any>(value: V) : Message.OneOf<V>(value) {
        class AdditionVoteWord(additionVoteWord: bilibili.dynamic.gateway.AdditionVoteWord) : AdditionVote2.Item<bilibili.dynamic.gateway.AdditionVoteWord>(additionVoteWord)
        class AdditionVotePic(additionVotePic: bilibili.dynamic.gateway.AdditionVotePic) : AdditionVote2.Item<bilibili.dynamic.gateway.AdditionVotePic>(additionVotePic)
        class AdditionVoteDefaule(additionVoteDefaule: bilibili.dynamic.gateway.AdditionVoteDefaule) : AdditionVote2.Item<bilibili.dynamic.gateway.AdditionVoteDefaule>(additionVoteDefaule)
    }

    companion object : Message.Companion<AdditionVote2> {
        /**
         * Built lazily on first use from the constructor defaults, so it equals what decoding an
         * empty input yields.
         */
        val defaultInstance: AdditionVote2 by lazy { AdditionVote2() }

        /**
         * Kept as a one-line forward so the field-by-field logic lives in the private
         * decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): AdditionVote2 = AdditionVote2.decodeWithImpl(u)

        /**
         * Fields are listed by field number 1 to 20, so the oneof members 10 to 12 sit between
         * state and biz_type, unlike the constructor order. Only those three carry oneofMember =
         * true, and their value references are the nullable accessors rather than item itself.
         */
        override val descriptor: MessageDescriptor<AdditionVote2> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionVote2",
                messageClass = AdditionVote2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_vote_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.AdditionVoteType),
                        jsonName = "additionVoteType",
                        value = AdditionVote2::additionVoteType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "voteId",
                        value = AdditionVote2::voteId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionVote2::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = AdditionVote2::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deadline",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "deadline",
                        value = AdditionVote2::deadline
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "openText",
                        value = AdditionVote2::openText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "close_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "closeText",
                        value = AdditionVote2::closeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "voted_text",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "votedText",
                        value = AdditionVote2::votedText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 9,
                        type = FieldDescriptor.Type.Enum(bilibili.dynamic.gateway.AdditionVoteState),
                        jsonName = "state",
                        value = AdditionVote2::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_vote_word",
                        number = 10,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionVoteWord),
                        jsonName = "additionVoteWord",
                        value = AdditionVote2::additionVoteWord,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_vote_pic",
                        number = 11,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionVotePic),
                        jsonName = "additionVotePic",
                        value = AdditionVote2::additionVotePic,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "addition_vote_defaule",
                        number = 12,
                        type = FieldDescriptor.Type.Message(bilibili.dynamic.gateway.AdditionVoteDefaule),
                        jsonName = "additionVoteDefaule",
                        value = AdditionVote2::additionVoteDefaule,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_type",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizType",
                        value = AdditionVote2::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "total",
                        value = AdditionVote2::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionVote2::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tips",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tips",
                        value = AdditionVote2::tips
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = AdditionVote2::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_voted",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isVoted",
                        value = AdditionVote2::isVoted
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "choice_cnt",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "choiceCnt",
                        value = AdditionVote2::choiceCnt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "defaule_select_share",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "defauleSelectShare",
                        value = AdditionVote2::defauleSelectShare
                    )
                )
            )
    }
}

/**
 * Returns this when other is not an AdditionVote2. Unknown fields are combined with map plus, so
 * when both sides hold the same field number, other's entry replaces this one's.
 */
private fun AdditionVote2.protoMergeImpl(other: Message?): AdditionVote2 = (other as? AdditionVote2)?.let {
    // Starting from other's copy means every scalar and enum field takes other's value outright,
    // defaults included. For example, with this.title = "a" and other.title = "", the result has
    // title "".
    it.copy(
        // Same oneof variant on both sides: merge the values; otherwise the other side wins if set.
        item = when {
            // Only when both sides hold the same variant are the payloads merged through the
            // payload's own plus, with this side's value on the left. The else branch covers mixed
            // variants and nulls: other's item wins when set, otherwise this side's is kept. For
            // example, Pic merged with Word gives Word, and Pic merged with null gives Pic.
            item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord ->
                AdditionVote2.Item.AdditionVoteWord(
                    item.value.plus(it.item.value)
                )
            // Same rule as the Word case, applied to the picture payload; a fresh wrapper is built
            // around the merged value.
            item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic ->
                AdditionVote2.Item.AdditionVotePic(
                    item.value.plus(it.item.value)
                )
            // Same rule for the third variant. The when tests are ordered, but at most one can
            // match because each side holds a single variant.
            item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule ->
                AdditionVote2.Item.AdditionVoteDefaule(
                    item.value.plus(it.item.value)
                )
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects decoded values in mutable locals and builds the message once, since the data class
 * itself has no setters.
 */
private fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
    // The starting values here must stay in step with the constructor defaults, or absent fields
    // would decode differently from defaultInstance.
    var additionVoteType: bilibili.dynamic.gateway.AdditionVoteType = bilibili.dynamic.gateway.AdditionVoteType.fromValue(0)
    var voteId: Long = 0L
    var title: String = ""
    var label: String = ""
    var deadline: Long = 0L
    var openText: String = ""
    var closeText: String = ""
    var votedText: String = ""
    var state: bilibili.dynamic.gateway.AdditionVoteState = bilibili.dynamic.gateway.AdditionVoteState.fromValue(0)
    var bizType: Int = 0
    var total: Long = 0L
    var cardType: String = ""
    var tips: String = ""
    var uri: String = ""
    var isVoted: Boolean = false
    var choiceCnt: Int = 0
    var defauleSelectShare: Boolean = false
    // Starts as null, so input with none of fields 10 to 12 leaves every oneof accessor returning
    // null.
    var item: AdditionVote2.Item<*>? = null
    // readMessage is passed this companion and invokes the callback once per decoded known field;
    // its return value becomes the unknownFields map. Field numbers not matched below fall through
    // the when with no effect.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields the Kotlin type implied by the descriptor: Enum
            // gives the enum class, Int64 gives Long, Int32 gives Int, and Bool gives Boolean. A
            // mismatch throws ClassCastException. If a field number occurs twice, the later
            // assignment replaces the earlier one.
            1 -> additionVoteType = _fieldValue as bilibili.dynamic.gateway.AdditionVoteType
            2 -> voteId = _fieldValue as Long
            3 -> title = _fieldValue as String
            4 -> label = _fieldValue as String
            5 -> deadline = _fieldValue as Long
            6 -> openText = _fieldValue as String
            7 -> closeText = _fieldValue as String
            8 -> votedText = _fieldValue as String
            // Field 9 is the second enum and is cast to the state type, so the two enum fields
            // cannot be swapped.
            9 -> state = _fieldValue as bilibili.dynamic.gateway.AdditionVoteState
            // Each oneof case assigns a new wrapper to the shared item variable, so when several
            // of fields 10 to 12 appear, the last one read decides the variant. For example, 11
            // followed by 10 ends as AdditionVoteWord.
            10 -> item = AdditionVote2.Item.AdditionVoteWord(_fieldValue as bilibili.dynamic.gateway.AdditionVoteWord)
            11 -> item = AdditionVote2.Item.AdditionVotePic(_fieldValue as bilibili.dynamic.gateway.AdditionVotePic)
            12 -> item = AdditionVote2.Item.AdditionVoteDefaule(_fieldValue as bilibili.dynamic.gateway.AdditionVoteDefaule)
            // Fields 13 and 19 are the only Int32 fields; both cast to Int, while 2, 5 and 14 are
            // Int64 and cast to Long.
            13 -> bizType = _fieldValue as Int
            14 -> total = _fieldValue as Long
            15 -> cardType = _fieldValue as String
            16 -> tips = _fieldValue as String
            17 -> uri = _fieldValue as String
            // Fields 18 and 20 are the two Bool fields and cast to Boolean.
            18 -> isVoted = _fieldValue as Boolean
            19 -> choiceCnt = _fieldValue as Int
            20 -> defauleSelectShare = _fieldValue as Boolean
        }
    }
    // Named arguments keep each local bound to its property even though the constructor order
    // differs from the field-number order used above.
    return AdditionVote2(additionVoteType = additionVoteType, voteId = voteId, title = title, label = label, deadline = deadline, openText = openText, closeText = closeText, votedText = votedText, state = state, bizType = bizType, total = total, cardType = cardType, tips = tips, uri = uri, isVoted = isVoted, choiceCnt = choiceCnt, defauleSelectShare = defauleSelectShare, item = item, unknownFields = unknownFields)
}
