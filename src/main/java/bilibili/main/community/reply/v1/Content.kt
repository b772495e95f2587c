/*
 * Content and its nested entry classes are an immutable protobuf message for a reply's content,
 * with the text, four string-keyed maps of nested messages, an optional vote, a name-to-number
 * map, optional rich text and a picture list. Each class points its descriptor at one shared
 * companion descriptor, which lists field numbers, wire types, JSON names and property getters.
 * Decoding, merging and size calculation are handed to generic helpers that are driven by that
 * descriptor. The five Entry classes are two-field messages with key 1 and value 2, the shape
 * protobuf uses for map entries. The orDefault extensions swap a null reference for a lazily built
 * all-defaults instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a protobuf-style default: an empty string, empty maps and lists, or null for
 * the optional message fields vote and richText. So Content() is the empty message, and null tells
 * an absent vote apart from a present but empty one. unknownFields is keyed by field number and
 * holds decoded fields that no descriptor entry claims.
 */
@Export
data class Content(
    val message: String = "",
    val menber: Map<String, Member> = emptyMap(),
    val emote: Map<String, Emote> = emptyMap(),
    val topic: Map<String, Topic> = emptyMap(),
    val url: Map<String, Url> = emptyMap(),
    val vote: Vote? = null,
    val atNameToMid: Map<String, Long> = emptyMap(),
    val richText: RichText? = null,
    val pictures: List<Picture> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, which may be null, and the
     * result is returned as a new Content. Both operands are left unchanged because every property
     * is a val.
     */
    override operator fun plus(other: Message?): Content = protoMergeImpl(other)

    /**
     * A getter rather than a stored field, so every instance returns the one companion descriptor
     * instead of carrying its own copy.
     */
    override val descriptor: MessageDescriptor<Content>
        get() = Companion.descriptor
    /**
     * The size is taken from the Message default only on first access and then cached. This works
     * because the properties are vals and cannot change after construction. A copy() made with
     * different values gets its own lazy and recomputes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the Message.Companion for Content: the factory that decoders and nested
     * field types use to build Content values.
     */
    companion object : Message.Companion<Content> {
        /**
         * Built on first access and then shared. Kotlin's default lazy mode is synchronized, so
         * concurrent first callers get the same instance. The orDefault extension below returns it
         * for null.
         */
        val defaultInstance: Content by lazy { Content() }
        /**
         * Reads fields from the decoder through decodeWithImpl, which is steered by the descriptor
         * below. Fields that are not present keep the constructor defaults.
         */
        override fun decodeWith(u: MessageDecoder): Content = decodeWithImpl(u)

        /**
         * The fields are passed this::descriptor as a property reference, not a value, because the
         * descriptor val is still unassigned while this constructor call runs. Numbers 1 to 9 set
         * the wire tags. For example, pictures is field 9 and length-delimited (wire type 2), so
         * its tag is 9 * 8 + 2 = 74. pictures is marked packed = false because protobuf packs only
         * scalar numeric fields, never messages. jsonName switches the snake_case names to
         * camelCase, for example at_name_to_mid becomes atNameToMid.
         */
        override val descriptor: MessageDescriptor<Content> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Content",
                messageClass = Content::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Content::message,
                        jsonName = "message"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "menber",
                        number = 2,
                        type = FieldDescriptor.Type.Map<String, Member>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Member.Companion
                            )
                        ),
                        value = Content::menber,
                        jsonName = "menber"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "emote",
                        number = 3,
                        type = FieldDescriptor.Type.Map<String, Emote>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Emote.Companion
                            )
                        ),
                        value = Content::emote,
                        jsonName = "emote"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 4,
                        type = FieldDescriptor.Type.Map<String, Topic>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Topic.Companion
                            )
                        ),
                        value = Content::topic,
                        jsonName = "topic"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Map<String, Url>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Url.Companion
                            )
                        ),
                        value = Content::url,
                        jsonName = "url"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 6,
                        type = FieldDescriptor.Type.Message<Vote>(
                            messageCompanion = Vote.Companion
                        ),
                        value = Content::vote,
                        jsonName = "vote"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_name_to_mid",
                        number = 7,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        value = Content::atNameToMid,
                        jsonName = "atNameToMid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rich_text",
                        number = 8,
                        type = FieldDescriptor.Type.Message<RichText>(
                            messageCompanion = RichText.Companion
                        ),
                        value = Content::richText,
                        jsonName = "richText"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pictures",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<Picture>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Picture.Companion
                            ),
                            packed = false
                        ),
                        value = Content::pictures,
                        jsonName = "pictures"
                    )
                )
            )
    }

    /**
     * A key/value message that also implements Map.Entry. Its key and value properties therefore
     * override the entry's, and it can be passed wherever a Map.Entry<String, Member?> is
     * expected. The value is nullable because a message-typed value can be missing from the
     * encoded entry.
     */
    data class MenberEntry(
        override val key: String = "",
        override val value: Member? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Member?> {
        /**
         * Merging works the same way as Content.plus, through protoMergeImpl with a possibly null
         * other message.
         */
        override operator fun plus(other: Message?): MenberEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<MenberEntry>
            get() = Companion.descriptor
        /**
         * Cached on first access, just as for Content, which is valid because both properties are
         * vals.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<MenberEntry> {
            /**
             * The shared empty entry, with key "" and value null, returned by its orDefault
             * extension.
             */
            val defaultInstance: MenberEntry by lazy { MenberEntry() }
            override fun decodeWith(u: MessageDecoder): MenberEntry = decodeWithImpl(u)

            /**
             * Key is field 1 as a string (tag 1 * 8 + 2 = 10) and value is field 2 as a Member
             * message (tag 2 * 8 + 2 = 18), both length-delimited. The value's type reuses
             * Member.Companion, the same companion used by the menber map field of Content.
             */
            override val descriptor: MessageDescriptor<MenberEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.MenberEntry",
                    messageClass = MenberEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = MenberEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message<Member>(
                                messageCompanion = Member.Companion
                            ),
                            value = MenberEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }

    /**
     * Has the same structure as MenberEntry, but with Emote values. Its Map.Entry value type is
     * Emote?, because an encoded entry may leave out the value.
     */
    data class EmoteEntry(
        override val key: String = "",
        override val value: Emote? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Emote?> {
        override operator fun plus(other: Message?): EmoteEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<EmoteEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<EmoteEntry> {
            val defaultInstance: EmoteEntry by lazy { EmoteEntry() }
            override fun decodeWith(u: MessageDecoder): EmoteEntry = decodeWithImpl(u)

            /**
             * Key 1 is a string and value 2 is decoded and encoded through Emote.Companion. This
             * matches the value type of the emote map field on Content.
             */
            override val descriptor: MessageDescriptor<EmoteEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.EmoteEntry",
                    messageClass = EmoteEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = EmoteEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message<Emote>(
                                messageCompanion = Emote.Companion
                            ),
                            value = EmoteEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }

    /**
     * Has the same structure as MenberEntry, but its value is a nullable Topic, matching the topic
     * map field.
     */
    data class TopicEntry(
        override val key: String = "",
        override val value: Topic? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Topic?> {
        override operator fun plus(other: Message?): TopicEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<TopicEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<TopicEntry> {
            val defaultInstance: TopicEntry by lazy { TopicEntry() }
            override fun decodeWith(u: MessageDecoder): TopicEntry = decodeWithImpl(u)

            /**
             * Field numbers 1 and 2 follow the protobuf map-entry layout, and the value is handled
             * through Topic.Companion.
             */
            override val descriptor: MessageDescriptor<TopicEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.TopicEntry",
                    messageClass = TopicEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = TopicEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message<Topic>(
                                messageCompanion = Topic.Companion
                            ),
                            value = TopicEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }

    /**
     * Has the same structure as MenberEntry, but its value is a nullable Url, matching the url map
     * field of Content.
     */
    data class UrlEntry(
        override val key: String = "",
        override val value: Url? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Url?> {
        override operator fun plus(other: Message?): UrlEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<UrlEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<UrlEntry> {
            val defaultInstance: UrlEntry by lazy { UrlEntry() }
            override fun decodeWith(u: MessageDecoder): UrlEntry = decodeWithImpl(u)

            /**
             * Key 1 is a string and value 2 is a Url message handled by Url.Companion.
             */
            override val descriptor: MessageDescriptor<UrlEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.UrlEntry",
                    messageClass = UrlEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = UrlEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message<Url>(
                                messageCompanion = Url.Companion
                            ),
                            value = UrlEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }

    /**
     * Unlike the message-valued entries, the value here is a non-null Long that defaults to 0L, so
     * an entry without a value reads as 0 rather than null. Implements Map.Entry<String, Long>,
     * matching the atNameToMid map.
     */
    data class AtNameToMidEntry(
        override val key: String = "",
        override val value: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Long> {
        override operator fun plus(other: Message?): AtNameToMidEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<AtNameToMidEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AtNameToMidEntry> {
            val defaultInstance: AtNameToMidEntry by lazy { AtNameToMidEntry() }
            override fun decodeWith(u: MessageDecoder): AtNameToMidEntry = decodeWithImpl(u)

            /**
             * The value is Int64, a varint on the wire, so its tag is 2 * 8 + 0 = 16, while the
             * string key keeps tag 10.
             */
            override val descriptor: MessageDescriptor<AtNameToMidEntry> =
                MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Content.AtNameToMidEntry",
                    messageClass = AtNameToMidEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AtNameToMidEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = AtNameToMidEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }
}

/**
 * Returns the receiver unchanged when it is non-null; otherwise it returns the shared default. For
 * example, a null Content gives defaultInstance, whose message is "" and whose pictures list is
 * empty.
 */
public fun Content?.orDefault(): Content = this ?: Content.defaultInstance


/**
 * Null gives the shared entry with key "" and value 0L.
 */
public fun Content.AtNameToMidEntry?.orDefault(): Content.AtNameToMidEntry = this ?: Content.AtNameToMidEntry.defaultInstance


/**
 * Null gives the shared EmoteEntry, whose value is null, so callers still need to check the value.
 */
public fun Content.EmoteEntry?.orDefault(): Content.EmoteEntry = this ?: Content.EmoteEntry.defaultInstance


/**
 * Null gives the shared MenberEntry with an empty key and a null Member value.
 */
public fun Content.MenberEntry?.orDefault(): Content.MenberEntry = this ?: Content.MenberEntry.defaultInstance


/**
 * Null gives the lazily built TopicEntry default, and a non-null receiver is returned as it is.
 */
public fun Content.TopicEntry?.orDefault(): Content.TopicEntry = this ?: Content.TopicEntry.defaultInstance


/**
 * Null gives the shared UrlEntry default with key "" and value null.
 */
public fun Content.UrlEntry?.orDefault(): Content.UrlEntry = this ?: Content.UrlEntry.defaultInstance

