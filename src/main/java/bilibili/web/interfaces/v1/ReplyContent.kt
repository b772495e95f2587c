/*
 * Defines a protobuf-style message for a reply's content, with scalar fields, an optional vote,
 * repeated topics and members, and a string-keyed emote map, plus a nested key/value entry
 * message. Each companion publishes a descriptor listing every field's wire number, type, JSON
 * name and property getter, which the generic Message machinery reads. Decoding runs through
 * decodeWithImpl, which gathers values from a MessageDecoder callback into locals and builders and
 * then builds one immutable instance. The plus operator merges two instances field by field, and
 * protoSize is computed once per instance and then cached.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Immutable message whose defaults (0, empty string, null, empty collections) form the default
 * instance. No field uses number 4. Values the decoder does not map to a field are kept in
 * unknownFields so they stay with the message.
 */
@Export
data class ReplyContent(
    val rpId: Long = 0L,
    val message: String = "",
    val vote: ReplyVote? = null,
    val topics: List<String> = emptyList(),
    val ip: Int = 0,
    val plat: Int = 0,
    val device: String = "",
    val version: String = "",
    val members: List<ReplyMemberInfo> = emptyList(),
    val emote: Map<String, ReplyEmote> = emptyMap<String, ReplyEmote>(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyContent> get() = Companion.descriptor
    /**
     * The class is immutable, so the size from the Message default implementation is computed on
     * first access and reused after that.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReplyContent> {
        /**
         * Built lazily on first access. It equals ReplyContent() with every field at its default.
         */
        val defaultInstance: ReplyContent by lazy { ReplyContent() }
        override fun decodeWith(u: MessageDecoder) = ReplyContent.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes ::descriptor as a property reference rather than a value.
         * This lets it point back at the descriptor that is still being built here, without
         * reading the property during initialization.
         */
        override val descriptor: MessageDescriptor<ReplyContent> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyContent",
                messageClass = ReplyContent::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Wire number 1 holds a 64-bit integer, and the decoder delivers it as a Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "rp_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "rpId",
                            value = ReplyContent::rpId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "message",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "message",
                            value = ReplyContent::message
                        )
                    )
                    // A message-typed field, so its absence is stored as null rather than as an
                    // empty ReplyVote.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "vote",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = ReplyVote),
                            jsonName = "vote",
                            value = ReplyContent::vote
                        )
                    )
                    // A repeated string field. It uses number 5 because 4 is skipped.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "topics",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                            jsonName = "topics",
                            value = ReplyContent::topics
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "ip",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ip",
                            value = ReplyContent::ip
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "plat",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "plat",
                            value = ReplyContent::plat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "device",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "device",
                            value = ReplyContent::device
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "version",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "version",
                            value = ReplyContent::version
                        )
                    )
                    // A repeated message field. Each element is decoded through ReplyMemberInfo's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "members",
                            number = 10,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyMemberInfo)),
                            jsonName = "members",
                            value = ReplyContent::members
                        )
                    )
                    // A map from string keys to ReplyEmote values, held as a Kotlin Map on the
                    // class. EmoteEntry below has the matching key = 1, value = 2 message layout.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "emote",
                            number = 11,
                            type = FieldDescriptor.Type.Map(
                                keyType = FieldDescriptor.Type.Primitive.String(),
                                valueType = FieldDescriptor.Type.Message(messageCompanion = ReplyEmote)
                            ),
                            jsonName = "emote",
                            value = ReplyContent::emote
                        )
                    )
                }
            )
    }

    /**
     * Key/value message that also implements Map.Entry, so it can serve directly as an entry. Its
     * value is nullable because a message field may be absent.
     */
    data class EmoteEntry(
        override val key: String = "",
        override val value: ReplyEmote? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, ReplyEmote?> {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<EmoteEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<EmoteEntry> {
            val defaultInstance: EmoteEntry by lazy { EmoteEntry() }
            override fun decodeWith(u: MessageDecoder) = EmoteEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<EmoteEntry> =
                MessageDescriptor(
                    fullName = "bilibili.web.interfaces.v1.ReplyContent.EmoteEntry",
                    messageClass = EmoteEntry::class,
                    messageCompanion = this,
                    fields = buildList(2) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = EmoteEntry::key
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = ::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Message(messageCompanion = ReplyEmote),
                                jsonName = "value",
                                value = EmoteEntry::value
                            )
                        )
                    }
                )
        }
    }
}

/**
 * Scalar fields (rpId, message, ip, plat, device, version) come from the other message, because
 * copy is called on it. Lists are concatenated, so topics ["a"] merged with ["b"] gives ["a","b"].
 * In the emote and unknownFields maps, a key present in both sides keeps the other message's
 * value. vote is merged through ReplyVote.plus when this side has one; otherwise the other side's
 * vote is taken.
 */
private fun ReplyContent.protoMergeImpl(plus: Message?): ReplyContent = (plus as? ReplyContent)?.copy(
    vote = vote?.plus(plus.vote) ?: plus.vote,
    topics = topics + plus.topics,
    members = members + plus.members,
    emote = emote + plus.emote,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The key comes from the other entry because copy is called on it. The value is merged only when
 * this side's value is non-null.
 */
private fun ReplyContent.EmoteEntry.protoMergeImpl(plus: Message?): ReplyContent.EmoteEntry = (plus as? ReplyContent.EmoteEntry)?.copy(
    value = value?.plus(plus.value) ?: plus.value,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The three collection builders stay null until their field first appears. A message without
 * topics, members or emote therefore passes null to the fixed() calls at the end.
 */
private fun ReplyContent.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent {
    var rpId: Long = 0L
    var message: String = ""
    var vote: ReplyVote? = null
    var topics: ListWithSize.Builder<String>? = null
    var ip: Int = 0
    var plat: Int = 0
    var device: String = ""
    var version: String = ""
    var members: ListWithSize.Builder<ReplyMemberInfo>? = null
    var emote: MessageMap.Builder<String, ReplyEmote>? = null
    // readMessage invokes the lambda once per decoded field and returns whatever it keeps as
    // unknown fields. Each cast assumes the decoder delivers the Kotlin type that the descriptor
    // declares for that number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated scalar tag simply overwrites the earlier value, so the last occurrence
            // wins.
            1 -> rpId = _fieldValue as Long
            2 -> message = _fieldValue as String
            // A second occurrence of field 3 replaces the earlier vote rather than merging with
            // it.
            3 -> vote = _fieldValue as ReplyVote
            // One repeated field can be delivered as several sequences across the stream. Each one
            // is appended to the same builder, so two chunks ["a"] and ["b"] yield ["a","b"].
            5 -> topics = (topics ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            6 -> ip = _fieldValue as Int
            7 -> plat = _fieldValue as Int
            8 -> device = _fieldValue as String
            9 -> version = _fieldValue as String
            10 -> members = (members ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReplyMemberInfo> }
            // Map entries from every occurrence are appended to a single builder's entry list.
            // Resolving repeated keys is left to MessageMap.Builder.
            11 -> emote = (emote ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, ReplyEmote>> }
        }
    }
    // The builders are frozen into the final collections only here, after the whole message has
    // been read.
    return ReplyContent(rpId = rpId, message = message, vote = vote, topics = ListWithSize.Builder.fixed(topics), ip = ip, plat = plat, device = device, version = version, members = ListWithSize.Builder.fixed(members), emote = MessageMap.Builder.fixed(emote), unknownFields = unknownFields)
}

/**
 * The locals url and meta hold the key (field 1) and the value (field 2).
 */
private fun ReplyContent.EmoteEntry.Companion.decodeWithImpl(u: MessageDecoder): ReplyContent.EmoteEntry {
    var url: String = ""
    var meta: ReplyEmote? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> url = value as String
            2 -> meta = value as ReplyEmote
        }
    }
    // Arguments are positional in key, value, unknownFields order, so url becomes key and meta
    // becomes value.
    return ReplyContent.EmoteEntry(url, meta, unknownFields)
}
