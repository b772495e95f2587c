/*
 * Models a comment-list response message as an immutable data class and connects it to the obnerio
 * message runtime. The companion's descriptor lists sixteen fields. Each entry ties a proto field
 * number and name, a wire type and a JSON name to the property getter that reads it.
 * decodeWithImpl rebuilds an instance from a MessageDecoder: readMessage hands each field number
 * and its value to a callback that fills local variables, and the repeated and map fields collect
 * into builders that are frozen when the constructor runs. The nested CallbacksEntry follows the
 * same descriptor and decode pattern for a two-field key/value message.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so MainListReply() is the all-empty message that defaultInstance
 * holds. A nullable property stands for an absent sub-message, and the lists and the map start
 * empty.
 */
@Export
data class MainListReply(
    val cursor: CursorReply? = null,
    val replies: List<ReplyInfo> = emptyList(),
    val subjectControl: SubjectControl? = null,
    val upTop: ReplyInfo? = null,
    val adminTop: ReplyInfo? = null,
    val voteTop: ReplyInfo? = null,
    val notice: Notice? = null,
    val lottery: Lottery? = null,
    val activity: Activity? = null,
    val upSelection: UpSelection? = null,
    val cm: CM? = null,
    val effects: Effects? = null,
    val operation: Operation? = null,
    val topReplies: List<ReplyInfo> = emptyList(),
    val qoe: QoeInfo? = null,
    val callbacks: Map<String, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed so that combining
     * two replies still yields a MainListReply. The argument is nullable and may be any Message.
     */
    override operator fun plus(other: Message?): MainListReply = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<MainListReply> get() = Companion.descriptor
    /**
     * The size from the Message default implementation is computed on first read and then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A message with two fields whose key and value also serve as the Map.Entry members, so an
     * instance can be used wherever a Map.Entry<String, Int> is expected. Its types match the
     * callbacks map, and its defaults are the empty string and zero.
     */
    data class CallbacksEntry(
        override val key: String = "",
        override val value: Int = 0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Int> {
        /**
         * This works like the outer plus: it delegates to protoMergeImpl and keeps the
         * CallbacksEntry type.
         */
        override operator fun plus(other: Message?): CallbacksEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<CallbacksEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<CallbacksEntry> {
            /**
             * The all-default entry, created on first access and shared afterwards.
             */
            val defaultInstance: CallbacksEntry by lazy { CallbacksEntry() }
            /**
             * Decoding is forwarded to a decodeWithImpl extension on CallbacksEntry.Companion.
             */
            override fun decodeWith(u: MessageDecoder): CallbacksEntry = CallbacksEntry.decodeWithImpl(u)

            /**
             * The full name nests the entry under the outer message's name, separated by a dot.
             */
            override val descriptor: MessageDescriptor<CallbacksEntry> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.MainListReply.CallbacksEntry",
                messageClass = CallbacksEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Key is field 1, a proto string, read through the Map.Entry key property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = CallbacksEntry::key
                        )
                    )
                    // Value is field 2, a proto int32 mapped to a Kotlin Int.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "value",
                            value = CallbacksEntry::value
                        )
                    )
                }
            )
        }
    }

    companion object : Message.Companion<MainListReply> {
        /**
         * The all-default reply is built lazily, so it is only constructed if something asks for
         * it.
         */
        val defaultInstance: MainListReply by lazy { MainListReply() }
        /**
         * Decoding goes to the private decodeWithImpl extension at the end of this file, which
         * does the field-by-field work.
         */
        override fun decodeWith(u: MessageDecoder): MainListReply = MainListReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MainListReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.MainListReply",
            messageClass = MainListReply::class,
            messageCompanion = this,
            fields = buildList(16) {
                // Each singular message field names the companion that decodes its sub-message,
                // here the cursor's CursorReply companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cursor",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CursorReply.Companion),
                        jsonName = "cursor",
                        value = MainListReply::cursor
                    )
                )
                // A repeated field wraps an element type. Each element of replies is decoded
                // through ReplyInfo's companion and then gathered into the list.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "replies",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion)),
                        jsonName = "replies",
                        value = MainListReply::replies
                    )
                )
                // The name is the snake_case proto name and jsonName is its camelCase form, for
                // example subject_control and subjectControl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subject_control",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SubjectControl.Companion),
                        jsonName = "subjectControl",
                        value = MainListReply::subjectControl
                    )
                )
                // Fields 4, 5 and 6 reuse ReplyInfo as single optional sub-messages, unlike the
                // repeated replies and top_replies fields that hold lists of it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_top",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion),
                        jsonName = "upTop",
                        value = MainListReply::upTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "admin_top",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion),
                        jsonName = "adminTop",
                        value = MainListReply::adminTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_top",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion),
                        jsonName = "voteTop",
                        value = MainListReply::voteTop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = Notice.Companion),
                        jsonName = "notice",
                        value = MainListReply::notice
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "lottery",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Lottery.Companion),
                        jsonName = "lottery",
                        value = MainListReply::lottery
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Activity.Companion),
                        jsonName = "activity",
                        value = MainListReply::activity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_selection",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpSelection.Companion),
                        jsonName = "upSelection",
                        value = MainListReply::upSelection
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cm",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = CM.Companion),
                        jsonName = "cm",
                        value = MainListReply::cm
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "effects",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = Effects.Companion),
                        jsonName = "effects",
                        value = MainListReply::effects
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = Operation.Companion),
                        jsonName = "operation",
                        value = MainListReply::operation
                    )
                )
                // Field 14 has the same repeated ReplyInfo type as field 2 but fills a separate
                // list, topReplies.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_replies",
                        number = 14,
                        type = FieldDescriptor.Type.Repeated<ReplyInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyInfo.Companion)),
                        jsonName = "topReplies",
                        value = MainListReply::topReplies
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qoe",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = QoeInfo.Companion),
                        jsonName = "qoe",
                        value = MainListReply::qoe
                    )
                )
                // A map field declares the key and value types separately: string keys and int32
                // values.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "callbacks",
                        number = 16,
                        type = FieldDescriptor.Type.Map<String, Int>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "callbacks",
                        value = MainListReply::callbacks
                    )
                )
            }
        )
    }
}

/**
 * The casts from the untyped field value to Sequence<...> are unchecked generic casts, and this
 * annotation silences the compiler warnings for them.
 */
@Suppress("UNCHECKED_CAST")
private fun MainListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainListReply {
    // Each local starts as null, so a field that never appears stays null. Singular sub-messages
    // pass straight to the constructor.
    var cursor: CursorReply? = null
    // The builder for a repeated or map field is created only when that field first appears, which
    // is why its variable is nullable.
    var replies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var subjectControl: SubjectControl? = null
    var upTop: ReplyInfo? = null
    var adminTop: ReplyInfo? = null
    var voteTop: ReplyInfo? = null
    var notice: Notice? = null
    var lottery: Lottery? = null
    var activity: Activity? = null
    var upSelection: UpSelection? = null
    var cm: CM? = null
    var effects: Effects? = null
    var operation: Operation? = null
    var topReplies: obnerio.ListWithSize.Builder<ReplyInfo>? = null
    var qoe: QoeInfo? = null
    var callbacks: obnerio.MessageMap.Builder<String,Int>? = null

    // readMessage calls the lambda once for each decoded field. A number the when does not match
    // is skipped here, and the map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a singular sub-message, a later occurrence of the same number overwrites the
            // earlier value by plain assignment instead of combining with it.
            1 -> cursor = _fieldValue as CursorReply
            // Each value for field 2 is a sequence of replies. The builder is created on the first
            // one and reused, so if field 2 arrives as chunks of 2, 1 and 4 replies, the builder
            // ends with all 7 in arrival order.
            2 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyInfo> }
            3 -> subjectControl = _fieldValue as SubjectControl
            // Field 4 accepts a single ReplyInfo, not a sequence, even though fields 2 and 14
            // carry the same element type.
            4 -> upTop = _fieldValue as ReplyInfo
            5 -> adminTop = _fieldValue as ReplyInfo
            6 -> voteTop = _fieldValue as ReplyInfo
            7 -> notice = _fieldValue as Notice
            8 -> lottery = _fieldValue as Lottery
            9 -> activity = _fieldValue as Activity
            10 -> upSelection = _fieldValue as UpSelection
            11 -> cm = _fieldValue as CM
            12 -> effects = _fieldValue as Effects
            13 -> operation = _fieldValue as Operation
            // Field 14 accumulates across chunks in the same way as field 2, but into its own
            // builder.
            14 -> topReplies = (topReplies ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyInfo> }
            15 -> qoe = _fieldValue as QoeInfo
            // Map entries arrive as sequences of MessageMap.Entry and are appended to the
            // builder's entries list in the order they were read.
            16 -> callbacks = (callbacks ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String,Int>> }
        }
    }

    // fixed receives each builder, or null if that field never appeared, and produces the list or
    // map the constructor stores. Every other property is taken as read.
    return MainListReply(cursor = cursor, replies = obnerio.ListWithSize.Builder.fixed(replies), subjectControl = subjectControl, upTop = upTop, adminTop = adminTop, voteTop = voteTop, notice = notice, lottery = lottery, activity = activity, upSelection = upSelection, cm = cm, effects = effects, operation = operation, topReplies = obnerio.ListWithSize.Builder.fixed(topReplies), qoe = qoe, callbacks = obnerio.MessageMap.Builder.fixed(callbacks), unknownFields = unknownFields)
}

