/*
 * Defines a protobuf message that holds a repeated list of Item entries and a title string, where
 * each Item wraps an optional Member message. Each class publishes a descriptor from its companion
 * object that lists field names, numbers, types and property getters, so the obnerio runtime can
 * encode, decode and merge the classes generically. Decoding starts at the companion's decodeWith,
 * and merging goes through plus. Fields left unset keep their constructor defaults, so an empty
 * LikeInfo() is equal to defaultInstance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LikeInfo(
    public val items: List<Item> = emptyList(),
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<LikeInfo> get() = Companion.descriptor

    /**
     * Computed on first read by the interface's own size routine, then cached for this instance
     * and never recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Hands the merge to the library routine that walks the descriptor, and narrows the result
     * type to LikeInfo.
     */
    override fun plus(other: Message?): LikeInfo = protoMergeImpl(other)

    public data class Item(
        public val member: Member? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        override fun plus(other: Message?): Item = protoMergeImpl(other)

        public companion object : Message.Companion<Item> {
            override val descriptor: MessageDescriptor<Item> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.LikeInfo.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "member",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Member.Companion),
                            jsonName = "member",
                            value = Item::member,
                        )
                    )
                },
            )

            // Built only on first use, and shared by every caller that needs an empty Item.
            public val defaultInstance: Item by lazy { Item() }

            override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)
        }
    }

    public companion object : Message.Companion<LikeInfo> {
        override val descriptor: MessageDescriptor<LikeInfo> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.LikeInfo",
            messageClass = LikeInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<LikeInfo.Item>(FieldDescriptor.Type.Message(LikeInfo.Item)),
                        jsonName = "items",
                        value = LikeInfo::items,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = LikeInfo::title,
                    )
                )
            },
        )

        public val defaultInstance: LikeInfo by lazy { LikeInfo() }

        override fun decodeWith(u: MessageDecoder): LikeInfo = decodeWithImpl(u)
    }
}

/**
 * Every null receiver gets the same shared empty instance, so callers can read fields without null
 * checks.
 */
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

