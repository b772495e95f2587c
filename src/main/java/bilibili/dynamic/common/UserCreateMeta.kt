package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers 1–3 identify the wire fields. An unset message field is null, and an unset
 * repostMode is 0.
 */
@Export
public data class UserCreateMeta(
    public val appMeta: MetaDataCtrl? = null,
    public val loc: LbsLoc? = null,
    public val repostMode: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<UserCreateMeta>
        get() = UserCreateMeta.descriptor

    /**
     * Computed at most once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a new merged message and leaves this one unchanged.
     */
    override operator fun plus(other: Message?): UserCreateMeta = protoMergeImpl(other)

    public companion object : Message.Companion<UserCreateMeta> {
        // Every field is null or 0, with no unknown fields.
        public val defaultInstance: UserCreateMeta by lazy { UserCreateMeta() }

        override fun decodeWith(u: MessageDecoder): UserCreateMeta = decodeWithImpl(u)

        // Changing a number or name here breaks reading data written with the old one. jsonName is
        // the key used in JSON.
        override val descriptor: MessageDescriptor<UserCreateMeta> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.UserCreateMeta",
            messageClass = UserCreateMeta::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "app_meta",
                    number = 1,
                    type = FieldDescriptor.Type.Message(MetaDataCtrl),
                    jsonName = "appMeta",
                    value = UserCreateMeta::appMeta
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "loc",
                    number = 2,
                    type = FieldDescriptor.Type.Message(LbsLoc),
                    jsonName = "loc",
                    value = UserCreateMeta::loc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "repost_mode",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "repostMode",
                    value = UserCreateMeta::repostMode
                )
            )
        )
    }
}
