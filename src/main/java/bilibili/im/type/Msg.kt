/*
 * Defines an immutable protobuf-style instant-message record and the descriptor that maps each
 * property to its wire field. Decoding enters through the companion's decodeWith, which hands the
 * decoder to decodeWithImpl. Merging goes through plus and protoMergeImpl. The encoded size is
 * computed once per instance. The descriptor lists seventeen fields, numbered 1 to 17, and pairs
 * each proto name, wire type and JSON name with a property getter, so field-driven code reads the
 * message through that one list. Wire fields with no entry in the list are kept in unknownFields,
 * keyed by field number.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: zero, false, an empty string or list, the enum entry returned by
 * fromValue(0), or null for the nested keyHitInfos. So Msg() with no arguments is the all-default
 * message that defaultInstance caches. The descriptor declares several fields as UInt64 or UInt32,
 * but they are stored in signed Long or Int properties.
 */
@Export
data class Msg(
    val senderUid: Long = 0,
    val receiverType: RecverType = RecverType.fromValue(0),
    val receiverId: Long = 0,
    val cliMsgId: Long = 0,
    val msgType: MsgType = MsgType.fromValue(0),
    val content: String = "",
    val msgSeqno: Long = 0,
    val timestamp: Long = 0,
    val atUids: List<Long> = emptyList(),
    val recverIds: List<Long> = emptyList(),
    val msgKey: Long = 0,
    val msgStatus: Int = 0,
    val sysCancel: Boolean = false,
    val notifyCode: String = "",
    val msgSource: MsgSource = MsgSource.fromValue(0),
    val newFaceVersion: Int = 0,
    val keyHitInfos: KeyHitInfos? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Combines other into this message through protoMergeImpl and returns a new Msg. Because every
     * property is a read-only val, neither operand is changed by the merge.
     */
    override operator fun plus(other: Message?): Msg = protoMergeImpl(other)
    /**
     * Returns the companion's shared descriptor, so every instance reports the same object instead
     * of building one per message.
     */
    override val descriptor: MessageDescriptor<Msg> get() = Companion.descriptor
    /**
     * The size is computed by Message's default implementation on the first read, then reused,
     * which relies on the properties being read-only vals. Being a body property, it is not part
     * of equals or hashCode. A copy() gets its own fresh lazy value, so changed fields are
     * measured again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion<Msg> lets generic code decode and describe this type through
     * the Msg companion itself, with no instance needed.
     */
    companion object : Message.Companion<Msg> {
        /**
         * Built on first access and then shared. Being an ordinary Msg(), it equals any other
         * instance that has only default values and no unknown fields.
         */
        val defaultInstance: Msg by lazy { Msg() }
        /**
         * Turns the bytes read by the given MessageDecoder into a Msg by delegating to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Msg = Msg.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than the
         * value. The descriptor is still being constructed while the list is built, so reading the
         * property directly at that point would give null. The reference is resolved later, after
         * the assignment finishes. Enum fields 2, 5 and 15 carry their enum companions, and field
         * 17 carries KeyHitInfos as a nested message. Fields 9 and 10 are repeated UInt64 with
         * packed = true, meaning all their values are written together in one length-delimited
         * record rather than as one tag per element. For example, atUids = [5, 7] becomes a single
         * field-9 record holding two varints.
         */
        override val descriptor: MessageDescriptor<Msg> =
            MessageDescriptor(
                fullName = "bilibili.im.type.Msg",
                messageClass = Msg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sender_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "senderUid",
                        value = Msg::senderUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receiver_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RecverType),
                        jsonName = "receiverType",
                        value = Msg::receiverType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receiver_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "receiverId",
                        value = Msg::receiverId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cli_msg_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "cliMsgId",
                        value = Msg::cliMsgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MsgType),
                        jsonName = "msgType",
                        value = Msg::msgType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = Msg::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_seqno",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "msgSeqno",
                        value = Msg::msgSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "timestamp",
                        value = Msg::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_uids",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                        jsonName = "atUids",
                        value = Msg::atUids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recver_ids",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.UInt64(), packed = true),
                        jsonName = "recverIds",
                        value = Msg::recverIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_key",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "msgKey",
                        value = Msg::msgKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_status",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "msgStatus",
                        value = Msg::msgStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sys_cancel",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "sysCancel",
                        value = Msg::sysCancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notify_code",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notifyCode",
                        value = Msg::notifyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_source",
                        number = 15,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MsgSource),
                        jsonName = "msgSource",
                        value = Msg::msgSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_face_version",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "newFaceVersion",
                        value = Msg::newFaceVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key_hit_infos",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = KeyHitInfos),
                        jsonName = "keyHitInfos",
                        value = Msg::keyHitInfos
                    )
                )
            )
    }
}
