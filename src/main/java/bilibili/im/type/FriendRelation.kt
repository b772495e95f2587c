/*
 * Holds one friend entry (uid, user name, face, VIP level) as an immutable message and describes
 * its fields to the obnerio runtime. Decoding enters through decodeWith and merging through plus,
 * and both hand off to impl functions, while the companion descriptor supplies the field table.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FriendRelation(
    val uid: Long = 0,
    val userName: String = "",
    val face: String = "",
    val vipLevel: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable other and always returns a FriendRelation, handing the work to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): FriendRelation = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so all values share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<FriendRelation> get() = Companion.descriptor
    /**
     * Computed on first read and then reused; this holds only because every property is a val and
     * never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FriendRelation> {
        /**
         * Built on first access with each field at its default: 0, empty strings and no unknown
         * fields.
         */
        val defaultInstance: FriendRelation by lazy { FriendRelation() }
        override fun decodeWith(u: MessageDecoder): FriendRelation = FriendRelation.decodeWithImpl(u)

        /**
         * Fields pass this::descriptor as a reference because descriptor is still being assigned
         * while the list is built; uid is a Kotlin Long declared UInt64, and vipLevel an Int
         * declared UInt32.
         */
        override val descriptor: MessageDescriptor<FriendRelation> =
            MessageDescriptor(
                fullName = "bilibili.im.type.FriendRelation",
                messageClass = FriendRelation::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "uid",
                        value = FriendRelation::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userName",
                        value = FriendRelation::userName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = FriendRelation::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip_level",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "vipLevel",
                        value = FriendRelation::vipLevel
                    )
                )
            )
    }
}
