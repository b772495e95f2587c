/*
 * Models a protobuf message carrying two boolean flags, pay check and sponsor, and two optional
 * WatchProgress sub-messages, keeping wire fields it does not recognise in unknownFields. The
 * companion's descriptor maps each property to its proto field number, proto name and JSON name.
 * Merging and decoding are delegated to protoMergeImpl and decodeWithImpl. The encoded size is
 * cached per instance.
 */
package bilibili.pgc.gateway.player.v2

/**
 * 用户信息
 *
 * Proto: bilibili.pgc.gateway.player.v2.UserStatus
 */
@obnerio.Export
data class UserStatus(
    val payCheck: Boolean = false,
    val sponsor: Boolean = false,
    /**
     * 观看进度
     */
    val watchProgress: WatchProgress? = null,
    val aidWatchProgress: WatchProgress? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging hands the other message, which may be null, to protoMergeImpl and returns a
     * UserStatus.
     */
    override operator fun plus(other: obnerio.Message?): UserStatus = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all instances share one field
     * table.
     */
    override val descriptor: obnerio.MessageDescriptor<UserStatus> get() = Companion.descriptor
    /**
     * The size is computed on first access and reused afterwards; a copy() gets its own value,
     * computed when first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserStatus> {
        /**
         * Holds false flags, null progress and no unknown fields, and is built on first use.
         */
        val defaultInstance: UserStatus by lazy { UserStatus() }
        /**
         * Decoding reads from decoder u through decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): UserStatus = UserStatus.decodeWithImpl(u)

        /**
         * Fields 1 to 4 are pay_check, sponsor, watch_progress and aid_watch_progress. Each field
         * refers back through the reference this::descriptor rather than its value, because that
         * value is not yet assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<UserStatus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.UserStatus",
                messageClass = UserStatus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay_check",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "payCheck",
                        value = UserStatus::payCheck
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sponsor",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "sponsor",
                        value = UserStatus::sponsor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_progress",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = WatchProgress.Companion),
                        jsonName = "watchProgress",
                        value = UserStatus::watchProgress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid_watch_progress",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = WatchProgress.Companion),
                        jsonName = "aidWatchProgress",
                        value = UserStatus::aidWatchProgress
                    )
                )
            )
    }
}
