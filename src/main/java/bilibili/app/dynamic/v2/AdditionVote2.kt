/*
 * Holds a vote attachment of a dynamic card as an immutable protobuf message and converts it to
 * and from the wire format through the obnerio runtime. The companion's descriptor maps field
 * numbers 1 to 20 to properties. decodeWithImpl collects fields by number into locals and then
 * builds one instance, so its constructor argument order must track the class's parameter order.
 * Fields 10 to 12 share the single item slot through the sealed Item classes, and three nullable
 * getters expose whichever variant is set. Merging with plus takes scalars from the incoming
 * message and combines the item and unknown fields of both sides.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import bilibili.dynamic.gateway.AdditionVoteType

/**
 * Every property has a zero-like default, so AdditionVote2() equals an empty message; the two enum
 * defaults come from fromValue(0). The item slot holds at most one of its three variants at a
 * time, and unknownFields holds whatever map decoder.readMessage returns while decoding.
 */
@Export
public data class AdditionVote2(
    public val additionVoteType: AdditionVoteType = AdditionVoteType.fromValue(0),
    public val voteId: Long = 0,
    public val title: String = "",
    public val `label`: String = "",
    public val deadline: Long = 0,
    public val openText: String = "",
    public val closeText: String = "",
    /**
     * 投票后显示文案
     */
    public val votedText: String = "",
    public val state: AdditionVoteState = AdditionVoteState.fromValue(0),
    public val bizType: Int = 0,
    /**
     * 总票数
     */
    public val total: Long = 0,
    public val cardType: String = "",
    public val tips: String = "",
    public val uri: String = "",
    /**
     * 已经投过票
     */
    public val isVoted: Boolean = false,
    /**
     * 可选选择数
     */
    public val choiceCnt: Int = 0,
    /**
     * 默认已选分享按钮
     */
    public val defauleSelectShare: Boolean = false,
    public val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the one descriptor built in the companion, so all instances share the
     * same field table.
     */
    public override val descriptor: MessageDescriptor<AdditionVote2>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance; a copy is a new instance and computes its own value.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Yields the wrapped message only when item is the AdditionVoteDefaule variant and null
     * otherwise; descriptor field 12 reads through this getter, so an unset or different variant
     * counts as absent.
     */
    public val additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule?
        get() = (item as? Item.AdditionVoteDefaule)?.value

    /**
     * Same pattern for field 11: for item = Item.AdditionVotePic(p) this returns p, while the
     * other two getters return null.
     */
    public val additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic?
        get() = (item as? Item.AdditionVotePic)?.value

    /**
     * Backs field 10 in the descriptor; it is null unless item holds the AdditionVoteWord variant.
     */
    public val additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord?
        get() = (item as? Item.AdditionVoteWord)?.value

    /**
     * Delegates to protoMergeImpl; a null argument or one that is not an AdditionVote2 leaves this
     * message unchanged.
     */
    public override operator fun plus(other: Message?): AdditionVote2 = protoMergeImpl(other)

    /**
     * Acts both as the factory the runtime calls through decodeWith and as the holder of the
     * shared descriptor and default instance.
     */
    public companion object : Message.Companion<AdditionVote2> {
        // Built once on first use; orDefault hands out this same instance for null receivers.
        public val defaultInstance: AdditionVote2 by lazy { AdditionVote2() }

        // Field entries are listed by field number, not in constructor order, and each one ties a
        // wire number and a JSON name to a property getter of this class.
        public override val descriptor: MessageDescriptor<AdditionVote2> =
            MessageDescriptor<AdditionVote2>(
            fullName = "bilibili.app.dynamic.v2.AdditionVote2",
            messageClass = AdditionVote2::class,
            messageCompanion = this,
            fields = buildList(20) {
                // messageDescriptor is passed as a property reference rather than a value because
                // descriptor is still being initialized while this list is built, so reading it
                // directly here would not yet give the descriptor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_type",
                        number = 1,
                        jsonName = "additionVoteType",
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteType.Companion),
                        value = AdditionVote2::additionVoteType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_id",
                        number = 2,
                        jsonName = "voteId",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::voteId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        jsonName = "title",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 4,
                        jsonName = "label",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::label
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "deadline",
                        number = 5,
                        jsonName = "deadline",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::deadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_text",
                        number = 6,
                        jsonName = "openText",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::openText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_text",
                        number = 7,
                        jsonName = "closeText",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::closeText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "voted_text",
                        number = 8,
                        jsonName = "votedText",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::votedText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 9,
                        jsonName = "state",
                        type = FieldDescriptor.Type.Enum(enumCompanion = AdditionVoteState.Companion),
                        value = AdditionVote2::state
                    )
                )
                // Fields 10 to 12 are marked as oneof members and are read through the nullable
                // getters, so at most one of them carries a value in any instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_word",
                        number = 10,
                        jsonName = "additionVoteWord",
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteWord.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVoteWord
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_pic",
                        number = 11,
                        jsonName = "additionVotePic",
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVotePic.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVotePic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "addition_vote_defaule",
                        number = 12,
                        jsonName = "additionVoteDefaule",
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.AdditionVoteDefaule.Companion),
                        oneofMember = true,
                        value = AdditionVote2::additionVoteDefaule
                    )
                )
                // Number 13 follows the oneof block, while in the constructor bizType comes right
                // after state; the descriptor and the decoder go by number, and only the
                // constructor calls rely on parameter order.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 13,
                        jsonName = "bizType",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AdditionVote2::bizType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 14,
                        jsonName = "total",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AdditionVote2::total
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 15,
                        jsonName = "cardType",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::cardType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tips",
                        number = 16,
                        jsonName = "tips",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::tips
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 17,
                        jsonName = "uri",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = AdditionVote2::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_voted",
                        number = 18,
                        jsonName = "isVoted",
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = AdditionVote2::isVoted
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "choice_cnt",
                        number = 19,
                        jsonName = "choiceCnt",
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = AdditionVote2::choiceCnt
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "defaule_select_share",
                        number = 20,
                        jsonName = "defauleSelectShare",
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = AdditionVote2::defauleSelectShare
                    )
                )
            }
        )

        // Entry point the runtime uses to build an instance from encoded input; the work is done
        // in decodeWithImpl.
        public override fun decodeWith(u: MessageDecoder): AdditionVote2 =
            decodeWithImpl(u)
    }

    /**
     * Each subclass wraps one of the three message types for fields 10 to 12, so item holds
     * exactly one of them and keeps its type for the getters and for the merge.
     */
    public sealed class Item<V>(`value`: V) : Message.OneOf<V>(value) {
        public class AdditionVoteWord(additionVoteWord: bilibili.app.dynamic.v2.AdditionVoteWord) :
                Item<bilibili.app.dynamic.v2.AdditionVoteWord>(additionVoteWord)

        public class AdditionVotePic(additionVotePic: bilibili.app.dynamic.v2.AdditionVotePic) :
                Item<bilibili.app.dynamic.v2.AdditionVotePic>(additionVotePic)

        public class AdditionVoteDefaule(additionVoteDefaule: bilibili.app.dynamic.v2.AdditionVoteDefaule) :
                Item<bilibili.app.dynamic.v2.AdditionVoteDefaule>(additionVoteDefaule)
    }
}

// Oneof values of the same kind are merged; otherwise the incoming value wins when set.
private fun AdditionVote2.protoMergeImpl(plus: Message?): AdditionVote2 = plus?.let { it as? AdditionVote2 }?.let {
    // Starts from the receiver's item. If neither side sets one, the result stays null, and if
    // only the receiver sets one it survives even though every other field comes from the incoming
    // message.
    var tmpItem = item
    // When both sides hold the same variant, the two inner messages are merged with their own plus
    // and rewrapped; for example, this.item = Pic(a) and other.item = Pic(b) give Pic(a + b).
    if (item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord) {
        tmpItem = AdditionVote2.Item.AdditionVoteWord(
            (item as AdditionVote2.Item.AdditionVoteWord).value + (it.item as AdditionVote2.Item.AdditionVoteWord).value
        )
    } else if (item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic) {
        tmpItem = AdditionVote2.Item.AdditionVotePic(
            (item as AdditionVote2.Item.AdditionVotePic).value + (it.item as AdditionVote2.Item.AdditionVotePic).value
        )
    } else if (item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule) {
        tmpItem = AdditionVote2.Item.AdditionVoteDefaule(
            (item as AdditionVote2.Item.AdditionVoteDefaule).value + (it.item as AdditionVote2.Item.AdditionVoteDefaule).value
        )
    } else {
        // Covers different variants or a receiver without an item: a non-null incoming item
        // replaces the receiver's, so Word(a) merged with Pic(b) gives Pic(b), while a null
        // incoming item keeps Word(a).
        if (it.item != null) {
            tmpItem = it.item
        }
    }

    // All scalar and enum fields are copied from the incoming message as they stand, so its
    // default values, such as an empty title or a zero total, overwrite the receiver's values. In
    // the unknown field map, the incoming entries win for any field number present on both sides.
    it.copy(item = tmpItem, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Each cast of fieldValue assumes the decoder hands every field number a value of the type
 * declared in the descriptor; a mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun AdditionVote2.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionVote2 {
    // Locals start at the same defaults as the constructor, so a field missing from the input
    // decodes to its default.
    var type: AdditionVoteType = AdditionVoteType.fromValue(0)
    var voteId = 0L
    var title = ""
    var label = ""
    var deadline = 0L
    var openText = ""
    var closeText = ""
    var votedText = ""
    var state: AdditionVoteState = AdditionVoteState.fromValue(0)
    var bizType = 0
    var total = 0L
    var cardType = ""
    var tips = ""
    var uri = ""
    var isVoted = false
    var choiceCnt = 0
    var defaultSelectShare = false
    var item: AdditionVote2.Item<*>? = null
    // The callback runs once per decoded field. A number seen twice overwrites the earlier local,
    // so the last occurrence wins, and numbers outside 1 to 20 match no branch and change no
    // local. The map that readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> type = fieldValue as AdditionVoteType
            2 -> voteId = fieldValue as Long
            3 -> title = fieldValue as String
            4 -> label = fieldValue as String
            5 -> deadline = fieldValue as Long
            6 -> openText = fieldValue as String
            7 -> closeText = fieldValue as String
            8 -> votedText = fieldValue as String
            9 -> state = fieldValue as AdditionVoteState
            // Fields 10 to 12 fill the item oneof.
            10 -> item = AdditionVote2.Item.AdditionVoteWord(fieldValue as AdditionVoteWord)
            // Whichever of fields 10 to 12 arrives last decides the item variant, since each
            // branch replaces item outright.
            11 -> item = AdditionVote2.Item.AdditionVotePic(fieldValue as AdditionVotePic)
            12 -> item = AdditionVote2.Item.AdditionVoteDefaule(fieldValue as AdditionVoteDefaule)
            13 -> bizType = fieldValue as Int
            14 -> total = fieldValue as Long
            15 -> cardType = fieldValue as String
            16 -> tips = fieldValue as String
            17 -> uri = fieldValue as String
            18 -> isVoted = fieldValue as Boolean
            19 -> choiceCnt = fieldValue as Int
            // The local is spelled defaultSelectShare but is passed by position into the
            // defauleSelectShare parameter.
            20 -> defaultSelectShare = fieldValue as Boolean
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. Title, label,
    // openText and the other String fields could be swapped without a compile error, so a
    // reordering of either list has to be mirrored here.
    return AdditionVote2(
        type,
        voteId,
        title,
        label,
        deadline,
        openText,
        closeText,
        votedText,
        state,
        bizType,
        total,
        cardType,
        tips,
        uri,
        isVoted,
        choiceCnt,
        defaultSelectShare,
        item,
        unknownFields
    )
}

/**
 * Returns the receiver when it is non-null and otherwise the shared defaultInstance, so callers
 * get an all-default message instead of null; JsName gives this export a type-specific name.
 */
@Export
@JsName(name = "orDefaultForAdditionVote2")
public fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance
