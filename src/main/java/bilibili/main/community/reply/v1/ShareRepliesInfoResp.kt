/*
 * Defines an immutable message for a shared set of replies: a list of ShareReplyInfo entries,
 * source and slogan strings, an optional topic and an optional ShareExtra holding one flag. Each
 * class pairs its properties with a companion-built MessageDescriptor that maps every property to
 * a field name, number, wire type, JSON name and getter. Reading goes through the companion's
 * decodeWith into decodeWithImpl, and combining two instances goes through plus into
 * protoMergeImpl. Instances share nothing mutable, so the lazily computed size and the lazily
 * built default instance can each be cached after first use.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (an empty list, an empty string or null), so the no-argument
 * constructor yields the empty message; topic and extra being null tells apart a missing
 * sub-message from one present with default contents.
 */
@Export
data class ShareRepliesInfoResp(
    val infos: List<ShareReplyInfo> = emptyList(),
    val fromTitle: String = "",
    val fromUp: String = "",
    val fromPic: String = "",
    val url: String = "",
    val sloganPic: String = "",
    val sloganText: String = "",
    val topic: ShareReplyTopic? = null,
    val extra: ShareExtra? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the declared return type narrows the result to this
     * class so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): ShareRepliesInfoResp = protoMergeImpl(other)

    /**
     * Reads the companion's single descriptor instead of storing one per instance, so every value
     * shares one field table.
     */
    override val descriptor: MessageDescriptor<ShareRepliesInfoResp>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance on first read; this is sound only because all properties
     * are vals, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Nested message with the same descriptor, size and merge pattern as its outer class, carrying
     * a single flag that defaults to false.
     */
    data class ShareExtra(val isPgc: Boolean = false, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
        override operator fun plus(other: Message?): ShareExtra = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ShareExtra>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ShareExtra> {

            override fun decodeWith(u: MessageDecoder): ShareExtra = ShareExtra.decodeWithImpl(u)

            /**
             * Holds one entry, matching the capacity hint given to buildList.
             */
            override val descriptor: MessageDescriptor<ShareExtra> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoResp.ShareExtra",
                messageClass = ShareExtra::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // The getter is passed as a property reference rather than a value; the
                    // descriptor is still being initialised while this list is built, so reading
                    // it directly here would see it unassigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_pgc",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPgc",
                            value = ShareExtra::isPgc
                        )
                    )
                }
            )

            /**
             * Built on first access and then reused, so asking for the default many times
             * allocates only once.
             */
            val defaultInstance: ShareExtra by lazy { ShareExtra() }
        }
    }

    /**
     * Acts as the entry point for decoding and exposes the field table, which the instance-level
     * descriptor property forwards to.
     */
    companion object : Message.Companion<ShareRepliesInfoResp> {

        override fun decodeWith(u: MessageDecoder): ShareRepliesInfoResp = ShareRepliesInfoResp.decodeWithImpl(u)

        /**
         * The capacity hint of 9 equals the number of add calls below; adding a field means
         * raising it and choosing a field number not already in use.
         */
        override val descriptor: MessageDescriptor<ShareRepliesInfoResp> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoResp",
            messageClass = ShareRepliesInfoResp::class,
            messageCompanion = this,
            fields = buildList(9) {
                // A repeated message field: its element type is resolved through ShareReplyInfo's
                // companion, and an empty list is the value when no entries are present.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "infos",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<ShareReplyInfo>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = ShareReplyInfo.Companion)
                        ),
                        jsonName = "infos",
                        value = ShareRepliesInfoResp::infos
                    )
                )
                // Field names use snake_case while jsonName holds the camelCase form, so the wire
                // name and the JSON key differ for multi-word fields such as this one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromTitle",
                        value = ShareRepliesInfoResp::fromTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_up",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUp",
                        value = ShareRepliesInfoResp::fromUp
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_pic",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromPic",
                        value = ShareRepliesInfoResp::fromPic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ShareRepliesInfoResp::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slogan_pic",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sloganPic",
                        value = ShareRepliesInfoResp::sloganPic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slogan_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sloganText",
                        value = ShareRepliesInfoResp::sloganText
                    )
                )
                // A singular sub-message typed through ShareReplyTopic's companion; the nullable
                // property lets absence stay distinct from an empty topic.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareReplyTopic.Companion),
                        jsonName = "topic",
                        value = ShareRepliesInfoResp::topic
                    )
                )
                // Points at the nested ShareExtra companion, so decoding field 9 produces the
                // inner class declared above.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extra",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareExtra.Companion),
                        jsonName = "extra",
                        value = ShareRepliesInfoResp::extra
                    )
                )
            }
        )

        /**
         * Same lazy, shared default as ShareExtra's, equal to calling the constructor with no
         * arguments.
         */
        val defaultInstance: ShareRepliesInfoResp by lazy { ShareRepliesInfoResp() }
    }
}
