/*
 * Models the reply to a relation sync as an immutable protobuf message. It holds a full flag, a
 * sequence number and three repeated lists: relation logs, friends and groups. The companion's
 * descriptor records each of the five fields with its wire number, protobuf type, JSON name and
 * Kotlin property. Decoding goes through decodeWith and merging through plus, and both hand the
 * work to generated helpers. The unknownFields map, keyed by field number, sits beside the five
 * described fields.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.FriendRelation
import bilibili.im.type.GroupRelation
import bilibili.im.type.RelationLog
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so RspRelationSync() is the all-default message, and
 * data class equality compares all six properties, unknownFields included.
 */
@Export
data class RspRelationSync(
    val full: Int = 0,
    val relationLogs: List<RelationLog> = emptyList(),
    val friendList: List<FriendRelation> = emptyList(),
    val serverRelationOplogSeqno: Long = 0L,
    val groupList: List<GroupRelation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and returns a new instance, leaving both operands unchanged; the
     * merge itself happens in protoMergeImpl.
     */
    override operator fun plus(other: Message?): RspRelationSync = protoMergeImpl(other)
    /**
     * The interface's size computation runs at most once per instance, which holds only because
     * every property is a read-only val fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RspRelationSync> {
        /**
         * Built lazily on first access and then shared, so callers needing an empty reply do not
         * allocate a new one each time.
         */
        val defaultInstance: RspRelationSync by lazy { RspRelationSync() }
        override fun decodeWith(u: MessageDecoder): RspRelationSync = RspRelationSync.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspRelationSync> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspRelationSync",
                messageClass = RspRelationSync::class,
                messageCompanion = this,
                fields = buildList(5) {
                    // Each field points back through the property reference
                    // this@Companion::descriptor rather than its value, because the descriptor is
                    // still being built while this list is filled. With hasPresence false, a full
                    // of 0 cannot be told apart from an unset field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "full",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "full",
                            value = RspRelationSync::full
                        )
                    )
                    // The element companion lets each repeated entry be decoded as a RelationLog
                    // message.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "relation_logs",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message<RelationLog>(messageCompanion = RelationLog.Companion)
                            ),
                            jsonName = "relationLogs",
                            value = RspRelationSync::relationLogs
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "friend_list",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message<FriendRelation>(messageCompanion = FriendRelation.Companion)
                            ),
                            jsonName = "friendList",
                            value = RspRelationSync::friendList
                        )
                    )
                    // The unsigned 64-bit value is kept in a signed Long, so anything above
                    // Long.MAX_VALUE reads as negative; for example, 2^64-1 shows as -1.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "server_relation_oplog_seqno",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                            jsonName = "serverRelationOplogSeqno",
                            value = RspRelationSync::serverRelationOplogSeqno
                        )
                    )
                    // The proto name keeps snake_case while jsonName uses camelCase, matching the
                    // Kotlin property groupList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "group_list",
                            number = 5,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message<GroupRelation>(messageCompanion = GroupRelation.Companion)
                            ),
                            jsonName = "groupList",
                            value = RspRelationSync::groupList
                        )
                    )
                }
            )
    }
}
