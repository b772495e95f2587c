/*
 * Models a session-list response as an immutable message whose companion descriptor ties each wire
 * field number to its type, JSON name and property getter. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, and merging goes from plus into protoMergeImpl. The system_msg
 * map field is paired with the nested SystemMsgEntry message, whose key and value are fields 1 and
 * 2. So a map pair such as 3 to 42L is described as one entry with key 3 and value 42.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.SessionInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so RspSessions() with no arguments gives the all-empty message.
 * sessionList holds SessionInfo messages for field 1, and systemMsg maps Int keys to Long values
 * for field 5.
 */
@Export
public data class RspSessions(
    val sessionList: List<SessionInfo> = emptyList(),
    val hasMore: Int = 0,
    val antiDisturbCleaning: Boolean = false,
    val isAddressListEmpty: Int = 0,
    val systemMsg: Map<Int, Long> = emptyMap(),
    val showLevel: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes the other message, which may be null, to protoMergeImpl and returns the result typed
     * as RspSessions. Every property is a val, so this instance itself is not changed.
     */
    override operator fun plus(other: Message?): RspSessions = protoMergeImpl(other)
    /**
     * Reads the shared companion descriptor on each access instead of storing one per instance.
     */
    override val descriptor: MessageDescriptor<RspSessions> get() = Companion.descriptor

    // The message is immutable, so its encoded size is computed once.
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RspSessions> {
        /**
         * Built on first access and then reused. It holds the constructor defaults: an empty list,
         * zeros, false and empty maps.
         */
        public val defaultInstance: RspSessions by lazy { RspSessions() }

        /**
         * Returns the RspSessions that decodeWithImpl produces from the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): RspSessions = RspSessions.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a bound property reference rather than
         * its value, because the property is still being initialized while this list is built.
         * Field 2 is described as UInt32 although hasMore is a Kotlin Int. The full name keeps the
         * segment interface, whereas the Kotlin package is interfaces.
         */
        override val descriptor: MessageDescriptor<RspSessions> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessions",
                messageClass = RspSessions::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<SessionInfo>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = SessionInfo)
                        ),
                        jsonName = "sessionList",
                        value = RspSessions::sessionList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "hasMore",
                        value = RspSessions::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_disturb_cleaning",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "antiDisturbCleaning",
                        value = RspSessions::antiDisturbCleaning
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_address_list_empty",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAddressListEmpty",
                        value = RspSessions::isAddressListEmpty
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "system_msg",
                        number = 5,
                        type = FieldDescriptor.Type.Map<Int, Long>(
                            keyType = FieldDescriptor.Type.Primitive.Int32(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "systemMsg",
                        value = RspSessions::systemMsg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_level",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showLevel",
                        value = RspSessions::showLevel
                    )
                )
            )
    }

    /**
     * Implements Map.Entry for systemMsg, with key as the Int32 field 1 and value as the Int64
     * field 2. These match the key and value types declared for field 5 in the outer descriptor.
     */
    public data class SystemMsgEntry(
        override val key: Int = 0,
        override val `value`: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, Long> {
        /**
         * Takes the same merge path as RspSessions.plus, typed for the entry.
         */
        override operator fun plus(other: Message?): SystemMsgEntry = protoMergeImpl(other)
        /**
         * Like the outer class, returns the companion's shared descriptor rather than holding its
         * own.
         */
        override val descriptor: MessageDescriptor<SystemMsgEntry> get() = Companion.descriptor

        // The entry is immutable, so its encoded size is computed once.
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<SystemMsgEntry> {
            /**
             * Built lazily and holds key 0, value 0L and no unknown fields.
             */
            public val defaultInstance: SystemMsgEntry by lazy { SystemMsgEntry() }

            /**
             * Returns the entry that decodeWithImpl produces from u.
             */
            override fun decodeWith(u: MessageDecoder): SystemMsgEntry =
                SystemMsgEntry.decodeWithImpl(u)

            /**
             * Uses the same bound-reference pattern as the outer descriptor. Its full name places
             * the entry under RspSessions.
             */
            override val descriptor: MessageDescriptor<SystemMsgEntry> =
                MessageDescriptor(
                    fullName = "bilibili.im.interface.v1.RspSessions.SystemMsgEntry",
                    messageClass = SystemMsgEntry::class,
                    messageCompanion = this,
                    fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = SystemMsgEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = SystemMsgEntry::value
                        )
                    )
                )
        }
    }
}
