/*
 * Holds one record of 27 protobuf fields from the bilibili.im.type package as an immutable Kotlin
 * data class, and describes those fields to a descriptor-driven codec. The companion's descriptor
 * lists each field's wire number, protobuf type, JSON name and a property reference that reads the
 * value from an instance. Decoding enters through decodeWith, merging through plus and size
 * through protoSize, and each hands off to library helpers. Every instance points at the one
 * descriptor held by the companion, so the field list is built once. The nested messages Msg,
 * AccountInfo and UserLabel are linked through their own companions.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so SessionInfo() is a valid empty value and a decoder only needs
 * to supply the fields it read. Scalars default to 0 or an empty string, so a zero here cannot
 * tell a field sent as 0 from one never sent; only the three message-typed fields use null for
 * absence. Every property is a val, so cached values such as protoSize stay valid for the
 * instance, and copy() gives a new instance with its own cache.
 */
@Export
public data class SessionInfo(
    public val talkerId: Long = 0L,
    public val sessionType: Int = 0,
    public val atSeqno: Long = 0L,
    public val topTs: Long = 0L,
    public val groupName: String = "",
    public val groupCover: String = "",
    public val isFollow: Int = 0,
    public val isDnd: Int = 0,
    public val ackSeqno: Long = 0L,
    public val ackTs: Long = 0L,
    public val sessionTs: Long = 0L,
    public val unreadCount: Int = 0,
    public val lastMsg: Msg? = null,
    public val groupType: Int = 0,
    public val canFold: Int = 0,
    public val status: Int = 0,
    public val maxSeqno: Long = 0L,
    public val newPushMsg: Int = 0,
    public val setting: Int = 0,
    public val isGuardian: Int = 0,
    public val isIntercept: Int = 0,
    public val isTrust: Int = 0,
    public val systemMsgType: Int = 0,
    public val accountInfo: AccountInfo? = null,
    public val liveStatus: Int = 0,
    public val bizMsgUnreadCount: Int = 0,
    public val userLabel: UserLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the other message, which may be null, to protoMergeImpl. The declared return type
     * keeps the result a SessionInfo, and because every property is a val neither operand can be
     * changed by the merge.
     */
    override fun plus(other: Message?): SessionInfo = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor instead of building one per instance, so every
     * SessionInfo yields the same descriptor object.
     */
    override val descriptor: MessageDescriptor<SessionInfo> get() = Companion.descriptor

    /**
     * Computed on first access by the interface's default size calculation and then kept for the
     * life of the instance, so encoding the same object repeatedly pays that cost once. Kotlin's
     * lazy synchronizes by default, so concurrent first reads still compute it only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The Message.Companion for SessionInfo: the object generic code uses to decode and describe
     * the type without needing an instance.
     */
    public companion object : Message.Companion<SessionInfo> {
        /**
         * Built on first use with every field at its default and reused afterwards, so callers
         * that need an empty SessionInfo can share this one object.
         */
        public val defaultInstance: SessionInfo by lazy { SessionInfo() }

        /**
         * The entry point a generic decoder calls through the companion; it forwards the
         * MessageDecoder to decodeWithImpl, which builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): SessionInfo = SessionInfo.decodeWithImpl(u)

        /**
         * Initialised when the companion loads. Each FieldDescriptor receives
         * this@Companion::descriptor as a property reference rather than the value itself. While
         * this initialiser is running the property is not yet assigned, so reading it directly
         * would give null on the JVM. The reference is only read later, after the assignment has
         * finished.
         */
        override val descriptor: MessageDescriptor<SessionInfo> = MessageDescriptor(
            fullName = "bilibili.im.type.SessionInfo",
            messageClass = SessionInfo::class,
            messageCompanion = this,
            fields = buildList(27) {
                // Every entry has the same shape: the snake_case proto name, its wire number, a
                // protobuf type, the camelCase name used in JSON, and a reference that reads the
                // Kotlin property. Field 1 is declared UInt64 but stored in a signed Long, so
                // uint64 values above Long.MAX_VALUE cannot appear here as positive numbers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "talkerId",
                        value = SessionInfo::talkerId
                    )
                )
                // UInt32 fields are held in an Int, which has no positive form for values above
                // Int.MAX_VALUE (2147483647). Code that compares these properties should not
                // assume they are non-negative.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "sessionType",
                        value = SessionInfo::sessionType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "at_seqno",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "atSeqno",
                        value = SessionInfo::atSeqno
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "top_ts",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "topTs",
                        value = SessionInfo::topTs
                    )
                )
                // String fields default to an empty string rather than null, so an absent group
                // name and an explicitly empty one look the same to callers.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupName",
                        value = SessionInfo::groupName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupCover",
                        value = SessionInfo::groupCover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_follow",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isFollow",
                        value = SessionInfo::isFollow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_dnd",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isDnd",
                        value = SessionInfo::isDnd
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ack_seqno",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "ackSeqno",
                        value = SessionInfo::ackSeqno
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ack_ts",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "ackTs",
                        value = SessionInfo::ackTs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_ts",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "sessionTs",
                        value = SessionInfo::sessionTs
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unread_count",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "unreadCount",
                        value = SessionInfo::unreadCount
                    )
                )
                // First message-typed entry. Its type carries Msg.Companion, the nested type's
                // companion, which plays the same role for Msg that this companion plays for
                // SessionInfo. The property is nullable, and null marks the nested message as
                // absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_msg",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = Msg.Companion),
                        jsonName = "lastMsg",
                        value = SessionInfo::lastMsg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "group_type",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "groupType",
                        value = SessionInfo::groupType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_fold",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "canFold",
                        value = SessionInfo::canFold
                    )
                )
                // Field 16 is the first number above 15. Under protobuf's tag encoding, numbers 16
                // and up need a two-byte tag, so each of fields 16 to 27 costs one more byte on
                // the wire than fields 1 to 15 when present.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "status",
                        value = SessionInfo::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "max_seqno",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "maxSeqno",
                        value = SessionInfo::maxSeqno
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_push_msg",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "newPushMsg",
                        value = SessionInfo::newPushMsg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "setting",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "setting",
                        value = SessionInfo::setting
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_guardian",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "isGuardian",
                        value = SessionInfo::isGuardian
                    )
                )
                // From field 21 on, several scalars switch from UInt32 to Int32 while the Kotlin
                // type stays Int, so the difference shows only on the wire. Under protobuf varint
                // rules a negative Int32 such as -1 is written as ten bytes, while the same bits
                // sent as UInt32 would take five.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_intercept",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isIntercept",
                        value = SessionInfo::isIntercept
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_trust",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isTrust",
                        value = SessionInfo::isTrust
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "system_msg_type",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "systemMsgType",
                        value = SessionInfo::systemMsgType
                    )
                )
                // Second message-typed field. AccountInfo.Companion fills the role that
                // Msg.Companion fills for last_msg, and a null accountInfo is the absent case.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_info",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = AccountInfo.Companion),
                        jsonName = "accountInfo",
                        value = SessionInfo::accountInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_status",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "liveStatus",
                        value = SessionInfo::liveStatus
                    )
                )
                // biz_msg_unread_count is Int32 while unread_count at 12 is UInt32. Both map to
                // Int, so Kotlin code sees the same type for both, and only their wire encoding of
                // negative values differs.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_msg_unread_count",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bizMsgUnreadCount",
                        value = SessionInfo::bizMsgUnreadCount
                    )
                )
                // Field 27 is the last entry and matches the capacity of 27 passed to buildList.
                // That number is only an initial size hint, so adding a field without changing it
                // still works; the list simply grows.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_label",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserLabel.Companion),
                        jsonName = "userLabel",
                        value = SessionInfo::userLabel
                    )
                )
            }
        )
    }
}
