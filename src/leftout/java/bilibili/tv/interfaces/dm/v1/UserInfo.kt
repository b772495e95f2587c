/*
 * Models a six-field message as a Kotlin data class whose constructor defaults supply each field's
 * empty value. The companion's descriptor binds every property to a field number, a wire type and
 * a JSON name. Decoding, merging and size calculation are handed to the library's shared
 * implementations, which work from that descriptor.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * mid is stored as a 64-bit Long and rank as a 32-bit Int, matching the Int64 and Int32 types in
 * the descriptor; the four strings default to empty rather than null.
 */
@Export
data class UserInfo(
    val mid: Long = 0,
    val name: String = "",
    val sex: String = "",
    val face: String = "",
    val sign: String = "",
    val rank: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is passed the nullable other message as given.
     */
    override operator fun plus(other: Message?): UserInfo = protoMergeImpl(other)
    /**
     * A getter onto the companion's object, so every UserInfo instance shares one descriptor.
     */
    override val descriptor: MessageDescriptor<UserInfo> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then cached and reused for the
     * lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserInfo> {
        /**
         * Shared all-defaults instance, built only on first access.
         */
        val defaultInstance: UserInfo by lazy {
            UserInfo()
        }

        override fun decodeWith(u: MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than a
         * value, because this descriptor is still being constructed while the field list is built.
         */
        override val descriptor: MessageDescriptor<UserInfo> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.UserInfo",
                messageClass = UserInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = UserInfo::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserInfo::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sex",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserInfo::sex,
                        jsonName = "sex"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserInfo::face,
                        jsonName = "face"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UserInfo::sign,
                        jsonName = "sign"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = UserInfo::rank,
                        jsonName = "rank"
                    )
                )
            )
    }
}
