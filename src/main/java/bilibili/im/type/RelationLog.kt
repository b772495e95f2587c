/*
 * Describes a relation-log message with four fields: a type enum, a sequence number and two
 * optional nested relations. The companion's descriptor lists each field by proto name, number,
 * JSON name and property getter. Instances are immutable, so protoSize is computed once lazily.
 * plus hands merging to protoMergeImpl, and decodeWith goes through decodeWithImpl.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Built from its decoder and merge in Im.kt: a relation change of the given type, with the friend or
 * group relation it concerns (null when absent).
 */
@Export
data class RelationLog(
    val type: RelationLogType = RelationLogType.fromValue(0),
    val seq: Long = 0,
    val friendRelation: FriendRelation? = null,
    val groupRelation: GroupRelation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RelationLog = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelationLog> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RelationLog> {
        val defaultInstance: RelationLog by lazy { RelationLog() }
        override fun decodeWith(u: MessageDecoder): RelationLog = RelationLog.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelationLog> =
            MessageDescriptor(
                fullName = "bilibili.im.type.RelationLog",
                messageClass = RelationLog::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RelationLogType),
                        jsonName = "type",
                        value = RelationLog::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seq",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "seq",
                        value = RelationLog::seq
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "friend_relation",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FriendRelation),
                        jsonName = "friendRelation",
                        value = RelationLog::friendRelation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group_relation",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = GroupRelation),
                        jsonName = "groupRelation",
                        value = RelationLog::groupRelation
                    )
                )
            )
    }
}
