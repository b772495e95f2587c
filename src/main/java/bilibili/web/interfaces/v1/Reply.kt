/*
 * Defines Reply, an immutable protobuf message with thirty numbered fields, including the nested
 * member, content, folder, upAction and label messages and a repeated list of child Reply values.
 * The companion's descriptor maps each field number to its proto name, wire type, JSON name and
 * property getter, and every instance shares that one descriptor. Decoding runs through
 * decodeWithImpl, which collects field values from a MessageDecoder callback into locals and
 * builds one Reply at the end. Merging through plus runs protoMergeImpl. Field numbers in the
 * descriptor and in the decoder's when branches must stay in step.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Reply() is the empty message. unknownFields holds, keyed by
 * field number, whatever readMessage returns as unknown while decoding, so those entries are
 * carried along through copies and merges.
 */
@Export
data class Reply(
    val rpid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val mid: Long = 0L,
    val root: Long = 0L,
    val parent: Long = 0L,
    val dialog: Long = 0L,
    val count: Int = 0,
    val rcount: Int = 0,
    val floor: Int = 0,
    val state: Int = 0,
    val fansGrade: Int = 0,
    val attr: Int = 0,
    val ctime: Long = 0L,
    val rpidStr: String = "",
    val rootStr: String = "",
    val parentStr: String = "",
    val dialogStr: String = "",
    val like: Int = 0,
    val hate: Int = 0,
    val action: Int = 0,
    val member: bilibili.web.interfaces.v1.ReplyMember? = null,
    val content: bilibili.web.interfaces.v1.ReplyContent? = null,
    val replies: List<bilibili.web.interfaces.v1.Reply> = emptyList(),
    val assist: Int = 0,
    val folder: bilibili.web.interfaces.v1.ReplyFolder? = null,
    val upAction: bilibili.web.interfaces.v1.ReplyUpAction? = null,
    val label: bilibili.web.interfaces.v1.ReplyLabel? = null,
    val rawInput: String = "",
    val showFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or a Message that is not a Reply, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): bilibili.web.interfaces.v1.Reply = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than holding its own, so
     * comparing descriptors across instances compares one object.
     */
    override val descriptor: MessageDescriptor<bilibili.web.interfaces.v1.Reply> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance. This relies on the properties, including the replies list, not changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for Reply. The replies entry in its descriptor and
     * the decoder both refer back to it.
     */
    companion object : Message.Companion<bilibili.web.interfaces.v1.Reply> {
        /**
         * Built on first use, with every number zero, every string empty, showFollow false, the
         * nested messages null and replies empty.
         */
        val defaultInstance: bilibili.web.interfaces.v1.Reply by lazy { bilibili.web.interfaces.v1.Reply() }
        /**
         * Hands the whole decode to decodeWithImpl, which returns a fully built Reply.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): bilibili.web.interfaces.v1.Reply = decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a proto field name and number with its type, its lowerCamel
         * JSON name and a property reference used to read the value. For example, fans_grade is
         * number 12, Int32, JSON fansGrade, and is read through Reply::fansGrade.
         * messageDescriptor is passed as the property reference this::descriptor, so each field
         * can point back at this descriptor without reading it while the descriptor is still being
         * built. The replies entry wraps Type.Message of Reply's own companion in Repeated, which
         * is what lets a Reply hold child Reply values. The numbers 1 to 30 here must match the
         * when branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<bilibili.web.interfaces.v1.Reply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Reply",
                messageClass = Reply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = bilibili.web.interfaces.v1.Reply::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = bilibili.web.interfaces.v1.Reply::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = bilibili.web.interfaces.v1.Reply::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.web.interfaces.v1.Reply::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = bilibili.web.interfaces.v1.Reply::root
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "parent",
                        value = bilibili.web.interfaces.v1.Reply::parent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dialog",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dialog",
                        value = bilibili.web.interfaces.v1.Reply::dialog
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "count",
                        value = bilibili.web.interfaces.v1.Reply::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcount",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rcount",
                        value = bilibili.web.interfaces.v1.Reply::rcount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "floor",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "floor",
                        value = bilibili.web.interfaces.v1.Reply::floor
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = bilibili.web.interfaces.v1.Reply::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fans_grade",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fansGrade",
                        value = bilibili.web.interfaces.v1.Reply::fansGrade
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attr",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attr",
                        value = bilibili.web.interfaces.v1.Reply::attr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = bilibili.web.interfaces.v1.Reply::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid_str",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rpidStr",
                        value = bilibili.web.interfaces.v1.Reply::rpidStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root_str",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rootStr",
                        value = bilibili.web.interfaces.v1.Reply::rootStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent_str",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "parentStr",
                        value = bilibili.web.interfaces.v1.Reply::parentStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dialog_str",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dialogStr",
                        value = bilibili.web.interfaces.v1.Reply::dialogStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = bilibili.web.interfaces.v1.Reply::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hate",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hate",
                        value = bilibili.web.interfaces.v1.Reply::hate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = bilibili.web.interfaces.v1.Reply::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "member",
                        number = 22,
                        type = FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyMember.Companion),
                        jsonName = "member",
                        value = bilibili.web.interfaces.v1.Reply::member
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 23,
                        type = FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyContent.Companion),
                        jsonName = "content",
                        value = bilibili.web.interfaces.v1.Reply::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "replies",
                        number = 24,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.Reply.Companion)),
                        jsonName = "replies",
                        value = bilibili.web.interfaces.v1.Reply::replies
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "assist",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "assist",
                        value = bilibili.web.interfaces.v1.Reply::assist
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder",
                        number = 26,
                        type = FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyFolder.Companion),
                        jsonName = "folder",
                        value = bilibili.web.interfaces.v1.Reply::folder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_action",
                        number = 27,
                        type = FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyUpAction.Companion),
                        jsonName = "upAction",
                        value = bilibili.web.interfaces.v1.Reply::upAction
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 28,
                        type = FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyLabel.Companion),
                        jsonName = "label",
                        value = bilibili.web.interfaces.v1.Reply::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_input",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawInput",
                        value = bilibili.web.interfaces.v1.Reply::rawInput
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_follow",
                        number = 30,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showFollow",
                        value = bilibili.web.interfaces.v1.Reply::showFollow
                    )
                )
            )
    }
}

/**
 * Starts from a copy of plus, so every scalar, string and bool field comes from the argument as it
 * stands. For example, this.like = 5 merged with plus.like = 0 yields 0. Each nested message is
 * merged through its own plus when this side has one; otherwise plus's value is taken, so a null
 * on this side never hides plus's. replies are concatenated with this list first, so 2 replies
 * plus 3 gives 5. unknownFields are unioned, and plus's entry wins on a shared field number. When
 * the as? cast yields null, the elvis returns this.
 */
private fun Reply.protoMergeImpl(plus: Message?): Reply = (plus as? Reply)?.copy(
    member = member?.plus(plus.member) ?: plus.member,
    content = content?.plus(plus.content) ?: plus.content,
    replies = replies + plus.replies,
    folder = folder?.plus(plus.folder) ?: plus.folder,
    upAction = upAction?.plus(plus.upAction) ?: plus.upAction,
    label = label?.plus(plus.label) ?: plus.label,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Reads one Reply from the decoder. The locals start at the same defaults as the constructor, so a
 * field absent from the input ends with its default value. readMessage invokes the callback once
 * per field occurrence, passing its number and value, and returns the unknown fields. The Reply is
 * constructed only after every field has been read, so no partly filled instance is ever visible.
 */
private fun Reply.Companion.decodeWithImpl(u: MessageDecoder): Reply {
    // These defaults mirror the data class defaults. If the two sides drifted apart, decoding an
    // empty input would no longer equal Reply() or defaultInstance.
    var rpid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var mid: Long = 0L
    var root: Long = 0L
    var parent: Long = 0L
    var dialog: Long = 0L
    var count: Int = 0
    var rcount: Int = 0
    var floor: Int = 0
    var state: Int = 0
    var fansGrade: Int = 0
    var attr: Int = 0
    var ctime: Long = 0L
    var rpidStr: String = ""
    var rootStr: String = ""
    var parentStr: String = ""
    var dialogStr: String = ""
    var like: Int = 0
    var hate: Int = 0
    var action: Int = 0
    // Nested messages stay null unless their field occurs in the input.
    var member: bilibili.web.interfaces.v1.ReplyMember? = null
    var content: bilibili.web.interfaces.v1.ReplyContent? = null
    // Stays null until field 24 first arrives, so a message without replies never creates a
    // builder.
    var replies: ListWithSize.Builder<bilibili.web.interfaces.v1.Reply>? = null
    var assist: Int = 0
    var folder: bilibili.web.interfaces.v1.ReplyFolder? = null
    var upAction: bilibili.web.interfaces.v1.ReplyUpAction? = null
    var label: bilibili.web.interfaces.v1.ReplyLabel? = null
    var rawInput: String = ""
    var showFollow: Boolean = false
    // The when has no else branch, so a number outside 1 to 30 assigns no local inside this
    // callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder hands over the Kotlin type that matches the
            // descriptor's type for that number: Long for Int64, Int for Int32, String, Boolean,
            // or the nested message class. A mismatch throws ClassCastException. Every singular
            // branch simply assigns, so if a field occurs twice the value from the later
            // occurrence is kept.
            1 -> rpid = _fieldValue as Long
            2 -> oid = _fieldValue as Long
            3 -> type = _fieldValue as Int
            4 -> mid = _fieldValue as Long
            5 -> root = _fieldValue as Long
            6 -> parent = _fieldValue as Long
            7 -> dialog = _fieldValue as Long
            8 -> count = _fieldValue as Int
            9 -> rcount = _fieldValue as Int
            10 -> floor = _fieldValue as Int
            11 -> state = _fieldValue as Int
            12 -> fansGrade = _fieldValue as Int
            13 -> attr = _fieldValue as Int
            14 -> ctime = _fieldValue as Long
            15 -> rpidStr = _fieldValue as String
            16 -> rootStr = _fieldValue as String
            17 -> parentStr = _fieldValue as String
            18 -> dialogStr = _fieldValue as String
            19 -> like = _fieldValue as Int
            20 -> hate = _fieldValue as Int
            21 -> action = _fieldValue as Int
            // Fields 22, 23 and 26 to 28 arrive as already decoded nested messages. Like the
            // scalars, each branch keeps only the value from the last occurrence.
            22 -> member = _fieldValue as bilibili.web.interfaces.v1.ReplyMember
            23 -> content = _fieldValue as bilibili.web.interfaces.v1.ReplyContent
            // Each occurrence delivers a sequence that is appended to one shared builder, so
            // chunks accumulate in arrival order. Two occurrences carrying 2 and 3 replies leave 5
            // in the builder, the first two first.
            24 -> replies = (replies ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<bilibili.web.interfaces.v1.Reply> }
            25 -> assist = _fieldValue as Int
            26 -> folder = _fieldValue as bilibili.web.interfaces.v1.ReplyFolder
            27 -> upAction = _fieldValue as bilibili.web.interfaces.v1.ReplyUpAction
            28 -> label = _fieldValue as bilibili.web.interfaces.v1.ReplyLabel
            29 -> rawInput = _fieldValue as String
            // show_follow is the only Bool field, so it is the only branch casting to Boolean.
            30 -> showFollow = _fieldValue as Boolean
        }
    }
    // The replies builder, or null if field 24 never occurred, goes through
    // ListWithSize.Builder.fixed to produce the list. Every other local passes straight into the
    // constructor, together with the unknown fields that readMessage returned.
    return Reply(rpid = rpid, oid = oid, type = type, mid = mid, root = root, parent = parent, dialog = dialog, count = count, rcount = rcount, floor = floor, state = state, fansGrade = fansGrade, attr = attr, ctime = ctime, rpidStr = rpidStr, rootStr = rootStr, parentStr = parentStr, dialogStr = dialogStr, like = like, hate = hate, action = action, member = member, content = content, replies = ListWithSize.Builder.fixed(replies), assist = assist, folder = folder, upAction = upAction, label = label, rawInput = rawInput, showFollow = showFollow, unknownFields = unknownFields)
}
