/*
 * Defines an immutable message that describes an avatar by id, url and an AvatarType value, for
 * the obnerio runtime. The companion's descriptor ties each field number to its property, and
 * decodeWith passes decoding on to a companion extension. Unknown input fields are carried in
 * unknownFields. The encoded size and the shared default instance are each computed once on first
 * use.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Avatar(
    val id: kotlin.String = "",
    val url: kotlin.String = "",
    val avatarType: AvatarType = AvatarType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Avatar> {
        val defaultInstance: Avatar by lazy { Avatar() }

        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are strings, and 3 is typed as an enum over AvatarType. Each field
         * is listed under its snake_case proto name and its camelCase JSON name.
         */
        override val descriptor: MessageDescriptor<Avatar> =
            MessageDescriptor(
                "bilibili.community.service.dm.v1.Avatar",
                Avatar::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        Avatar::id,
                        false,
                        "id"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "url",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        Avatar::url,
                        false,
                        "url"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "avatar_type",
                        3,
                        FieldDescriptor.Type.Enum(AvatarType),
                        Avatar::avatarType,
                        false,
                        "avatarType"
                    )
                )
            )

    }
}
