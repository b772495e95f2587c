/*
 * Defines an immutable message record for a user (mid, name, sex, face, sign, rank), which also
 * keeps any unknown fields it carries. The companion builds one shared descriptor that maps field
 * numbers 1 to 6 to the properties and their value types. Instances return that descriptor.
 * Merging with plus and decoding through decodeWith both hand off to generic helpers.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashCode and copy cover all seven properties, including
 * unknownFields, so an instance built with only defaults equals defaultInstance.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    val rank: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable other is passed straight to protoMergeImpl, and the result is typed as
     * UserInfo.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    /**
     * The interface's size is computed on first read and then reused; every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Each entry gives the field a number, a value type (Int64 for mid, Int32 for rank, String
         * for the rest) and a getter. All six set hasPresence to false. The entries take a
         * reference to descriptor because that property is still being initialised here.
         */
        override val descriptor: MessageDescriptor<UserInfo> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.UserInfo",
            messageClass = UserInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = UserInfo::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserInfo::name,
                    jsonName = "name"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sex",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserInfo::sex,
                    jsonName = "sex"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserInfo::face,
                    jsonName = "face"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sign",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = UserInfo::sign,
                    jsonName = "sign"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rank",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    value = UserInfo::rank,
                    jsonName = "rank"
                )
            )
        )

        /**
         * This is built on first access, with mid 0, rank 0, empty strings and no unknown fields.
         */
        val defaultInstance: UserInfo by lazy { UserInfo() }

        /**
         * The decoder u is handed to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)
    }
}
