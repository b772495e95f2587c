/*
 * Holds a request message with four 64-bit integer fields and an optional nested CursorReq, and
 * describes it to the obnerio message runtime. The companion is the entry point: decodeWith builds
 * instances, and descriptor maps each property to its field number and wire type. plus merges
 * another message into a new instance. orDefault swaps a null reference for a shared empty
 * instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val with a default, so DialogListReq() is the empty message used as
 * defaultInstance; cursor stays null until set, while the Long fields start at 0.
 */
@Export
public data class DialogListReq(
    public val oid: Long = 0L,
    public val type: Long = 0L,
    public val root: Long = 0L,
    public val rpid: Long = 0L,
    public val cursor: CursorReq? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl with other, which may be null; since every property is a
     * val, the result is a DialogListReq and this one's fields are never reassigned.
     */
    override operator fun plus(other: Message?): DialogListReq = protoMergeImpl(other)

    /**
     * The size from Message's default implementation is computed on first access and then cached,
     * which holds because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DialogListReq> {
        /**
         * Built once, on first use, and shared by every orDefault call on a null receiver.
         */
        public val defaultInstance: DialogListReq by lazy { DialogListReq() }

        /**
         * Decoding goes to decodeWithImpl; this override is what lets the runtime decode through
         * the companion as a Message.Companion.
         */
        override fun decodeWith(u: MessageDecoder): DialogListReq = DialogListReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * so it can reach its parent even though descriptor is still being assigned here; numbers
         * 1 to 5 are the wire tags.
         */
        override val descriptor: MessageDescriptor<DialogListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DialogListReq",
                messageClass = DialogListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DialogListReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = DialogListReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = DialogListReq::root
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = DialogListReq::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 5,
                        type = FieldDescriptor.Type.Message(CursorReq),
                        jsonName = "cursor",
                        value = DialogListReq::cursor
                    )
                )
            )
    }
}

/**
 * A null receiver yields defaultInstance, so callers see zeros and a null cursor instead of a null
 * reference.
 */
public fun DialogListReq?.orDefault(): DialogListReq = this ?: DialogListReq.defaultInstance

