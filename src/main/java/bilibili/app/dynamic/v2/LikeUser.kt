package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers 1 to 3 identify uid, uname and uri on the wire, so renumbering breaks data already
 * encoded. Defaults equal the protobuf zero values, so an unset field decodes to 0L or "".
 */
@Export
data class LikeUser(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LikeUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeUser> get() = Companion.descriptor
    /**
     * Computed once, which holds because every property is a val and the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeUser> {

         /**
          * Shared empty instance, built on first access.
          */
         val defaultInstance: LikeUser by lazy { LikeUser() }

        override fun decodeWith(u: MessageDecoder): LikeUser = decodeWithImpl(u)

        /**
         * Fields point back through ::descriptor because this value is still being built when the
         * list is created.
         */
        override val descriptor: MessageDescriptor<LikeUser> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.LikeUser",
                LikeUser::class,
                LikeUser,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = LikeUser::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uname",
                        value = LikeUser::uname
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = LikeUser::uri
                    )
                )
            )
    }
}
