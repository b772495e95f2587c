/*
 * Models a message of seven 64-bit integer fields and three nested messages (Content, Member,
 * ReplyControl), each defaulting to zero or null. The companion's descriptor gives every field its
 * schema name, number, wire type, JSON name and getter. The instance members route through the
 * companion: descriptor returns the companion's table, decoding goes through decodeWithImpl, and
 * plus merges through protoMergeImpl. unknownFields is a map keyed by field number, kept beside
 * the ten listed fields. Every property is a val, so plus returns a Lottery instead of changing
 * this one.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Data-class equality covers every constructor property, so two Lottery values are equal only when
 * all ten fields and unknownFields match.
 */
@Export
data class Lottery(
    val lotteryId: Long = 0L,
    val lotteryStatus: Long = 0L,
    val lotteryMid: Long = 0L,
    val lotteryTime: Long = 0L,
    val oid: Long = 0L,
    val type: Long = 0L,
    val ctime: Long = 0L,
    val content: Content? = null,
    val member: Member? = null,
    val replyControl: ReplyControl? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and hands it to protoMergeImpl, so a + b still has the type
     * Lottery.
     */
    override operator fun plus(other: Message?): Lottery = protoMergeImpl(other)
    /**
     * Each instance reports the one companion descriptor, so all Lottery values share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<Lottery> get() = Companion.descriptor
    /**
     * Computed once per instance by the Message default and then cached by lazy; this works only
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the Message.Companion for Lottery, so code holding only the
     * companion can decode and describe this type.
     */
    companion object : Message.Companion<Lottery> {
        /**
         * Built on first access and then reused. Every constructor argument has a default, so it
         * equals any Lottery whose fields are all zero, null and empty.
         */
        val defaultInstance: Lottery by lazy { Lottery() }
        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): Lottery = Lottery.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value, because this descriptor is still being built while the list is made and reading
         * it then would yield null. Numbers 1 to 7 are Int64, and 8 to 10 are nested messages
         * typed by their companions. name is the schema name and jsonName the JSON key; for
         * example, field 10 is reply_control in the schema and replyControl in JSON.
         */
        override val descriptor: MessageDescriptor<Lottery> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Lottery",
                messageClass = Lottery::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryId",
                        value = Lottery::lotteryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_status",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryStatus",
                        value = Lottery::lotteryStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryMid",
                        value = Lottery::lotteryMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_time",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lotteryTime",
                        value = Lottery::lotteryTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = Lottery::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = Lottery::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Lottery::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 8,
                        type = FieldDescriptor.Type.Message(Content.Companion),
                        jsonName = "content",
                        value = Lottery::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "member",
                        number = 9,
                        type = FieldDescriptor.Type.Message(Member.Companion),
                        jsonName = "member",
                        value = Lottery::member
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_control",
                        number = 10,
                        type = FieldDescriptor.Type.Message(ReplyControl.Companion),
                        jsonName = "replyControl",
                        value = Lottery::replyControl
                    )
                )
            )
    }
}
